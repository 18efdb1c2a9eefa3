package com.beldetec.apublic.utils

import android.os.Build

/**
 * Tells links from local paths, and names the device model.
 */
object UrlUtil {

    /**
     * A path on this device: an absolute file path or a file:// / content:// uri.
     */
    @JvmStatic
    fun isLocalPath(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return path.startsWith("/") || path.startsWith("file://") || path.startsWith("content://")
    }

    /**
     * An http or https link.
     */
    @JvmStatic
    fun isWebUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val lower = url.lowercase()
        return lower.startsWith("http://") || lower.startsWith("https://")
    }

    @JvmStatic
    fun getPhoneModel(): String = Build.MODEL ?: ""
}
