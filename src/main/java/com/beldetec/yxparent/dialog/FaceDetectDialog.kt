/*
 * Shows the outcome of a face capture. newInstance stores the image path under the "path" key, and
 * init reads that same key back to fill the binding. Each button dismisses the dialog first and
 * then reports the choice to onDialogClickListener.
 */
package com.beldetec.yxparent.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.braravik.yxteacher.R
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.databinding.DialogFaceDetectBinding

class FaceDetectDialog : BaseDialog<DialogFaceDetectBinding>(), OnSingleClickListener {

    /**
     * This is a plain field that is not saved in the arguments, so a dialog rebuilt from its
     * arguments starts with it null, and clicks then only dismiss.
     */
    var onDialogClickListener: OnDialogClickListener? = null


    companion object {

        fun newInstance(path: String?): FaceDetectDialog {
            val args = Bundle()
            args.putString("path", path)
            val fragment = FaceDetectDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        val path = arguments?.getString("path")
        dataBinding.listener = this
        // The result counts as a success only when a non-empty path arrived, so both null and ""
        // give false.
        dataBinding.isSuccess = !path.isNullOrEmpty()
        // A missing path becomes "", so the layout never receives null.
        dataBinding.facePath = path ?: ""
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvCollect -> {
                // The dialog is dismissed before the callback runs, so the callback may open
                // another dialog without this one still showing.
                dismiss()
                onDialogClickListener?.onRecollect()
            }
            R.id.tvCancel  -> {
                dismiss()
                onDialogClickListener?.onReturn()
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.dialog_face_detect
    }
}
