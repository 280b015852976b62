/*
 * Drives activity_pronunciation through its life: opening it with a range, listing that range's
 * asset words, speaking them in turn once the shared speaker is ready, muting through the audio
 * item, and pausing, resuming and closing. Expected words come from the same asset files the
 * screen reads. Spoken text comes from the shadow of MyApplication.speaker's TextToSpeech, which
 * every screen opened in a test shares.
 */
package com.ralvono.ilyasapps.englishnouns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.ListAdapter;

import app.ui.helpers.AppConstants;
import com.ralvono.ilyasapps.englishnouns.Helper.MyApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WordScreenTest {

    /**
     * Passing null leaves the range extra out entirely, which the no-range case relies on. setup()
     * runs create, start, post-create, resume and visible.
     */
    private static ActivityController<activity_pronunciation> open(String range) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity_pronunciation.class);
        if (range != null) {
            intent.putExtra(AppConstants.categoryTypeKey, range);
        }
        return Robolectric.buildActivity(activity_pronunciation.class, intent).setup();
    }

    /**
     * Reads the asset named Category plus the range plus .txt, for example CategoryC-D.txt, and
     * drops blank lines. Matching listed() therefore requires the screen to skip them too.
     */
    private static List<String> words(String range) throws IOException {
        List<String> words = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("Category" + range + ".txt")))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isEmpty()) {
                    words.add(line);
                }
            }
        }
        return words;
    }

    /**
     * Gives an empty list when no adapter is set, so that case compares as empty instead of
     * throwing.
     */
    static List<String> listed(activity_pronunciation screen) {
        ListAdapter adapter = screen.listView.getAdapter();
        List<String> listed = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            listed.add((String) adapter.getItem(i));
        }
        return listed;
    }

    /** Plays the speech engine: English is there and the engine reports that it is ready. */
    static ShadowTextToSpeech engineReady() {
        // English is made available before onInit fires, so whatever the speaker checks at init
        // finds it; TextSpeakerTest fires the same callback without it.
        ShadowTextToSpeech engine = shadowOf(MyApplication.speaker.tts);
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    private static List<String> spoken() {
        return shadowOf(MyApplication.speaker.tts).getSpokenTextList();
    }

    /**
     * Advances the main looper's clock by this many milliseconds and runs every delayed step that
     * falls inside that span.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void wordScreenListsTheRangeHoldsAWakeLockAndRequestsTheBanner() throws IOException {
        activity_pronunciation screen = open("C-D").get();
        // Lets the work the screen posted during setup run before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals("C-D Nouns", screen.getTitle().toString());
        assertEquals(words("C-D"), listed(screen));
        assertFalse(screen.listView.getAdapter().isEnabled(0));
        // The latest wake lock must still be held while the screen is open; the close test checks
        // that it is released.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // A non-null request shows that a banner load reached the ad view.
        assertNotNull(screen.adView.request);
    }

    @Test
    public void unknownRangeOrNoRangeIsLoggedWithoutACrash() {
        // X-Y has no asset file, so the screen logs an IOException under its tag, keeps lines
        // empty and is titled " Nouns" with no range in front.
        activity_pronunciation unknown = open("X-Y").get();
        assertEquals(" Nouns", unknown.getTitle().toString());
        assertTrue(unknown.lines.isEmpty());
        assertTrue(ShadowLog.getLogsForTag(unknown.tag).stream().anyMatch(l -> l.throwable instanceof IOException));

        // With no extra at all, the title stays the app name and a NullPointerException is logged;
        // the screen must catch it rather than crash.
        activity_pronunciation none = open(null).get();
        assertEquals(none.getString(R.string.app_name), none.getTitle().toString());
        assertTrue(ShadowLog.getLogsForTag(none.tag).stream()
                .anyMatch(l -> l.throwable instanceof NullPointerException));
    }

    @Test
    public void readsEachWordInTurnOnceTheSpeakerIsReadyThenStartsOver() throws IOException {
        activity_pronunciation screen = open("U-Z").get();
        List<String> words = words("U-Z");
        // Seven seconds pass with the engine not yet ready and nothing may be spoken, so reading
        // waits for the speaker, not only for a timer.
        idle(7000);
        assertTrue(spoken().isEmpty());

        ShadowTextToSpeech engine = engineReady();
        // For n words the clock moves 3000·(n+2)+1500 ms, which is 37500 ms for 10 words. In that
        // span the engine must hear every word once and then the first word again, so reading
        // starts over at the top after the last word.
        idle(3000L * (words.size() + 2) + 1500);

        List<String> expected = new ArrayList<>(words);
        expected.add(words.get(0));
        assertEquals(expected, engine.getSpokenTextList());
        assertEquals(0, screen.listView.getSelectedItemPosition());
        // QUEUE_ADD queues each word behind the one being spoken instead of cutting it off.
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
        assertEquals(AudioManager.STREAM_NOTIFICATION,
                ShadowTextToSpeech.getLastParams().getInt(TextToSpeech.Engine.KEY_PARAM_STREAM));
        assertEquals(Locale.ENGLISH, engine.getCurrentLanguage());
        // The speech rate has no getter, so it is read from the engine's mParams bundle.
        Bundle params = ReflectionHelpers.getField(MyApplication.speaker.tts, "mParams");
        assertEquals(70, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void audioItemMutesAndResumesAndTheChoiceIsKept() {
        engineReady();
        // The engine is ready before the screen opens, and the mute click comes before any idle,
        // so no word has been spoken yet.
        activity_pronunciation screen = open("A-B").get();

        shadowOf(screen).clickMenuItem(R.id.audio);
        idle(10000);
        assertTrue(spoken().isEmpty());
        assertEquals(R.drawable.ic_action_mute, iconOf(screen));
        // The default given here is true, so reading false proves the mute was saved, not merely
        // absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("audio", true));

        shadowOf(screen).clickMenuItem(R.id.audio);
        idle(1000);
        // Exactly one word one second after unmuting shows that reading resumes promptly.
        assertEquals(1, spoken().size());
        assertEquals(R.drawable.ic_action_audio, iconOf(screen));

        // Muted again before a second screen opens: that screen must read the saved choice, show
        // the mute icon and stay silent, so the count stays 1.
        shadowOf(screen).clickMenuItem(R.id.audio);
        activity_pronunciation next = open("A-B").get();
        idle(10000);
        assertEquals(1, spoken().size());
        assertEquals(R.drawable.ic_action_mute, iconOf(next));
    }

    private static int iconOf(activity_pronunciation screen) {
        // Compares the resource the icon was created from, not how the drawable looks.
        return shadowOf(screen.menu.findItem(R.id.audio).getIcon()).getCreatedFromResId();
    }

    @Test
    public void pauseStopsResumeReadsOnWithoutDuplicatesCloseReleases() throws IOException {
        engineReady();
        ActivityController<activity_pronunciation> controller = open("M-O");
        activity_pronunciation screen = controller.get();
        // One word after one second shows that reading began before the pause.
        idle(1000);
        assertEquals(1, spoken().size());

        controller.pause();
        idle(10000);
        assertEquals(1, spoken().size());

        // mNumRefs is the AssetManager's internal reference count; an equal count before and after
        // resume shows that resume leaves no extra asset open.
        Object openAssets = ReflectionHelpers.getField(screen.getAssets(), "mNumRefs");
        controller.resume();
        assertEquals(openAssets, ReflectionHelpers.getField(screen.getAssets(), "mNumRefs"));
        List<String> words = words("M-O");
        // After resume each word is listed once, not twice, and reading continues with the second
        // word, so exactly the first two words have been spoken.
        assertEquals(words, listed(screen));
        idle(1000);
        assertEquals(words.subList(0, 2), spoken());

        // After the full close the wake lock must be released, and ten more seconds add no words.
        controller.pause().stop().destroy();
        assertFalse(screen.wakeLock.isHeld());
        idle(10000);
        assertEquals(2, spoken().size());
    }
}
