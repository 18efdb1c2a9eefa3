/*
 * Shows schedules passed in as JSON as a date strip built from each schedule's planDate and a
 * detail list of the selected schedule's plans. initData parses the extra, switches between the
 * empty view and the content, picks the starting index from the dateTime extra and sets the click
 * listeners. ScheduleDateAdapter reads the shared current index to highlight a row, so each change
 * to current is followed by a refresh of the date adapter. Tapping a plan opens
 * CreateScheduleActivity with that plan, and any ScheduleEvent closes this screen.
 */
package com.beldetec.yxteacher.ui.education.schedule.overview

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ScheduleListBean
import com.beldetec.yxteacher.databinding.AcScheduleOverviewBinding
import com.beldetec.yxteacher.events.ScheduleEvent
import com.beldetec.yxteacher.ui.education.schedule.create.CreateScheduleActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduleOverviewActivity :
    BaseModelActivity<ScheduleOverviewViewModel, AcScheduleOverviewBinding>(),
    View.OnClickListener {


    companion object {
        /**
         * Serializes the list to JSON under the schedule key, which initData reads back with
         * JsonUtil.jsonToList; dateTime names the date to open on.
         */
        fun startActivity(context: Context, scheduleList: List<ScheduleListBean?>?, dateTime: String?) {
            val intent = Intent(context, ScheduleOverviewActivity::class.java)
            intent.putExtra("schedule", JsonUtil.moderToString(scheduleList))
            intent.putExtra("dateTime", dateTime)
            context.startActivity(intent)
        }
    }

    val dateAdapter: AppBaseAdapter<String> by lazy {
        ScheduleDateAdapter(this)
    }

    val detailAdapter: AppBaseAdapter<ScheduleListBean.PlansBean> by lazy {
        ScheduleDetailAdapter()
    }
    /**
     * Index of the selected date, shared with ScheduleDateAdapter, which highlights the row whose
     * layout position equals it.
     */
    var current = 0

    private var scheduleList: List<ScheduleListBean>? = null

    override fun layoutId(): Int {
        return R.layout.ac_schedule_overview
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }

    /**
     * Returns the text after the last hyphen, so x-y-07 gives 07; with no hyphen lastIndexOf is -1
     * and the whole string is returned.
     */
    fun getDay(date: String): String {
        val pos = date.lastIndexOf("-")
        return date.substring(pos + 1)
    }

    private fun getDateList(): List<String> {
        val list: MutableList<String> = ArrayList()

        scheduleList ?: return list

        for (schedule in scheduleList!!) {
            // Schedules without a planDate add no entry to the strip.
            val date = schedule.planDate ?: continue
            list.add(date)
        }

        return list
    }


    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        StatusBarManager.setPrimaryStatus(this)
        binding.listener = this
        titleBean.title = ""
        titleBean.toolBarNavBac = R.color.colorPrimary
        titleBean.blackBackIcon = false;

        val list = intent.getStringExtra("schedule")
        val select = intent.getStringExtra("dateTime")
        scheduleList = JsonUtil.jsonToList(list, ScheduleListBean::class.java)

        if (scheduleList.isNullOrEmpty()) {
            binding.empty.root.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.empty.root.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        }

        binding.dateRecycler.adapter = dateAdapter
        dateAdapter.setNewInstance(getDateList().toMutableList())

        binding.detailRecycler.adapter = detailAdapter
        if (scheduleList != null && scheduleList!!.isNotEmpty()) {
            val index: Int = getPosition(select!!)
            // highlight the date that is initially shown
            current = index
            detailAdapter.setNewInstance(scheduleList!![index].plans)
            // The year label is the first four characters of planDate, which assumes a date string
            // that starts with the year.
            binding.tvYear.text = scheduleList!![index].planDate?.substring(0, 4)
            dateAdapter.setOnItemClickListener { _, _, i ->
                current = i
                detailAdapter.setNewInstance(scheduleList!![i].plans)
                binding.tvYear.text = scheduleList!![i].planDate?.substring(0, 4)
                // A full refresh makes both the old and the new row rebind against the updated
                // current.
                dateAdapter.notifyDataSetChanged()
            }

            detailAdapter.setOnItemClickListener { _, _, position ->
                CreateScheduleActivity.startActivity(
                    curContext,
                    detailAdapter.getItem(position),
                    true
                )
            }
        }
    }

    /**
     * Linear search for the first schedule whose planDate equals select; returns 0 when none
     * match, so the first schedule is shown.
     */
    private fun getPosition(select: String): Int {
        for (index in scheduleList!!.indices) {
            if (TextUtils.equals(select, scheduleList!![index].planDate)) {
                return index
            }
        }
        return 0
    }

    /**
     * Any ScheduleEvent, delivered on the posting thread, closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun scheduleEdit(scheduleEvent: ScheduleEvent) {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llCreate -> {
                CreateScheduleActivity.startActivity(curContext)
            }
        }
    }

}
