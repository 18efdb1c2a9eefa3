package com.beldetec.android.ui

import android.app.Application
import com.beldetec.android.base.context.ContextManager

/**
 * Set-up of the UI module, called once from the application.
 */
object CommonUiConfig {

    @JvmStatic
    fun init(application: Application) {
        if (ContextManager.getContext() == null) {
            ContextManager.setContext(application.applicationContext)
        }
    }
}
