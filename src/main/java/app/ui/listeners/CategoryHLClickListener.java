/*
 * Opens the H-L word range: each click, whatever its source view, calls launchPronunciation on the
 * stored activity_home.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.helpers.CategoryRanges;
import com.ralvono.ilyasapps.englishnouns.activity_home;

public class CategoryHLClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; HomeScreenTest checks that the click starts activity_pronunciation
     * with this range.
     */
    public final activity_home activity;

    public CategoryHLClickListener(activity_home activity){
        this.activity = activity;
    }
    /**
     * Each click hands CategoryRanges.rangeHL ("H-L") to launchPronunciation; the clicked view is
     * not used.
     */
    @Override
    public void onClick(View v) {
        activity.launchPronunciation(CategoryRanges.rangeHL);
    }
}
