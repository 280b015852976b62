/*
 * Subclass of a_2 whose d() passes "on Ad Loaded" to i.a under its AdManager's tag; a(int) and a()
 * do nothing.
 */
package app.ui.helpers;

import b.c.b.a.a.a_2;
import b.c.b.a.b.b.i;

public class InterstitialAdListener extends a_2 {

    public final AdManager adShower;

    public InterstitialAdListener(AdManager adShower){
        this.adShower = adShower;
    }
    @Override
    public void d() {
        i.a(adShower.tag, "on Ad Loaded");
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a() {

    }
}
