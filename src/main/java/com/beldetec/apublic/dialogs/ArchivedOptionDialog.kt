/*
 * Presents the actions on an archive group as a full-width sheet at the bottom of the screen,
 * titled with the group name from newInstance's arguments. Edit and delete each dismiss the
 * dialog, then call the matching listener method, while cancel only dismisses.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogArchivedOptionBinding

/**
 * Options of an archive group (its name as the title): rename or delete. The dialog closes before
 * the listener runs.
 */
class ArchivedOptionDialog : BaseDialog<DialogArchivedOptionBinding>() {

    interface ArchivedOptionClickListener {
        fun onDelete()
        fun onEdit()
    }

    private var clickListener: ArchivedOptionClickListener? = null

    companion object {
        fun newInstance(groupName: String?): ArchivedOptionDialog {
            val args = Bundle()
            args.putString("groupName", groupName)
            val dialog = ArchivedOptionDialog()
            dialog.arguments = args
            return dialog
        }
    }

    fun setClickListener(listener: ArchivedOptionClickListener?) {
        clickListener = listener
    }

    override fun init() {
        // With no arguments or no group name the title is left empty.
        dataBinding.tvTitle.text = arguments?.getString("groupName")
        dataBinding.tvEdit.setOnClickListener {
            dismiss()
            // When no listener was set, the tap still closes the dialog but nothing else happens.
            clickListener?.onEdit()
        }
        dataBinding.tvDelete.setOnClickListener {
            dismiss()
            clickListener?.onDelete()
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun isFullWidth(): Boolean = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun layoutId(): Int = R.layout.dialog_archived_option
}
