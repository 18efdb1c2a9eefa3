/*
 * Logs through android.util.Log only while debug is set. The one-argument e and every null tag use
 * the fixed tag "CommonLog".
 */
package com.beldetec.android.base.utils

import android.util.Log

/**
 * Log wrapper. Nothing is written unless setDebug(true) was called.
 */
object CommonLog {

    private const val TAG = "CommonLog"

    private var debug = false

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
        debug = isDebug
    }

    @JvmStatic
    fun e(msg: String?) {
        e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        // A null message is logged as the text "null", not skipped.
        if (debug) Log.e(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        if (debug) Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        if (debug) Log.i(tag ?: TAG, msg.toString())
    }
}
