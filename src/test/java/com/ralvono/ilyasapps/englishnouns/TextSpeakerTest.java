/*
 * Fires the engine's init callback by hand with SUCCESS and no English made available. The
 * application must then start the install-data activity, and the speaker must still be marked
 * ready.
 */
package com.ralvono.ilyasapps.englishnouns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.ralvono.ilyasapps.englishnouns.Helper.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextSpeakerTest {

    @Test
    public void withoutEnglishTheInstallerOpensAndTheSpeakerIsStillReady() {
        shadowOf(MyApplication.speaker.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertTrue(MyApplication.speaker.ready);
    }
}
