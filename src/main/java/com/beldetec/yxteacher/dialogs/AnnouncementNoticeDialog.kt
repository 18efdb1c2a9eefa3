/*
 * A centered, title-less notice dialog with a transparent background. It routes layout clicks
 * through the data binding to onClick. There, the cancel and confirm buttons close it and report
 * to an optional OnPointNoticeDismissListener. It has the same flow as the commit dialog, with a
 * different layout.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.braravik.yxteacher.R
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.databinding.DialogAnnouncementNoticeBinding

class AnnouncementNoticeDialog : BaseDialog<DialogAnnouncementNoticeBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): AnnouncementNoticeDialog {
            val args = Bundle()
            val fragment = AnnouncementNoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        dialog!!.window!!.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            // The transparent colour here is the platform's android.R.color.transparent, not an
            // app resource.
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        }

        // Sets this dialog as the binding's listener, so clicks declared in the layout reach
        // onClick.
        getDataBinding().listener = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun gravity(): Int = Gravity.CENTER

    /**
     * The unqualified R in this file is the imported com.braravik.yxteacher.R, so the layout must
     * name its package in full.
     */
    override fun layoutId(): Int = com.beldetec.yxteacher.R.layout.dialog_announcement_notice

    /**
     * Optional: with no listener set, the buttons only close the dialog.
     */
    var listener: OnPointNoticeDismissListener? = null

    interface OnPointNoticeDismissListener {

        fun onCancle()

        fun onConfirm()
    }

    /**
     * Button ids come from com.braravik.yxteacher.R while the layout comes from
     * com.beldetec.yxteacher.R. Every click dismisses the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                dismiss()
                // The callback is made after dismiss() is requested.
                listener?.onCancle()
            }

            R.id.tvConfirm -> {
                dismiss()
                listener?.onConfirm()
            }
        }
        dismiss()
    }
}
