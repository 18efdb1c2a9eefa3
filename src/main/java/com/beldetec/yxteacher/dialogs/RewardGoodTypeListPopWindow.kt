/*
 * Shows a full-width popup that lists reward goods types, draws one index as selected, and reports
 * the tapped type back. The constructor inflates the list layout and hands it to the base popup.
 * Init then wires a lazily built adapter into the RecyclerView, fills it from a copy of gradeData,
 * and closes the popup after each tap. The selected index is fixed at construction and is read
 * only inside the adapter's convert, so changing it needs a new popup.
 */
package com.beldetec.yxteacher.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.RewardGoodsTypeListBeans
import com.beldetec.apublic.databinding.ItemRewardGoodTypePopBinding
import com.beldetec.apublic.dialogs.StyleAlphaPopWindow
import com.beldetec.yxteacher.R

class RewardGoodTypeListPopWindow(
    context: Context?,
    position: Int,
    listener: MenuItemListener?,
    gradeData: List<RewardGoodsTypeListBeans>
) : StyleAlphaPopWindow(
    LayoutInflater.from(context).inflate(R.layout.reward_good_type_list, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    private val gradeAdapter by lazy {
        object : AppBaseAdapter<RewardGoodsTypeListBeans>(R.layout.item_reward_good_type_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RewardGoodsTypeListBeans) {
                // The same layout params object is edited and reassigned below, so a recycled
                // holder gets the margins of its current row rather than keeping those of the row
                // it last showed.
                val lp = (getViewDataBinding(holder) as? ItemRewardGoodTypePopBinding)?.tvName?.layoutParams
                        as LinearLayout.LayoutParams
                (getViewDataBinding(holder) as? ItemRewardGoodTypePopBinding)?.isSelection =
                    holder.layoutPosition == position
                // 选中项不留边距，其余项留 1dp 边距
                if (holder.layoutPosition == position) {
                    lp.leftMargin = 0
                    lp.rightMargin = 0
                    lp.bottomMargin = 0
                } else {
                    lp.leftMargin = DimensionUtil.dip2px(1f)
                    lp.rightMargin = DimensionUtil.dip2px(1f)
                    lp.bottomMargin = DimensionUtil.dip2px(1f)
                }
                (getViewDataBinding(holder) as? ItemRewardGoodTypePopBinding)?.tvName?.layoutParams = lp

                super.convert(holder, item)
            }
        }
    }

    interface MenuItemListener {

        /**
         * flag is the tapped bean and position is its index in the adapter list.
         */
        fun onItem(flag: RewardGoodsTypeListBeans, position: Int)
    }

    companion object {

        fun builder(
            context: Context?,
            position: Int,
            lis: MenuItemListener,
            gradeData: List<RewardGoodsTypeListBeans>
        ): RewardGoodTypeListPopWindow {
            return RewardGoodTypeListPopWindow(context, position, lis, gradeData)
        }
    }

    init {
        setBackgroundDrawable(ColorDrawable(0x00000000))
        contentView.findViewById<RecyclerView>(R.id.rvGrade).let { recycler ->
            recycler.addItemDecoration(
                SpacesItemDecoration(15f, 1f, ContextCompat.getColor(context!!.applicationContext, R.color.defaultBg))
            )
            recycler.adapter = gradeAdapter
            gradeAdapter.setOnItemClickListener { adapter, view, position ->
                listener?.onItem(this.gradeAdapter.getItem(position), position)
                dismiss()
            }
        }

        // A mutable copy is handed over, so later changes inside the adapter do not touch the
        // caller's list.
        gradeAdapter.setNewInstance(gradeData.toMutableList())

        setOnDismissListener {
            // Turns the base popup's background effect off on every dismissal, whether it follows
            // an item tap or not.
            showTransBackground(false)
        }
    }

}
