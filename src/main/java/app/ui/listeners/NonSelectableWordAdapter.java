/*
 * WordListAdapter that reports every position as disabled, so rows still show their words but the
 * list treats none of them as enabled.
 */
package app.ui.listeners;

import android.content.Context;

import app.ui.helpers.WordListAdapter;
import com.ralvono.ilyasapps.englishnouns.activity_pronunciation;

import java.util.ArrayList;

public class NonSelectableWordAdapter extends WordListAdapter {

    public NonSelectableWordAdapter(activity_pronunciation activity, Context context, ArrayList<String> words) {
        super(context, words);
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
