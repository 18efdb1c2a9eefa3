package com.beldetec.apublic.view.face

import android.os.Handler
import android.os.Looper
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.apublic.beans.ScanTimerEvent

/**
 * The clock of a face scan: counts the seconds since start and posts ScanTimerEvent when a scan
 * runs TIME_OUT seconds without a result.
 */
object ScanTimerUtil {

    private const val TIME_OUT = 30

    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            if (seconds >= TIME_OUT) {
                EventBusMgr.post(ScanTimerEvent())
                return
            }
            handler.postDelayed(this, 1000)
        }
    }

    @JvmStatic
    fun start() {
        cancel()
        handler.postDelayed(tick, 1000)
    }

    @JvmStatic
    fun restartTimer() {
        start()
    }

    @JvmStatic
    fun cancel() {
        handler.removeCallbacks(tick)
        seconds = 0
    }

    /**
     * Seconds since the scan started.
     */
    @JvmStatic
    fun getCurTime(): Int = seconds
}
