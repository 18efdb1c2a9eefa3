package com.beldetec.yxteacher.views.calendar.interf

import com.beldetec.yxteacher.views.calendar.model.CalendarDate

/**
 * Taps on the calendar: a day of the shown month, or a day of the month before (offset -1) or
 * after (offset 1).
 */
interface OnSelectDateListener {
    fun onSelectDate(date: CalendarDate)
    fun onSelectOtherMonth(offset: Int)
}
