package com.beldetec.yxteacher.views.calendar.component

/**
 * Settings of the calendar: a month or week page, and the first day of the week.
 */
class CalendarAttr {
    enum class CalendarType { WEEK, MONTH }

    enum class WeekArrayType { Sunday, Monday }

    var calendarType = CalendarType.MONTH
    var weekArrayType = WeekArrayType.Sunday
}
