package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogDateTimeBinding
import java.util.Locale

/**
 * Time-of-day picker; confirm hands "HH:mm" to the listener. setDate names the day the time is
 * for, shown as the title.
 */
class TimeDialog : BaseDialog<DialogDateTimeBinding>() {

    private var listener: ((String) -> Unit)? = null
    private var date: String? = null

    companion object {
        @JvmStatic
        fun newInstance(is24Hour: Boolean): TimeDialog {
            val args = Bundle()
            args.putBoolean("is24Hour", is24Hour)
            val dialog = TimeDialog()
            dialog.arguments = args
            return dialog
        }
    }

    fun setTimePickListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setDate(date: String?) {
        this.date = date
    }

    override fun init() {
        dataBinding.tvTitle.text = if (date.isNullOrEmpty()) "选择时间" else date
        dataBinding.datePicker.visibility = View.GONE
        dataBinding.timePicker.setIs24HourView(arguments?.getBoolean("is24Hour", true) ?: true)
        dataBinding.tvCancel.setOnClickListener { dismiss() }
        dataBinding.tvConfirm.setOnClickListener {
            val text = String.format(Locale.getDefault(), "%02d:%02d", dataBinding.timePicker.hour, dataBinding.timePicker.minute)
            dismiss()
            listener?.invoke(text)
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_date_time
}
