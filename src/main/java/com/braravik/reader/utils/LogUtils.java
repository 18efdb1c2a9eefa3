package com.braravik.reader.utils;

import android.util.Log;

/**
 * Log lines of the reader module, under a tag.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
