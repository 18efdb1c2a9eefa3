/*
 * Gives access to one shared OkHttpClient. url() makes a Task that collects the target folder, the
 * file name and the listener. start() builds the request, picks the file name and queues an
 * asynchronous call. On a successful response the body is streamed to the file in 8 KB blocks.
 * Progress is reported when the percentage changes, and the file is deleted on an I/O error.
 * Values are captured when start runs, so setters called afterwards do not affect that download.
 */
package com.beldetec.android.network.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a local folder:
 * DownloadClient.getInstance().url(link).localInfo(dir, fileName).listener(listener).start().
 * Each url(..) begins a new download; the listener hears of it on the download's thread.
 */
public class DownloadClient {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DownloadClient instance;

    /**
     * The read timeout limits each wait for data, not the whole download.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private DownloadClient() {
    }

    public static DownloadClient getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both passed the first check from creating two.
        if (instance == null) {
            synchronized (DownloadClient.class) {
                if (instance == null) {
                    instance = new DownloadClient();
                }
            }
        }
        return instance;
    }

    public Task url(String url) {
        // Every task shares the one client, and so its connection pool.
        return new Task(client, url);
    }

    /**
     * One download.
     */
    public static class Task {

        private final OkHttpClient client;
        private final String url;
        private String dir;
        private String fileName;
        private DownloadListener listener;

        Task(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        /**
         * Where the file goes. Without a file name the last part of the link is used.
         */
        public Task localInfo(String dir, String fileName) {
            this.dir = dir;
            this.fileName = fileName;
            return this;
        }

        public Task listener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            // A no-op listener stands in for null, so the code below never checks for one.
            final DownloadListener callback = listener != null ? listener : new EmptyListener();
            final Request request;
            try {
                // Request.Builder.url throws for a malformed or non-http link; that is reported as
                // an error and nothing is queued.
                request = new Request.Builder().url(url).build();
            } catch (Exception e) {
                callback.downloadError("下载地址无效");
                return;
            }
            String name = fileName;
            if (name == null || name.isEmpty()) {
                String path = request.url().encodedPath();
                // For example, a link to /files/book.epub?x=1 has the encoded path
                // /files/book.epub, giving book.epub; the query is not part of the path.
                name = path.substring(path.lastIndexOf('/') + 1);
                if (name.isEmpty()) {
                    // A link ending in "/" leaves an empty name, so the current time in
                    // milliseconds is used instead.
                    name = String.valueOf(System.currentTimeMillis());
                }
            }
            final File target = new File(dir, name);
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Runs on an OkHttp thread; an IOException's message can be null.
                    callback.downloadError(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Closes the response, and its body, on every path, including the early
                    // return.
                    try (Response r = response) {
                        ResponseBody body = r.body();
                        if (!r.isSuccessful() || body == null) {
                            // A non-2xx reply or a missing body ends here with the HTTP code, and
                            // startDownload is never called.
                            callback.downloadError("下载失败: " + r.code());
                            return;
                        }
                        callback.startDownload();
                        File parent = target.getParentFile();
                        if (parent != null && !parent.exists()) {
                            // If the folders cannot be made, opening the stream below throws and
                            // the catch reports it.
                            parent.mkdirs();
                        }
                        // -1 when the server sends no length.
                        long total = body.contentLength();
                        long done = 0;
                        int lastPercent = -1;
                        byte[] buffer = new byte[8192];
                        try (InputStream in = body.byteStream();
                             OutputStream out = new FileOutputStream(target)) {
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                                done += n;
                                // Computed in long, so done * 100 cannot overflow on large files;
                                // with a total of 1000000, 8192 bytes gives 0 and 16384 gives 1.
                                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                                // Reported when the percentage moves, or for every block when the size is unknown.
                                if (total <= 0 || percent != lastPercent) {
                                    // lastPercent starts at -1, so the first block is always
                                    // reported, even at 0.
                                    lastPercent = percent;
                                    callback.downloadProgress(total, done, percent);
                                }
                            }
                            out.flush();
                        }
                        // Reached only after both streams are closed and the data flushed.
                        callback.downloadComplete(target.getAbsolutePath());
                    } catch (IOException e) {
                        // Removes the partial file so that no truncated copy is left behind.
                        target.delete();
                        callback.downloadError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Used when the caller sets no listener.
     */
    private static class EmptyListener implements DownloadListener {
        @Override
        public void startDownload() {
        }

        @Override
        public void downloadProgress(long totalSize, long progress, int percent) {
        }

        @Override
        public void downloadComplete(String localFilePath) {
        }

        @Override
        public void downloadError(String error) {
        }
    }
}
