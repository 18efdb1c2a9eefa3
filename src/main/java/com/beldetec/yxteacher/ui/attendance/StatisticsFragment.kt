/*
 * Shows attendance one month at a time: a calendar marks the days that need attention, a list
 * shows the punch rows of the selected day, and header views show month statistics and a cut-off
 * date. A month change in the calendar is written into the activity-scoped select-time LiveData.
 * Its observer scrolls the calendar and asks the view model for that month's list. The list
 * LiveData then rebuilds the day marks and the shown rows. The adapter derives each row's label,
 * color and card-replacement button from the row's status, repair and apply flags and the loaded
 * task bean, and a button click opens CardReplacementActivity.
 */
package com.beldetec.yxteacher.ui.attendance

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.dateString
import com.beldetec.apublic.utils.lastDateString
import com.beldetec.apublic.utils.monthString
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceTaskBean
import com.beldetec.yxteacher.beans.AttendanceTodayBean
import com.beldetec.yxteacher.databinding.FragmentStatisticsBinding
import com.beldetec.yxteacher.databinding.ItemDayAttendanceBinding
import com.beldetec.yxteacher.ui.attendance.replacement.CardReplacementActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment's own viewModel loads the lists, statistics and task, while homeModel carries the
 * selected month that other screens of the same activity can also see and set.
 */
