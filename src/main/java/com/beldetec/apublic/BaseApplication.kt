/*
 * Stores the running Application in a static field when onCreate runs.
 */
package com.beldetec.apublic

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        lateinit var mBaseApp: Application
    }

    override fun onCreate() {
        super.onCreate()
        mBaseApp = this
    }
}
