/*
 * Home screen that shows eight category buttons, each wired to its own listener class that
 * receives this activity, and preloads an interstitial ad. launchPronunciation opens the word list
 * screen with the chosen category string stored under the shared category key, then shows the
 * interstitial. onCreate must run before launchPronunciation, because adManager and the inherited
 * activity field are only set there. The options menu reuses the shared menu resource with the
 * audio toggle hidden.
 */
package com.ralvono.ilyasapps.englishnouns;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import app.ui.helpers.AdManager;
import app.ui.helpers.AppConstants;
import app.ui.listeners.BaseActivity;
import app.ui.listeners.CategoryABClickListener;
import app.ui.listeners.CategoryCDClickListener;
import app.ui.listeners.CategoryEGClickListener;
import app.ui.listeners.CategoryHLClickListener;
import app.ui.listeners.CategoryMOClickListener;
import app.ui.listeners.CategoryPRClickListener;
import app.ui.listeners.CategorySTClickListener;
import app.ui.listeners.CategoryUZClickListener;

public class activity_home extends BaseActivity {

    public Button buttonAB;
    public Button buttonCD;
    public Button buttonEG;
    public Button buttonHL;
    public Button buttonMO;
    public Button buttonPR;
    public Button buttonST;
    public Button buttonUZ;
    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Sets the inherited activity field, which launchPronunciation later uses as the Intent's
        // context.
        activity = activity_home.this;

        buttonAB = (Button) findViewById(R.id.CategoryAB);
        buttonCD = (Button) findViewById(R.id.CategoryCD);
        buttonEG = (Button) findViewById(R.id.CategoryEG);
        buttonHL = (Button) findViewById(R.id.CategoryHL);
        buttonMO = (Button) findViewById(R.id.CategoryMO);
        buttonPR = (Button) findViewById(R.id.CategoryPR);
        buttonST = (Button) findViewById(R.id.CategoryST);
        buttonUZ = (Button) findViewById(R.id.CategoryUZ);

        // Each button gets the listener named after its range.
        buttonAB.setOnClickListener(new CategoryABClickListener(this));
        buttonCD.setOnClickListener(new CategoryCDClickListener(this));
        buttonEG.setOnClickListener(new CategoryEGClickListener(this));
        buttonHL.setOnClickListener(new CategoryHLClickListener(this));
        buttonMO.setOnClickListener(new CategoryMOClickListener(this));
        buttonPR.setOnClickListener(new CategoryPRClickListener(this));
        buttonST.setOnClickListener(new CategorySTClickListener(this));
        buttonUZ.setOnClickListener(new CategoryUZClickListener(this));

        // Loading here, ahead of any click, gives the interstitial time to be ready when a
        // category is opened.
        adManager = new AdManager(this);
        adManager.loadInterstitial();
    }

    /**
     * Starts the word-list screen first, then asks adManager to show the interstitial; adManager
     * is null until onCreate has run.
     */
    public final void launchPronunciation(String category) {
        Intent intent = new Intent(activity, activity_pronunciation.class);
        intent.putExtra(AppConstants.categoryTypeKey, category);

        startActivity(intent);
        adManager.showInterstitial();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // hide option to disable audio
        menu.findItem(R.id.audio).setVisible(false);

        // Returning true lets Android display the inflated menu.
        return true;
    }
}
