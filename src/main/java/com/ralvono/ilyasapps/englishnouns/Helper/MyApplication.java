/*
 * Sets up process-wide state when the app starts: it conditionally calls f.a, creates a shared
 * TextSpeaker, then starts the ads SDK.
 */
package com.ralvono.ilyasapps.englishnouns.Helper;

import android.app.Application;

import b.b.a.a_2;
import b.c.b.a.e.a.LF;
import app.ui.helpers.TextSpeaker;

import c.a.a.a.f;

import com.ralvono.ilyasapps.englishnouns.R;

public class MyApplication extends Application {
    /**
     * Static and null until onCreate assigns it.
     */
    public static TextSpeaker speaker;

    @Override
    public void onCreate() {
        super.onCreate();

        if (!f.d()) {
            f.a(this, new a_2());
        }

        // Built from the Application context, so the static reference does not hold an Activity.
        speaker = new TextSpeaker(this);

        // Start the ads SDK with the AdMob app id
        String admobAppId = getResources().getString(R.string.admob_app_id);
        LF.a().a(this, admobAppId, null);

    }
}
