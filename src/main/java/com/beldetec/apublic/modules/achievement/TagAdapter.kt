/*
 * Each KeLessonBean is bound to the tag layout's tvName. The highlighted index is read from the
 * owning AchievementActivity, and the adapter keeps none of its own, so the list has to be redrawn
 * after curPosition changes.
 */
package com.beldetec.apublic.modules.achievement

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.databinding.ItemLessionTagBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Subject tags of the achievement screen; the one at the activity's curPosition is highlighted.
 */
class TagAdapter(private val activity: AchievementActivity, layoutResId: Int) :
    AppBaseAdapter<KeLessonBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: KeLessonBean) {
        super.convert(holder, item)
        // If the binding is not an ItemLessionTagBinding or is missing, the row keeps only what
        // the base convert set.
        val view = getViewDataBinding<ItemLessionTagBinding>(holder)?.tvName ?: return
        view.text = item.name
        // The comparison uses layoutPosition, so with curPosition 2 only the third row gets the
        // white text on the primary shape. Every other row is reset to gray because recycled views
        // keep their previous colors.
        if (activity.curPosition == holder.layoutPosition) {
            view.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
            view.setBackgroundResource(R.drawable.shape_primary_radius_5)
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            view.setBackgroundResource(R.drawable.shape_gray_radius_5)
        }
    }
}
