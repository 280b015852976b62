/*
 * Subclass of a_2 whose constructor and both overrides do nothing.
 */
package app.ui.helpers;

import b.c.b.a.a.a_2;

public class NoOpAdListener extends a_2 {

    public NoOpAdListener(AdManager adShower){

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a() {

    }
}