class StatisticsFragment :
    BaseModelFragment<AttendanceViewModel, FragmentStatisticsBinding>() {

    companion object {
        /**
         * The arguments bundle is empty, so every instance starts from the calendar's current
         * date.
         */
        fun newInstance() = StatisticsFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Scoped to the activity, not the fragment, so every fragment of that activity that asks for
     * this class shares the same select-time LiveData.
     */
    private val homeModel: AttendanceViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AttendanceViewModel::class.java)
    }

    private var year = 0
    private var month = 0
    /**
     * Maps a day's date string to that day's rows. It stays null until the first list arrives, so
     * every lookup goes through ?. and yields null, which the adapter shows as the empty view.
     */
    private var dataMap: HashMap<String, List<AttendanceTodayBean>>? = null

    /**
     * The defaults of 0 never equal the calendar's current year, so a call without arguments takes
     * the else branch and uses the last date of month 0.
     */
    private fun showCountMonthInfo(year: Int = 0, month: Int = 0) {
        CommonLog.e(
            "showCountMonthInfo",
            "$year---$month"
        )
        // curYear and curMonth hold today's date, not the shown month. For the month that contains
        // today the label ends at the day before the selected date; for any other month it ends at
        // that month's last date.
        if (year == binding.calendarView.curYear && month == binding.calendarView.curMonth) {
            binding.tvDate.text =
                "截止至${DateTimeUtil.getYesterdayDateStr(binding.calendarView.dateString())}"
        } else {
            binding.tvDate.text =
                "截止至${DateTimeUtil.getDateStr(binding.calendarView.lastDateString(year, month))}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields start at the calendar's current date and follow month changes. onResume
        // reads them for the count.
        year = binding.calendarView.curYear
        month = binding.calendarView.curMonth
        showCountMonthInfo(year, month)

        // The adapter is lazy, so this first access creates it. Its convert reads viewModel and
        // requireContext, so rows can only be bound while the fragment is attached.
        binding.recyclerView.adapter = attendanceAdapter
        val emptyView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_kaoqin_empty, null)
        attendanceAdapter.setEmptyView(emptyView)
        // This listener only fires for ids registered through addChildClickViewIds, which here is
        // only tvCardReplace. In the already-repaired and already-applied states the button is
        // disabled, so those rows do not open the activity.
        attendanceAdapter.setOnItemChildClickListener(
            object : OnItemChildSingleClickListener {
                override fun onItemChildSingleClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // attendanceTaskBean is still null if the task has not loaded yet, and is
                    // passed on as it is.
                    CardReplacementActivity.start(
                        requireContext(),
                        attendanceAdapter.getItem(position),
                        attendanceTaskBean
                    )
                }
            }
        )

        viewModel.getAttendanceDetail()

        // Rows bound before the task arrived saw a null task bean and skipped every time check
        // that needs it. Calling the subscriber directly reloads the month's list, so the rows
        // bind again with the task available.
        viewModel.getAttendanceTaskLiveData()
            .observe(viewLifecycleOwner, Observer {
                attendanceTaskBean = it
                RefreshDataEvent(null)
            })

        viewModel.getAttendanceStatisticsLiveData()
            .observe(viewLifecycleOwner, Observer {
                binding.statisticsBean = it
            })

        // Both this fragment's month listener and any other holder of the shared LiveData can set
        // this value. The expected format is "yyyy-MM", and an empty value is ignored.
        homeModel.getSelectTimeLiveData()
            .observe(viewLifecycleOwner, Observer {
                if (TextUtils.isEmpty(it)) {
                    return@Observer
                }
                val split = it.split("-")
                // A value with no "-" makes split[1] throw, and non-numeric parts make parseInt
                // throw.
                binding.calendarView.scrollToCalendar(
                    Integer.parseInt(split[0]),
                    Integer.parseInt(split[1]),
                    if (TextUtils.equals(it, DateTimeUtil.getCurMonth())) {
                        // Written out in full because the imported Calendar is the calendar
                        // library's class. For the current month the calendar opens on today; for
                        // any other month it opens on day 1.
                        java.util.Calendar.getInstance()[java.util.Calendar.DAY_OF_MONTH]
                    } else {
                        1
                    }
                )

                viewModel.getAttendanceList(it)
            })

        viewModel.getAttendanceListLiveData()
            .observe(viewLifecycleOwner, Observer {
                dataMap = it
                val map = mutableMapOf<String, Calendar>()
                // Only rows that are neither status 1 nor repaired mark their day. Several such
                // rows on one day write the same key, so a day carries one mark however many rows
                // match.
                for (key in it.keys) {
                    it[key]?.forEach { item ->
                        if (item.attendanceStatus != 1 && item.repairStatus != 1) {
                            val split = item.currDate.split("-")
                            // The key is currDate with its dashes removed, and the mark built
                            // below carries the same year, month and day parsed from currDate.
                            // currDate must have three numeric parts, or parseInt throws.
                            map[item.currDate.replace(
                                "-",
                                ""
                            )] =
                                getSchemeCalendar(
                                    Integer.parseInt(split[0]),
                                    Integer.parseInt(split[1]),
                                    Integer.parseInt(split[2]),
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorYellow1
                                    )
                                )

                        }
                    }
                }
                // Replaces all earlier marks, so days from a previously shown month do not stay
                // marked.
                binding.calendarView.setSchemeDate(map)
                // Inside the current month the list shows the selected day. Otherwise it shows
                // the selected day of the displayed month, which may be absent; the empty view
                // then shows.
                if (binding.calendarView.dateString()
                        .contains(DateTimeUtil.getCurMonth())
                ) {
                    attendanceAdapter.setNewInstance(dataMap?.get(binding.calendarView.selectedCalendar.dateString()))
                } else {
                    attendanceAdapter.setNewInstance(dataMap?.get(binding.calendarView.selectedCalendar.dateString()))
                }
            })

        // Each click or scroll that changes the selected day shows that day's rows from the cached
        // dataMap without a network call. A date with no key gives null and the empty view.
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val date = calendar.dateString()
                CommonLog.e(
                    "onCalendarSelect",
                    date
                )

                attendanceAdapter.setNewInstance(dataMap?.get(date))
            }
        })
        binding.tvMonth.text =
            "(${binding.calendarView.curMonth}月)"
        // Keeps year and month for onResume, refreshes the cut-off label and statistics, and then
        // publishes the month to homeModel. That starts the list reload through the observer
        // above.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvMonth.text = "(${month}月)"
            // Pads the month to two digits: month 3 becomes "<year>-03" and month 11 becomes
            // "<year>-11", so the value can match the form that getCurMonth is compared with.
            var updateTime: String = if (month < 10) "$year-0$month" else "$year-$month"
            this@StatisticsFragment.year = year
            this@StatisticsFragment.month = month
            showCountMonthInfo(year, month)
            viewModel.attendanceCount(
                binding.calendarView.monthString(year, month)
            )
            homeModel.getSelectTimeLiveData().value = updateTime
        }

    }

    /**
     * Set only by the task observer. The adapter reads it for time checks, each of which is
     * skipped while it is null.
     */
    var attendanceTaskBean: AttendanceTaskBean? = null
    val attendanceAdapter: AppBaseAdapter<AttendanceTodayBean>
            by lazy {
                object : AppBaseAdapter<AttendanceTodayBean>(R.layout.item_day_attendance) {
                    init {
                        // Without this registration a tap on the replacement button would not
                        // reach the child-click listener set in onViewCreated.
                        addChildClickViewIds(R.id.tvCardReplace)
                    }

                    override fun convert(
                        holder: BaseDataBindingHolder<ViewDataBinding>,
                        item: AttendanceTodayBean
                    ) {
                        // Rows are recycled, so every path through showAttendanceInfo must set the
                        // label text, the label color and the button state again. A path that
                        // returns early leaves whatever the previous row set.
                        showAttendanceInfo(
                            item,
                            getViewDataBinding(holder) as ItemDayAttendanceBinding?
                        )
                        super.convert(holder, item)
                    }

                    //0未出勤1正常2迟到早退3缺卡
                    fun showAttendanceInfo(
                        attendanceTodayBean: AttendanceTodayBean,
                        binding: ItemDayAttendanceBinding?
                    ) {
                        // Without an ItemDayAttendanceBinding the row is left as it was bound
                        // before.
                        if (binding == null) return
                        val isReplacement = attendanceTodayBean.repairStatus == 1
                        val attendanceStatus = attendanceTodayBean.attendanceStatus
                        val isApplied = attendanceTodayBean.applyStatus == 1
                        // attendanceType 1 is the clock-in punch; every other value is treated as
                        // clock-out. The same test picks the late or early-leave wording below.
                        val depart =
                            if (attendanceTodayBean.attendanceType == 1) "上班打卡" else "下班打卡"
                        val isToday =
                            DateTimeUtil.isToday(attendanceTodayBean.currDate, "yyyy-MM-dd")
                        // Status 1 and 2 are finished inside their cases. Status 3 passes through
                        // its empty case to the shared block after the when, and statuses other
                        // than 1, 2 and 3 return right here.
                        when (attendanceStatus) {
                            1 -> {
                                // A normal punch that also carries a repair shows the
                                // approval-type text. When getApprovalType gives an empty string,
                                // it falls back to the late or early-leave wording with the punch
                                // time. The button stays visible to show the repaired state.
                                if (attendanceTodayBean.repairStatus == 1) {
                                    var result = viewModel
                                        .getApprovalType(attendanceTodayBean.approvalType)
                                    if (TextUtils.isEmpty(result)) {
                                        result =
                                            (if (attendanceTodayBean.attendanceType == 1) "迟到打卡" else "早退打卡") +
                                                    "(${
                                                        DateTimeUtil.dateToHourTime2(
                                                            attendanceTodayBean.attendanceTime
                                                        )
                                                    })"
                                    }
                                    binding.tvCardReplace.visibility = View.VISIBLE
                                    binding.tvAttendanceInfo.text = result
                                    binding.tvAttendanceInfo.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.textColorGray1
                                        )
                                    )
                                    showAttendanceApply(
                                        attendanceTodayBean,
                                        binding.tvCardReplace
                                    )
                                } else {
                                    // A plain normal punch needs no button, so the row shows only
                                    // the punch label and time in gray.
                                    binding.tvCardReplace.visibility = View.GONE
                                    binding.tvAttendanceInfo.text =
                                        "$depart(${
                                            DateTimeUtil.dateToHourTime2(
                                                attendanceTodayBean.attendanceTime
                                            )
                                        })"
                                    binding.tvAttendanceInfo.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.textColorGray1
                                        )
                                    )
                                }


                            }
                            2 -> {
                                //红色显示迟到打卡按钮,未补卡
                                val color = if (isReplacement) {
                                    R.color.textColorGray1
                                } else {
                                    R.color.textColorRed
                                }
                                val info =
                                    if (attendanceTodayBean.attendanceType == 1) "迟到打卡" else "早退打卡"

                                val text = info + "(${
                                    DateTimeUtil.dateToHourTime2(
                                        attendanceTodayBean.attendanceTime
                                    )
                                })"
                                binding.tvAttendanceInfo.text = text
                                binding.tvAttendanceInfo.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        color
                                    )
                                )

                                binding.tvCardReplace.visibility = View.VISIBLE
                                // Only repairType 2 replaces the late or early text with the
                                // approval type. Other repair types keep the time text, in gray.
                                if (isReplacement &&
                                    attendanceTodayBean.repairType == 2
                                ) {
                                    binding.tvAttendanceInfo.text = viewModel
                                        .getApprovalType(attendanceTodayBean.approvalType)
                                    binding.tvAttendanceInfo.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.textColorGray1
                                        )
                                    )
                                }

                                // On today's row with no application and a known task, visibility
                                // narrows further: when compareTime is false for endTimeLimit,
                                // clock-out rows hide the button, and clock-in rows show it only
                                // when compareTime is true for beginTime. In every other case the
                                // VISIBLE set above stands.
                                if (isToday && !isApplied && attendanceTaskBean != null) {
                                    if (!viewModel.compareTime(
                                            attendanceTaskBean!!.endTimeLimit
                                        )
                                    ) {
                                        if (attendanceTodayBean.attendanceType != 1) {
                                            binding.tvCardReplace.visibility = View.GONE
                                        } else {
                                            if (viewModel.compareTime(
                                                    attendanceTaskBean!!.beginTime
                                                )
                                            ) {
                                                binding.tvCardReplace.visibility = View.VISIBLE
                                            } else {
                                                binding.tvCardReplace.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                                // This sets only the button's text, enabled state and style, never
                                // its visibility, so a button hidden above stays hidden.
                                showAttendanceApply(attendanceTodayBean, binding.tvCardReplace)
                            }
                            // Status 3 has no work of its own here; the block after the when sets
                            // its text, color and button.
                            3 -> {
                            }
                            else -> return
                        }
                        // Today's rows depend on the task times, while rows from earlier days
                        // always show the missing-punch state with a visible button.
                        if (attendanceStatus == 3 || attendanceStatus == 0) {
                            var color = R.color.textColorGray1


                            if (DateTimeUtil.isToday(
                                    attendanceTodayBean.currDate,
                                    "yyyy-MM-dd"
                                )
                            ) {
                                // A clock-in row is checked against endTime and any other row
                                // against endTimeLimit. When compareTime is true the row shows 缺卡
                                // with the button; otherwise it shows 未打卡 and the button is
                                // hidden. With no task loaded it always takes the 未打卡 branch.
                                val cardText = if (attendanceTodayBean.attendanceType == 1) {
                                    if (attendanceTaskBean != null &&
                                        viewModel.compareTime(attendanceTaskBean!!.endTime)
                                    ) {
                                        binding.tvCardReplace.visibility = View.VISIBLE
                                        "缺卡"
                                    } else {
                                        binding.tvCardReplace.visibility = View.GONE
                                        "未打卡"
                                    }

                                } else {
                                    if (attendanceTaskBean != null &&
                                        viewModel.compareTime(attendanceTaskBean!!.endTimeLimit)
                                    ) {
                                        binding.tvCardReplace.visibility = View.VISIBLE
                                        "缺卡"
                                    } else {
                                        binding.tvCardReplace.visibility = View.GONE
                                        "未打卡"
                                    }
                                }
                                // On today's rows the label stays red even when a repair exists
                                // and the approval-type text is shown.
                                val textColor = R.color.textColorRed
                                binding.tvAttendanceInfo.text =
                                    if (isReplacement) viewModel
                                        .getApprovalType(
                                            attendanceTodayBean.approvalType
                                        ) else
                                        cardText
                                binding.tvAttendanceInfo.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        textColor
                                    )
                                )
                                showAttendanceApply(attendanceTodayBean, binding.tvCardReplace)

                            } else {
                                //补卡
                                color = if (isReplacement) color else R.color.textColorRed
                                binding.tvAttendanceInfo.text =
                                    if (isReplacement && attendanceTodayBean.repairType == 2)
                                        viewModel
                                            .getApprovalType(
                                                attendanceTodayBean.approvalType
                                            ) else
                                        "缺卡"
                                binding.tvCardReplace.visibility = View.VISIBLE
                                binding.tvAttendanceInfo.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        color
                                    )
                                )
                                showAttendanceApply(attendanceTodayBean, binding.tvCardReplace)

                            }
                        }
                    }


                    /**
                     * Sets the button's text, enabled flag, background and text color in each
                     * branch, so a recycled view never keeps another row's state. Visibility is
                     * left to the caller.
                     */
                    fun showAttendanceApply(
                        attendanceTodayBean: AttendanceTodayBean,
                        textView: TextView
                    ) {
                        val isReplacement = attendanceTodayBean.repairStatus == 1
                        val isApplied = attendanceTodayBean.applyStatus == 1
                        // The first true branch wins, so a row that is both repaired and applied
                        // shows the repaired state.
                        when (true) {
                            isReplacement -> {
                                // Disabled, a repaired row's button no longer sends clicks to the
                                // child-click listener, so CardReplacementActivity cannot be
                                // opened again from it.
                                textView.isEnabled = false
                                GradientDrawableHelper.with(textView)
                                    .setColor(R.color.transparent)
                                    .setCornerRadius(5f)
                                    .setStroke(
                                        1,
                                        R.color.colorPrimary
                                    )
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.textColorPrimary
                                    )
                                )
                                textView.text = "已补卡"
                            }

                            isApplied -> {
                                textView.isEnabled = false
                                GradientDrawableHelper.with(textView)
                                    .setColor(R.color.transparent)
                                    .setCornerRadius(5f)
                                    .setStroke(
                                        1,
                                        R.color.colorGray
                                    )
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorGray
                                    )
                                )
                                textView.text = "已申请"

                            }
                            else -> {
                                // Only this state enables the button; it is filled with the
                                // primary color and has white text, unlike the outlined disabled
                                // states.
                                textView.text = "申请补卡"
                                textView.isEnabled = true
                                GradientDrawableHelper.with(textView)
                                    .setColor(R.color.colorPrimary)
                                    .setCornerRadius(5f)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                            }
                        }
                    }
                }
            }

    /**
     * Builds a calendar-library day used only as a mark. Month and day come straight from the
     * parsed currDate, and the scheme text is left empty so only the color shows.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = ""
        return calendar
    }

    /**
     * Called on the main thread for posted RefreshDataEvent events, and called directly with null
     * by the task observer. The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshDataEvent(event: RefreshDataEvent?) {
        // Takes the first seven characters of the selected date string as the "yyyy-MM" month key.
        // A string shorter than seven characters would throw.
        val updateTime =
            binding.calendarView.dateString().subSequence(0, 7).toString()
        viewModel.getAttendanceList(updateTime)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the month counts each time the fragment comes back to the front, for example
        // after returning from CardReplacementActivity. It uses the year and month last kept by
        // the month listener.
        viewModel.attendanceCount(
            binding.calendarView.monthString(year, month)
        )
    }

    override fun layoutId() = R.layout.fragment_statistics

    override fun useEventBus() = true
}
