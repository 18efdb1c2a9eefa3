/*
 * Shows a centered month calendar in a dialog and reports the tapped day as a zero-padded
 * year-month-day string. init builds the date listener, sets the month label from the current
 * date, and attaches a calendar adapter to the MonthPager at its current-day page. Paging keeps
 * the label in step by reading the seed date of whichever page view becomes selected. Taps on days
 * outside the shown month scroll the pager by the given offset.
 */
package com.beldetec.yxteacher.dialogs

import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogScheduleCalendarBinding
import com.beldetec.yxteacher.views.calendar.CustomDayView
import com.beldetec.yxteacher.views.calendar.component.CalendarAttr
import com.beldetec.yxteacher.views.calendar.component.CalendarViewAdapter
import com.beldetec.yxteacher.views.calendar.interf.OnSelectDateListener
import com.beldetec.yxteacher.views.calendar.model.CalendarDate
import com.beldetec.yxteacher.views.calendar.view.MonthPager

class ScheduleCalendarDialog : BaseDialog<DialogScheduleCalendarBinding>() {

    /***
     * 日期点击回调
     */
    interface OnCalendarDayClickListener {
        fun onDayClick(date: String)
    }

    /**
     * Null until set; taps on days are then ignored.
     */
    private var calendarDayClickListener: OnCalendarDayClickListener? = null

    /*** 设置日期点击回调 */
    fun setCalendarDayClickListener(calendarDayClickListener: OnCalendarDayClickListener?) {
        this.calendarDayClickListener = calendarDayClickListener
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_schedule_calendar

    override fun isFullWidth() = false

    override fun init() {
        initCalendarView()
    }

    private fun resetVaue(value: Int): String{
        // Pads one-digit values with a leading zero: 3 gives "03", and 12 stays "12".
        return if (value < 10) "0$value" else value.toString()
    }

    fun initCalendarView() {
        //设置日历日期点击回调
        val listener = object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate) {
                // With month 3 and day 9, the callback gets the padded year followed by "-03-09".
                calendarDayClickListener?.run {
                    onDayClick(
                        "${resetVaue(date.year)}-${resetVaue(date.month)}-${resetVaue(date.day)}"
                    )
                }
            }

            override fun onSelectOtherMonth(offset: Int) {
                dataBinding!!.monthPage.selectOtherMonth(offset)
            }
        }
        // This month label shows before any page change; onPageSelected overwrites it afterwards.
        val initializeDate = CalendarDate()
        dataBinding!!.tvMonth.text = initializeDate.month.toString() + "月"
        // 自定义日历view，使用自定义的CustomDayView
        val calendarAdapter = CalendarViewAdapter(
            context, CalendarAttr.CalendarType.MONTH, listener,
            CalendarAttr.WeekArrayType.Monday, customDayRenderer
        )
        dataBinding!!.monthPage.adapter = calendarAdapter
        dataBinding!!.monthPage.setCurrentItem(MonthPager.CURRENT_DAY_INDEX)
        dataBinding!!.monthPage.setPageTransformer(false) { page, position ->
            page.alpha = Math.sqrt(1 - Math.abs(position).toDouble()).toFloat()
        }
        dataBinding!!.monthPage.addOnPageChangeListener(object : MonthPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val pagers = calendarAdapter.pagers
                val calendarView =
                    pagers[position % pagers.size]
                //判空，避免空指针的出现
                if (calendarView != null) {
                    //得到当前月的日期,根据这个设置显示内容
                    val calendarDate = calendarView.seedDate
                    dataBinding!!.tvMonth.text = calendarDate.month.toString() + "月"
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private val customDayRenderer: CustomDayView
        get() = CustomDayView(context, R.layout.calendar_custom_day2)

}
