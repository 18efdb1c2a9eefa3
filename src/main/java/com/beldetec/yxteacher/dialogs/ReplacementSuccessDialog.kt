/*
 * Centered dialog with empty arguments whose only wired control, tvClose, finishes the hosting
 * activity rather than just closing the dialog.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogReplacementSuccessBinding

class ReplacementSuccessDialog() : BaseDialog<DialogReplacementSuccessBinding>() {
    companion object {
        fun newInstance(): ReplacementSuccessDialog {
            val fragment = ReplacementSuccessDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.dialog_replacement_success

    override fun gravity() = Gravity.CENTER

    override fun init() {
        // activity is null once the dialog is detached, and in that case the tap does nothing.
        dataBinding.tvClose.setOnClickListener {
            activity?.finish()
        }
    }

}
