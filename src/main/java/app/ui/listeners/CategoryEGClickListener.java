/*
 * Opens the E-G word range: a click on any view goes to launchPronunciation on the activity_home
 * it was built with.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.helpers.CategoryRanges;
import com.ralvono.ilyasapps.englishnouns.activity_home;

public class CategoryEGClickListener implements View.OnClickListener {

    /**
     * Final, so the listener can never be pointed at another screen after construction.
     */
    public final activity_home activity;

    public CategoryEGClickListener(activity_home activity){
        this.activity = activity;
    }
    /**
     * Each click hands CategoryRanges.rangeEG ("E-G") to launchPronunciation; the clicked view is
     * not used.
     */
    @Override
    public void onClick(View v) {
        activity.launchPronunciation(CategoryRanges.rangeEG);
    }
}
