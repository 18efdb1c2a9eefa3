/*
 * Keeps one lazily created, synchronized singleton that registers a HomeWatcherReceiver for the
 * close-system-dialogs broadcast. unregisterHomeKeyReceiver removes it again through the given
 * context.
 */
package com.beldetec.apublic.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import kotlin.LazyThreadSafetyMode

// HomeKey监听
class HomeReceiverRegister {
    
    companion object {
        val instance: HomeReceiverRegister by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeReceiverRegister()
        }
    }

    private var mHomeKeyReceiver: HomeWatcherReceiver? = null

    fun registerHomeKeyReceiver(context: Context) {
        // Each call creates a new receiver and overwrites the field, so only the latest one can be
        // unregistered.
        mHomeKeyReceiver = HomeWatcherReceiver()
        val homeFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        context.registerReceiver(mHomeKeyReceiver, homeFilter)
    }

    fun unregisterHomeKeyReceiver(context: Context) {
        // Nothing is done if register was never called.
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver)
        }
    }
    
}
