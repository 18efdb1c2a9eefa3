/*
 * Keeps one recorder for the whole process. startAudioRecord stops any running clip, sets up a
 * MediaRecorder that writes AAC in an MPEG-4 container to a new timestamped file, and starts a
 * ticker on the main looper. The ticker runs every 200 ms while a recorder is set. It reports the
 * elapsed whole seconds each time they change, and the peak amplitude since the last poll.
 * stopRecord cancels the ticker and releases the recorder, and the file's path stays available for
 * getAudioPath and deleteAudio.
 */
package com.beldetec.android.ui.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.beldetec.android.base.context.ContextManager;
import com.beldetec.android.base.utils.CommonLog;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice clip at a time into the app's audio folder. While recording it reports the
 * elapsed seconds (each second) and the loudness (several times a second) on the main thread.
 */
public class AudioRecordHelper {

    private static final String TAG = "AudioRecordHelper";

    /**
     * The ticker period in milliseconds, so loudness is reported five times a second.
     */
    private static final long AMPLITUDE_INTERVAL = 200;

    private static AudioRecordHelper instance;

    /**
     * Bound to the main looper, so the listener hears from the main thread whichever thread
     * started the recording.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaRecorder recorder;

    private RecordListener recordListener;

    private String audioPath = "";

    private long startTime;

    private int lastSecond;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Once stopRecord has cleared the recorder, a run that is already executing ends here
            // without posting itself again.
            if (recorder == null) {
                return;
            }
            // Whole seconds since the start: at 2,450 ms this gives 2, which is reported only if
            // the last report was a different second.
            int second = (int) ((System.currentTimeMillis() - startTime) / 1000);
            if (recordListener != null) {
                if (second != lastSecond) {
                    lastSecond = second;
                    recordListener.recordTime(second);
                }
                int amplitude = 0;
                // If reading the amplitude fails, the listener gets 0 and the loop keeps going.
                try {
                    amplitude = recorder.getMaxAmplitude();
                } catch (RuntimeException e) {
                    CommonLog.e(TAG, e.toString());
                }
                recordListener.maxAmplitude(amplitude);
            }
            // Reschedules itself, so the loop continues until stopRecord removes it.
            handler.postDelayed(this, AMPLITUDE_INTERVAL);
        }
    };

    private AudioRecordHelper() {
    }

    /**
     * Synchronized, so two threads asking at the same moment get the same instance.
     */
    public static synchronized AudioRecordHelper getInstance() {
        if (instance == null) {
            instance = new AudioRecordHelper();
        }
        return instance;
    }

    public interface RecordListener {

        void recordTime(int second);

        void maxAmplitude(int amplitude);
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * Path of the clip being (or last) recorded; "" before the first recording.
     */
    public String getAudioPath() {
        return audioPath;
    }

    /**
     * Starts a new clip, ending any recording still running.
     */
    public void startAudioRecord() {
        // Releases the previous recorder before a new one is made. The old clip's file stays on
        // disk, but its path is replaced below.
        stopRecord();
        File dir = audioDir();
        // The millisecond timestamp in the name keeps successive clips in separate files.
        audioPath = new File(dir, "audio_" + System.currentTimeMillis() + ".aac").getAbsolutePath();
        MediaRecorder mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: the source, then the format, then the encoder and output
        // file, then prepare before start.
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(audioPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On any failure the half-built recorder is released, the partly written file is
            // deleted, and audioPath is cleared, so no ticker starts and recorder keeps its null
            // value.
            CommonLog.e(TAG, e.toString());
            mediaRecorder.release();
            deleteAudio(audioPath);
            audioPath = "";
            return;
        }
        // Assigned only after start succeeds, so a non-null recorder means a recording is running.
        recorder = mediaRecorder;
        startTime = System.currentTimeMillis();
        // Starting at -1 makes the first tick report second 0.
        lastSecond = -1;
        handler.post(ticker);
    }

    /**
     * Ends the recording; the clip stays at getAudioPath().
     */
    public void stopRecord() {
        handler.removeCallbacks(ticker);
        if (recorder == null) {
            return;
        }
        try {
            // stop throws when no valid audio was captured, for instance when it is called right
            // after start. The recorder is still released after that.
            recorder.stop();
        } catch (RuntimeException e) {
            CommonLog.e(TAG, e.toString());
        }
        recorder.release();
        recorder = null;
    }

    /**
     * Deletes the last recorded clip.
     */
    public void deleteAudio() {
        deleteAudio(audioPath);
    }

    /**
     * Deletes a clip, given by its path or by its name in the audio folder.
     */
    public void deleteAudio(String fileName) {
        // A null or empty name is ignored, so deleteAudio() does nothing before the first
        // recording or after a failed start.
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        File file = new File(fileName);
        // A bare name such as a.aac resolves to the audio folder's a.aac, while an absolute path
        // is used as it is.
        if (!file.isAbsolute()) {
            file = new File(audioDir(), fileName);
        }
        if (file.exists() && !file.delete()) {
            CommonLog.e(TAG, "delete failed: " + file);
        }
    }

    private static File audioDir() {
        Context context = ContextManager.getContext();
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files folder is then used instead.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
