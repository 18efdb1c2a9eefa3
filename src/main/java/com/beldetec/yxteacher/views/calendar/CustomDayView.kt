package com.beldetec.yxteacher.views.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.views.calendar.interf.IDayRenderer
import com.beldetec.yxteacher.views.calendar.model.CalendarDate

/**
 * Day cells from a layout holding a `date` TextView and a `selectedBackground` mark: days of
 * other months are grey, today is in the primary colour, the selected day is marked.
 */
class CustomDayView(private val context: Context?, private val layoutResource: Int) : IDayRenderer {

    override fun createDayView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)

    override fun refreshContent(view: View, date: CalendarDate, inMonth: Boolean, selected: Boolean, today: Boolean) {
        val tvDate = view.findViewById<TextView>(R.id.date)
        tvDate.text = date.day.toString()
        val colorId = when {
            selected -> R.color.textColorWhite
            !inMonth -> R.color.textColor3
            today -> R.color.colorPrimary
            else -> R.color.textColor1
        }
        tvDate.setTextColor(ContextCompat.getColor(view.context, colorId))
        view.findViewById<View>(R.id.selectedBackground)?.visibility =
            if (selected) View.VISIBLE else View.INVISIBLE
    }
}
