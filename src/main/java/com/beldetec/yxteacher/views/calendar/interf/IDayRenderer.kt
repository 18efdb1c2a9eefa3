package com.beldetec.yxteacher.views.calendar.interf

import android.view.View
import android.view.ViewGroup
import com.beldetec.yxteacher.views.calendar.model.CalendarDate

/**
 * Draws the day cells of a month page: makes a cell and fills it for a day.
 */
interface IDayRenderer {
    fun createDayView(parent: ViewGroup): View

    /**
     * inMonth is false for the days of the neighbouring months that fill the first and last rows.
     */
    fun refreshContent(view: View, date: CalendarDate, inMonth: Boolean, selected: Boolean, today: Boolean)
}
