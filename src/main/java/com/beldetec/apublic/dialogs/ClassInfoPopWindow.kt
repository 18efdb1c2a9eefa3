/*
 * Shows a list of ChooseGradeBean names in a popup whose width the caller may set, with the entry
 * at position current both selected and coloured. The init block sets up the RecyclerView content,
 * an adapter that writes each name, and an item click handler, then gives the list to the adapter.
 * A tap dismisses the popup and calls the three listener methods in turn with the bean, its
 * position and its name. Each method has an empty default, so a listener overrides only what it
 * needs.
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
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.databinding.ItemSchoolInfoPopBinding

/**
 * Drop-down list of classes; the current one is highlighted. A tap closes the popup and tells the
 * listener in all three of its forms.
 */
class ClassInfoPopWindow(
    context: Context,
    private val current: Int,
    private val listener: MenuItemListener?,
    private val list: List<ChooseGradeBean>,
    width: Int
) : StyleAlphaPopWindow(RecyclerView(context), width, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    interface MenuItemListener {
        fun onItem(curBean: ChooseGradeBean, position: Int) {}
        fun onItemClick(position: Int) {}
        fun onMenuSelected(index: Int, name: String?) {}
    }

    companion object {
        fun builder(
            context: Context,
            current: Int,
            listener: MenuItemListener?,
            list: List<ChooseGradeBean>,
            width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        ): ClassInfoPopWindow {
            return ClassInfoPopWindow(context, current, listener, list, width)
        }
    }

    init {
        val recycler = contentView as RecyclerView
        recycler.setBackgroundColor(Color.WHITE)
        recycler.layoutManager = LinearLayoutManager(context)
        val adapter = object : AppBaseAdapter<ChooseGradeBean>(R.layout.item_school_info_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChooseGradeBean) {
                super.convert(holder, item)
                val binding = getViewDataBinding<ItemSchoolInfoPopBinding>(holder) ?: return
                binding.tvName.text = item.name
                // Marking the row selected lets any state selector in the row layout show the
                // chosen entry, alongside the explicit colour below.
                binding.tvName.isSelected = getItemPosition(item) == current
                // Example: with current 0 the first name turns #2F7BFF and the others stay
                // #333333.
                binding.tvName.setTextColor(if (getItemPosition(item) == current) Color.parseColor("#2F7BFF") else Color.parseColor("#333333"))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            val bean = list[position]
            listener?.onItem(bean, position)
            listener?.onItemClick(position)
            // The order is fixed: onItem, then onItemClick, then onMenuSelected. A listener that
            // overrides more than one of them hears the same tap several times.
            listener?.onMenuSelected(position, bean.name)
        }
        recycler.adapter = adapter
        adapter.setList(list)
    }
}
