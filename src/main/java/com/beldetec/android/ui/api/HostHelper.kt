package com.beldetec.android.ui.api

import android.content.Context
import com.beldetec.android.base.context.ContextManager

/**
 * The server's base address, a setting: the System property "app.host" when set, else the value
 * stored by setHost (SharedPreferences), else the local default. It always ends with '/'.
 * From Java: HostHelper.getHost() / HostHelper.setHost(..) / HostHelper.getCommonHost().
 */
object HostHelper {

    private const val PROPERTY_HOST = "app.host"
    private const val PREFS_NAME = "host_helper"
    private const val KEY_HOST = "host"
    private const val DEFAULT_HOST = "http://127.0.0.1:8080/"
    private const val COMMON_PATH = "braravik-common/"

    @JvmStatic
    var host: String
        get() {
            val property = System.getProperty(PROPERTY_HOST)
            if (!property.isNullOrBlank()) {
                return withSlash(property.trim())
            }
            val stored = prefs()?.getString(KEY_HOST, null)
            if (!stored.isNullOrBlank()) {
                return withSlash(stored.trim())
            }
            return DEFAULT_HOST
        }
        set(value) {
            prefs()?.edit()?.putString(KEY_HOST, withSlash(value.trim()))?.apply()
        }

    /**
     * Base address of the common API: the host plus "braravik-common/".
     */
    @JvmStatic
    fun getCommonHost(): String = host + COMMON_PATH

    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"

    private fun prefs() = ContextManager.getContext()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
