/*
 * Centered notice dialog whose only wired action is the close button, which dismisses it; it
 * reports no result.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogFacePermissionBinding

class FacePermissionDialog : BaseDialog<DialogFacePermissionBinding>() {
    companion object {
        fun newInstance(): FacePermissionDialog {
            val args = Bundle()
            val fragment = FacePermissionDialog()
            // Empty arguments bundle; no input is read.
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        dataBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int = R.layout.dialog_face_permission
}
