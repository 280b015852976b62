package b.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener base (a decompiled name that no registry serves): each
 * event has an empty body to override.
 */
public abstract class a_2 {

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** An ad event that this stand-in never raises. */
    public void a() {
    }

    /** The ad has loaded. */
    public void d() {
    }
}
