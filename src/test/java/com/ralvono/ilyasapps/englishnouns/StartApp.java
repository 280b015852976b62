/*
 * Writes target/home.png and target/words.png and prints the word screen's title, listed words and
 * spoken text, so a run can be checked by eye. The only assertion is that a button exists for the
 * range. Native graphics mode lets the views draw into real bitmaps.
 */
package com.ralvono.ilyasapps.englishnouns;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Starts the app as its host would: `mvn -q test -Dtest=StartApp -Drange=C-D`. Robolectric makes
 * MyApplication and the launcher activity from the manifest; this class plays the speech engine,
 * taps the range's button, opens the word screen that the tap asked for and lets it read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A-B is used when no range property is given.
        String range = System.getProperty("range", "A-B");
        Application app = RuntimeEnvironment.getApplication();
        // The engine is made ready before either screen exists, so the word screen can speak as
        // soon as it opens.
        ShadowTextToSpeech engine = WordScreenTest.engineReady();

        // The launcher intent comes from the manifest rather than from naming activity_home, so a
        // change of launcher activity is followed here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        ShadowLooper.idleMainLooper();
        screenshot(home, "target/home.png");

        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText matches, ignoring case, any view whose text contains the range, so
        // "c-d" finds the C-D button too; the first match is clicked.
        home.getWindow().getDecorView().findViewsWithText(buttons, range, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no button for range " + range, buttons.isEmpty());
        buttons.get(0).performClick();

        // The click only records the intent. The word screen is then built from it by hand, so it
        // receives the extras exactly as the home screen set them.
        Intent opened = shadowOf(home).getNextStartedActivity();
        activity_pronunciation words = (activity_pronunciation) Robolectric
                .buildActivity(activityClass(opened), opened).setup().get();
        // Moves the main looper's clock on by eight seconds, so delayed reading steps run without
        // waiting in real time.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

        System.out.println("Title: " + words.getTitle());
        System.out.println("Words: " + WordScreenTest.listed(words));
        System.out.println("Spoken: " + engine.getSpokenTextList());
        screenshot(words, "target/words.png");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Throws NullPointerException for an intent with no component, and ClassNotFoundException
        // when the named class is not on the test classpath.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void screenshot(Activity activity, String file) throws IOException {
        // Idles first so that pending layout finishes. If the root had a width or height of 0,
        // createBitmap would throw.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
