package app.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Wraps the context's default shared preferences; audioStateKey is the key for the audio setting.
 */
public class PreferencesHelper {

    public SharedPreferences sharedPreferences;

    //////////////////////// preference keys ////////////////////////////////
    public String audioStateKey = "audio";


    public PreferencesHelper(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);


    }

}
