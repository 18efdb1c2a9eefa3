/*
 * Runs the teacher clock-in screen: it shows the day's on-duty and off-duty times, the status of
 * each of today's clock records, a ticking clock, and one clock button whose state depends on
 * location, time and earlier records. Data arrives through four view-model LiveData observers that
 * share mAttendanceTaskBean, mTodayTask and bdLocation. A new record list calls initLocation. Each
 * location fix is checked for server/device clock skew before the records are redrawn and the
 * button is recomputed through processingAttendanceConditions and resetAttendanceView. A tap sends
 * the stored fix and the last chosen attendanceType to checkAttendance, and a success result
 * freezes the button label for five seconds through isClockAfter, while onResume refetches details
 * and starts a one-second Timer task that onStop cancels.
 */
package com.beldetec.yxteacher.ui.attendance

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.baidu.location.BDLocation
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.MapHelper
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.utils.drawableLeft
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceTaskBean
import com.beldetec.yxteacher.beans.AttendanceTodayBean
import com.beldetec.yxteacher.databinding.FragmentAttendanceBinding
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class AttendanceFragment :
    BaseModelFragment<AttendanceViewModel, FragmentAttendanceBinding>(),
    OnSingleClickListener {

    companion object {
        /**
         * Button states passed to resetAttendanceView as statusAttendance; any other value falls
         * into its empty else branch and leaves the button untouched.
         */
        const val STATUS_ATTENDANCE_UNABLE = 1 //无法打卡
        const val STATUS_ATTENDANCE_ENABLE = 2 //进入打卡范围
        const val STATUS_ATTENDANCE_UPDATE = 3 //更新打卡
        /**
         * Clock kinds stored in attendanceType and submitted on tap; TYPE_ATTENDANCE_OUT_AREA only
         * changes the disabled button's remark text and icon.
         */
        const val TYPE_ATTENDANCE_WORK = 1 //上班
        const val TYPE_ATTENDANCE_OFF_WORK = 2 //下班
        const val TYPE_ATTENDANCE_OUT_AREA = 3 //不在范围内，自定义打卡按钮文案
        /**
         * Values of AttendanceTodayBean.attendanceStatus read by showAttendanceInfo; 0 also marks
         * a record as not yet clocked in processingAttendanceConditions, and 3 to 6 share one
         * display whose prefix comes from viewModel.getApprovalType.
         */
        const val STATUS_NO_CLOCK = 0
        const val STATUS_CLOCK_LATE = 1
        const val STATUS_CLOCK_EARLY = 2
        const val STATUS_CLOCK_SUCCESS = 3
        const val STATUS_CLOCK_REPAIR = 4
        const val STATUS_CLOCK_Leave = 5
        const val STATUS_CLOCK_WaiQin = 6
        const val STATUS_NO_MISSING = 7


        /**
         * Attaches an empty argument Bundle to a new fragment.
         */
        fun newInstance(): AttendanceFragment {
            val args = Bundle()
            val fragment = AttendanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Latest fix from locationLiveData; onSingleClick submits nothing until it is non-null.
     */
    private var bdLocation: BDLocation? = null

    /**
     * initLocation checks these two before starting location and otherwise requests the same pair.
     */
    val permissions: Array<String> by lazy {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Set by the task observer; the location observer dereferences it with !!, so a task must
     * arrive before the first fix. Its nowDate is overwritten with device time once the skew check
     * passes.
     */
    private var mAttendanceTaskBean: AttendanceTaskBean? = null//出勤任务信息
    /**
     * Latest list from attendanceTodayLiveData, kept so each location fix can redraw it; indices 0
     * to 3 are read by position as the day's clock slots.
     */
    private var mTodayTask: List<AttendanceTodayBean>? = null//今天考勤详情

    /**
     * 打卡成功后的短时间内为 true，此时不刷新打卡按钮状态
     */
    var isClockAfter: Boolean = false

    /**
     * Kind of clock the next tap submits; written on every resetAttendanceView call and
     * TYPE_ATTENDANCE_WORK until the first one.
     */
    private var attendanceType = TYPE_ATTENDANCE_WORK
    /**
     * The observers depend on each other's stored fields, so the order in which their data arrives
     * decides what is drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        viewModel.attendanceTaskLiveData.observe(viewLifecycleOwner) {
            // A null task shows the empty state and disables the button, keeping the previous
            // mAttendanceTaskBean.
            if (it == null) {
                showTodayAttendance(arrayListOf())
                return@observe
            }
            // The host must be AttendanceHomeActivity, because the next line casts to it to pass
            // the task type on.
            mAttendanceTaskBean = it
            (requireActivity() as AttendanceHomeActivity).mAttendanceType = it.type
            binding.tvStartTime.text = "上班 ${DateTimeUtil.removeSec(it.beginTime)}"
            binding.tvEndTime.text = "下班 ${DateTimeUtil.removeSec(it.endTime)}"
            binding.tvMidStartTime.text = "上班 ${DateTimeUtil.removeSec(it.afterAfternoonTime)}"
            binding.tvMidEndTime.text = "下班 ${DateTimeUtil.removeSec(it.beforeAfternoonTime)}"
            // Type 1 has a single on/off pair per day, so the middle rows are hidden; nothing here
            // makes them visible again for other types.
            if (it.type == 1) {
                binding.llMidStartTime.visibility = View.GONE
                binding.llMidEndTime.visibility = View.GONE
            }
        }
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            // The fix is stored before any check, so a tap can still send it when the skew check
            // hides the content.
            bdLocation = it
            //接口未返回当前时间
            if (TextUtils.isEmpty(mAttendanceTaskBean!!.nowDate)) {
                // With no server time, llDateLarge, llEmpty and llAttendance are all shown and the
                // location rules are skipped.
                binding.llDateLarge.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.VISIBLE
                binding.llAttendance.visibility = View.VISIBLE
            } else {
                val nowTime = DateTimeUtil.getDate(
                    mAttendanceTaskBean!!.nowDate, "yyyy-MM-dd HH:mm:ss"
                )!!
                // Skew is counted in whole seconds after integer division: server 10:00:00 against
                // device 10:05:30 gives 330 > 300, so llDateLarge is shown and the content hidden,
                // while 300999 ms gives 300 and passes.
                val curTime = Date()
                //判断接口返回的时间，与当前时间的差值是否已超过5分钟
                if ((abs(nowTime.time - curTime.time) / 1000) > 5 * 60) {
                    binding.llDateLarge.visibility = View.VISIBLE
                    binding.llEmpty.visibility = View.GONE
                    binding.clContent.visibility = View.GONE
                } else {
                    //时间正常时，以本地当前时间更新 nowDate
                    mAttendanceTaskBean!!.nowDate =
                        DateTimeUtil.getNowDate("yyyy-MM-dd HH:mm:ss")
                    binding.llDateLarge.visibility = View.GONE
                    // Order matters: showTodayAttendance enables the button for any non-empty list
                    // and processingAttendanceConditions then disables or relabels it; swapped, a
                    // disabled button would be re-enabled.
                    showTodayAttendance(mTodayTask)
                    processingAttendanceConditions(it)
                }
            }
        }
        viewModel.attendanceTodayLiveData.observe(viewLifecycleOwner) {
            // Every new record list starts a fresh location request; the button is only recomputed
            // when that fix reaches the location observer.
            mTodayTask = it
            //获取定位后再处理考勤条件逻辑
            initLocation()
        }
        viewModel.attendanceResultLiveData.observe(viewLifecycleOwner) {
            // Success is shown at once, records are refetched, and isClockAfter stops
            // resetAttendanceView from overwriting the label for 5000 ms.
            binding.llAttendance.setBackgroundResource(R.drawable.ic_daka_selected2)
            binding.tvAttendance.text = "打卡成功"
            viewModel.getAttendanceDetail()
            isClockAfter = true
            ThreadUtil.runOnUiThreadDelayed({
                isClockAfter = false
            }, 5000);
        }

    }


    private fun showTodayAttendance(list: List<AttendanceTodayBean>?) {
        // Null or empty shows the placeholder and disables the button;
        // processingAttendanceConditions either disables it too or returns early for the same
        // list, so it stays disabled.
        if (list.isNullOrEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.clContent.visibility = View.GONE
            binding.llAttendance.isEnabled = false  //禁止打卡
        } else {
            // A non-empty list must hold at least two records, since index 1 is read unguarded.
            // Records 0, 1, 2 and 3 fill the start, mid-end, mid-start and end slots, and slots
            // past the list size keep their earlier content.
            binding.llAttendance.isEnabled = true
            binding.llEmpty.visibility = View.GONE
            binding.clContent.visibility = View.VISIBLE
            //第一条
            showAttendanceInfo(list[0], binding.ivStartImage, binding.tvAtStartTimeStatus)
            //第二条
            showAttendanceInfo(list[1], binding.ivMidEndImage, binding.tvAtMidEndTimeStatus)
            //第三条
            list.getOrNull(2)?.let { showAttendanceInfo(it, binding.ivMidStartImage, binding.tvAtMidStartTimeStatus) }
            //第四条
            list.getOrNull(3)?.let { showAttendanceInfo(it, binding.ivEndImage, binding.tvAtEndTimeStatus) }
        }
    }

    /**
     * 区分上下班
     */
    private fun showAttendanceInfo(
        attendanceTodayBean: AttendanceTodayBean,
        ivState: ImageView,
        tvState: TextView
    ) {
        // Types 1 and 4 use the on-duty table and all others the off-duty one. Each table handles
        // missing, its own lateness status, the four completed statuses and not clocked; any other
        // status leaves ivState and tvState as they were, e.g. status 2 on an on-duty record.
        val status: Int = attendanceTodayBean.attendanceStatus
        //上班
        if (attendanceTodayBean.attendanceType == TYPE_ATTENDANCE_WORK || attendanceTodayBean.attendanceType == 4) {
            when (status) {
                STATUS_NO_MISSING -> {
                    ivState.setImageResource(R.drawable.teaching_ic_warning)
                    ivState.visibility = View.VISIBLE
                    tvState.text = "缺卡"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorRed))
                }

                // Late shows in red with the clock time formatted by dateToHourTime2.
                STATUS_CLOCK_LATE -> {
                    ivState.setImageResource(R.drawable.teaching_ic_success_highlight)
                    ivState.visibility = View.VISIBLE
                    tvState.text = "迟到 ${DateTimeUtil.dateToHourTime2(attendanceTodayBean.attendanceTime)}"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorRed))
                }

                STATUS_CLOCK_SUCCESS, STATUS_CLOCK_REPAIR, STATUS_CLOCK_Leave, STATUS_CLOCK_WaiQin -> {
                    val approvalType = viewModel.getApprovalType(status)
                    ivState.visibility = View.VISIBLE
                    ivState.setImageResource(R.drawable.teaching_ic_success_normal)
                    tvState.text = "${approvalType} ${DateTimeUtil.dateToHourTime2(attendanceTodayBean.attendanceTime)}"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary))
                }

                STATUS_NO_CLOCK -> {
                    ivState.visibility = View.GONE
                    tvState.text = "未打卡"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary))
                }
            }
        } else {
            //下班
            when (status) {
                STATUS_NO_MISSING -> {
                    ivState.setImageResource(R.drawable.teaching_ic_warning)
                    ivState.visibility = View.VISIBLE
                    tvState.text = "缺卡"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorRed))
                }

                // Mirrors the on-duty table, with early leave (2) in place of late (1).
                STATUS_CLOCK_EARLY -> {
                    ivState.setImageResource(R.drawable.teaching_ic_success_highlight)
                    ivState.visibility = View.VISIBLE
                    tvState.text = "早退 ${DateTimeUtil.dateToHourTime2(attendanceTodayBean.attendanceTime)}"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorRed))
                }

                STATUS_CLOCK_SUCCESS, STATUS_CLOCK_REPAIR, STATUS_CLOCK_Leave, STATUS_CLOCK_WaiQin -> {
                    val approvalType = viewModel.getApprovalType(status)
                    ivState.visibility = View.VISIBLE
                    ivState.setImageResource(R.drawable.teaching_ic_success_normal)
                    tvState.text = "${approvalType} ${DateTimeUtil.dateToHourTime2(attendanceTodayBean.attendanceTime)}"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary))
                }

                STATUS_NO_CLOCK -> {
                    ivState.visibility = View.GONE
                    tvState.text = "未打卡"
                    tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary))
                }
            }
        }
    }


    /**
     * 处理逻辑
     */
    private fun processingAttendanceConditions(nowBdLocation: BDLocation?) {
        // Needs both the task and a fix, or nothing changes. Checks run in a fixed order and the
        // first match returns: distance, time window, empty records, then the per-record state for
        // the schedule type.
        if (mAttendanceTaskBean != null && nowBdLocation != null) {
            //出勤配置的经度
            val longitude = mAttendanceTaskBean!!.lng
            //出勤配置的纬度
            val latitude = mAttendanceTaskBean!!.lat
            //当前定位的经度
            val longitude2 = nowBdLocation.longitude
            //当前定位的纬度
            val latitude2 = nowBdLocation.latitude
            //判断范围内是否在范围内
            val distance: Double = MapHelper.distance(longitude, latitude, longitude2, latitude2)
            // distance is compared directly with geoRange, so both must be in the unit
            // MapHelper.distance returns.
            CommonLog.e("distance", "距离：$distance")
            //不在考勤范围
            if (distance > mAttendanceTaskBean!!.geoRange) {
                // These writes run even while isClockAfter is true, unlike resetAttendanceView's,
                // so leaving the range replaces the success label at once.
                binding.llAttendance.setBackgroundResource(R.drawable.ic_daka_normal)
                binding.tvAttendance.text = "无法打卡"
                binding.tvRemark.text = "当前不在考勤范围"
                binding.tvRemark.drawableLeft(R.drawable.teaching_ic_definite_normal)
                resetAttendanceView(STATUS_ATTENDANCE_UNABLE, TYPE_ATTENDANCE_OUT_AREA)
                return
            }
            //在考勤范围之内
            //1.先判断当前时间是否大于下班时间，如果大于，判断处理完成
            if (viewModel.compareTime(mAttendanceTaskBean!!.endTimeLimit)) {
                // Both time-window failures disable the button as OFF_WORK, which reads 非考勤时间
                // while the remark still says the user is in range.
                resetAttendanceView(STATUS_ATTENDANCE_UNABLE, TYPE_ATTENDANCE_OFF_WORK)
                return
            }
            //2.当前时间还未到上班打卡时间限制，不可打卡
            if (!viewModel.compareTime(mAttendanceTaskBean!!.beginTimeLimit)) {
                resetAttendanceView(STATUS_ATTENDANCE_UNABLE, TYPE_ATTENDANCE_OFF_WORK)
                return
            }
            //3.如果以上2个条件都不成立，则可以正常打卡操作，判断补打卡
            if (mTodayTask.isNullOrEmpty()) {
                // No records: return without touching the button, which showTodayAttendance has
                // already disabled.
                return
            }
            //上班
            if (mAttendanceTaskBean!!.type == 1) {
                //一条数据，打卡状态为0，或者时间为空，则为上班点击打卡，否则为下班
                if (mTodayTask!![0].attendanceStatus == 0 || TextUtils.isEmpty(mTodayTask!![0].attendanceTime)) {
                    // Single-pair schedule reads only records 0 and 1; record 0 counts as open if
                    // its status is 0 or its time is empty, so either one alone offers a fresh
                    // on-duty clock.
                    resetAttendanceView(STATUS_ATTENDANCE_ENABLE, TYPE_ATTENDANCE_WORK)
                } else {
                    //处于上班打卡时间限制与上班时间之间，可更新上班打卡
                    if (viewModel.compareTime(mAttendanceTaskBean!!.beginTimeLimit)) {
                        if (!viewModel.compareTime(mAttendanceTaskBean!!.beginTime)) {
                            //更新上班打卡
                            resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_WORK)
                            return
                        }
                    }
                    if (mTodayTask!![1].attendanceStatus == 0 || TextUtils.isEmpty(mTodayTask!![1].attendanceTime)) {
                        resetAttendanceView(STATUS_ATTENDANCE_ENABLE, TYPE_ATTENDANCE_OFF_WORK)
                        return
                    }
                    resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_OFF_WORK)
                }

            } else {//上下分开打卡//当天,都是多条记录
                // The split schedule walks records 0 to 3 in order. Here a record counts as open
                // only if its status is 0 and its time is empty, so status 0 with a time set is
                // treated as clocked, and reaching record 2 or 3 needs that many entries.
                if (mTodayTask!![0].attendanceStatus == 0 && TextUtils.isEmpty(mTodayTask!![0].attendanceTime)) {//上班打卡
                    resetAttendanceView(STATUS_ATTENDANCE_ENABLE, TYPE_ATTENDANCE_WORK)
                    return
                }
                // Between fresh-clock tests, a window check (first time passed, second not) offers
                // an update of the slot just clocked: beginTimeLimit/beginTime, then
                // beginTime/afternoonTimeLimit, then afternoonTimeLimit/afterAfternoonTime, then
                // endTimeLimit/endTime.
                if (viewModel.compareTime(mAttendanceTaskBean!!.beginTimeLimit)) {
                    if (!viewModel.compareTime(mAttendanceTaskBean!!.beginTime)) {
                        //更新上班打卡
                        resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_WORK)
                        return
                    }
                }
                if (mTodayTask!![1].attendanceStatus == 0 && TextUtils.isEmpty(mTodayTask!![1].attendanceTime)) {//下班打卡
                    resetAttendanceView(STATUS_ATTENDANCE_ENABLE, TYPE_ATTENDANCE_OFF_WORK)
                    return
                }
                if (viewModel.compareTime(mAttendanceTaskBean!!.beginTime)) {
                    if (!viewModel.compareTime(mAttendanceTaskBean!!.afternoonTimeLimit)) {
                        //更新下班打卡
                        resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_OFF_WORK)
                        return
                    }
                }
                if (mTodayTask!![2].attendanceStatus == 0 && TextUtils.isEmpty(mTodayTask!![2].attendanceTime)) {//上班打卡
                    // A fresh afternoon on-duty clock is offered only while compareTime(endTime)
                    // is false; otherwise control falls through to the later checks.
                    if (!viewModel.compareTime(mAttendanceTaskBean!!.endTime)) {
                        resetAttendanceView(STATUS_ATTENDANCE_ENABLE, TYPE_ATTENDANCE_WORK)
                        return
                    }
                }
                if (viewModel.compareTime(mAttendanceTaskBean!!.afternoonTimeLimit)) {
                    if (!viewModel.compareTime(mAttendanceTaskBean!!.afterAfternoonTime)) {
                        //更新上班打卡
                        resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_WORK)
                        return
                    }
                }
                if (mTodayTask!![3].attendanceStatus == 0 && TextUtils.isEmpty(mTodayTask!![3].attendanceTime)) {//下班打卡
                    resetAttendanceView(STATUS_ATTENDANCE_ENABLE, TYPE_ATTENDANCE_OFF_WORK)
                    return
                }
                // If this last window check also fails, the fallback below offers an off-duty
                // update.
                if (viewModel.compareTime(mAttendanceTaskBean!!.endTimeLimit)) {
                    if (!viewModel.compareTime(mAttendanceTaskBean!!.endTime)) {
                        //更新下班打卡
                        resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_OFF_WORK)
                        return
                    }
                }
                //默认是下班
                resetAttendanceView(STATUS_ATTENDANCE_UPDATE, TYPE_ATTENDANCE_OFF_WORK)
            }
        }
    }


    /**
     * 打卡状态
     *
     * @param statusAttendance 不能打卡、能打卡或更新打卡
     * @param attendanceType  是上班还是下班
     */
    private fun resetAttendanceView(statusAttendance: Int, attendanceType: Int = 1) {
        // attendanceType is stored before the isClockAfter check, so a tap during the five-second
        // window still submits the latest computed kind; the default 1 equals
        // TYPE_ATTENDANCE_WORK.
        this.attendanceType = attendanceType
        if (isClockAfter) {
            return
        }
        when (statusAttendance) {
            // Disabled: the label is 非考勤时间 only for OFF_WORK, and the remark and icon switch to
            // out-of-range only for OUT_AREA, so WORK gives 无法打卡 with the in-range remark.
            STATUS_ATTENDANCE_UNABLE -> {
                binding.llAttendance.setBackgroundResource(R.drawable.ic_daka_normal)
                binding.tvAttendance.text =
                    if (attendanceType == TYPE_ATTENDANCE_OFF_WORK) "非考勤时间" else "无法打卡"
                binding.tvRemark.text =
                    if (attendanceType == TYPE_ATTENDANCE_OUT_AREA) "当前不在考勤范围" else "您已进入考勤范围"
                binding.tvRemark.drawableLeft(if (attendanceType == TYPE_ATTENDANCE_OUT_AREA) R.drawable.teaching_ic_definite_normal else R.drawable.teaching_ic_definite_selected)
                binding.llAttendance.isEnabled = false
            }

            // Enable and update differ only in the label; the kind changes what is submitted, not
            // the text.
            STATUS_ATTENDANCE_ENABLE -> {
                binding.llAttendance.setBackgroundResource(R.drawable.ic_daka_selected)
                binding.tvAttendance.text =
                    if (attendanceType == TYPE_ATTENDANCE_WORK) "打卡" else "打卡"
                binding.tvRemark.text = "您已进入考勤范围"
                binding.tvRemark.drawableLeft(R.drawable.teaching_ic_definite_selected)
                binding.llAttendance.isEnabled = true
            }

            STATUS_ATTENDANCE_UPDATE -> {
                binding.llAttendance.setBackgroundResource(R.drawable.ic_daka_selected)
                binding.tvAttendance.text =
                    if (attendanceType == TYPE_ATTENDANCE_WORK) "更新打卡" else "更新打卡"
                binding.tvRemark.text = "您已进入考勤范围"
                binding.tvRemark.drawableLeft(R.drawable.teaching_ic_definite_selected)
                binding.llAttendance.isEnabled = true
            }

            else -> {}
        }
    }


    /**
     * 判断用户定位权限
     */
    fun initLocation() {
        // With permission the view model starts location and the fix returns through
        // locationLiveData; without it, request code 1 is used with the rationale text shown.
        if (hasPermission(*permissions)) {
            viewModel.locationAddress()
        } else {
            requestPermissions(
                1,
                "打卡需要定位您的位置,是否与允许？",
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Details are refetched on every resume.
        viewModel.getAttendanceDetail()
        // The null check allows one clock task per start; the first tick comes after 1000 ms, then
        // every 1000 ms.
        if (timerTask == null) {
            timerTask = getTask()
            mTimer.schedule(timerTask!!, 1000, 1000)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing timerTask lets the next onResume schedule a new one, since a cancelled
        // TimerTask cannot be scheduled again.
        timerTask?.cancel()
        timerTask = null
        viewModel.stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A cancelled Timer rejects further schedule calls, so this instance must not reach
        // onResume again afterwards.
        mTimer.cancel()
    }

    override fun onSingleClick(v: View) {
        if (v.id == R.id.llAttendance) {
            // Taps do nothing until both a task and a fix exist; the button's enabled state is the
            // only other gate.
            if (mAttendanceTaskBean != null && bdLocation != null) {
                viewModel.checkAttendance(
                    this,
                    mAttendanceTaskBean!!,
                    bdLocation!!.latitude,
                    bdLocation!!.longitude,
                    attendanceType
                )
            }
        }
    }


    /**
     * Created on first onResume and shared by every clock task of this fragment.
     */
    val mTimer: Timer by lazy { Timer() }
    private var timerTask: TimerTask? = null//定时器任务

    /**
     * 获取界面时间定时任务
     */
    fun getTask(): TimerTask {
        // run executes on the Timer's background thread, so the text update is posted to the UI
        // thread.
        return object : TimerTask() {
            override fun run() {
                ThreadUtil.runOnUiThread {
                    binding.tvCurTime.text = DateTimeUtil.getCurTime()
                }
            }
        }
    }


    override fun layoutId() = R.layout.fragment_attendance

}
