/*
 * A centered notice dialog with no arguments. Its only behaviour is closing when the confirm
 * button is tapped. newInstance attaches an empty Bundle, and init wires tvConfirm to dismiss.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogClassNoticeBinding

class ClassNoticeDialog : BaseDialog<DialogClassNoticeBinding>() {

    companion object {
        fun newInstance(): ClassNoticeDialog {
            val args = Bundle()
            val fragment = ClassNoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        getDataBinding().tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_class_notice
}
