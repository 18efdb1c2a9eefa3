package com.beldetec.android.network.download;

/**
 * Download events. They come on the download's own thread, not the main thread.
 */
public interface DownloadListener {

    void startDownload();

    /**
     * Bytes so far of totalSize (-1 when the server gives no length) and the percentage done.
     */
    void downloadProgress(long totalSize, long progress, int percent);

    void downloadComplete(String localFilePath);

    void downloadError(String error);
}
