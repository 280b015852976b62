/*
 * Drives automatic reading for activity_pronunciation. Each run either waits or reads one line.
 * While the speaker is busy or not ready, it waits by reposting activity.audioTask after
 * delayMillis. Otherwise it selects, clicks and speaks the line at counter, then reposts. Once
 * activity.stopped is true, nothing is reposted and the chain ends.
 */
package app.ui.listeners;

import b.c.b.a.b.b.i;

import com.ralvono.ilyasapps.englishnouns.activity_pronunciation;

public class AutoReadRunnable implements  Runnable{

    public final activity_pronunciation activity;

    public AutoReadRunnable(activity_pronunciation activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try{
            if (!activity.stopped) {
                    if((activity.speaker.isSpeaking()) || !(activity.speaker.ready)){
                        // While waiting, a counter past lineCount ends the loop without reposting.
                        if(activity.counter > activity.lineCount) return;
                        activity.audioHandler.postDelayed(activity.audioTask, activity.delayMillis);

                    }else {

                        if (activity.counter == activity.lineCount) {
                            activity.counter = 0;
                            activity.audioHandler.postDelayed(activity.audioTask, activity.delayMillis);
                            return;
                        }

                        activity.listView.requestFocusFromTouch();
                        activity.listView.setSelection(activity.counter);
                        activity.listView.performItemClick(activity.listView, activity.counter, activity.counter);
                        String line = activity.lines.get(activity.counter).toString();
                        activity.speaker.speak(line);
                        activity.counter = activity.counter + 1;

                        activity.audioHandler.postDelayed(activity.audioTask, activity.delayMillis);
                    }



            }

        }
        catch (Exception e){
            i.a(activity.tag, e);
        }
    }
}
