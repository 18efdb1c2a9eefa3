/*
 * Shows a centred notice with a title, a body and one button that only dismisses it. newInstance
 * stores the three texts in the fragment arguments, and init falls back to the app's string
 * resources for each text that is null.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogDailyReviewNoticeBinding

/**
 * Notice of the daily review with one button that closes it: without arguments the review's
 * instructions, otherwise the given notice, button text and title.
 */
class DailyReviewNoticeDialog : BaseDialog<DialogDailyReviewNoticeBinding>() {

    companion object {
        /**
         * All parameters default to null, so newInstance() with no arguments gives the standard
         * daily review notice.
         */
        fun newInstance(notice: String? = null, confirmText: String? = null, title: String? = null): DailyReviewNoticeDialog {
            val args = Bundle()
            args.putString("notice", notice)
            args.putString("confirmText", confirmText)
            args.putString("title", title)
            val dialog = DailyReviewNoticeDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun init() {
        val args = arguments ?: Bundle()
        // Each text falls back on its own, so a caller may change just the button label. An empty
        // string is kept, not replaced.
        dataBinding.tvTitle.text = args.getString("title") ?: getString(R.string.pub_daily_review_notice_title)
        dataBinding.tvNotice.text = args.getString("notice") ?: getString(R.string.pub_daily_review_notice)
        dataBinding.tvConfirm.text = args.getString("confirmText") ?: getString(R.string.pub_confirm)
        dataBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_daily_review_notice
}
