/*
 * Shows one class's duty roster for a chosen day: a calendar picks the date, and a list shows the
 * rows the view model builds for it. Setup reads the class id and optional date from the intent
 * and leaves at once if the class id is empty. It then fixes the start date through the calendar,
 * loads that date and observes the result. Each later calendar selection starts another load, and
 * its result replaces the list.
 */
package com.beldetec.apublic.modules.duty

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.LocalDutyBean
import com.beldetec.apublic.databinding.ActivityDutyBinding
import com.beldetec.apublic.utils.dateString
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class DutyActivity : BaseModelActivity<DutyViewModel, ActivityDutyBinding>() {

    private var classId: String? = null
    private var dutyTime: String? = null
    lateinit var selectData: String

    companion object {
        /**
         * Both extras are put even when null; a null or empty dutyTime makes the screen open on
         * the calendar's current date.
         */
        fun startActivity(context: Context, classId: String?, dutyTime: String? = null) {
            val intent = Intent(context, DutyActivity::class.java)
            intent.putExtra("classId", classId)
            intent.putExtra("dutyTime", dutyTime)
            context.startActivity(intent)
        }
    }

    private val mAdapter: AppBaseAdapter<LocalDutyBean> by lazy {
        AppBaseAdapter<LocalDutyBean>(R.layout.item_duty)
    }

    override fun layoutId() = R.layout.activity_duty

    override fun initData() {
        titleBean.setTitle("值日生")
        this.classId = intent.getStringExtra("classId")
        this.dutyTime = intent.getStringExtra("dutyTime")
        if (TextUtils.isEmpty(classId)) {
            CommonToast.toast("班级信息有误")
            onBackPressed()
            return
        }
        // initCalender has to run before the first load, because it is what assigns the lateinit
        // selectData read two lines below.
        initCalender()
        initList()
        viewModel.getDutyDetail(classId!!, selectData)
        viewModel.dutyInfoLiveData.observe(this) {
            // Each result replaces the whole list; an empty list lets the adapter fall back to the
            // empty view set in initList.
            mAdapter.setNewInstance(it)
        }
    }

    private fun initList() {

        mAdapter.headerWithEmptyEnable = true
        val header = View.inflate(this, R.layout.item_duty_header, null)
        mAdapter.addHeaderView(header)
        mAdapter.setEmptyView(viewModel.getEmptyView(msg = "找不到值日生信息"))
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0F,
                5F,
                ContextCompat.getColor(this, R.color.white)
            )
        )
    }

    /**
     * calenderView初始化
     */
    private fun initCalender() {
        // dutyTime is read as year, month and day joined by dashes and stored unchanged as
        // selectData; fewer than three parts, or a non-numeric part, throws while scrolling.
        if (!TextUtils.isEmpty(dutyTime)) {
            this.selectData = dutyTime!!
            val datePieces: List<String> = dutyTime!!.split("-")
            binding.calendarView.scrollToCalendar(
                datePieces[0].toInt(), datePieces[1]
                    .toInt(), datePieces[2].toInt()
            )
            binding.tvDate.text = datePieces[0] + "年" + datePieces[1] + "月"
        } else {
            binding.calendarView.scrollToCurrent()
            selectData = binding.calendarView.dateString()
            binding.tvDate.text = binding.calendarView.curYear.toString() + "年" +
                    binding.calendarView.curMonth + "月"
        }
        // Paging to another month only rewrites the header text; data is reloaded only when a date
        // is selected.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            // This listener is registered after the initial scroll, so the first load comes from
            // initData; isClick is ignored, so every selection the calendar reports reloads the
            // roster.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                selectData = calendar.dateString()
                CommonLog.e(msg = selectData)
                viewModel.getDutyDetail(classId!!, selectData)
            }
        })
    }

    override fun enableCancelDialog() = false

}
