/*
 * Lets the user pick which students and parents of each class take part in a clock-in. The class
 * list arrives as a JSON string extra, is parsed and passed to the view model, and its rows reach
 * the adapter through dataLiveData. Row buttons either toggle all of a class's students or parents
 * in place, or open MemberActivity for a partial pick. A ClockInPeopleEvent carrying a class bean
 * replaces the matching rows. Pressing the title's right text gathers the rows with any selection,
 * posts them as a ClockInPeopleSelectEvent and closes the screen.
 */
package com.beldetec.yxteacher.ui.clockin.students

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean
import com.beldetec.yxteacher.events.ClockInPeopleEvent
import com.beldetec.yxteacher.events.ClockInPeopleSelectEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClockInPeopleActivity : BaseModelActivity<ClockInPeopleModel, AcListWithToolbarBinding>() {
    override fun layoutId(): Int {
        return R.layout.ac_list_with_toolbar
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun startActivity(
            context: Context,
            selectClassList: List<ClockInPeopleSectionBean>
        ) {
            val intent = Intent(context, ClockInPeopleActivity::class.java)
            // The list travels as JSON under the key that initData reads back, so the two strings
            // must match.
            intent.putExtra("selectClassList", JsonUtil.moderToString(selectClassList))
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        titleBean.title = "选择对象"
        titleBean.rightText = "确定"
        titleBean.rightTextColor = ContextCompat.getColor(curContext, R.color.textColorPrimary)

        titleBean.setRightTextClickListener {
            val arrayList = arrayListOf<ClockInPeopleSectionBean>()
            // A row is kept only when it has at least one selected student or parent, and rows
            // without a dataBean are skipped.
            viewModel.mAdapter.data.forEach {
                if (it.dataBean == null) return@forEach
                // A null studentList counts as 0 selected students and a null parentList as no
                // selected parent, so such a row is kept only when a parent is selected.
                if ((it.dataBean?.studentList?.count { item -> item.isSelect } ?: 0) == 0) {
                    //没选学生
                    if (it.dataBean?.parentList?.none { item -> item.isSelect } != false) {
                        //既没选家长又没选学生
                    } else {
                        //没选学生，选了家长
                        arrayList.add(it)
                    }
                } else {
                    arrayList.add(it)
                }
            }
            // With nothing selected, the screen stays open and no event is posted.
            if (arrayList.isEmpty()) {
                CommonToast.toast("未选择打卡对象")
                return@setRightTextClickListener
            }
            EventBusMgr.post(ClockInPeopleSelectEvent(arrayList))

            finish()
        }

        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = viewModel.mAdapter

        val stringExtra = intent.getStringExtra("selectClassList")
        viewModel.getClockInPeople(JsonUtil.jsonToList(stringExtra, ClockInPeopleSectionBean::class.java))

        // Each emission replaces the adapter's whole list with the view model's latest rows.
        viewModel.dataLiveData.observe(this) {
            viewModel.mAdapter.setNewInstance(it?.toMutableList())
        }

        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAllStudent -> {
                    clickAllStudent(position)
                }
                R.id.tvAllParent -> {
                    clickAllParent(position)
                }
                R.id.tvPartStudent -> {
                    // Passes true here and false for the parent button, which is the only
                    // difference between the two calls.
                    MemberActivity.startActivity(curContext, viewModel.mAdapter.data[position].dataBean, true)
                }
                R.id.tvPartParent -> {
                    MemberActivity.startActivity(curContext, viewModel.mAdapter.data[position].dataBean, false)
                }
            }
        }
    }

    /**
     * Toggles all of a class's students: if the adapter reports them all selected, each one is
     * cleared, otherwise each one is set. A null studentList leaves nothing to change. Only the
     * tapped row is redrawn.
     */
    private fun clickAllStudent(position: Int) {
        if (viewModel.mAdapter.isStudentAllSelect(position)) {
            viewModel.mAdapter.data[position].dataBean?.studentList?.forEach {
                it.isSelect = false
            }
        } else {
            viewModel.mAdapter.data[position].dataBean?.studentList?.forEach {
                it.isSelect = true
            }
        }
        viewModel.mAdapter.notifyItemChanged(position)
    }

    /**
     * Same toggle as clickAllStudent, applied to the row's parentList.
     */
    private fun clickAllParent(position: Int) {
        if (viewModel.mAdapter.isParentAllSelect(position)) {
            viewModel.mAdapter.data[position].dataBean?.parentList?.forEach {
                it.isSelect = false
            }
        } else {
            viewModel.mAdapter.data[position].dataBean?.parentList?.forEach {
                it.isSelect = true
            }
        }
        viewModel.mAdapter.notifyItemChanged(position)
    }

    /**
     * Not sticky, so only events posted while this screen is registered arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPartMember(event: ClockInPeopleEvent) {
        viewModel.mAdapter.data.forEach {
            // Header rows are skipped. Every other row whose bean has the event's baseClassId gets
            // the event's bean in place of its own.
            if (!it.isHeader && it.dataBean?.baseClassId == event.bean.baseClassId) {
                it.dataBean = event.bean
            }
        }
        // The whole list is refreshed because more than one row may have been replaced.
        viewModel.mAdapter.notifyDataSetChanged()
    }
}
