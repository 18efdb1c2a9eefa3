package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogCommonMessageBinding

/**
 * A titled message with two buttons (e.g. cancel / confirm a call); both close the dialog and
 * report to the listener.
 */
class PublicV3Dialog : BaseDialog<DialogCommonMessageBinding>() {

    private var clickListener: DialogV3ClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(title: String?, content: String?, leftText: String?, rightText: String?): PublicV3Dialog {
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("leftText", leftText)
            args.putString("rightText", rightText)
            val dialog = PublicV3Dialog()
            dialog.arguments = args
            return dialog
        }
    }

    fun setClickListener(listener: DialogV3ClickListener?) {
        clickListener = listener
    }

    override fun init() {
        val args = arguments ?: Bundle()
        showText(dataBinding.tvTitle, args.getString("title"))
        showText(dataBinding.tvContent, args.getString("content"))
        showText(dataBinding.tvLeft, args.getString("leftText"))
        showText(dataBinding.tvRight, args.getString("rightText"))
        dataBinding.ivIcon.visibility = View.GONE
        dataBinding.tvLeft.setOnClickListener {
            dismiss()
            clickListener?.onClickLeft()
        }
        dataBinding.tvRight.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

    private fun showText(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.text = text
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_common_message
}
