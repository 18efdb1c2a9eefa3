/*
 * Full-width pop-up window that lists reward goods under a search box. The constructor inflates
 * reward_good_list, fills the recycler from gradeData and highlights the row at the given
 * position. Tapping a row reports that good and its index to the listener and dismisses the
 * window. Searching replaces the rows with goods whose name contains the typed text, and clearing
 * the box or searching empty text restores the full list.
 */
package com.beldetec.yxteacher.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.apublic.databinding.ItemRewardGoodPopBinding
import com.beldetec.apublic.dialogs.StyleAlphaPopWindow
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R

class RewardGoodListPopWindow(context: Context?, position: Int, listener: MenuItemListener?, gradeData:List<PointGoodsBean>) :
    StyleAlphaPopWindow(LayoutInflater.from(context).inflate(R.layout.reward_good_list, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    interface MenuItemListener {
        fun onItem(flag: PointGoodsBean, position: Int)
    }

    private val gradeAdapter by lazy {
        object : AppBaseAdapter<PointGoodsBean>(R.layout.item_reward_good_pop) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: PointGoodsBean
            ) {
                (getViewDataBinding(holder) as ItemRewardGoodPopBinding?)?.isSelection = holder.layoutPosition == position
                super.convert(holder, item)
            }
        }
    }

    companion object {
        fun builder(context: Context?, position: Int, lis: MenuItemListener,gradeData:List<PointGoodsBean>): RewardGoodListPopWindow {
            return RewardGoodListPopWindow(
                context,
                position,
                lis,
                gradeData
            )
        }
    }

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rvGrade = contentView.findViewById<RecyclerView>(R.id.rvGrade)
        rvGrade.addItemDecoration(SpacesItemDecoration(0f, 1f, ContextCompat.getColor(context!!.applicationContext, R.color.defaultBg)))

        rvGrade.adapter = gradeAdapter

        gradeAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onItem(gradeAdapter.getItem(position), position)
            dismiss()
        }
        gradeAdapter.setList(gradeData)

        // Closing the window by any means calls showTransBackground(false) on the base window.
        setOnDismissListener {
            showTransBackground(false)
        }

        val etContent = contentView.findViewById<EditText>(R.id.etContent)
        // The clear icon is visible only while the box holds text.
        etContent.textWatch {
            contentView.findViewById<ImageView>(R.id.ivDelete).visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }

        contentView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            // Clearing the text does not run a search, so the full list is put back here directly.
            etContent.setText("")
            gradeAdapter.setList(gradeData)
        }

        contentView.findViewById<View>(R.id.tvSearch).setOnClickListener {
            val inputTxt: CharSequence = etContent.text.toString()
            if (!TextUtils.isEmpty(inputTxt)) {
                val temp: MutableList<PointGoodsBean> = ArrayList()
                gradeData.forEach {
                    // Matching is a case-sensitive substring test on name; for example, "pen"
                    // matches "pencil" but not "Pen".
                    if (it.name.contains(inputTxt)) {
                        temp.add(it)
                    }
                }
                gradeAdapter.setList(temp)
            } else {
                gradeAdapter.setList(gradeData)
            }
        }

    }
}
