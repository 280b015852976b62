package b.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's start (a decompiled name that no registry serves): its one instance
 * keeps the context and app id that it was started with; it opens no connection.
 */
public final class LF {

    private static final LF instance = new LF();

    public Context context;
    public String appId;

    public static LF a() {
        return instance;
    }

    /** Starts the ads SDK for the app id; the settings are not used by this stand-in. */
    public void a(Context context, String appId, Object settings) {
        this.context = context;
        this.appId = appId;
    }
}
