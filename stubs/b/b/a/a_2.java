package b.b.a;

/**
 * Stand-in for the crash-reporting kit (a decompiled name that no registry serves) that the
 * application hands to c.a.a.a.f when it starts crash reporting; it holds nothing.
 */
public class a_2 {
}
