package com.beldetec.android.base.widget.media;

/**
 * Playback events of AudioPlayer, all on the main thread.
 */
public interface OnAudioListener {

    /**
     * The source is being loaded.
     */
    void onAudioLoad();

    /**
     * Playback started.
     */
    void onAudioStart();

    /**
     * Position and length in milliseconds, repeated while playing and once more at the end with
     * status COMPLETED.
     */
    void onAudioProgress(CustomMediaPlayer.Status status, int curPosition, int totalPosition);

    void onAudioComplete();

    void onAudioError();
}
