/*
 * Reads and writes three device settings in one private SharedPreferences file. Each getter falls
 * back to false or 0 when its key has never been written.
 */
package com.beldetec.apublic.api

import android.content.Context
import android.content.SharedPreferences
import com.beldetec.android.base.context.ContextManager

/**
 * Settings kept on the device: privacy consent, the version code last started, reader night mode.
 */
class PublicLocalApi {

    /**
     * Fetched again through ContextManager on every access, so the class holds no state of its own
     * and every instance reads the same file.
     */
    private val preferences: SharedPreferences
        get() = ContextManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun hasAgreePrivacy(): Boolean = preferences.getBoolean(KEY_AGREE_PRIVACY, false)

    fun setAgreePrivacy(agree: Boolean) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply()
    }

    /**
     * 0 means no version code has been saved yet.
     */
    fun getAppVersionCode(): Int = preferences.getInt(KEY_APP_VERSION_CODE, 0)

    fun saveAppVersionCode(versionCode: Int) {
        preferences.edit().putInt(KEY_APP_VERSION_CODE, versionCode).apply()
    }

    fun isNightMode(): Boolean = preferences.getBoolean(KEY_NIGHT_MODE, false)

    fun setNightMode(nightMode: Boolean) {
        preferences.edit().putBoolean(KEY_NIGHT_MODE, nightMode).apply()
    }

    private companion object {
        const val PREFS_NAME = "public_local"
        const val KEY_AGREE_PRIVACY = "agreePrivacy"
        const val KEY_APP_VERSION_CODE = "appVersionCode"
        const val KEY_NIGHT_MODE = "nightMode"
    }
}
