/*
 * Confirms deleting a clock-in result. The binding sends its clicks to onClick, which always
 * dismisses first and then calls onClickDelete only when the clicked view is tvConfirm, so any
 * other wired view just closes the dialog.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.braravik.yxteacher.R
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.databinding.DialogClockCommentDeleteBinding

/**
 * 删除打卡结果Dialog
 */
class DialogClockDelete : BaseDialog<DialogClockCommentDeleteBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): DialogClockDelete {
            val args = Bundle()
            // The arguments bundle is empty; the dialog reads no input.
            val fragment = DialogClockDelete()
            fragment.arguments = args
            return fragment
        }
    }

    var onClockDeleteListener: OnClockDeleteListener? = null

    override fun init() {
        dataBinding.listener = this
    }

    override fun onClick(v: View) {
        dismiss()
        if (v.id == R.id.tvConfirm) {
            onClockDeleteListener?.onClickDelete()
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = com.beldetec.yxteacher.R.layout.dialog_clock_comment_delete
}
