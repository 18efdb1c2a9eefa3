package com.beldetec.apublic.dialogs

import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogImagePickBinding

/**
 * Bottom sheet offering to record a video or pick one from the album; the choice goes to the
 * listener after the sheet closes.
 */
class VideoPickDialog : BaseDialog<DialogImagePickBinding>() {

    interface VideoPickListener {
        fun onTakeVideo()
        fun onPickVideo()
    }

    private var listener: VideoPickListener? = null

    fun setVideoPickListener(listener: VideoPickListener?) {
        this.listener = listener
    }

    override fun init() {
        dataBinding.tvTake.text = "拍摄视频"
        dataBinding.tvPick.text = "从相册选择视频"
        dataBinding.tvTake.setOnClickListener {
            dismiss()
            listener?.onTakeVideo()
        }
        dataBinding.tvPick.setOnClickListener {
            dismiss()
            listener?.onPickVideo()
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun isFullWidth(): Boolean = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun layoutId(): Int = R.layout.dialog_image_pick
}
