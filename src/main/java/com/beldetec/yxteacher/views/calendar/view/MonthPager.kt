/*
 * A ViewPager whose page index stands for a month: page CURRENT_DAY_INDEX is today's month, and
 * each step is one month, as CalendarViewAdapter maps it. selectOtherMonth moves the current page,
 * and the listener overload lets callers use this class's own page-change interface.
 */
package com.beldetec.yxteacher.views.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the calendar's month pages; CURRENT_DAY_INDEX is today's month.
 */
class MonthPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    companion object {
        const val CURRENT_DAY_INDEX = 1000
    }

    interface OnPageChangeListener {
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
        fun onPageSelected(position: Int)
        fun onPageScrollStateChanged(state: Int)
    }

    /**
     * Moves offset months (e.g. -1 after a tap on a day of the month before).
     */
    fun selectOtherMonth(offset: Int) {
        // One page is one month, so offset pages are offset months.
        currentItem += offset
    }

    fun addOnPageChangeListener(listener: OnPageChangeListener) {
        // Each call wraps the listener in a new ViewPager listener that forwards all three
        // callbacks unchanged.
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                listener.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                listener.onPageScrollStateChanged(state)
            }
        })
    }
}
