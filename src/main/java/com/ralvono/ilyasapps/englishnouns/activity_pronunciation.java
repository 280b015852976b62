/*
 * Word list screen for one category: it reads the category string from the launching Intent, sets
 * the title, keeps the screen on with a dim wake lock and posts a banner-loading task. Each
 * onResume reloads that category's text file from assets into the list and, while audio is on,
 * schedules the auto-read task one second later; onPause cancels it. The audio menu item toggles
 * the task and saves the choice in shared preferences. releaseResources, called from onDestroy,
 * frees the wake lock and clears pending callbacks.
 */
package com.ralvono.ilyasapps.englishnouns;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import b.c.b.a.b.b.i;

import app.ui.helpers.AdManager;
import app.ui.helpers.AppConstants;
import app.ui.helpers.CategoryRanges;
import app.ui.helpers.PreferencesHelper;
import app.ui.helpers.TextSpeaker;
import app.ui.listeners.AutoReadRunnable;
import app.ui.listeners.BaseActivity;
import app.ui.listeners.LoadBannerRunnable;
import app.ui.listeners.NonSelectableWordAdapter;

import com.google.android.gms.ads.AdView;
import com.ralvono.ilyasapps.englishnouns.Helper.MyApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class activity_pronunciation extends BaseActivity {

    public int delayMillis = 3000;
    public String tag = "activity_pronunciation";
    public ListView listView;
    /**
     * Raw list of the non-empty lines from the category file; loadCategory clears and refills it
     * and then sets lineCount to its size.
     */
    public ArrayList lines;
    public String category;
    public int lineCount;
    public AdView adView;
    public Menu menu;
    public PreferencesHelper prefs;
    public PowerManager.WakeLock wakeLock;
    public TextSpeaker speaker;
    public Handler startHandler;
    public AdManager adManager;
    public Handler audioHandler = new Handler();
    public boolean stopped = false;
    public boolean audioOn = true;
    /**
     * Built with this activity at construction, posted once from onCreate and set to null by
     * releaseResources.
     */
    public Runnable startTask = new LoadBannerRunnable(activity_pronunciation.this);
    public int counter = 0;
    /**
     * Scheduled and cancelled only through audioHandler, one second after a load or after audio is
     * switched back on.
     */
    public Runnable audioTask = new AutoReadRunnable(activity_pronunciation.this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pronunciation);

            activity = activity_pronunciation.this;

            speaker = MyApplication.speaker;

            lines = new ArrayList<>();
            listView = (ListView) findViewById(R.id.tableList);
            // The category string drives both the title and the asset file name, so a value X
            // later opens CategoryX.txt.
            category = (String) getIntent().getSerializableExtra(AppConstants.categoryTypeKey);

            prefs = new PreferencesHelper(activity);

            updateTitle();

            // set wakelock to prevent sleep
            try {
                PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // The dim lock keeps the screen on while words are shown; if this fails, wakeLock
                // stays null, which releaseResources checks.
                wakeLock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, tag);
                wakeLock.acquire();
            } catch (Exception e) {
                i.a(tag, e);
            }

            adManager = new AdManager(this);
            adView = (AdView) findViewById(R.id.ad);

            startHandler = new Handler();
            // Posting defers the banner load until after onCreate returns.
            startHandler.post(startTask);
        } catch (Exception e) {
            i.a(tag, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu, menu);
        // hide share option
        menu.findItem(R.id.share).setVisible(false);
        menu.findItem(R.id.rate).setVisible(false);

        // show option to disable audio
        menu.findItem(R.id.audio).setVisible(true);

        // Defaults to true when nothing is saved yet.
        audioOn = prefs.sharedPreferences.getBoolean(prefs.audioStateKey, true);
        MenuItem audio = menu.findItem(R.id.audio);
        if (audioOn) {
            audio.setIcon(R.drawable.ic_action_audio);
        } else {
            audio.setIcon(R.drawable.ic_action_mute);
            // loadCategory may already have posted audioTask using the default true, so a saved
            // off state cancels it here.
            audioHandler.removeCallbacks(audioTask);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the audio item is handled here; every other item goes to the base class.
        if (item.getItemId() != R.id.audio) {
            return super.onOptionsItemSelected(item);
        }

        // Uses the menu stored in onCreateOptionsMenu, so that method must have run first.
        MenuItem audio = menu.findItem(R.id.audio);

        if (audioOn) {
            audio.setIcon(R.drawable.ic_action_mute);
            audioHandler.removeCallbacks(audioTask);
            audioOn = false;
        } else {
            audio.setIcon(R.drawable.ic_action_audio);
            // Uses the same one-second delay as loadCategory.
            audioHandler.postDelayed(audioTask, 1000);
            audioOn = true;
        }

        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        editor.putBoolean(prefs.audioStateKey, audioOn);
        // apply writes the preference in the background, so the next onCreateOptionsMenu reads the
        // new state.
        editor.apply();

        return true;
    }

    public final void releaseResources()
    {
        try {
            if (wakeLock != null) {
                wakeLock.release();
            }

            if (audioHandler != null) {
                audioHandler.removeCallbacks(audioTask);
                // Passing null removes every pending callback and message on this handler, not
                // only audioTask.
                audioHandler.removeCallbacksAndMessages(null);
            }

            if (startHandler != null) {
                startHandler.removeCallbacks(startTask);
                startHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            i.a(tag, e);
        } finally { // execute even if try returns
            // Runs even when a release step throws; audioHandler and audioTask stay set.
            adManager = null;
            startHandler = null;
            startTask = null;
        }
    }

    public void loadCategory(){
        // Clearing first keeps repeated onResume calls from appending the same words twice.
        lines.clear();
        String categoryfileName = "Category" + category + ".txt";
        BufferedReader reader = null; try { InputStream is = activity.getAssets().open(categoryfileName); reader = new BufferedReader(new InputStreamReader(is));
        String line;
        // Empty lines are skipped, so a file holding "apple", "" and "bear" gives lineCount 2.
        while ((line = reader.readLine()) != null) { if (TextUtils.isEmpty(line)) { continue;}
        lines.add(line); }
        lineCount = lines.size();
        NonSelectableWordAdapter adapter = new NonSelectableWordAdapter(this, this, lines);
        listView.setAdapter(adapter);

    } catch (IOException e) {
        i.a(tag, e);
    }   catch (Exception e) {
        i.a(tag, e);
    } finally {
        // Closing the reader also closes the asset stream it wraps.
        try { if (reader != null) reader.close(); } catch (IOException e) { i.a(tag, e); }
    }

        // This sits outside the try, so with audio on the read task is scheduled one second after
        // every resume.
        if (audioOn)
          audioHandler.postDelayed(audioTask, 1000);

    }

    @Override
    public void onDestroy() {
        try {
            // Handlers and the wake lock are released before the base class tears the activity
            // down.
            releaseResources();
            super.onDestroy();
        } catch (Exception e) {
            i.a(tag, e);
        }
    }

    @Override
    public void onPause() {
        // Stops auto-reading while the screen is hidden; onResume schedules it again through
        // loadCategory.
        audioHandler.removeCallbacks(audioTask);
        audioHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The list and the audio schedule are rebuilt on every resume, including the first one
        // after onCreate.
        loadCategory();
        super.onResume();
    }

    public final void updateTitle() {
        // Stays " Nouns" when the category matches none of the eight ranges; a match with rangeAB
        // gives rangeAB + " Nouns".
        String title = " Nouns";
        if (category.equals(CategoryRanges.rangeAB))
            title = CategoryRanges.rangeAB + " Nouns";
        else if (category.equals(CategoryRanges.rangeCD))
            title = CategoryRanges.rangeCD + " Nouns";
        else if (category.equals(CategoryRanges.rangeEG))
            title = CategoryRanges.rangeEG + " Nouns";
        else if (category.equals(CategoryRanges.rangeHL))
            title = CategoryRanges.rangeHL + " Nouns";
        else if (category.equals(CategoryRanges.rangeMO))
            title = CategoryRanges.rangeMO + " Nouns";
        else if (category.equals(CategoryRanges.rangePR))
            title = CategoryRanges.rangePR + " Nouns";
        else if (category.equals(CategoryRanges.rangeST))
            title = CategoryRanges.rangeST + " Nouns";
        else if (category.equals(CategoryRanges.rangeUZ))
            title = CategoryRanges.rangeUZ + " Nouns";
        super.setTitle(title);
    }
}
