package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the ads SDK's interstitial ad (a decompiled name that no registry serves): a load
 * fetches nothing; it is reported loaded to the listener on the main thread, as the real SDK
 * reports after its network call, and showing it only records that it was shown.
 */
public class g_2 {

    public final Ad a = new Ad();
    public String adUnitId;
    public a_2 listener;

    public g_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** The ad itself: load, loaded? and show. */
    public final class Ad {

        public boolean loaded;
        public boolean shown;

        /** Loads the ad for the request. */
        public void a(List<String> request) {
            // The request is not read and the failure callback is never raised, unlike the SDK,
            // whose load can fail and report an error code.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                    if (listener != null) {
                        listener.d();
                    }
                }
            });
        }

        /** Whether the ad has loaded. */
        public boolean b() {
            return loaded;
        }

        /** Shows the ad: this stand-in shows none and records the call. */
        public void c() {
            shown = true;
        }
    }
}
