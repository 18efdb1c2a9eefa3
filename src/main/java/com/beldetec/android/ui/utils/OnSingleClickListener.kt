package com.beldetec.android.ui.utils

import android.os.SystemClock
import android.view.View
import java.lang.ref.WeakReference

/**
 * Click listener that drops repeated clicks: a click on the same view within MIN_CLICK_INTERVAL
 * ms of its last accepted click is ignored; accepted clicks go to onSingleClick.
 */
interface OnSingleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        if (SingleClickGate.pass(v)) {
            onSingleClick(v)
        }
    }

    fun onSingleClick(v: View)
}

/**
 * Time gate shared by the single-click listeners.
 */
internal object SingleClickGate {

    const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    private var lastView = WeakReference<View>(null)

    /**
     * false when the same view was clicked less than MIN_CLICK_INTERVAL ms ago.
     */
    fun pass(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (view === lastView.get() && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false
        }
        lastView = WeakReference(view)
        lastClickTime = now
        return true
    }
}
