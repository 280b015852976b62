package com.ralvono.ilyasapps.englishnouns;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import app.ui.helpers.AdManager;
import app.ui.helpers.AppConstants;
import app.ui.listeners.BaseActivity;
import app.ui.listeners.CategoryAClickListener;
import app.ui.listeners.CategoryBClickListener;
import app.ui.listeners.CategoryCClickListener;
import app.ui.listeners.CategoryDClickListener;
import app.ui.listeners.CategoryEClickListener;
import app.ui.listeners.CategoryFClickListener;
import app.ui.listeners.CategoryGClickListener;
import app.ui.listeners.CategoryHClickListener;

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

        // Must be set before any click, since launchPronunciation uses activity as the Intent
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

        // Buttons pair with listeners in order: AB with A, CD with B, through UZ with H. Keep the
        // pairing when adding a range.
        buttonAB.setOnClickListener(new CategoryAClickListener(this));
        buttonCD.setOnClickListener(new CategoryBClickListener(this));
        buttonEG.setOnClickListener(new CategoryCClickListener(this));
        buttonHL.setOnClickListener(new CategoryDClickListener(this));
        buttonMO.setOnClickListener(new CategoryEClickListener(this));
        buttonPR.setOnClickListener(new CategoryFClickListener(this));
        buttonST.setOnClickListener(new CategoryGClickListener(this));
        buttonUZ.setOnClickListener(new CategoryHClickListener(this));

        // Loaded here so an interstitial is ready when launchPronunciation shows it after a
        // category is opened.
        adManager = new AdManager(this);
        adManager.loadInterstitial();
    }

    /**
     * Static forwarder that lets listener classes open a category through this activity.
     */
    public static void launchPronunciation(activity_home activity_home, String categoryId) {
        activity_home.launchPronunciation(categoryId);
    }

    public final void launchPronunciation(String category) {
        Intent intent = new Intent(activity, activity_pronunciation.class);
        // activity_pronunciation reads this key back with getSerializableExtra.
        intent.putExtra(AppConstants.categoryTypeKey, category);

        startActivity(intent);
        // Shown after startActivity, so the ad appears over the new screen.
        adManager.showInterstitial();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // hide option to disable audio
        menu.findItem(R.id.audio).setVisible(false);

        return true;
    }
}
