/*
 * A full-width dialog pinned to the bottom of the screen. It shows a title and a time passed in as
 * arguments. About once a second, a Timer replaces that time with a label holding the current
 * time. Tapping the attendance button notifies clickListener, then closes the dialog. onDestroy
 * cancels the timer so ticks stop with the fragment.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogAttendanceNoticeBinding
import java.util.Timer
import java.util.TimerTask

class AttendanceNoticeDialog : BaseDialog<DialogAttendanceNoticeBinding>() {

    var clickListener: AttendanceClickListener? = null

    companion object {
        fun newInstance(title: String, time: String): AttendanceNoticeDialog {
            val args = Bundle().apply {
                putString("title", title)
                putString("time", time)
            }
            val fragment = AttendanceNoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    val timer: Timer by lazy { Timer() }
    private val timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            // TimerTask.run executes on the Timer's background thread, so the text change is
            // posted to the UI thread.
            ThreadUtil.runOnUiThread {
                getDataBinding().tvTime.text = "当前时间：" + DateTimeUtil.getCurTime()
            }
        }
    }

    override fun init() {
        // The first tick comes after 1000 ms, so the argument time stays visible for about a
        // second. After that it is replaced every 1000 ms.
        timer.schedule(timerTask, 1000, 1000)

        arguments?.apply {
            val title = getString("title")
            val time = getString("time")

            getDataBinding().tvTitle.text = title
            getDataBinding().tvTime.text = time
        }

        getDataBinding().tvAttendance.setOnClickListener {
            // The listener is called before dismiss().
            clickListener?.onAttendanceClick()
            dismiss()
        }

    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun layoutId(): Int = R.layout.dialog_attendance_notice

    override fun isFullWidth(): Boolean = true

    override fun onDestroy() {
        // Cancelling stops further ticks that would touch the binding after destruction.
        timer.cancel()
        super.onDestroy()
    }
}
