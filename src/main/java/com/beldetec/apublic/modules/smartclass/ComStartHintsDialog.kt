/*
 * Shows a centered hint dialog with a title, a message and a single button that dismisses it.
 * newInstance packs the texts and a top image resource into the arguments, with defaults that ask
 * the user to fill in the evaluation with 1 to 5 stars. init copies the texts into a
 * DialogMessageEntity bound to the layout and wires the cancel view.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogCommonStarsHintsBinding

class ComStartHintsDialog : BaseDialog<DialogCommonStarsHintsBinding>() {
    companion object {
        fun newInstance(
            content: String = "请检查评价是否填写，请选1-5星",
            leftText: String = "关闭",
            title: String = "提示",
            resTop:Int=0
        ): ComStartHintsDialog {
            val dialog = ComStartHintsDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("leftText", leftText)
            bundle.putString("title", title)
            bundle.putInt("resTop", resTop)

            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Holds resTop from the arguments, and is 0 unless a resource is given.
     */
    var imgTopRes: Int = 0
    private val messageEntity = DialogMessageEntity()

    override fun init() {
        val bundle = arguments
        // When arguments are null the entity is never bound, but the cancel click is still wired.
        if (bundle != null) {
            // The !! relies on newInstance always putting all three strings, so arguments built
            // any other way without them throw here.
            messageEntity.content = bundle.getString("content")!!
            messageEntity.leftText = bundle.getString("leftText")!!
            messageEntity.title = bundle.getString("title")!!
            imgTopRes = bundle.getInt("resTop")
            dataBinding.entity = messageEntity
        }
        dataBinding.tvCancel.setOnClickListener {
            this.dismiss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_common_stars_hints
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }


}
