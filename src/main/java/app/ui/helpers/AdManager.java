/*
 * Builds ad requests and shows interstitials. loadInterstitial creates a fresh g_2 from the
 * context and gives it the intertitial_ad_unit_id string resource. It then builds a c_2 request
 * through a c_2.a_2 builder, passes request.a on, and attaches an InterstitialAdListener.
 * loadBanner sends a request built the same way to the given AdView and sets a NoOpAdListener on
 * it. showInterstitial uses the object stored by the last loadInterstitial, so at least one load
 * must come first. Each method catches any exception and passes it to i.a with tag.
 */
package app.ui.helpers;

import android.content.Context;

import b.c.b.a.a.c_2;
import b.c.b.a.a.g_2;
import b.c.b.a.b.b.i;

import com.google.android.gms.ads.AdView;
import com.ralvono.ilyasapps.englishnouns.R;

public class AdManager {
    public String tag="AdShower";
    public g_2 interstitial;
    public Context context;

    public AdManager(Context context) {
        this.context=context;
    }

    public void showInterstitial()
    {
        try
        {
            // Before any load, interstitial is null, so this throws; the catch below absorbs it
            // and the call does nothing.
            if (interstitial.a.b())
            {
                interstitial.a.c();
            }
        }
        catch (Exception e)
        {
            i.a(tag,e);
        }
    }

    public void loadInterstitial() {
        try {
            interstitial = new g_2(context);
            interstitial.a(context.getResources().getString(R.string.intertitial_ad_unit_id));
            c_2.a_2 builder;
            if(AppConstants.isDebug)
                builder = new c_2.a_2();
            else {
                builder = new c_2.a_2();
                builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            c_2 request = builder.a();
            interstitial.a.a(request.a);

            interstitial.a(new InterstitialAdListener(this));

        } catch (Exception e) {
            i.a(tag, e);
        }
    }

    public void loadBanner(AdView adView) {

        try {
            c_2.a_2 builder;
            if (AppConstants.isDebug)
                builder = new c_2.a_2();
            else {
                builder = new c_2.a_2();
                builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
            }

                adView.a(builder.a());
                adView.setAdListener(new NoOpAdListener(this));

        } catch (Exception e) {
            i.a(tag, e);
        }
    }

}
