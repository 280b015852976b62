/*
 * Checks what start-up leaves behind: the application is MyApplication, the speaker holds the
 * application as its context, f.d() reports true, and LF.a() has received the application and the
 * admob_app_id string.
 */
package com.ralvono.ilyasapps.englishnouns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import b.c.b.a.e.a.LF;
import c.a.a.a.f;
import com.ralvono.ilyasapps.englishnouns.Helper.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startMakesTheSpeakerAndStartsCrashReportingAndAds() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.speaker.context);
        assertTrue(f.d());
        // LF keeps one shared instance, so these fields show what start-up passed in.
        assertSame(app, LF.a().context);
        assertEquals(app.getString(R.string.admob_app_id), LF.a().appId);
    }
}
