/*
 * Centered confirm dialog with a title, a message and two buttons whose taps are reported through
 * clickListener. newInstance stores the four texts in the arguments, and init copies them into a
 * message entity bound to the layout.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogWorkReviewBinding

class WorkReviewDialog : BaseDialog<DialogWorkReviewBinding>() {
    private val messageEntity = DialogMessageEntity()

    var clickListener: WorkCommitClickListener? = null

    companion object {
        /**
         * Button texts default to cancel and confirm.
         */
        fun newInstance(title: String, content: String, leftText: String = "取消", rightText: String = "确定"): WorkReviewDialog {
            val dialog = WorkReviewDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("leftText", leftText)
            bundle.putString("rightText", rightText)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_work_review

    override fun init() {
        // Each key must be present, which newInstance ensures; without arguments the entity is
        // never bound.
        arguments?.let {
            messageEntity.title = it.getString("title")!!
            messageEntity.content = it.getString("content")!!
            messageEntity.leftText = it.getString("leftText")!!
            messageEntity.rightText = it.getString("rightText")!!
            dataBinding.entity = messageEntity
        }

        dataBinding.tvLeft.setOnClickListener {
            // The dialog is dismissed before the callback runs, for either button.
            dismiss()
            clickListener?.onClickLeft()
        }

        dataBinding.tvRight.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

}
