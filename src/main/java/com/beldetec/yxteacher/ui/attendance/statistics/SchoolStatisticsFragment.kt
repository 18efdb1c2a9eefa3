/*
 * Shows school-wide attendance for a chosen day as three charts, for late, early-leave and
 * missing-punch counts, each measured against a total. Selecting a day stores it in mCurDate and
 * asks the view model for getCountSchool. initObserver pushes each CountSchool into the charts and
 * sets noData when sum is 0. Tapping lineView expands or shrinks the calendar layout, and the
 * view-change listener swaps the divider arrow to match. loadData marks today with a yellow scheme
 * and scrolls to the current month.
 */
package com.beldetec.yxteacher.ui.attendance.statistics

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.dateString
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.CountSchool
import com.beldetec.yxteacher.databinding.FragmentSchoolStatisticsBinding
import com.beldetec.yxteacher.ui.attendance.AttendanceViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class SchoolStatisticsFragment :
    BaseModelFragment<AttendanceViewModel, FragmentSchoolStatisticsBinding>() {

    companion object {
        fun newInstance(): SchoolStatisticsFragment {
            val args = Bundle()
            val fragment = SchoolStatisticsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Obtained from the host activity's ViewModelProvider, so it is the instance shared across
     * that activity rather than one scoped to this fragment.
     */
    private val homeModel: AttendanceViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AttendanceViewModel::class.java)
    }

    /**
     * Holds the last selected day's date string. It starts empty and is set on each selection and
     * at the end of onViewCreated.
     */
    var mCurDate = ""

    override fun layoutId(): Int {
        return R.layout.fragment_school_statistics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header reads year, "年", month, "月", and is rewritten on each month swipe.
        binding.tvDate.text = binding.calendarView.curYear.toString() + "年" + binding.calendarView.curMonth + "月"
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "$year" + "年" + "$month" + "月"
            viewModel.scrollToDay(binding.calendarView, month, year)
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val curDate = calendar.dateString()
                CommonLog.e("onCalendarSelect", curDate)
                mCurDate = curDate
                viewModel.getCountSchool(curDate)
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
        // The arrow points up while the full month view shows and down otherwise.
        binding.calendarView.setOnViewChangeListener { isMonthView ->
            if (isMonthView) {
                binding.ivExpand.setImageResource(R.drawable.dividinglineup)
            } else {
                binding.ivExpand.setImageResource(R.drawable.dividinglinedown)
            }
        }

        binding.lineView.setOnClickListener {
            expandOrShrink()
        }

        // Set after the listeners, so it holds the calendar's current date even if no selection
        // has fired.
        mCurDate = binding.calendarView.dateString()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.schoolCountLiveData.observe(viewLifecycleOwner) { countSchool: CountSchool ->
            binding.pvLate.setData(countSchool.getTotal(), countSchool.late.toFloat(), "迟到")
            binding.pvEarly.setData(countSchool.getTotal(), countSchool.early.toFloat(), "早退")
            binding.pvMiss.setData(countSchool.getTotal(), countSchool.lack.toFloat(), "缺卡")
            binding.noData = countSchool.sum == 0
            binding.entity = countSchool
        }
    }

    override fun loadData() {
        super.loadData()
        val map: HashMap<String, Calendar> = HashMap()
        // Expects curDay as three numeric dash-separated parts. The map key drops the dashes.
        val split = DateTimeUtil.curDay.split("-")
        val schemeColor = ContextCompat.getColor(requireContext(), R.color.colorYellow1)

        map[DateTimeUtil.curDay.replace("-", "")] = getSchemeCalendar(
            split[0].toInt(), split[1].toInt(), split[2].toInt(), schemeColor
        )

        binding.calendarView.setSchemeDate(map)

        viewModel.scrollToDay(binding.calendarView, split[1].toInt(), split[0].toInt())
    }

    /**
     * Builds a marker Calendar for the given day with the given colour and empty scheme text, for
     * use with setSchemeDate.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = ""
        return calendar
    }

    /**
     * Chooses shrink or expand from the layout's current isExpand state, so each tap flips it.
     */
    private fun expandOrShrink() {
        if (binding.calendarLayout.isExpand) {
            binding.calendarLayout.shrink()
        } else {
            binding.calendarLayout.expand()
        }
    }
}
