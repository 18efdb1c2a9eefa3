/*
 * Shows a centred two-button message dialog whose title, body and button labels travel through the
 * fragment arguments. newInstance packs four strings into a Bundle, and init reads them back into
 * a DialogMessageEntity bound to the layout. init then wires each button to close the dialog and
 * forward the tap to clickListener.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogScHomeWorkMessageBinding

class HomeWorkMessageDialog : BaseDialog<DialogScHomeWorkMessageBinding>() {

    var clickListener: MessageDialogClickListener? = null
    private val messageEntity = DialogMessageEntity()

    override fun init() {
        arguments?.let {
            with(it) {
                // Each of the four keys must be present, because a null from getString makes the
                // !! assertion throw; newInstance sets all of them.
                messageEntity.title = getString("title")!!
                messageEntity.content = getString("content")!!
                messageEntity.leftText = getString("leftText")!!
                messageEntity.rightText = getString("rightText")!!
                dataBinding.entity = messageEntity
            }
        }
        dataBinding.tvLeft.setOnClickListener {
            // The dialog is dismissed before the callback runs. If clickListener is null, the tap
            // only closes the dialog.
            dismiss()
            clickListener?.onClickLeft()
        }
        dataBinding.tvRight.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

    companion object {
        /**
         * leftText and rightText default to the cancel and confirm labels, so callers usually pass
         * only the title and content.
         */
        fun newInstance(
            title: String,
            content: String,
            leftText: String = "取消",
            rightText: String = "确定"
        ): HomeWorkMessageDialog {
            val dialog = HomeWorkMessageDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("leftText", leftText)
            bundle.putString("rightText", rightText)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.dialog_sc_home_work_message
    }


}
