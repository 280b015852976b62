/*
 * Wraps the platform TextToSpeech engine. The constructor starts the engine with this object as
 * its init listener. onInit then sets English, pitch and rate, and sets ready. speak queues text
 * only while ready is true, so calls made before initialisation succeeds are dropped, not
 * deferred. Exceptions from the engine go to i.a with logTag instead of propagating.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import b.c.b.a.b.b.i;

import java.util.HashMap;
import java.util.Locale;

public class TextSpeaker implements TextToSpeech.OnInitListener{
    public TextToSpeech tts;
    public String logTag="Speaker";
    public  Context context;
    /**
     * Stays false until onInit sees SUCCESS; a failed init leaves speak a no-op.
     */
    public boolean ready =false;

    public TextSpeaker(Context context){
        super();
        tts = new TextToSpeech(context,this);
        this.context = context;
    }

    public  void speak(String text){
        try{
        if(ready){
            HashMap<String, String> params = new HashMap<>();
            params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_NOTIFICATION));
            // The Bundle overload exists from API 21 on; older versions take the HashMap. Both
            // send audio to the notification stream.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Bundle bundle = new Bundle();
                bundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_NOTIFICATION);
                // QUEUE_ADD appends after any queued utterance instead of cutting it off; the null
                // utterance id attaches no id.
                tts.speak(text, TextToSpeech.QUEUE_ADD, bundle,null);
            } else {
                tts.speak(text, TextToSpeech.QUEUE_ADD,params);
            }
        }} catch (Exception e){
            i.a(logTag, e);
        }
    }



    public boolean isSpeaking(){
        try{
            return tts.isSpeaking();
        } catch (Exception e){
            i.a(logTag, e);
            // Any exception from the engine is reported as not speaking, so callers keep polling.
            return false;
        }
    }


    @Override
    public void onInit(int status) {
try{
        if(status== TextToSpeech.SUCCESS){
            int result = tts.setLanguage(Locale.ENGLISH);
            if(result == TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                //languageIssue
                i.a("TTS",new Exception("This Language is not supported"));
                Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                // context may be the application, which starts activities only in a new task.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(installIntent);
            }
            tts.setPitch(1.0f);
            // 0.7 is 70% of the normal rate of 1.0, so words come out slower.
            tts.setSpeechRate(0.7f);
            // Reached whether or not the language check passed, so ready is true even when the
            // install screen was started.
            ready =true;
        }
        else {
            ready =false;
        }
}
        catch (Exception e){
            i.a(logTag,e);
        }
    }
}
