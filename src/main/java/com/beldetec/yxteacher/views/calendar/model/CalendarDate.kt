package com.beldetec.yxteacher.views.calendar.model

import java.util.Calendar

/**
 * A day of the calendar (month 1-12). The no-arg constructor gives today.
 */
class CalendarDate(var year: Int, var month: Int, var day: Int) {

    constructor() : this(
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH) + 1,
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    )

    /**
     * The first day of the month offset months away from this date's month.
     */
    fun modifyMonth(offset: Int): CalendarDate {
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, 1)
        c.add(Calendar.MONTH, offset)
        return CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1)
    }

    fun isSameDay(other: CalendarDate?): Boolean =
        other != null && other.year == year && other.month == month && other.day == day

    override fun toString(): String = "$year-$month-$day"
}
