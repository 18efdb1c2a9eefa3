package com.beldetec.apublic.dialogs

import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogShareBinding

/**
 * Bottom sheet to share: to a WeChat chat or to the WeChat moments. The dialog closes before the
 * listener runs.
 */
class ShareDialog : BaseDialog<DialogShareBinding>() {

    interface OnListener {
        fun onWX()
        fun onPYQ()
    }

    private var listener: OnListener? = null

    fun setListener(listener: OnListener?) {
        this.listener = listener
    }

    override fun init() {
        dataBinding.tvWx.setOnClickListener {
            dismiss()
            listener?.onWX()
        }
        dataBinding.tvPyq.setOnClickListener {
            dismiss()
            listener?.onPYQ()
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun isFullWidth(): Boolean = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun layoutId(): Int = R.layout.dialog_share
}
