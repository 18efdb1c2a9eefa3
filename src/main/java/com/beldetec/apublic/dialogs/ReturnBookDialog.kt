package com.beldetec.apublic.dialogs

import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogCommonMessageBinding

/**
 * Asks whether to give a borrowed book back; confirming calls the return listener. Either button
 * closes the dialog.
 */
class ReturnBookDialog : BaseDialog<DialogCommonMessageBinding>() {

    private var returnListener: (() -> Unit)? = null

    fun setReturnListener(listener: () -> Unit) {
        returnListener = listener
    }

    override fun init() {
        dataBinding.ivIcon.visibility = View.GONE
        dataBinding.tvTitle.text = getString(R.string.return_book_title)
        dataBinding.tvContent.text = getString(R.string.return_book_content)
        dataBinding.tvLeft.text = getString(R.string.return_book_cancel)
        dataBinding.tvRight.text = getString(R.string.return_book_confirm)
        dataBinding.tvLeft.setOnClickListener { dismiss() }
        dataBinding.tvRight.setOnClickListener {
            dismiss()
            returnListener?.invoke()
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_common_message
}
