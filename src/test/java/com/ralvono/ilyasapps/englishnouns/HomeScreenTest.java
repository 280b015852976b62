/*
 * Drives a fresh activity_home for each test. The checks cover the eight range labels, the range
 * each button starts, the interstitial being loaded on open and shown after clicks, and the store
 * link that share and rate send.
 */
package com.ralvono.ilyasapps.englishnouns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import app.ui.helpers.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Built on the package name, so it holds only while the application id stays
     * com.ralvono.ilyasapps.englishnouns.
     */
    static final String STORE_LINK =
            "http://play.google.com/store/apps/details?id=com.ralvono.ilyasapps.englishnouns";
    /**
     * BUTTONS and RANGES are parallel arrays: index i of one goes with index i of the other, so a
     * new range must be added to both at the same position.
     */
    static final int[] BUTTONS = {R.id.CategoryAB, R.id.CategoryCD, R.id.CategoryEG, R.id.CategoryHL,
            R.id.CategoryMO, R.id.CategoryPR, R.id.CategoryST, R.id.CategoryUZ};
    static final String[] RANGES = {"A-B", "C-D", "E-G", "H-L", "M-O", "P-R", "S-T", "U-Z"};

    private activity_home home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(activity_home.class).setup().get();
        // The interstitial's g_2.Ad posts its loaded report to the main looper, so without this
        // idle b() would still be false.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeShowsEightRangesAndLoadsTheInterstitial() {
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(RANGES[i], ((Button) home.findViewById(BUTTONS[i])).getText().toString());
        }
        assertTrue(home.adManager.interstitial.a.b());
        assertTrue(ShadowLog.getLogsForTag("AdShower").stream().anyMatch(l -> l.msg.equals("on Ad Loaded")));
    }

    @Test
    public void eachButtonOpensItsRangeThenShowsTheInterstitial() {
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            // Started intents come off a queue in start order, so each pass sees the intent its
            // own click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(activity_pronunciation.class.getName(), started.getComponent().getClassName());
            assertEquals(RANGES[i], started.getStringExtra(AppConstants.categoryTypeKey));
        }
        // Checked only after all eight clicks, so this proves the ad was shown at least once, not
        // once per click.
        assertTrue(home.adManager.interstitial.a.shown);
    }

    @Test
    public void shareSendsTheStoreLink() {
        shadowOf(home).clickMenuItem(R.id.share);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateViewsTheStoreLink() {
        shadowOf(home).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());
    }
}
