package app.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Wraps the context's default shared preferences; audioPrefKey is the key for the audio setting.
 */
public class PreferencesHelper {

    public SharedPreferences prefs;

    //////////////////////// preference keys ////////////////////////////////
    public String audioPrefKey = "audio";


    public PreferencesHelper(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);


    }

}
