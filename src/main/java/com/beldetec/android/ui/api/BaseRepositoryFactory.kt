package com.beldetec.android.ui.api

import android.content.Context
import com.beldetec.android.base.context.ContextManager

/**
 * Entry to the framework's repositories; localApi() keeps the framework's local settings.
 */
object BaseRepositoryFactory {

    private val localApi by lazy { LocalApi() }

    @JvmStatic
    fun localApi(): LocalApi = localApi

    /**
     * Local settings kept in SharedPreferences.
     */
    class LocalApi {

        private fun prefs() = ContextManager.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /**
         * Version code of the app when the guide was last shown; 0 if never.
         */
        fun getAppVersionCode(): Int = prefs().getInt(KEY_APP_VERSION_CODE, 0)

        fun saveAppVersionCode(versionCode: Int) {
            prefs().edit().putInt(KEY_APP_VERSION_CODE, versionCode).apply()
        }

        private companion object {
            const val PREFS_NAME = "base_local_api"
            const val KEY_APP_VERSION_CODE = "app_version_code"
        }
    }
}
