/*
 * Binds each date string in the schedule strip: a selected flag from the activity's current index,
 * the day part from the activity's getDay, and a week label from StringUtil.
 */
package com.beldetec.yxteacher.ui.education.schedule.overview

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ItemScheduleDateBinding

class ScheduleDateAdapter(private val activity: ScheduleOverviewActivity) :
    AppBaseAdapter<String>(R.layout.item_schedule_date) {


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        super.convert(holder, item)

        val binding = getViewDataBinding(holder) as? ItemScheduleDateBinding
        // Only the row whose layout position equals the activity's current index is selected, so
        // moving current needs a rebind of both the old and the new row.
        binding?.isSelect = holder.layoutPosition == activity.current
        val day: ItemScheduleDateBinding? = getViewDataBinding(holder) as? ItemScheduleDateBinding
        day?.day = activity.getDay(item)
        val month: ItemScheduleDateBinding? = getViewDataBinding(holder) as? ItemScheduleDateBinding
        month?.month = StringUtil.getWeekByDate(item)
    }
}
