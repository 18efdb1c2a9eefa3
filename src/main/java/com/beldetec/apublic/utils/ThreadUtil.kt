/*
 * Runs code on the main thread through a single main-looper Handler created on first use.
 * runOnUiThread runs the code immediately when already on the main thread. The delayed variant
 * always posts.
 */
package com.beldetec.apublic.utils

import android.os.Handler
import android.os.Looper

class ThreadUtil {
    companion object {
        private val MAIN_HANDLER: Handler by lazy {
            Handler(Looper.getMainLooper())
        }

        fun runOnUiThread(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                MAIN_HANDLER.post(runnable)
            }
        }

        fun runOnUiThreadDelayed(runnable: Runnable, delayMillis: Long) {
            MAIN_HANDLER.postDelayed(runnable, delayMillis)
        }
    }
}
