package com.beldetec.apublic.modules.timetable.detail

import android.view.View
import androidx.databinding.ViewDataBinding
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.databinding.ItemTimeTableDetailLayoutBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Periods of a timetable, one row each: the period, then the lesson of each day; the weekend
 * columns show only when some period has lessons on those days.
 */
class TimeTableDetailAdapter : AppBaseAdapter<TimeTableBean>(R.layout.item_time_table_detail_layout) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TimeTableBean) {
        super.convert(holder, item)
        val binding = getViewDataBinding<ItemTimeTableDetailLayoutBinding>(holder) ?: return
        binding.tvSection.text = item.section
        // Days shown: at least Monday to Friday, and the weekend days some period uses.
        val maxDays = data.maxOfOrNull { row -> row.lessons?.indexOfLast { !it.isNullOrEmpty() }?.plus(1) ?: 0 } ?: 5
        val cells = listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5, binding.tv6, binding.tv7)
        cells.forEachIndexed { index, view ->
            view.text = item.lessons?.getOrNull(index) ?: ""
            view.visibility = if (index < maxDays.coerceAtLeast(5)) View.VISIBLE else View.GONE
        }
    }
}
