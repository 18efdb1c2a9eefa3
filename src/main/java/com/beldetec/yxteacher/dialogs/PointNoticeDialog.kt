/*
 * Centered notice dialog whose content is driven by data binding. pointRest, isSuccess and isHome
 * are read from the arguments and become binding variables, and the dialog itself is bound as the
 * click listener. Each of the back, previous and confirm buttons closes the dialog and then calls
 * the matching method on listener, if one is set.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogPointNoticeBinding

class PointNoticeDialog() : BaseDialog<DialogPointNoticeBinding>(), View.OnClickListener {

    interface OnPointNoticeDismissListener {
        fun onBack()
        fun onPre()
        fun onConfirm()
    }

    var listener: OnPointNoticeDismissListener? = null

    companion object {
        fun newInstance(pointRest:Int = 0,isSuccess:Boolean = false,isHome:Boolean = false): PointNoticeDialog {
            val fragment = PointNoticeDialog()
            val bundle = Bundle()
            bundle.putInt("pointRest", pointRest)
            bundle.putBoolean("isSuccess", isSuccess)
            bundle.putBoolean("isHome", isHome)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.dialog_point_notice

    override fun gravity() = Gravity.CENTER

    override fun init() {
        // These values are written by newInstance, whose defaults are 0 and false; the point count
        // reaches the binding as text.
        val pointNum = arguments?.getInt("pointRest")
        val isSuccess = arguments?.getBoolean("isSuccess")

        val isHome = arguments?.getBoolean("isHome")

        dataBinding.isHome = isHome
        dataBinding.pointNum = pointNum.toString()
        dataBinding.listener = this
        dataBinding.isSuccess = isSuccess
    }

    /**
     * Clicks on any other view also close the dialog, but without notifying the listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBack -> {
                dismiss()
                listener?.onBack()
            }
            R.id.tvConfirm -> {
                dismiss()
                listener?.onConfirm()
            }
            R.id.tvPre -> {
                dismiss()
                listener?.onPre()
            }
        }
        dismiss()
    }
}
