/*
 * Shows a centered list of five leave types, ids 1 to 5, with the preselected id marked. Tapping a
 * row hands that OptionItemBean to the listener and closes the dialog. The close button only
 * closes it.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.OptionItemBean
import com.beldetec.yxteacher.databinding.DialogApprovalTypeBinding

/**
 * Centered list of leave types. selectId is a constructor value, also kept as a Bundle argument by newInstance.
 */
class ApprovalTypeDialog(val selectId: Int) : BaseDialog<DialogApprovalTypeBinding>() {

    /**
     * A no-arg constructor, used when the system recreates the fragment. selectId 0 matches no
     * item, so the Bundle argument has to supply the real selection.
     */
    constructor() : this(0)

    companion object {
        private const val ARG_SELECT_ID = "selectId"

        fun newInstance(selectId: Int): ApprovalTypeDialog {
            val args = Bundle()
            args.putInt(ARG_SELECT_ID, selectId)
            val fragment = ApprovalTypeDialog(selectId)
            fragment.arguments = args
            return fragment
        }
    }

    var listener: OnOptionItemCLickListener? = null
    /**
     * Built lazily once per dialog instance. The same beans are reused on every init, so their
     * select flags are overwritten each time.
     */
    val dataList: MutableList<OptionItemBean> by lazy { mutableListOf(
        OptionItemBean(1, "事假"),
        OptionItemBean(2, "病假"),
        OptionItemBean(3, "年假"),
        OptionItemBean(4, "婚假"),
        OptionItemBean(5, "出差/外派")
    ) }

    val mAdapter: AppBaseAdapter<OptionItemBean> by lazy { AppBaseAdapter<OptionItemBean>(R.layout.item_attendance_option) }

    override fun init() {
        // The Bundle value comes first, so the choice survives recreation through the no-arg
        // constructor. For example, newInstance(3) stores 3 and marks the third item.
        val selected = arguments?.getInt(ARG_SELECT_ID, selectId) ?: selectId
        // Marks the one item whose id matches. An id outside 1 to 5 leaves none selected.
        for (i in dataList) {
            i.select = i.id == selected
        }

        getDataBinding().let {
            it.recycler.adapter = mAdapter
        }
        mAdapter.setNewInstance(dataList)
        mAdapter.setOnItemClickListener(
            object : OnItemSingleClickListener {
                override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Reports the tapped item before closing. A null listener means the tap only
                    // dismisses.
                    listener?.onItemCLick(mAdapter.getItem(position))
                    dismiss()
                }
            }
        )
        getDataBinding().tvClose.setOnClickListener {
            dismiss()
        }
    }


    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_approval_type

    interface OnOptionItemCLickListener {
        fun onItemCLick(option: OptionItemBean)
    }
}
