/*
 * Opens the S-T word range: every click, whatever view sent it, goes to launchPronunciation on the
 * stored activity_home.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.helpers.CategoryRanges;
import com.ralvono.ilyasapps.englishnouns.activity_home;

public class CategorySTClickListener implements View.OnClickListener {

    /**
     * Set once at construction, so clicks always reach the same screen instance.
     */
    public final activity_home activity;

    public CategorySTClickListener(activity_home activity){
        this.activity = activity;
    }
    /**
     * Each click hands CategoryRanges.rangeST ("S-T") to launchPronunciation; the clicked view is
     * not used.
     */
    @Override
    public void onClick(View v) {
        activity.launchPronunciation(CategoryRanges.rangeST);
    }
}
