/*
 * Builds one month page as rows of views. showDate clears the layout, adds a weekday header
 * ordered by weekArrayType, and then adds 42 day cells from the renderer, starting on the week
 * that holds the 1st. Selection lives outside the page: each cell reads selection() when it is
 * built. A tap on a day of the month calls onSelected, which in the adapter stores the date and
 * redraws every page, before telling the listener.
 */
package com.beldetec.yxteacher.views.calendar.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.beldetec.yxteacher.views.calendar.component.CalendarAttr
import com.beldetec.yxteacher.views.calendar.interf.IDayRenderer
import com.beldetec.yxteacher.views.calendar.interf.OnSelectDateListener
import com.beldetec.yxteacher.views.calendar.model.CalendarDate

/**
 * One month page: a row of weekday names and six weeks of day cells around seedDate's month.
 */
class Calendar(
    context: Context,
    private val weekArrayType: CalendarAttr.WeekArrayType,
    private val dayRenderer: IDayRenderer,
    private val onSelectDateListener: OnSelectDateListener?,
    private val selection: () -> CalendarDate?,
    private val onSelected: (CalendarDate) -> Unit
) : LinearLayout(context) {

    var seedDate: CalendarDate = CalendarDate()
        private set

    init {
        orientation = VERTICAL
    }

    fun showDate(seed: CalendarDate) {
        // Kept so the page can be rebuilt for the same month when the selection changes.
        seedDate = seed
        removeAllViews()
        val names = if (weekArrayType == CalendarAttr.WeekArrayType.Monday)
            arrayOf("一", "二", "三", "四", "五", "六", "日") else arrayOf("日", "一", "二", "三", "四", "五", "六")
        val header = LinearLayout(context)
        names.forEach {
            header.addView(TextView(context).apply {
                text = it
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(header)

        val first = java.util.Calendar.getInstance()
        // Clearing first drops the current time fields, so only the date set next counts.
        first.clear()
        first.set(seed.year, seed.month - 1, 1)
        val firstWeekDay = first.get(java.util.Calendar.DAY_OF_WEEK) // 1 = Sunday
        // This is the number of days shown before the 1st. For a month starting on Wednesday (4),
        // it is 2 with Monday first and 3 with Sunday first. At most 6 + 31 = 37 cells are needed,
        // so six weeks always fit.
        val lead = if (weekArrayType == CalendarAttr.WeekArrayType.Monday) (firstWeekDay + 5) % 7 else firstWeekDay - 1
        first.add(java.util.Calendar.DAY_OF_MONTH, -lead)
        val today = CalendarDate()
        for (week in 0 until 6) {
            val row = LinearLayout(context)
            for (d in 0 until 7) {
                val date = CalendarDate(
                    first.get(java.util.Calendar.YEAR),
                    first.get(java.util.Calendar.MONTH) + 1,
                    first.get(java.util.Calendar.DAY_OF_MONTH)
                )
                val cell = dayRenderer.createDayView(row)
                val inMonth = date.month == seed.month && date.year == seed.year
                dayRenderer.refreshContent(cell, date, inMonth, date.isSameDay(selection()), date.isSameDay(today))
                cell.setOnClickListener {
                    if (inMonth) {
                        onSelected(date)
                        onSelectDateListener?.onSelectDate(date)
                    } else {
                        // Any other day before the shown month reports -1, and any day after it
                        // reports 1.
                        val before = date.year < seed.year || (date.year == seed.year && date.month < seed.month)
                        onSelectDateListener?.onSelectOtherMonth(if (before) -1 else 1)
                    }
                }
                row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                first.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
            addView(row)
        }
    }
}
