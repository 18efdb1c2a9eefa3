/*
 * Draws each student as a rounded name chip, filled with the primary colour when selected and
 * outlined in grey otherwise, and collects the selected students for the activity.
 */
package com.beldetec.yxteacher.ui.education.classes.member

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.StudentBean

class ClassMemberAdapter : BaseAdapter<StudentBean>(R.layout.item_class_member) {
    override fun convert(helper: BaseViewHolder, item: StudentBean) {
        val textView = helper.getView<TextView>(R.id.tvName)
        GradientDrawableHelper.with(textView)
                .setCornerRadius(10f)
        textView.text = item.name
        // Both branches set fill, stroke and text colour, because recycled holders would otherwise
        // keep a previous row's style.
        if (item.isSelect) {
            GradientDrawableHelper.with(textView)
                    .setColor(R.color.colorPrimary)
                    .setStroke(1, R.color.colorPrimary)
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
        } else {
            GradientDrawableHelper.with(textView)
                    .setColor(R.color.transparent)
                    .setStroke(1, R.color.textColorGray1)
            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
        }
    }

    /**
     * Returns a new list of the same bean instances in adapter order, empty when none are
     * selected.
     */
    fun getSelectStudents(): MutableList<StudentBean> {
        val list = mutableListOf<StudentBean>()
        data.forEach {
            if (it.isSelect) {
                list.add(it)
            }
        }
        return list
    }
}
