// Part of the stand-in for the e-book rendering engine's reader screen (com.braravik.reader UI): read-aloud.
// There is no speech engine here; "reading aloud" holds the audio focus and turns each page after the time
// it would take to read it (MILLIS_PER_CHAR per character), then stops at the end of the book.
package com.braravik.reader.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public class ReaderViewModel {
    public static long MILLIS_PER_CHAR = 250;

    private final AbstractReaderActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pageRead = new Runnable() {
        @Override
        public void run() {
            if (activity.turnPageForAloud()) {
                schedule();
            } else {
                activity.stopAloud(AbstractReaderActivity.ALOUD_STOP_END);
            }
        }
    };

    ReaderViewModel(AbstractReaderActivity activity) {
        this.activity = activity;
    }

    /** Takes the audio focus and starts reading the page shown. */
    public void preparedSpeech() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(activity, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            activity.stopAloud(AbstractReaderActivity.ALOUD_STOP_FOCUS);
            return;
        }
        activity.getDataBinding().setCurrentItem(7);
        schedule();
    }

    /** Stops the page timer of read-aloud. */
    public void clearSpeechTime() {
        handler.removeCallbacks(pageRead);
    }

    private void schedule() {
        handler.removeCallbacks(pageRead);
        handler.postDelayed(pageRead, Math.max(1, activity.getPageTextLength()) * MILLIS_PER_CHAR);
    }
}
