/*
 * Shows a calendar above a list of teacher attendance records for one day and one clock-in type.
 * Tapping a calendar day or a type tab in the list header calls viewModel.countDaily with the
 * stored date and type. The result arrives through dailyCountLiveData and replaces the adapter's
 * list. The header is its own binding added as the adapter's first row, and its clicks come back
 * to onSingleClick. loadData marks today on the calendar and scrolls it to the current month.
 */
package com.beldetec.yxteacher.ui.attendance.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.dailyreview.DailyCalendar
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.dateString
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TeacherAttendanceBean
import com.beldetec.yxteacher.databinding.FragmentDailyRecordStatisticsBinding
import com.beldetec.yxteacher.databinding.HeaderTeacherAttendanceBinding
import com.beldetec.yxteacher.ui.attendance.AttendanceHomeActivity
import com.beldetec.yxteacher.ui.attendance.AttendanceViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class DailyRecordFragment : BaseModelFragment<AttendanceViewModel, FragmentDailyRecordStatisticsBinding>(),
    OnSingleClickListener {
    companion object {
        fun newInstance(): DailyRecordFragment {
            val args = Bundle()
            val fragment = DailyRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the last selected day, so switching the type tab re-queries that same day.
     */
    private var mCurDate = ""

    val mAdapter by lazy { AppBaseAdapter<TeacherAttendanceBean.ItemBean>(R.layout.item_teacher_attendance) }

    private lateinit var headerBinding: HeaderTeacherAttendanceBinding

    override fun layoutId(): Int {
        return R.layout.fragment_daily_record_statistics
    }

    /**
     * Values set in onSingleClick are tvAmWork 1, tvPmOffWork 2, tvAmOffWork 3 and tvPmWork 4,
     * with 1 as the default. The value is copied into headerBinding.dateType so the header shows
     * which tab is active.
     */
    var mDateType = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is inflated without a parent because addHeaderView below attaches it to the
        // list.
        headerBinding = HeaderTeacherAttendanceBinding.inflate(LayoutInflater.from(requireContext()))
        // Requires the host to be AttendanceHomeActivity, or the cast throws ClassCastException.
        headerBinding.mAttendanceType = (requireContext() as AttendanceHomeActivity).mAttendanceType
        headerBinding.listener = this
        headerBinding.dateType = mDateType

        headerBinding.lineView.setOnClickListener { expandOrShrink() }

        binding.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_kaoqin_empty, null)
        mAdapter.setEmptyView(emptyView)
        mAdapter.addHeaderView(headerBinding.root)
        // Keeps the header and its type tabs visible while the empty view shows, so the type can
        // still be changed.
        mAdapter.headerWithEmptyEnable = true

        // Seeds the date before any tap, so a tab click made before picking a day still has a date
        // to send.
        mCurDate = binding.calendarView.dateString()
        binding.tvDate.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"

        // Each month swipe updates the title and passes the new month and year, in that order, to
        // scrollToDay.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
            viewModel.scrollToDay(binding.calendarView, month, year)
        }

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val dateString = calendar.dateString()
                CommonLog.e("onCalendarSelect", dateString)
                mCurDate = dateString
                viewModel.countDaily(mCurDate, mDateType)
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
        })

        // The expand arrow follows the calendar mode, pointing up in month view and down in week
        // view.
        binding.calendarView.setOnViewChangeListener { isMonthView ->
            if (isMonthView) {
                headerBinding.ivExpand.setImageResource(R.drawable.dividinglineup)
            } else {
                headerBinding.ivExpand.setImageResource(R.drawable.dividinglinedown)
            }
        }

    }

    override fun loadData() {
        super.loadData()
        val map = HashMap<String, Calendar>()
        // The parts are read as year, month and day by index. toInt throws if any part is not
        // numeric.
        val curDay = DateTimeUtil.getCurDay().split("-")
        val color = ContextCompat.getColor(requireContext(), R.color.colorYellow1)
        // The key is today's string with its dashes removed. The value is a scheme calendar in
        // colorYellow1 that highlights today.
        map[DateTimeUtil.getCurDay().replace("-", "")] = DailyCalendar.getSchemeCalendar(curDay[0].toInt(), curDay[1].toInt(), curDay[2].toInt(), color)
        viewModel.scrollToDay(binding.calendarView, curDay[1].toInt(), curDay[0].toInt())
        binding.calendarView.setSchemeDate(map)

    }

    override fun initObserver() {
        super.initObserver()

        viewModel.dailyCountLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list rather than appending to it.
            mAdapter.setNewInstance(it.list?.toMutableList())
        }

    }


    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvAmWork -> {
                mDateType = 1
                headerBinding.dateType = mDateType
            }
            R.id.tvAmOffWork -> {
                mDateType = 3
                headerBinding.dateType = mDateType
            }
            R.id.tvPmWork -> {
                mDateType = 4
                headerBinding.dateType = mDateType
            }
            R.id.tvPmOffWork -> {
                mDateType = 2
                headerBinding.dateType = mDateType
            }
        }
        // This runs after every single click, including ids not listed above, which resend the
        // query with the unchanged type.
        viewModel.countDaily(mCurDate, mDateType)
    }

    private fun expandOrShrink() {
        // Toggles the calendar between expanded and shrunk. It is triggered by clicking the
        // header's lineView.
        if (binding.calendarLayout.isExpand) {
            binding.calendarLayout.shrink()
        } else {
            binding.calendarLayout.expand()
        }
    }
}
