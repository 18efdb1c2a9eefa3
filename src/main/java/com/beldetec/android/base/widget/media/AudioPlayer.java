/*
 * Wraps one reusable CustomMediaPlayer and turns its callbacks into OnAudioListener events. The
 * first load creates the player and registers this object for prepared, completion and error
 * events. Later loads reset and reuse the same player. Playback starts in onPrepared, which also
 * starts progressTask. That task reports position every PROGRESS_INTERVAL and reposts itself while
 * the status is STARTED. pause, stop, release, completion, error and a new load all remove the
 * pending task. Status is read from the player, so the order of state changes decides which calls
 * take effect.
 */
package com.beldetec.android.base.widget.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one audio source at a time (a link or a local path) and reports progress to its
 * listener on the main thread.
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    /**
     * Milliseconds between progress reports, so about five reports a second while playing.
     */
    private static final long PROGRESS_INTERVAL = 200L;

    /**
     * Bound to the main looper, so progressTask and the progress callbacks it sends run on the
     * main thread whatever thread posted them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private CustomMediaPlayer mediaPlayer;

    private OnAudioListener onAudioListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Ends the chain once playback leaves STARTED or the player is released, so a post
            // that was already queued does nothing.
            if (mediaPlayer == null || mediaPlayer.getStatus() != CustomMediaPlayer.Status.STARTED) {
                return;
            }
            notifyProgress(mediaPlayer.getStatus(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            // Reschedules itself; only removeCallbacks or a status other than STARTED ends the
            // chain.
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public OnAudioListener getOnAudioListener() {
        return onAudioListener;
    }

    public void setOnAudioListener(OnAudioListener onAudioListener) {
        this.onAudioListener = onAudioListener;
    }

    /**
     * Loads the source and starts playing it as soon as it is ready. What was playing stops.
     */
    public void load(String url) {
        // Cancels progress posts for the previous source before the player is reused.
        handler.removeCallbacks(progressTask);
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new CustomMediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnErrorListener(this);
            } else {
                // reset returns the player to IDLE, which halts the current source and lets
                // setDataSource be called again.
                mediaPlayer.reset();
            }
            if (onAudioListener != null) {
                onAudioListener.onAudioLoad();
            }
            mediaPlayer.setDataSource(url);
            // Returns at once; playback begins when onPrepared is called.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path or a player in the wrong state lands here; no progress chain is running,
            // since it was removed above.
            if (onAudioListener != null) {
                onAudioListener.onAudioError();
            }
        }
    }

    /**
     * The state of the current source; IDLE before the first load, after release and after an error.
     */
    public CustomMediaPlayer.Status getStatus() {
        return mediaPlayer == null ? CustomMediaPlayer.Status.IDLE : mediaPlayer.getStatus();
    }

    public boolean isPlaying() {
        return getStatus() == CustomMediaPlayer.Status.STARTED;
    }

    public void pause() {
        // MediaPlayer accepts pause only while playing; in any other state this call does nothing
        // instead of throwing.
        if (mediaPlayer != null && mediaPlayer.getStatus() == CustomMediaPlayer.Status.STARTED) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTask);
        }
    }

    /**
     * Resumes a paused source.
     */
    public void resume() {
        if (mediaPlayer != null && mediaPlayer.getStatus() == CustomMediaPlayer.Status.PAUSED) {
            mediaPlayer.start();
            // Restarts the progress chain; the first report comes on the next main-loop turn.
            handler.post(progressTask);
        }
    }

    public void stop() {
        // After stop the status is STOPPED, so resume does nothing and only a new load plays
        // again.
        if (mediaPlayer != null && (mediaPlayer.getStatus() == CustomMediaPlayer.Status.STARTED
                || mediaPlayer.getStatus() == CustomMediaPlayer.Status.PAUSED)) {
            mediaPlayer.stop();
        }
        handler.removeCallbacks(progressTask);
    }

    /**
     * Frees the player; a later load makes a new one.
     */
    public void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // With the field null, getStatus reports IDLE and the next load builds a new player.
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // MediaPlayer calls this itself, so no overridden method records the state; it is set by
        // hand here, and start then moves it to STARTED.
        mediaPlayer.setStatus(CustomMediaPlayer.Status.PREPARED);
        mediaPlayer.start();
        if (onAudioListener != null) {
            onAudioListener.onAudioStart();
        }
        handler.post(progressTask);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTask);
        // Guards a completion that arrives after release has cleared the field.
        if (mediaPlayer == null) {
            return;
        }
        // COMPLETED also stops any progressTask run that is still queued.
        mediaPlayer.setStatus(CustomMediaPlayer.Status.COMPLETED);
        int duration = mediaPlayer.getDuration();
        // A final report at full length; for example, a duration of 180000 gives (COMPLETED,
        // 180000, 180000), so a progress bar reaches its end even if the last timed report was at
        // 179800.
        notifyProgress(CustomMediaPlayer.Status.COMPLETED, duration, duration);
        if (onAudioListener != null) {
            onAudioListener.onAudioComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            // IDLE makes isPlaying false and makes pause, resume and stop do nothing until the
            // next load.
            mediaPlayer.setStatus(CustomMediaPlayer.Status.IDLE);
        }
        if (onAudioListener != null) {
            onAudioListener.onAudioError();
        }
        // Handled here, so no completion follows.
        return true;
    }

    private void notifyProgress(CustomMediaPlayer.Status status, int curPosition, int totalPosition) {
        if (onAudioListener != null) {
            onAudioListener.onAudioProgress(status, curPosition, totalPosition);
        }
    }
}
