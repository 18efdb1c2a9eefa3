/*
 * Binds one plan row by giving its imageRecycler a four-column grid and a new ScheduleImageAdapter
 * filled with the plan's imgs list.
 */
package com.beldetec.yxteacher.ui.education.schedule.overview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ScheduleListBean
import com.beldetec.yxteacher.databinding.ItemScheduleDetailBinding

class ScheduleDetailAdapter : AppBaseAdapter<ScheduleListBean.PlansBean>(R.layout.item_schedule_detail) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ScheduleListBean.PlansBean) {
        super.convert(holder, item)
        // The lazy delegate is local to this call, so every bind builds a fresh image adapter
        // instead of reusing one per row.
        val imageAdapter: ScheduleImageAdapter by lazy { ScheduleImageAdapter() }

        (getViewDataBinding(holder) as? ItemScheduleDetailBinding)?.imageRecycler?.layoutManager =
            GridLayoutManager(context, 4)

        (getViewDataBinding(holder) as? ItemScheduleDetailBinding)?.imageRecycler?.adapter =
            imageAdapter
        imageAdapter.setNewInstance(item.imgs)
    }
}
