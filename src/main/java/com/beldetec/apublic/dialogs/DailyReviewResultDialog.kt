/*
 * Confirmation dialog driven by a DailyEvalBody: newInstance stores the body in the arguments
 * under "body", and init reads it back to fill the title and the score text and to route both
 * buttons to the listener.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.databinding.DialogDailyReviewResultBinding

/**
 * Confirms a daily review: shows the score change chosen (deduct or add) and lets the user save
 * it and go on reviewing, or save it and stop.
 */
class DailyReviewResultDialog : BaseDialog<DialogDailyReviewResultBinding>() {

    interface DailyReviewDialogClickListener {
        fun onContinueClick()
        fun onSaveClick()
    }

    private var itemClickListener: DailyReviewDialogClickListener? = null

    companion object {
        /**
         * The body travels in the arguments Bundle, which is kept when the dialog is re-created;
         * the "body" key must match the one init reads.
         */
        fun newInstance(body: DailyEvalBody): DailyReviewResultDialog {
            val args = Bundle()
            args.putSerializable("body", body)
            val dialog = DailyReviewResultDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The listener lives only in this field, not in the arguments, so a re-created dialog has none
     * until this is called again.
     */
    fun setItemClickListener(listener: DailyReviewDialogClickListener?) {
        itemClickListener = listener
    }

    override fun init() {
        // If the arguments are missing or hold something else, body is null and tvContent keeps
        // whatever the layout gives it.
        val body = arguments?.getSerializable("body") as? DailyEvalBody
        dataBinding.tvTitle.setText(R.string.pub_daily_review_result_title)
        if (body != null) {
            // A modifyType of 0 picks the deduct string and any other value picks the add string,
            // with modifyValue as its format argument; for example, type 1 with "2" formats
            // pub_daily_review_add with "2".
            dataBinding.tvContent.text = getString(
                if (body.modifyType == 0) R.string.pub_daily_review_deduct else R.string.pub_daily_review_add,
                body.modifyValue
            )
        }
        // Neither handler dismisses the dialog, and with no listener set a tap does nothing.
        dataBinding.tvContinue.setOnClickListener { itemClickListener?.onContinueClick() }
        dataBinding.tvSave.setOnClickListener { itemClickListener?.onSaveClick() }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_daily_review_result
}
