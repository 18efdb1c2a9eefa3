/*
 * Shows a message dialog built from fragment arguments that newInstance stores and init reads
 * back. init runs each text through showText, which hides any view whose text is blank, and hides
 * the icon when icRes is 0. Either button dismisses the dialog before calling its listener method,
 * and both methods do nothing by default.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogCommonMessageBinding

/**
 * Two-button message dialog: a title, an optional icon and content, a left (cancel) and a right
 * (confirm) button. An empty text hides its view.
 */
class ComMessageDialog : BaseDialog<DialogCommonMessageBinding>() {
    private var clickListener: ComDialogClickListener? = null

    companion object {
        /**
         * Passing an empty leftText or rightText hides that button, which leaves a one-button
         * dialog.
         */
        fun newInstance(
            title: String,
            leftText: String = "取消",
            rightText: String = "确定",
            content: String = "",
            icRes: Int = 0
        ): ComMessageDialog {
            val args = Bundle()
            val fragment = ComMessageDialog()
            args.putString("title", title)
            args.putString("leftText", leftText)
            args.putString("rightText", rightText)
            args.putString("content", content)
            args.putInt("icRes", icRes)
            fragment.arguments = args
            return fragment
        }
    }

    fun setClickListener(listener: ComDialogClickListener): ComMessageDialog {
        clickListener = listener
        return this
    }

    /**
     * Does the same as setClickListener; both return this dialog for chaining.
     */
    fun setClickListener_2(listener: ComDialogClickListener): ComMessageDialog {
        return setClickListener(listener)
    }

    override fun init() {
        val args = arguments ?: Bundle()
        showText(dataBinding.tvTitle, args.getString("title"))
        showText(dataBinding.tvContent, args.getString("content"))
        showText(dataBinding.tvLeft, args.getString("leftText"))
        showText(dataBinding.tvRight, args.getString("rightText"))
        val icRes = args.getInt("icRes")
        // 0 is not a valid resource id, so it marks a dialog without an icon; a missing argument
        // also reads as 0.
        if (icRes == 0) {
            dataBinding.ivIcon.visibility = View.GONE
        } else {
            dataBinding.ivIcon.setImageResource(icRes)
        }
        dataBinding.tvLeft.setOnClickListener {
            dismiss()
            clickListener?.onClickLeft()
        }
        dataBinding.tvRight.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

    private fun showText(view: android.widget.TextView, text: String?) {
        // Blank covers null, empty and whitespace-only text, so a content of " " hides the content
        // view instead of showing a space.
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.text = text
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_common_message
}
