package com.beldetec.apublic.utils

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * The day as "yyyy-MM-dd".
 */
fun Calendar.dateString(): String {
    return "$year-${pad(month)}-${pad(day)}"
}

/**
 * The selected day of the calendar as "yyyy-MM-dd".
 */
fun CalendarView.dateString(): String {
    return selectedCalendar.dateString()
}

/**
 * The month as "yyyy-MM".
 */
@Suppress("unused")
fun CalendarView.monthString(year: Int, month: Int): String {
    return "$year-${pad(month)}"
}

/**
 * The last day of the month as "yyyy-MM-dd".
 */
@Suppress("unused")
fun CalendarView.lastDateString(year: Int, month: Int): String {
    val c = java.util.Calendar.getInstance()
    c.clear()
    c.set(year, month - 1, 1)
    return "$year-${pad(month)}-${pad(c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))}"
}

private fun pad(value: Int): String = if (value < 10) "0$value" else value.toString()
