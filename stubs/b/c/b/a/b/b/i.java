package b.c.b.a.b.b;

import android.util.Log;

/**
 * Stand-in for the ads SDK's log helper (a decompiled name that no registry serves): hands each
 * message on to android.util.Log.
 */
public final class i {

    public static void a(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
