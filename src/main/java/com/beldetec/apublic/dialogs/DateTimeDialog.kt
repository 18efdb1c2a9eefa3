/*
 * Date or date-and-time picker dialog: newInstance stores onlyDate and minDate in the arguments,
 * init reads them to set up the pickers, and confirm builds the text, closes the dialog and then
 * calls the listener.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogDateTimeBinding
import java.util.Locale

/**
 * Date picker ("yyyy-MM-dd"), or date and time picker ("yyyy-MM-dd HH:mm") when onlyDate is false.
 * A minDate (milliseconds) keeps earlier days from being picked. Confirm hands the text to the
 * listener.
 */
class DateTimeDialog : BaseDialog<DialogDateTimeBinding>() {

    /**
     * This is held only in the field, not in the arguments, so it must be set again on a
     * re-created dialog.
     */
    private var listener: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(onlyDate: Boolean, minDate: Long = 0L): DateTimeDialog {
            val args = Bundle()
            args.putBoolean("onlyDate", onlyDate)
            args.putLong("minDate", minDate)
            val dialog = DateTimeDialog()
            dialog.arguments = args
            return dialog
        }
    }

    fun setTimePickListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun init() {
        // Without arguments the dialog falls back to date-only with no lower bound.
        val onlyDate = arguments?.getBoolean("onlyDate", true) ?: true
        val minDate = arguments?.getLong("minDate", 0L) ?: 0L
        dataBinding.tvTitle.text = if (onlyDate) "选择日期" else "选择日期时间"
        dataBinding.timePicker.setIs24HourView(true)
        dataBinding.timePicker.visibility = if (onlyDate) View.GONE else View.VISIBLE
        // A minDate of 0 (the default) or less leaves the picker's own lower bound unchanged.
        if (minDate > 0) {
            dataBinding.datePicker.minDate = minDate
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
        dataBinding.tvConfirm.setOnClickListener {
            val picker = dataBinding.datePicker
            // DatePicker months run from 0, hence the +1; for example, month 0 with day 7 gives
            // "-01-07". Padding keeps the text fixed-width.
            var text = String.format(Locale.getDefault(), "%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth)
            if (!onlyDate) {
                // The picker is in 24-hour mode, so hour 9 and minute 5 append " 09:05"; this part
                // is left out when onlyDate is true.
                text += String.format(Locale.getDefault(), " %02d:%02d", dataBinding.timePicker.hour, dataBinding.timePicker.minute)
            }
            // The dialog closes before the listener runs, so the listener sees a closed dialog.
            dismiss()
            listener?.invoke(text)
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_date_time
}
