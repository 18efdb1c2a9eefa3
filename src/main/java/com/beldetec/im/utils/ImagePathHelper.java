package com.beldetec.im.utils;

import android.text.TextUtils;

/**
 * Turns the stored-file names the server hands out (images, covers, videos, audio, documents)
 * into links the app can load: {@code <commonHost>file/download/<name>?access_token=<token>}.
 * The token goes in the link because image and media loaders send no Authorization header.
 * Web links and paths on this device are returned as they are.
 */
public class ImagePathHelper {

    private static final ImagePathHelper INSTANCE = new ImagePathHelper();

    private String accessToken = "";
    private String host = "";

    private ImagePathHelper() {
    }

    public static ImagePathHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param accessToken the logged-in user's token, "" when logged out
     * @param host        the common service's base URL, ending with '/'
     */
    public void init(String accessToken, String host) {
        this.accessToken = accessToken == null ? "" : accessToken;
        this.host = host == null ? "" : host;
    }

    public static String getImageCover(String path) {
        return INSTANCE.link(path);
    }

    public static String getImageLink(String path) {
        return INSTANCE.link(path);
    }

    public static String getVideoLink(String path) {
        return INSTANCE.link(path);
    }

    public static String getFileLink(String path) {
        return INSTANCE.link(path);
    }

    /**
     * A file on this device (not yet uploaded): an absolute path or a file/content uri.
     */
    public static boolean isLocalImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("/") || path.startsWith("file://") || path.startsWith("content://");
    }

    private String link(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String lower = path.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || isLocalImage(path)) {
            return path;
        }
        String link = host + "file/download/" + path;
        if (!TextUtils.isEmpty(accessToken)) {
            link += (link.contains("?") ? "&" : "?") + "access_token=" + accessToken;
        }
        return link;
    }
}
