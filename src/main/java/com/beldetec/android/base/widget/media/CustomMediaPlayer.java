/*
 * Shadows MediaPlayer's state in a Status field, updated only after each overridden call returns,
 * so a call that throws leaves the status unchanged. reset and release set IDLE,
 * setDataSource(String) sets INITIALIZED, and start, pause and stop set their own states. PREPARED
 * and COMPLETED are reached only through setStatus, from the owner's callbacks. Only the String
 * overload of setDataSource updates the status.
 */
package com.beldetec.android.base.widget.media;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * MediaPlayer that keeps track of its own state.
 */
public class CustomMediaPlayer extends MediaPlayer {

    public enum Status {
        IDLE, INITIALIZED, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED
    }

    /**
     * Starts as IDLE, matching a newly built MediaPlayer.
     */
    private Status status = Status.IDLE;

    public Status getStatus() {
        return status;
    }

    /**
     * For states that MediaPlayer enters through its own callbacks, where no overridden method
     * runs.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public void reset() {
        super.reset();
        status = Status.IDLE;
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException,
            SecurityException, IllegalStateException {
        super.setDataSource(path);
        status = Status.INITIALIZED;
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        status = Status.STARTED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        status = Status.PAUSED;
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        status = Status.STOPPED;
    }

    @Override
    public void release() {
        super.release();
        status = Status.IDLE;
    }
}
