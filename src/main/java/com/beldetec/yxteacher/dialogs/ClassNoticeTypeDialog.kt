/*
 * Shows a centred dialog with a list of notice types and lets the user pick exactly one before
 * confirming. newInstance writes the list into the arguments as JSON under "list", and init reads
 * it back into the adapter. Each row tap updates the items' isSelect flags, and those flags are
 * the only selection state. On confirm, onClick finds the selected bean and hands it and its index
 * to classClickListener.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.braravik.yxteacher.R
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean
import com.beldetec.yxteacher.databinding.DialogNoticeClassListBinding

class ClassNoticeTypeDialog: BaseDialog<DialogNoticeClassListBinding>(), View.OnClickListener {

    /**
     * Created lazily on first use, which is in init, when it is attached to the recycler.
     */
    val mAdapter by lazy { AppBaseAdapter<ClassNoticeTypeBean>(com.beldetec.yxteacher.R.layout.item_class_notice_type) }

    /**
     * Set by the caller after creation; when null, confirming only dismisses.
     */
    var classClickListener: OnNoticeTypeClickListener? = null

    override fun init() {
        // Gives the binding this dialog as its listener, so the layout can route taps on tvCancel
        // and tvConfirm to onClick.
        dataBinding.listener = this
        val json = arguments?.getString("list")
        val list = JsonUtil.jsonToList(json, ClassNoticeTypeBean::class.java)
        dataBinding.recycler.adapter = mAdapter
        mAdapter.setNewInstance(list)
        // Keeps a single selection: tapping position 2 of four rows sets isSelect true on row 2
        // only and false on 0, 1 and 3, then rebinds every row because any of them may have
        // changed.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, bean ->
                bean.isSelect = (index == position)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                var currentSelectItem: ClassNoticeTypeBean? = null
                var currentItemIndex = 0
                // Scans every row and keeps the last one with isSelect, so if the incoming JSON
                // marked several rows, the highest index wins.
                mAdapter.data.forEachIndexed { index, bean ->
                    if (bean.isSelect) {
                        currentSelectItem = bean
                        currentItemIndex = index
                    }
                }
                // Copied into a val because a local var captured by the lambda above cannot be
                // smart-cast to non-null.
                val item = currentSelectItem
                if (item == null) {
                    CommonToast.toast("请选择通知类型")
                    return
                }
                // The dialog is dismissed before the listener is told of the choice.
                dismiss()
                classClickListener?.onClick(item, currentItemIndex)
            }
        }
    }

    companion object{
        /**
         * Uses the same "list" key that init reads.
         */
        fun newInstance(classList: List<ClassNoticeTypeBean>): ClassNoticeTypeDialog {
            val bundle = Bundle()
            bundle.putString("list", JsonUtil.moderToString(classList))
            val dialog = ClassNoticeTypeDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun layoutId(): Int {
        return com.beldetec.yxteacher.R.layout.dialog_notice_class_list
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
}
