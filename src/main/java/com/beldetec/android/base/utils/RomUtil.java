package com.beldetec.android.base.utils;

import android.os.Build;

/**
 * Facts about the phone's system build.
 */
public class RomUtil {

    /**
     * The brand the maker gives the device, e.g. "Xiaomi"; empty when unknown.
     */
    public static String getPhoneBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }
}
