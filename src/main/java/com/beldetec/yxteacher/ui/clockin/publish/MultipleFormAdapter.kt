/*
 * Shows the editable fields of a clock-in form as a multi-type list, where each ClockInFormBean's
 * item type chooses one of four data-binding layouts. convert branches on the holder's view type,
 * fetches the matching binding through getViewDataBinding, and fills in the row's position and
 * entity. Each row's delete icon opens a confirmation dialog whose right button removes the item
 * from this adapter. Each row's edit icon opens ClockInFormActivity with the item and its current
 * position. The adapter is built with null data, so rows must be supplied afterwards.
 */
package com.beldetec.yxteacher.ui.clockin.publish

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInFormBean
import com.beldetec.yxteacher.databinding.ItemClockTypeImageBinding
import com.beldetec.yxteacher.databinding.ItemClockTypeSelectBinding
import com.beldetec.yxteacher.databinding.ItemClockTypeTextBinding
import com.beldetec.yxteacher.databinding.ItemClockTypeVideoBinding
import com.beldetec.yxteacher.ui.clockin.form.ClockInFormActivity

/**
 * 多次元 item
 *
 */
class MultipleFormAdapter :
    BaseMultiItemQuickAdapter<ClockInFormBean, BaseDataBindingHolder<ViewDataBinding>>(null) {
    /**
     * Several type numbers share one layout, so convert must group them the same way these
     * registrations do.
     */
    init {
        //添加多种 item layoutId
        addItemType(1, R.layout.item_clock_type_text)
        addItemType(2, R.layout.item_clock_type_text)
        addItemType(5, R.layout.item_clock_type_text)
        addItemType(6, R.layout.item_clock_type_text)
        addItemType(3, R.layout.item_clock_type_select)
        addItemType(4, R.layout.item_clock_type_select)
        addItemType(7, R.layout.item_clock_type_image)
        addItemType(8, R.layout.item_clock_type_video)
    }

    /**
     * 监听item设置显示数据
     *
     * @param item
     * @param holder
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ClockInFormBean) {
        // Listeners are set again on every bind, replacing those of the recycled view, so each
        // click acts on the item bound most recently.
        when (holder.itemViewType) {
            // Types 1, 2, 5 and 6 all use item_clock_type_text, so one branch serves them with
            // ItemClockTypeTextBinding.
            1, 2, 5, 6 -> {
                val binding = getViewDataBinding<ItemClockTypeTextBinding>(holder)
                // The position is read once, at bind time, and stays on the binding until the row
                // is bound again.
                binding?.position = holder.layoutPosition
                getViewDataBinding<ItemClockTypeTextBinding>(holder)?.entity = item
                getViewDataBinding<ItemClockTypeTextBinding>(holder)?.layoutHeader?.ivDelete?.setOnClickListener {
                    showDeleteDialog(item)
                }
                getViewDataBinding<ItemClockTypeTextBinding>(holder)?.layoutHeader?.ivEdit?.setOnClickListener {
                    // holder.layoutPosition is read inside the listener, so the position passed is
                    // the one current when the icon is tapped.
                    ClockInFormActivity.startActivity(context, item, holder.layoutPosition)
                }
            }
            // Types 3 and 4 share the select layout, which holds a nested list of the item's
            // answers.
            3, 4 -> {
                getViewDataBinding<ItemClockTypeSelectBinding>(holder)?.position =
                    holder.layoutPosition
                getViewDataBinding<ItemClockTypeSelectBinding>(holder)?.entity = item
                // A new inner adapter is made on every bind, so a recycled row never keeps the
                // answers of the item it showed before.
                val adapter = AppBaseAdapter<com.beldetec.yxteacher.beans.ClockInAnswerItem>(R.layout.item_clock_answer1)
                getViewDataBinding<ItemClockTypeSelectBinding>(holder)?.recycler?.adapter = adapter
                // toMutableList hands the inner adapter its own copy, so changes there do not
                // touch item.answers, and null answers are passed on as null.
                adapter.setNewInstance(item.answers?.toMutableList())

                getViewDataBinding<ItemClockTypeSelectBinding>(holder)?.layoutHeader?.ivDelete?.setOnClickListener {
                    showDeleteDialog(item)
                }
                getViewDataBinding<ItemClockTypeSelectBinding>(holder)?.layoutHeader?.ivEdit?.setOnClickListener {
                    ClockInFormActivity.startActivity(context, item, holder.layoutPosition)
                }
            }
            // Type 7 alone uses the image layout.
            7 -> {
                getViewDataBinding<ItemClockTypeImageBinding>(holder)?.position =
                    holder.layoutPosition
                getViewDataBinding<ItemClockTypeImageBinding>(holder)?.entity = item
                getViewDataBinding<ItemClockTypeImageBinding>(holder)?.layoutHeader?.ivDelete?.setOnClickListener {
                    showDeleteDialog(item)
                }
                getViewDataBinding<ItemClockTypeImageBinding>(holder)?.layoutHeader?.ivEdit?.setOnClickListener {
                    ClockInFormActivity.startActivity(context, item, holder.layoutPosition)
                }
            }
            // Type 8 alone uses the video layout.
            8 -> {
                getViewDataBinding<ItemClockTypeVideoBinding>(holder)?.position =
                    holder.layoutPosition
                getViewDataBinding<ItemClockTypeVideoBinding>(holder)?.entity = item
                getViewDataBinding<ItemClockTypeVideoBinding>(holder)?.layoutHeader?.ivDelete?.setOnClickListener {
                    showDeleteDialog(item)
                }
                getViewDataBinding<ItemClockTypeVideoBinding>(holder)?.layoutHeader?.ivEdit?.setOnClickListener {
                    ClockInFormActivity.startActivity(context, item, holder.layoutPosition)
                }
            }
        }
    }

    /**
     * Needs the adapter's context to be a BaseActivity, since the dialog is shown through its
     * support fragment manager, otherwise the cast throws.
     */
    private fun showDeleteDialog(item: ClockInFormBean) {
        val dialog = MessageDialog.newInstance("删除", "是否确定删除?")
        dialog.also {
            it.setClickListener(object : MessageDialogClickListener {
                // The left button leaves the list unchanged.
                override fun onClickLeft() {
                }

                override fun onClickRight() {
                    // Removes the item from the adapter's data, not by position, so it still hits
                    // the right row if other rows have moved.
                    remove(item)
                }
            })
        }.show(
            (context as BaseActivity).supportFragmentManager,
            MessageDialog::class.java.simpleName
        )
    }


    /**
     * 获取ViewDataBinding
     *
     * @param holder
     * @param <T>
     * @return
     */
    fun <T : ViewDataBinding> getViewDataBinding(holder: BaseDataBindingHolder<ViewDataBinding>): T? {
        // The cast is unchecked, so callers must ask for the binding class that matches the layout
        // registered for the holder's view type, otherwise a ClassCastException comes where the
        // result is used.
        return holder.dataBinding as T?
    }

}
