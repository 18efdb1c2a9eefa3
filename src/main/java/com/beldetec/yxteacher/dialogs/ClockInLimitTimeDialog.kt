/*
 * Asks whether clock-in is unrestricted or limited to a start and end time, and reports the choice
 * through ClockInLimitListener. The noLimit flag is copied into the binding on every toggle so the
 * layout can switch mode. Each time row opens a TimeDialog whose result is written into that row's
 * text. Confirm reads those texts back, checks them only in limited mode, and dismisses after
 * notifying.
 */
package com.beldetec.yxteacher.dialogs

import android.text.TextUtils
import android.view.Gravity

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.TimeDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogClockLimitTimeBinding

class ClockInLimitTimeDialog : BaseDialog<DialogClockLimitTimeBinding>() {

    private var TYPE_START = "start"
    private var TYPE_END = "end"
    /**
     * Starts unrestricted; only the two toggle rows change it.
     */
    private var noLimit = true

    var listener: ClockInLimitListener? = null

    companion object {
        fun newInstance(): ClockInLimitTimeDialog {
            return ClockInLimitTimeDialog()
        }
    }

    override fun init() {
        GradientDrawableHelper.with(dataBinding.tvCancel).setStrokes(1, R.color.colorPrimary)
        dataBinding.noLimit = noLimit
        dataBinding.tvNoLimit.setOnClickListener {
            noLimit = true
            dataBinding.noLimit = noLimit
        }

        dataBinding.tvLimit.setOnClickListener {
            noLimit = false
            dataBinding.noLimit = noLimit
        }

        dataBinding.llStartTime.setOnClickListener {
            showTimePickDialog(TYPE_START)
        }

        dataBinding.llEndTime.setOnClickListener {
            showTimePickDialog(TYPE_END)
        }

        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        dataBinding.tvConfirm.setOnClickListener {
            val startTime = dataBinding.tvStartTime.text.toString()
            val endTime = dataBinding.tvEndTime.text.toString()
            // Unrestricted mode ignores any picked times and sends empty strings.
            if (noLimit) {
                listener?.onLimitSelect(true, "", "")
            } else {
                if (TextUtils.isEmpty(startTime)) {
                    CommonToast.toast("请选择开始时间")
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(endTime)) {
                    CommonToast.toast("请选择结束时间")
                    return@setOnClickListener
                } else if (startTime > endTime) {
                    CommonToast.toast("开始时间不能大于结束时间")
                    return@setOnClickListener
                }
                // Appends seconds to each text, so a picked 08:30 would be sent as 08:30:00.
                listener?.onLimitSelect(false, "${startTime}:00", "${endTime}:00")
            }
            dismiss()
        }

    }

    /**
     * Any type other than TYPE_START writes to the end row. The picker goes on the parent fragment
     * manager, and the DateTimeDialog name serves only as its tag.
     */
    fun showTimePickDialog(type: String) {
        val dialog = TimeDialog.newInstance(true)
        dialog.setTimePickListener { date ->
            if (type == TYPE_START) {
                dataBinding.tvStartTime.text = date
            } else {
                dataBinding.tvEndTime.text = date
            }
        }
        dialog.show(parentFragmentManager, DateTimeDialog::class.java.simpleName)
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_clock_limit_time
}
