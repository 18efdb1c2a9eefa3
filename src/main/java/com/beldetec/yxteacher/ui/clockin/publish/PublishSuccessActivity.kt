/*
 * Shows the class rows chosen for a clock-in after publishing. The rows come from a sticky
 * ClockInPeopleSelectEvent, because the launching Intent carries no extras. When that event
 * arrives on the main thread, selectPartMember rewrites each row's class and parent labels and
 * counts from its selection flags, hands the rows to the adapter and clears the sticky event.
 * Clicking the home view closes the screen.
 */
package com.beldetec.yxteacher.ui.clockin.publish

import android.content.Context
import android.content.Intent
import android.view.View
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean
import com.beldetec.yxteacher.databinding.AcClockPublishSuccessBinding
import com.beldetec.yxteacher.events.ClockInPeopleSelectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishSuccessActivity : BaseModelActivity<PublishViewModel, AcClockPublishSuccessBinding>(), OnSingleClickListener {

    override fun layoutId(): Int {
        return R.layout.ac_clock_publish_success
    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PublishSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Must stay true, because the list is filled only by selectPartMember when the selection event
     * is delivered.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    private val adapter by lazy {
        AppBaseAdapter<ClockInPeopleSectionBean>(R.layout.item_clock_publish_success)
    }

    override fun initData() {
        super.initData()
        titleBean.title = "发布"
        // Lets the layout route its clicks to onSingleClick.
        binding.listener = this
        binding.rvClass.adapter = adapter
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun selectPartMember(event: ClockInPeopleSelectEvent) {
        if (event.dataList.isNullOrEmpty()) return
        val dataList = event.dataList
        dataList.forEach {
            val dataBean = it.dataBean
            // Kept before className gets its student suffix, so the parent label is built from the
            // plain class name.
            val originalClassName = dataBean?.className
            // A null or empty studentList makes both sides equal, so it lands in the whole-class
            // branch with a count of 0. For example, 3 of 3 selected gives the whole-class label
            // and studentNum 3, while 1 of 3 gives the partial label and studentNum 1.
            if (dataBean?.studentList?.count { item -> item.isSelect } == dataBean?.studentList?.size) {
                //全选，提示全班学生
                dataBean?.className = "${dataBean?.className}全部学生"
                //全班的数量
                dataBean?.studentNum = dataBean?.studentList?.count { item -> item.isSelect } ?: 0
            } else {
                //部分选中,,或者没选
                if (dataBean?.studentList?.any { item -> item.isSelect } == true) {
                    dataBean.className = "${dataBean.className}部分学生"
                    //选中的数量
                    dataBean.studentNum = dataBean.studentList?.count { item -> item.isSelect } ?: 0
                } else {
                    //没选
                    dataBean?.studentNum = 0
                }
            }
            // Same rule as for students, but the labels go to parentName and the counts to
            // parentNum, leaving className as already rewritten.
            if (dataBean?.parentList?.count { item -> item.isSelect } == dataBean?.parentList?.size) {
                //全选，提示全部家长
                dataBean?.parentName = "${originalClassName}全部家长"
                //全班的数量
                dataBean?.parentNum = dataBean?.parentList?.count { item -> item.isSelect } ?: 0
            } else {
                //部分选中,,或者没选
                if (dataBean?.parentList?.any { item -> item.isSelect } == true) {
                    dataBean.parentName = "${originalClassName}部分家长"
                    //选中的数量
                    dataBean.parentNum = dataBean.parentList?.count { item -> item.isSelect }
                        ?: 0
                } else {
                    //没选
                    dataBean?.parentNum = 0
                }
            }
        }
        adapter.setNewInstance(event.dataList.toMutableList())
        // Clears the sticky event after use. The beans now carry the suffixes, so handling them a
        // second time would append the suffixes again.
        EventBusMgr.removeSticky(event)
    }

    override fun onSingleClick(v: View) {
        if (v.id == R.id.tvHome) {
            finish()
        }
    }
}
