/*
 * Shows a list of grade choices in a popup whose content is a RecyclerView made for it. The init
 * block styles the list, builds an adapter that writes each ChooseGradeBean name into a row and
 * colours the row whose position equals current, attaches a click handler and hands the list to
 * the adapter. A tap dismisses the popup, then reports the position and the bean taken from the
 * constructor's list.
 */
package com.beldetec.apublic.dialogs

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.databinding.ItemSchoolInfoPopBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Drop-down list of grades or classes of the achievement screen; the current one is highlighted,
 * a tap closes the popup and tells the listener.
 */
class AchievementPopWindow(
    context: Context,
    private val current: Int,
    private val listener: MenuItemListener?,
    private val list: MutableList<ChooseGradeBean>
) : StyleAlphaPopWindow(RecyclerView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    interface MenuItemListener {
        fun onItemClick(position: Int, bean: ChooseGradeBean)
    }

    companion object {
        fun builder(context: Context, current: Int, listener: MenuItemListener?, list: MutableList<ChooseGradeBean>): AchievementPopWindow {
            return AchievementPopWindow(context, current, listener, list)
        }
    }

    init {
        // The cast holds because the super constructor is given a RecyclerView as the content
        // view.
        val recycler = contentView as RecyclerView
        recycler.setBackgroundColor(Color.WHITE)
        recycler.layoutManager = LinearLayoutManager(context)
        val adapter = object : AppBaseAdapter<ChooseGradeBean>(R.layout.item_school_info_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChooseGradeBean) {
                super.convert(holder, item)
                // A row whose binding is not an ItemSchoolInfoPopBinding is left unstyled.
                val binding = getViewDataBinding<ItemSchoolInfoPopBinding>(holder) ?: return
                binding.tvName.text = item.name
                // Example: with current 1 the second row's name is #2F7BFF and the rest are
                // #333333. A current outside the list's positions highlights no row.
                binding.tvName.setTextColor(if (getItemPosition(item) == current) Color.parseColor("#2F7BFF") else Color.parseColor("#333333"))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // The bean is looked up by the tapped position in the list the popup was built with,
            // the same list handed to the adapter below.
            listener?.onItemClick(position, list[position])
        }
        recycler.adapter = adapter
        adapter.setList(list)
    }
}
