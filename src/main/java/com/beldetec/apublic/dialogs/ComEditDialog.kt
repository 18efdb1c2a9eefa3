/*
 * Builds a text input dialog whose title, texts and rules travel in the fragment arguments set by
 * newInstance and read back in init. The left button only dismisses. The right button trims the
 * input and may refuse an empty value with a toast; otherwise it dismisses the dialog and passes
 * the trimmed text to the listener set through setClickListener_2.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogComEdittextBinding

/**
 * Input dialog: a title, a text field (pre-filled with content, hint shown when empty), an
 * optional tip line and two buttons. With emptyToast set, an empty input is refused with that
 * toast; otherwise the right button hands the text to the listener.
 */
class ComEditDialog : BaseDialog<DialogComEdittextBinding>() {

    private var clickListener: MessageDialogClickListener? = null

    interface MessageDialogClickListener {
        fun onClick(content: String)
    }

    companion object {
        /**
         * Only title, content and hint are required. The other texts have defaults, and an empty
         * tips or emptyToast turns that feature off.
         */
        fun newInstance(
            title: String?,
            content: String?,
            hint: String?,
            rightText: String = "确定",
            leftText: String = "取消",
            tips: String = "",
            emptyToast: String = ""
        ): ComEditDialog {
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("hint", hint)
            args.putString("rightText", rightText)
            args.putString("leftText", leftText)
            args.putString("tips", tips)
            args.putString("emptyToast", emptyToast)
            val dialog = ComEditDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setClickListener_2(listener: MessageDialogClickListener): ComEditDialog {
        clickListener = listener
        return this
    }

    override fun init() {
        val args = arguments ?: Bundle()
        dataBinding.tvTitle.text = args.getString("title")
        dataBinding.etContent.setText(args.getString("content"))
        dataBinding.etContent.hint = args.getString("hint")
        val tips = args.getString("tips")
        // An empty or missing tips hides the tip line; otherwise the line shows the given text.
        if (TextUtils.isEmpty(tips)) {
            dataBinding.tvTips.visibility = View.GONE
        } else {
            dataBinding.tvTips.text = tips
        }
        dataBinding.tvLeft.text = args.getString("leftText")
        dataBinding.tvRight.text = args.getString("rightText")
        dataBinding.tvLeft.setOnClickListener { dismiss() }
        dataBinding.tvRight.setOnClickListener {
            // Trimming means that input made only of spaces counts as empty.
            val content = dataBinding.etContent.text.toString().trim()
            val emptyToast = args.getString("emptyToast")
            // Example: input of three spaces trims to empty. With emptyToast set, the toast shows
            // and the dialog stays open; with emptyToast empty, the listener gets an empty string.
            if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(emptyToast)) {
                CommonToast.toast(emptyToast)
                return@setOnClickListener
            }
            dismiss()
            // With no listener set, the tap just closes the dialog.
            clickListener?.onClick(content)
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_com_edittext
}
