/*
 * A centered, title-less confirmation dialog with a transparent window background. Its layout
 * binding forwards clicks to onClick. There, the cancel and confirm buttons close the dialog and
 * notify the optional listener. Any click closes it.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogAnnouncementCommitBinding

class AnnouncementCommitDialog : BaseDialog<DialogAnnouncementCommitBinding>(), View.OnClickListener {

    companion object {
        /**
         * The argument Bundle is empty. It is attached only so the fragment has one.
         */
        fun newInstance(): AnnouncementCommitDialog {
            val args = Bundle()
            val fragment = AnnouncementCommitDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        dialog!!.window!!.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.transparent))
        }

        // The layout's click bindings call back into onClick through this binding variable.
        getDataBinding().listener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_announcement_commit

    /**
     * If no listener is set, both buttons still close the dialog.
     */
    var listener: OnAnnouncementCommitDialogDismissListener? = null

    interface OnAnnouncementCommitDialogDismissListener {

        fun onCancle()

        fun onConfirm()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Button ids come from com.braravik.yxteacher.R, while the layout comes from
            // com.beldetec.yxteacher.R.
            com.braravik.yxteacher.R.id.tvCancel -> {
                dismiss()
                // The listener runs after dismiss() is requested, so the callback fires while the
                // dialog is already closing.
                listener?.onCancle()
            }

            com.braravik.yxteacher.R.id.tvConfirm -> {
                dismiss()
                listener?.onConfirm()
            }
        }
        // This runs for every click, including ids that match neither branch.
        dismiss()
    }
}
