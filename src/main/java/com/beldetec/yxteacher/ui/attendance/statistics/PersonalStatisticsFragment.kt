/*
 * Shows one person's attendance for a chosen calendar day. A calendar view drives month and day
 * changes, the shared AttendanceViewModel loads the data, and an adapter lists each record with
 * coloured status text. In onViewCreated the month label and the "截止至" cutoff text come from the
 * calendar's current year and month, and the listeners are attached. initObserver binds each
 * AttendanceStatisticsBean to the layout and replaces the adapter's rows. loadData marks today
 * with a yellow scheme and scrolls the calendar to the current month.
 */
package com.beldetec.yxteacher.ui.attendance.statistics

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.dailyreview.DailyCalendar
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.dateString
import com.beldetec.apublic.utils.lastDateString
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceList
import com.beldetec.yxteacher.beans.AttendanceStatisticsBean
import com.beldetec.yxteacher.databinding.FragmentPersonStatisticsBinding
import com.beldetec.yxteacher.databinding.ItemDayAttendanceBinding
import com.beldetec.yxteacher.ui.attendance.AttendanceViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class PersonalStatisticsFragment :
    BaseModelFragment<AttendanceViewModel, FragmentPersonStatisticsBinding>() {

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; this class reads no arguments back.
         */
        fun newInstance(): PersonalStatisticsFragment {
            val args = Bundle()
            val fragment = PersonalStatisticsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * For the calendar's current year and month, the cutoff is yesterday relative to the
     * calendar's date string; for any other month, it is the date from lastDateString(year,
     * month). Example: with the calendar on month 6 of its current year, passing month 6 takes the
     * yesterday branch, while passing month 5 takes the last-date branch. The 0 defaults take the
     * else branch unless the calendar's current year and month are also 0.
     */
    @SuppressLint("SetTextI18n")
    private fun showCountMonthInfo(year: Int = 0, month: Int = 0) {
        CommonLog.e("showCountMonthInfo", "$year---$month")

        if ((year == binding.calendarView.curYear) && (month == binding.calendarView.curMonth)) {
            binding.tvDate.text = "截止至${DateTimeUtil.getYesterdayDateStr(binding.calendarView.dateString())}"
        } else {
            binding.tvDate.text =
                "截止至${DateTimeUtil.getDateStr(binding.calendarView.lastDateString(year, month))}"
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_person_statistics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Seeds the fields from the calendar, so the first cutoff text matches the month shown
        // initially.
        year = binding.calendarView.curYear
        month = binding.calendarView.curMonth

        showCountMonthInfo(year, month)

        binding.recyclerView.adapter = attendanceAdapter
        // Inflated without a parent and handed to the adapter, which shows it when it has no rows
        // to show.
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.layout_kaoqin_empty, null)
        attendanceAdapter.setEmptyView(inflate)

        binding.tvMonth.text = "(${binding.calendarView.curMonth}月)"

        // Note the argument order for scrollToDay: month comes before year.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvMonth.text = "(${month}月)"
            showCountMonthInfo(year, month)
            viewModel.scrollToDay(binding.calendarView, month, year)

        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val curDate = calendar.dateString()
                // ignore repeated selections of the same day within 500 ms
                if (curDate == mLastDate && System.currentTimeMillis() - mLastTime < 500) {
                    return
                }
                // The time and date are recorded only for accepted selections. Example: the same
                // day is selected at 0 ms (accepted), at 300 ms (ignored) and at 600 ms
                // (accepted). A different day is always accepted.
                mLastTime = System.currentTimeMillis()
                mLastDate = curDate
                CommonLog.e("PersonalStatisticsFragment-onCalendarSelect", curDate)
                viewModel.attendanceCount(curDate)
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Lazy, so viewModel and requireContext are only touched once rows actually bind. Each row is
     * filled by showAttendanceInfo before super.convert runs.
     */
    val attendanceAdapter by lazy {
        object : AppBaseAdapter<AttendanceList>(R.layout.item_day_attendance) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AttendanceList) {
                showAttendanceInfo(item, getViewDataBinding(holder) as ItemDayAttendanceBinding?)
                super.convert(holder, item)
            }

            @SuppressLint("SetTextI18n")
            fun showAttendanceInfo(attendanceTodayBean: AttendanceList, binding: ItemDayAttendanceBinding?) {
                binding ?: return
                val attendanceStatusStr = viewModel.getAttendanceStatusStr(attendanceTodayBean.attendanceStatus)
                binding.tvAttendanceInfo.text =
                    "$attendanceStatusStr ${DateTimeUtil.removeSec(attendanceTodayBean.attendanceTime)}"
                val status = attendanceTodayBean.attendanceStatus
                val color = when {
                    status == 3 || status == -1 -> {
                        R.color.textColorGray1
                    }
                    status < 3 -> {
                        R.color.textColorRed
                    }
                    else -> {
                        R.color.textColorPrimary
                    }
                }
                binding.tvAttendanceInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        color
                    )
                )
            }
        }
    }

    private var year: Int = 0
    private var month: Int = 0

    override fun initObserver() {
        super.initObserver()

        // Each emitted bean replaces the whole list through setNewInstance, rather than being
        // appended.
        viewModel.attendanceStatisticsLiveData.observe(viewLifecycleOwner) { bean: AttendanceStatisticsBean ->
            binding.statisticsBean = bean
            attendanceAdapter.setNewInstance(bean.list)
        }

    }

    /**
     * These hold the last accepted selection for the 500 ms check. They start at 0 and null, so
     * the first selection always passes.
     */
    private var mLastTime = 0L
    private var mLastDate: String? = null
    override fun loadData() {
        super.loadData()

        val map: HashMap<String, Calendar> = HashMap()
        // curDay must split on "-" into three numeric parts (year, month, day), or toInt throws.
        // The map key is the same string with the dashes removed.
        val split = DateTimeUtil.curDay.split("-")
        val schemeColor = ContextCompat.getColor(requireContext(), R.color.colorYellow1)

        map[DateTimeUtil.curDay.replace("-", "")] = DailyCalendar.getSchemeCalendar(
            split[0].toInt(), split[1].toInt(), split[2].toInt(), schemeColor
        )


        // Scrolls using today's month and year, taken from the same parts used for the marker.
        viewModel.scrollToDay(binding.calendarView, split[1].toInt(), split[0].toInt())
        binding.calendarView.setSchemeDate(map)

    }
}
