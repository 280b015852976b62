package c.a.a.a;

import android.content.Context;

/**
 * Stand-in for the crash-reporting client (a decompiled name that no registry serves): remembers
 * that it was started; it collects and sends nothing.
 */
public final class f {

    private static boolean started;

    /** Whether a(...) has started crash reporting. */
    public static boolean d() {
        return started;
    }

    /** Starts crash reporting for the application with the kits given. */
    public static void a(Context context, Object... kits) {
        started = true;
    }
}
