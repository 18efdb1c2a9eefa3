/*
 * Lets the user pick the weekdays that clock-in applies to and hands the chosen days back through
 * a listener. newInstance turns any earlier selection into JSON in the arguments, and init parses
 * it back. initData merges it into a fixed Monday-to-Sunday list that feeds the adapter. Row taps
 * flip isSelect in place, and confirm passes on only the selected rows.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.WeekDayBean
import com.beldetec.yxteacher.databinding.DialogClokcDetailDayBinding

class ClockInDetailDialog : BaseDialog<DialogClokcDetailDayBinding>() {
    var listener: WeekDaySelectListener? = null
    private val dayAdapter: AppBaseAdapter<WeekDayBean> by lazy {
        AppBaseAdapter(R.layout.item_clock_detail_day)
    }

    /**
     * Earlier selection parsed from the arguments; null when none was passed, which leaves every
     * day unselected.
     */
    private var lastSelectList: List<WeekDayBean>? = null

    companion object {
        fun newInstance(lastSelectList: List<WeekDayBean>?): ClockInDetailDialog {
            val args = Bundle()
            val fragment = ClockInDetailDialog()
            args.putString("lastSelectList", JsonUtil.moderToString(lastSelectList))
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun init() {
        arguments?.let {
            lastSelectList = JsonUtil.jsonToList<WeekDayBean>(it.getString("lastSelectList"), WeekDayBean::class.java)
        }
        dataBinding.recycler.adapter = dayAdapter
        dayAdapter.setNewInstance(initData(lastSelectList))

        // Toggles the tapped day in the adapter's own list, so confirm reads the same objects the
        // rows display.
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            dayAdapter.data[position].isSelect = !dayAdapter.data[position].isSelect
            dayAdapter.notifyDataSetChanged()
        }

        GradientDrawableHelper.with(dataBinding.tvCancel).setStrokes(1, R.color.colorPrimary)

        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        dataBinding.tvConfirm.setOnClickListener {
            val list = dayAdapter.data.filter { it.isSelect }
            // With no day selected the dialog stays open and the listener is not called.
            if (list.isEmpty()) {
                CommonToast.toast("请选择具体打卡时间")
                return@setOnClickListener
            } else {
                listener?.onSelectWeekDay(list)
                dismiss()
            }
        }
    }

    /**
     * Builds seven fresh days, with Sunday last and id 0. It copies isSelect from each earlier
     * entry with the same dayId, so an earlier {dayId 0, isSelect true} marks only Sunday. Ids not
     * in the list are ignored, and for a duplicate id the last entry wins.
     */
    private fun initData(lastSelectList: List<WeekDayBean>?): MutableList<WeekDayBean> {
        val list = mutableListOf<WeekDayBean>(
            WeekDayBean("周一", 1, false),
            WeekDayBean("周二", 2, false),
            WeekDayBean("周三", 3, false),
            WeekDayBean("周四", 4, false),
            WeekDayBean("周五", 5, false),
            WeekDayBean("周六", 6, false),
            WeekDayBean("周日", 0, false)
        )

        for (week in list) {
            if (lastSelectList == null) continue
            for (lastWeek in lastSelectList) {
                if (lastWeek.dayId == week.dayId) {
                    week.isSelect = lastWeek.isSelect
                }
            }
        }
        return list
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_clokc_detail_day
}
