package com.beldetec.apublic.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jzvd.Jzvd

/**
 * Home key (ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey"): the playing video is paused, as
 * the app leaves the screen.
 */
class HomeWatcherReceiver : BroadcastReceiver() {

    companion object {
        private const val SYSTEM_DIALOG_REASON_KEY = "reason"
        private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_CLOSE_SYSTEM_DIALOGS) return
        if (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY) == SYSTEM_DIALOG_REASON_HOME_KEY) {
            Jzvd.goOnPlayOnPause()
        }
    }
}
