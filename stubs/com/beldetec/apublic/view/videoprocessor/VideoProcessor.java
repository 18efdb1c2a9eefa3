// Stand-in for the video compressor kept in the app's sources (VideoProcessor: MediaCodec
// re-encoding at a lower bitrate). Video re-encoding needs the device's codecs; this stand-in copies
// the input to the output and reports progress 1 (done), or -100 on failure, as the real one does.
package com.beldetec.apublic.view.videoprocessor;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public interface ProgressListener {
        void onProgress(float progress);
    }

    public static Processor processor(Context context) {
        return new Processor();
    }

    /** A media file to read metadata from. */
    public static class MediaSource {
        private final String path;

        public MediaSource(String path) {
            this.path = path;
        }

        public void setDataSource(MediaMetadataRetriever retriever) {
            retriever.setDataSource(path);
        }
    }

    public static class Processor {
        private String input;
        private String output;
        private ProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(ProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                if (listener != null) listener.onProgress(-100f);
                throw e;
            }
            if (listener != null) listener.onProgress(1f);
        }
    }
}
