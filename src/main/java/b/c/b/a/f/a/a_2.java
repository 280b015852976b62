/*
 * Holds the h passed at construction in the final field a.
 */
package b.c.b.a.f.a;

import b.c.b.a.e.d.h;

public class a_2 {

    public final h a;

    public  a_2(h client){
        this.a=client;
    }
}
