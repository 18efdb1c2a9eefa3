/*
 * Shows a centered notice that is not full width and closes itself. The binding gets this dialog
 * as its click listener, and onClick dismisses for any view wired to it, reporting nothing.
 */
package com.beldetec.yxteacher.dialogs

import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogCommingSoonBinding

class ComingSoonDialog : BaseDialog<DialogCommingSoonBinding>(), View.OnClickListener {
    companion object {
        fun newInstance(): ComingSoonDialog {
            return ComingSoonDialog()
        }
    }

    override fun init() {
        dataBinding.listener = this
    }

    override fun onClick(v: View) {
        dismiss()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullWidth(): Boolean {
        return false
    }

    override fun layoutId(): Int = R.layout.dialog_comming_soon
}
