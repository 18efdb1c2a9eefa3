/*
 * Bottom, full-width menu that offers to end clock-in early, guarded by a second confirmation.
 * Clicks arrive from the binding at onClick, which closes this menu on every click. For
 * tvTopButton it first shows a MessageDialog on the parent fragment manager, so the prompt stays
 * up after the menu closes.
 */
package com.beldetec.yxteacher.dialogs

import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogEarlyTerminationBinding

/**
 * 活动 - 提前结束打卡
 */
class EarlyTerminationDialog : BaseDialog<DialogEarlyTerminationBinding>(), View.OnClickListener {


    companion object {

        fun newInstance(): EarlyTerminationDialog {
            return EarlyTerminationDialog()
        }

    }

    var listener: ClickConfirmListener? = null

    override fun init() {
        dataBinding.listener = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvTopButton -> {
                // The prompt says the end time will be recorded as the current time; this dialog
                // itself sends no time.
                val dialog = MessageDialog.newInstance("确定要提前结束打卡吗？", "结束时间将记录为当前时间")
                dialog.setClickListener(object : MessageDialogClickListener {
                    override fun onClickLeft() {
                        dialog.dismiss()
                    }

                    // Only the right button confirms: it closes the prompt and then notifies this
                    // dialog's listener, if one is set.
                    override fun onClickRight() {
                        dialog.dismiss()
                        listener?.onConfirm()
                    }
                })
                dialog.show(parentFragmentManager, MessageDialog::class.simpleName)
            }
            else -> {
            }
        }
        dismiss()
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun layoutId(): Int = R.layout.dialog_early_termination

}
