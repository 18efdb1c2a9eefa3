/*
 * A single-button hint dialog with a title, content text and an optional top image. newInstance
 * stores these in the arguments. init copies them into a DialogMessageEntity bound to the layout
 * and hides the image when no resource is given. The button dismisses the dialog and then calls
 * clickListener if one is set.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogCommonHintsBinding

class ComHintsDialog : BaseDialog<DialogCommonHintsBinding>() {
    private val messageEntity = DialogMessageEntity()
    var imgTopRes: Int = 0
    /**
     * Renames the property's JVM setter so it does not clash with the explicit setClickListener
     * method, which has the same JVM signature.
     */
    @set:JvmName("assignClickListener")
    var clickListener: ComHintsDialogClickListener? = null
    fun setClickListener(listener: ComHintsDialogClickListener?) { clickListener = listener }

    companion object {
        fun newInstance(
            content: String = "内容",
            leftText: String = "关闭",
            title: String = "温馨提示",
            resTop: Int = 0
        ): ComHintsDialog {
            val args = Bundle()
            val fragment = ComHintsDialog()
            args.putString("content", content)
            args.putString("leftText", leftText)
            args.putString("title", title)
            args.putInt("resTop", resTop)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun init() {
        val arguments = getArguments()
        if (arguments != null) {
            // The !! calls rely on the dialog being created through newInstance, which always
            // writes these three strings.
            messageEntity.setContent(arguments.getString("content")!!)
            messageEntity.setLeftText(arguments.getString("leftText")!!)
            messageEntity.setTitle(arguments.getString("title")!!)
            imgTopRes = arguments.getInt("resTop")
            dataBinding.entity = messageEntity
        }
        // A resTop of 0, the default, means no image was given, so the image view is removed from
        // the layout.
        if (imgTopRes == 0) {
            dataBinding.ivTop.visibility = View.GONE
        } else {
            dataBinding.ivTop.setImageResource(imgTopRes)
        }
        // The dialog is dismissed first and the listener is called afterwards. With no listener
        // set, the button only closes the dialog.
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            if (clickListener != null) {
                clickListener!!.onClick()
            }
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int {
        return R.layout.dialog_common_hints
    }

}
