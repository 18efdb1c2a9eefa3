/*
 * Builds an edit dialog from arguments that newInstance stores in a Bundle and init reads back.
 * The cancel and confirm buttons each read the typed text, dismiss the dialog and then call two
 * listener methods, so a listener that overrides either pair is served. The listener is held in a
 * plain field and is not stored with the arguments.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogComEdittextBinding

/**
 * A title, one text field (prefilled with content, showing hint while empty), a confirm button
 * labelled confirmText and a cancel button. Both buttons close the dialog; confirm hands the typed
 * text to the listener.
 */
class ArchivedEditDialog : BaseDialog<DialogComEdittextBinding>() {

    /**
     * Callers override one pair: onLeftClicked/onRightClicked (confirm/cancel with the text) or
     * onClickRight/onClickLeft (confirm with the text/cancel).
     */
    interface MessageDialogClickListener {
        fun onLeftClicked(content: String?) {}
        fun onRightClicked(content: String?) {}
        fun onClickRight(content: String) {}
        fun onClickLeft() {}
    }

    private var clickListener: MessageDialogClickListener? = null

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: String?,
            confirmText: String?,
            cancelText: String? = "取消",
            content: String? = "",
            hint: String? = ""
        ): ArchivedEditDialog {
            val args = Bundle()
            args.putString("title", title)
            args.putString("confirmText", confirmText)
            // A null cancelText is replaced by the default label here, unlike confirmText, whose
            // fallback is applied in init.
            args.putString("cancelText", cancelText ?: "取消")
            args.putString("content", content)
            args.putString("hint", hint)
            val dialog = ArchivedEditDialog()
            dialog.arguments = args
            return dialog
        }
    }

    fun setClickListener(listener: MessageDialogClickListener?) {
        clickListener = listener
    }

    override fun init() {
        // Without arguments an empty Bundle is used, so every getString returns null and the views
        // get empty or default text.
        val args = arguments ?: Bundle()
        dataBinding.tvTitle.text = args.getString("title")
        dataBinding.etContent.setText(args.getString("content"))
        dataBinding.etContent.hint = args.getString("hint")
        // This dialog does not use the tip line of the shared layout.
        dataBinding.tvTips.visibility = View.GONE
        dataBinding.tvLeft.text = args.getString("cancelText")
        dataBinding.tvRight.text = args.getString("confirmText") ?: "确定"
        dataBinding.tvLeft.setOnClickListener {
            // The text is captured before dismiss, so the listener gets what was typed at the
            // moment of the tap.
            val text = dataBinding.etContent.text.toString()
            dismiss()
            // The left button is the cancel side: it calls onRightClicked, then onClickLeft,
            // matching the pairs described on the interface.
            clickListener?.onRightClicked(text)
            clickListener?.onClickLeft()
        }
        dataBinding.tvRight.setOnClickListener {
            val text = dataBinding.etContent.text.toString()
            dismiss()
            clickListener?.onLeftClicked(text)
            // Confirm calls onLeftClicked and then onClickRight with the same text; an empty field
            // gives an empty string, not null.
            clickListener?.onClickRight(text)
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_com_edittext
}
