/*
 * Shows one class's student attendance for a chosen day and for the morning or noon period.
 * initData sets up the list adapter with its header and empty view, requests grades and classes,
 * subscribes to the view model's LiveData and then wires the calendar. State lives in curClassId,
 * curDate and isMorning. Every list load goes through getAttendanceList, which clears the list and
 * requests data only once a class id is known. A change of class, date or period each calls it.
 */
package com.beldetec.yxteacher.ui.main.fragments.attendance

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.dateString
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceGradeCacheBean
import com.beldetec.yxteacher.beans.StudentAttendanceBean
import com.beldetec.yxteacher.beans.StudentAttendanceGradeBean
import com.beldetec.yxteacher.databinding.ActivityStudentAttendanceBinding
import com.beldetec.yxteacher.databinding.HeaderStudentAttendanceBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class StudentAttendanceActivity :
    BaseModelActivity<StudentAttendanceViewModel, ActivityStudentAttendanceBinding>(),
    OnSingleClickListener {

    /**
     * Inflated in initData and added as the adapter header; it holds the period toggle and the
     * temperature, missing-card and late counters.
     */
    private lateinit var headerBinding: HeaderStudentAttendanceBinding
    /**
     * Null until a class is resolved; while it is null or empty, getAttendanceList returns without
     * requesting.
     */
    private var curClassId: String? = null
    /**
     * Holds either a day string from dateString or a year and zero-padded month after a month
     * change.
     */
    private var curDate: String? = null
    /**
     * True for the morning period and false for noon; it is sent with each list request.
     */
    private var isMorning = true

    val mAdapter: AppBaseAdapter<StudentAttendanceBean> by lazy {
        AppBaseAdapter(R.layout.item_student_attendance)
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("学生考勤")
        binding.listener = this

        headerBinding = HeaderStudentAttendanceBinding.inflate(LayoutInflater.from(this))
        headerBinding.isMorning = isMorning
        headerBinding.listener = this

        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(viewModel.getEmptyView(R.drawable.empty_pic_no_attendance, "当前无考勤数据"))
        mAdapter.addHeaderView(headerBinding.root)
        // Keeps the header visible when there are no records, so the period toggle stays
        // reachable.
        mAdapter.headerWithEmptyEnable = true

        viewModel.getGradeOrClass()
        observeListener()
        // initCalendar sets curDate; its own getAttendanceList call only clears the list while no
        // class id is set.
        initCalendar()
    }

    //观察事件
    private fun observeListener() {
        viewModel.gradeLivaData.observe(this) {
            initGradeInfo(it)
        }

        viewModel.schoolYearLiveData.observe(this) {
            showGradeInfo(it)
        }

        viewModel.classInfoLiveData.observe(this) {
            showClassInfo(it)
        }

        viewModel.attendanceExceptionLivaData.observe(this) {
            binding.calendarView.setSchemeDate(it)
        }

        // Replaces the list with recordList and rewrites the three header counters from the same
        // reply.
        viewModel.attendanceLivaData.observe(this) {
            mAdapter.setNewInstance(it.recordList)
            headerBinding.tvTemp.text = "体温异常:" + it.temperatureNum
            headerBinding.tvQk.text = "缺卡:" + it.lackNum
            headerBinding.tvCd.text = "迟到:" + it.lateNum
        }
    }

    //年级、班级信息
    private fun initGradeInfo(bean: StudentAttendanceGradeBean) {
        // Code 501 switches to the no-permission empty state and skips grade and class setup.
        if (bean.code == 501) {
            binding.noPermission = true
            binding.layoutEmpty.ivEmptyImage.setImageResource(R.drawable.empty_pic_no_permission)
            binding.layoutEmpty.tvEmptyText.text = "没有查看权限"
        } else {
            binding.noPermission = false
            if (bean.schoolyears.isNullOrEmpty()) {
                binding.tvGradeName.text = "暂无年级"
                binding.tvClassName.text = "暂无班级"
            } else {
                val cacheBean = AttendanceGradeCacheBean()

                // Prefers the cached school year and falls back to the first one; the class below
                // is picked by the same rule.
                val yearBean =
                    viewModel.getCacheYearInfo(bean.schoolyears!!) ?: bean.schoolyears!![0]
                cacheBean.yearId = yearBean.baseSchoolyearId
                binding.tvGradeName.text = yearBean.name

                if (yearBean.baseClasses.isNullOrEmpty()) {
                    binding.tvClassName.text = "暂无班级"
                } else {
                    val classBean = viewModel.getCacheClassInfo(yearBean) ?: yearBean.baseClasses!![0]
                    // The cache stores the class id as an Int, converted from the String id with
                    // toInt.
                    cacheBean.baseClassId = classBean.baseClassId.toInt()
                    binding.tvClassName.text = classBean.name
                    curClassId = classBean.baseClassId
                    // The cache is saved only when both a year and a class exist, so a year
                    // without classes leaves it unchanged.
                    viewModel.saveCacheBean(cacheBean)

                    getAttendanceList()
                    // Requests the exception markers that attendanceExceptionLivaData later passes
                    // to setSchemeDate.
                    viewModel.getStudentAttendanceExceptions(curClassId, curDate)
                }
            }
        }
    }

    /**
     * Only the label changes here; the list reloads when classInfoLiveData emits.
     */
    private fun showGradeInfo(yearBean: SchoolYearBean) {
        binding.tvGradeName.text = yearBean.name
    }

    private fun showClassInfo(classBean: ChooseGradeBean?) {
        // A null class clears the list, the calendar markers and curClassId, so later period or
        // date changes load nothing.
        if (classBean == null) {
            binding.tvClassName.text = "暂无班级"
            mAdapter.setNewInstance(null)
            binding.calendarView.setSchemeDate(null)
            curClassId = null
        } else {
            binding.tvClassName.text = classBean.name
            curClassId = classBean.baseClassId
            getAttendanceList()
            viewModel.getStudentAttendanceExceptions(curClassId, curDate)
        }
    }

    private fun getAttendanceList() {
        // Clearing first means old records never stay visible after a switch of class, day or
        // period, and a missing class leaves the list empty.
        mAdapter.setNewInstance(null)
        if (curClassId.isNullOrEmpty()) return
        viewModel.getStuAttendanceList(curClassId, curDate, isMorning)
    }

    private fun initCalendar() {
        binding.tvCurMonth.text = "每日明细 (" + binding.calendarView.curMonth + "月)"
        binding.calendarView.scrollToCurrent()
        curDate = binding.calendarView.dateString()
        getAttendanceList()

        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvCurMonth.text = "每日明细 (" + month + "月)"
            // Zero-pads the month, so month 3 gives the year followed by -03 and month 11 gives
            // the year followed by -11.
            curDate = if (month < 10) {
                year.toString() + "-0" + month
            } else {
                year.toString() + "-" + month
            }
            // If the shown month equals DateTimeUtil.curMonth, the calendar scrolls to today's day
            // of month; otherwise it scrolls to day 1.
            val calendar = if (curDate == DateTimeUtil.curMonth) {
                java.util.Calendar.getInstance().get(java.util.Calendar.DATE)
            } else {
                1
            }
            binding.calendarView.scrollToCalendar(year, month, calendar)
            getAttendanceList()
        }

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // Selecting a day reloads both the calendar markers and the list, while a month change
            // reloads only the list.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                curDate = calendar.dateString()
                viewModel.getStudentAttendanceExceptions(curClassId, curDate)
                getAttendanceList()
            }

        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvMorning -> {
                isMorning = true
                // The field and the header binding are set together, so the header's bound state
                // matches the period sent with the next request.
                headerBinding.isMorning = true
                getAttendanceList()
            }
            R.id.tvNoon -> {
                isMorning = false
                headerBinding.isMorning = false
                getAttendanceList()
            }
            R.id.tvClassName -> {
                // The view model receives this activity and the tapped text view to open the class
                // picker; the grade picker below works the same way.
                viewModel.openClassInfoWindow(this, binding.tvClassName)
            }
            R.id.tvGradeName -> {
                viewModel.openSchoolYearWindow(this, binding.tvGradeName)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_student_attendance
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StudentAttendanceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
