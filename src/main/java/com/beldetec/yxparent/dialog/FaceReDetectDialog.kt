/*
 * Shows a previously captured face image, with a placeholder while it loads and 6dp rounded
 * corners. Tapping Collect asks the listener to recollect only when a non-empty path was passed in
 * through newInstance. Cancel only closes the dialog and reports nothing.
 */
package com.beldetec.yxparent.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braravik.yxteacher.R
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.utils.GlideRoundFitCenterTransform
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.databinding.DialogReFaceDetectBinding

class FaceReDetectDialog : BaseDialog<DialogReFaceDetectBinding>(), OnSingleClickListener {
    var listener: OnDialogClickListener? = null
    /**
     * This stays "" until init copies the argument into it, and onSingleClick reads it later to
     * decide whether to call back.
     */
    var path: String = ""

    companion object {
        fun newInstance(path: String?): FaceReDetectDialog {
            val args = Bundle()
            args.putString("path", path)
            val fragment = FaceReDetectDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        // A null or absent argument becomes "", so the later isEmpty check covers both cases.
        path = arguments?.getString("path").orEmpty()
        dataBinding.listener = this

        // The corner radius is 6dp, converted to pixels for the current screen before the
        // transform is built.
        val options =
            RequestOptions().transform(GlideRoundFitCenterTransform(requireContext().dp2px(6f)))
        Glide.with(requireContext())
            .load(ImagePathHelper.getImageCover(path))
            .placeholder(R.drawable.pop_face_information)
            .apply(options)
            .into(dataBinding.ivImage)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvCollect -> {
                dismiss()
                // With an empty path, Collect just closes the dialog without asking for a new
                // capture.
                if (!TextUtils.isEmpty(path)) {
                    listener?.onRecollect()
                }
            }
            R.id.tvCancel  -> {
                // No callback is made here, unlike the cancel button in FaceDetectDialog.
                dismiss()
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.dialog_re_face_detect
    }
}
