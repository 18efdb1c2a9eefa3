/*
 * Shows a bottom-anchored, full-width dialog offering four kinds of item to add, and forwards the
 * tapped choice to a listener. Taps reach onClick through the data-bound listener set in init, and
 * every tap ends by dismissing the dialog.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.view.Gravity
import android.view.View

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogAddFileTypeSelectBinding

class AddFileTypeSelectDialog : BaseDialog<DialogAddFileTypeSelectBinding>(), View.OnClickListener {

    /**
     * Optional receiver; with none set, a tap only dismisses the dialog.
     */
    private var mListener: OnListener? = null

    fun setListener(listener: OnListener?) {
        mListener = listener
    }

    override fun layoutId(): Int {
        return R.layout.dialog_add_file_type_select
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun init() {
        // The layout's click handlers call back into onClick through this binding variable.
        dataBinding.listener = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvTypePic -> {
                mListener?.onTypePic()
            }

            R.id.tvTypeVideo -> {
                mListener?.onTypeVideo()
            }

            R.id.tvTypeDocuments -> {
                mListener?.onTypeDocuments()
            }

            R.id.tvTypeFolder -> {
                mListener?.onTypeFolder()
            }
        }
        // Runs for every click, including ids not matched above.
        dismiss()
    }

    interface OnListener {
        fun onTypePic()
        fun onTypeVideo()
        fun onTypeDocuments()
        fun onTypeFolder()
    }
}
