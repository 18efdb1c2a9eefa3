package com.beldetec.apublic.dialogs

import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogImagePickBinding

/**
 * Bottom sheet offering to take a photo or pick one from the album; the choice goes to the
 * listener after the sheet closes.
 */
class ImagePickDialog : BaseDialog<DialogImagePickBinding>() {

    interface ImagePickListener {
        fun onTakePhoto()
        fun onPickPhoto()
    }

    private var listener: ImagePickListener? = null

    fun setImagePickListener(listener: ImagePickListener?) {
        this.listener = listener
    }

    override fun init() {
        dataBinding.tvTake.setOnClickListener {
            dismiss()
            listener?.onTakePhoto()
        }
        dataBinding.tvPick.setOnClickListener {
            dismiss()
            listener?.onPickPhoto()
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun isFullWidth(): Boolean = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun layoutId(): Int = R.layout.dialog_image_pick
}
