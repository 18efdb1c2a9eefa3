package com.beldetec.apublic.modules.dailyreview

import com.haibin.calendarview.Calendar

/**
 * Calendar marks of the daily views.
 */
object DailyCalendar {

    /**
     * A day marked in color (with an empty scheme text).
     */
    @JvmStatic
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = ""
        return calendar
    }
}
