/*
 * Records a voice clip in a full-width bottom dialog through the shared AudioRecordHelper. Tapping
 * the image toggles recording, with taps less than a second apart ignored. While recording, helper
 * callbacks push the elapsed seconds and amplitude into amplitudeView. Confirm passes the helper's
 * audioPath and the last reported seconds to the listener as a VoiceRecordBean. Cancel deletes the
 * file, and any dismissal while still recording stops the recording and deletes it.
 */
package com.beldetec.yxteacher.dialogs

import android.content.DialogInterface
import android.view.Gravity
import android.view.View

import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.databinding.DialogClockinAudioRecordBinding

class ClockInAudioRecordDialog : BaseDialog<DialogClockinAudioRecordBinding>(), View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * True between start and stop; recordAudio uses it to choose start or stop, and
     * recordDismissAudio uses it to decide whether to clean up.
     */
    private var isAudioRecording = false

    private val recordHelper: AudioRecordHelper by lazy {
        AudioRecordHelper.getInstance()
    }

    private var listener: AudioRecordListener? = null

    fun setListener(listener: AudioRecordListener?) {
        this.listener = listener
    }

    /**
     * Time of the last accepted image tap, in milliseconds; starting at 0 lets the first tap
     * through.
     */
    private var lastClickTime = 0L

    override fun init() {
        this.isCancelable = true
        dataBinding.ivAudioImage.setOnClickListener(this)
        dataBinding.tvCancel.setOnClickListener(this)
        dataBinding.tvConfirm.setOnClickListener(this)
        GradientDrawableHelper.with(dataBinding.ivAudioImage).setCornerRadius(200f)
    }

    /**
     * 正在录制音频
     */
    private fun onAudioRecording() {
        dataBinding.ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_stop)
        dataBinding.amplitudeView.visibility = View.VISIBLE
        // Hides the bottom bar while recording, so cancel and confirm only appear once recording
        // has stopped.
        dataBinding.llBottom.visibility = View.GONE
    }

    /**
     * 音频录制完成
     */
    private fun onAudioRecordFinish() {
        dataBinding.ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_play)
        dataBinding.llBottom.visibility = View.VISIBLE
    }

    /**
     * 显示录制时间
     */
    fun showRecordTime(second: Int) {
        // Stored so that confirm can report it as timeLength.
        this.second = second
        dataBinding.amplitudeView.setTextContent(StringUtil.parseTime(second))
    }

    /**
     * Seconds last reported by the helper; stays 0 if no time callback arrived.
     */
    private var second = 0

    /**
     * 显示自定义震动条
     */
    fun showMaxAmplitude(maxAmplitude: Int) {
        dataBinding.amplitudeView.setAmplitude(maxAmplitude)
    }

    /**
     * 取消音频录制
     */
    private fun recordDismissAudio() {
        // Only acts while recording; a recording already stopped by a second tap is left in place
        // for confirm.
        if (isAudioRecording) {
            isAudioRecording = false
            onAudioRecordFinish()
            recordHelper.stopRecord()
            AudioRecordHelper.getInstance().deleteAudio()
        }
    }

    /**
     * 点击录制音频
     */
    private fun recordAudio() {
        if (!isAudioRecording) {
            isAudioRecording = true
            onAudioRecording()
            // Registers the listener before starting, so time and amplitude updates from the start
            // reach this dialog.
            recordHelper.setRecordListener(object : AudioRecordHelper.RecordListener {
                override fun recordTime(second: Int) {
                    showRecordTime(second)
                }

                override fun maxAmplitude(maxAmplitude: Int) {
                    showMaxAmplitude(maxAmplitude)
                }
            })
            recordHelper.startAudioRecord()
        } else {
            // A second tap stops the recording but keeps the file, unlike recordDismissAudio.
            isAudioRecording = false
            onAudioRecordFinish()
            recordHelper.stopRecord()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.braravik.yxteacher.R.id.ivAudioImage -> if (enableClick()) recordAudio()
            com.braravik.yxteacher.R.id.tvCancel -> {
                // Discards the recorded file; the onDismiss that follows skips its cleanup unless
                // recording is still active.
                AudioRecordHelper.getInstance().deleteAudio()
                dismiss()
            }
            com.braravik.yxteacher.R.id.tvConfirm -> {
                // Takes the path from the helper and the duration from the last time callback.
                val filePath = AudioRecordHelper.getInstance().audioPath
                val voiceRecord = VoiceRecordBean()
                voiceRecord.fileName = filePath
                voiceRecord.timeLength = second
                listener?.onAudioRecord(voiceRecord)
                dismiss()
            }
        }
    }

    private fun enableClick(): Boolean {
        // Needs a gap of more than 1000 ms: with lastClickTime 10000, a tap at 10500 is rejected
        // and one at 11001 is accepted and becomes the new lastClickTime.
        return if ((System.currentTimeMillis() - lastClickTime) > 1000) {
            lastClickTime = System.currentTimeMillis()
            true
        } else {
            false
        }
    }

    /**
     * Runs on every dismissal, including back, an outside tap (the dialog is cancelable), cancel
     * and confirm, so a live recording never outlives the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        recordDismissAudio()
    }

    companion object {
        fun newInstance(): ClockInAudioRecordDialog {
            return ClockInAudioRecordDialog()
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.dialog_clockin_audio_record
    }
}
