/*
 * Wraps one banner load for an activity_pronunciation as a Runnable, so the load can be posted and
 * run later.
 */
package app.ui.listeners;

import b.c.b.a.b.b.i;

import com.ralvono.ilyasapps.englishnouns.activity_pronunciation;

public class LoadBannerRunnable implements Runnable {

    public final activity_pronunciation activity;

    public LoadBannerRunnable(activity_pronunciation activity) {
        this.activity = activity;
    }

    /**
     * Loads the banner into the activity's ad view; exceptions go to i.a with the activity tag and
     * do not escape run().
     */
    @Override
    public void run() {
        try {
            // adManager and adView are read when run() executes, not when the Runnable is built,
            // so the load uses whatever the activity holds at that moment.
            activity.adManager.loadBanner(activity.adView);
        } catch (Exception e) {
            i.a(activity.tag, e);
        }
    }

}
