/*
 * Blocks swipes on a ViewPager while noScroll is true, by returning false from both touch hooks
 * before the ViewPager sees the event.
 */
package com.beldetec.apublic.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off (setNoScroll(true)); pages still change from code.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Starts true, so a new pager refuses swipes until setNoScroll(false) is called.
     */
    private var noScroll = true

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The && short-circuits, so while noScroll is true no drag ever starts and the event is
        // left unconsumed.
        return !noScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Not intercepting leaves touches to the child pages, so their own clicks and scrolls
        // still work.
        return !noScroll && super.onInterceptTouchEvent(ev)
    }
}
