/*
 * Records a voice comment for a homework correction and hands it on through an event bus. Once the
 * listed permissions are held, tapping the audio image toggles recording through the shared
 * AudioRecordHelper, and its time callbacks update the amplitude view and the second field. If the
 * helper already holds a non-empty audio path, the same tap instead opens a full-screen popup that
 * plays that file with an AudioPlayer and tracks progress on a seek bar. Confirm posts the path
 * and the recorded seconds, and cancel posts the event without a record.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.events.WorkCorrectionEvent
import com.beldetec.yxteacher.views.AmplitudeView

class CorrectionVoiceFragment : BaseFragment() {
    /**
     * Singleton helper whose audioPath decides whether a tap records or plays back, and which the
     * confirm button also reads.
     */
    private val recordHelper: AudioRecordHelper = AudioRecordHelper.getInstance()
    private var isAudioRecording = false

    companion object {
        fun newInstance() = CorrectionVoiceFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_work_correction4
    /**
     * Last elapsed second reported by the recorder, sent as the clip length on confirm and shown
     * as the popup's starting time.
     */
    var second = 0
    /**
     * All three must be granted before recording; otherwise they are requested with request code
     * 1.
     */
    private val permissions: Array<String> = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        GradientDrawableHelper.with(view.findViewById(R.id.ivAudioImage))
            .setCornerRadius(DimensionUtil.dip2px(100f))

        view.findViewById<ImageView>(R.id.ivAudioImage).setOnClickListener {
            if (hasPermission(*permissions)) {
                recordAudio()
            } else {
                // After the grant, onPermissionsGranted repeats the recordAudio call.
                requestPermissions(1, "需要使用到录音权限，是否允许？", *permissions)
            }
        }

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The record carries the helper's current path and the last reported second, so
            // confirming after a 12-second recording sends timeLength 12.
            EventBusMgr.post(WorkCorrectionEvent(0, 3).apply {
                recordM =
                    VoiceRecordBean()
                        .apply {
                            fileName = AudioRecordHelper.getInstance().audioPath
                            timeLength = second
                        }
            })
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // Same event as confirm but with no record attached.
            EventBusMgr.post(WorkCorrectionEvent(0, 3))
        }
    }

    /**
     * The first tap starts recording, or plays back an existing file, and the next tap stops it
     * and shows the confirm/cancel bar.
     */
    private fun recordAudio() {
        // 判断是录音还是停止
        if (!isAudioRecording) {
            // 开始
            val filePath = AudioRecordHelper.getInstance().audioPath
            // Only an empty path starts a new recording, and a path left by an earlier recording
            // routes the tap to playback.
            if (TextUtils.isEmpty(filePath)) {
                isAudioRecording = true
                // 播放/停止控制
                onAudioRecording()
                // Time callbacks store and render the elapsed seconds, and amplitude callbacks
                // make the amplitude view take focus and click itself.
                recordHelper.setRecordListener(object : AudioRecordHelper.RecordListener {
                    override fun recordTime(second: Int) {
                        showRecordTime(second)
                    }

                    override fun maxAmplitude(amplitude: Int) {
                        view!!.findViewById<AmplitudeView>(R.id.amplitudeView).run {
                            requestFocus()
                            performClick()
                        }
                    }
                })
                recordHelper.startAudioRecord()
            } else {
                // 文件已存在，提示
                val llRoot = view!!.findViewById<View>(R.id.llParent)

                showReturnDialog(llRoot, filePath, second)
            }
        } else {
            // 停止
            isAudioRecording = false
            // The UI switches back to the play icon and reveals the bottom bar before the helper
            // is told to stop.
            onAudioRecordFinish()
            recordHelper.stopRecord()
        }
    }

    /**
     * Ignores requestCode and the granted list, so any grant re-enters the toggle.
     */
    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        recordAudio()
    }

    /**
     * Stores the seconds for posting later and shows them formatted by StringUtil.parseTime.
     */
    fun showRecordTime(second: Int) {
        this.second = second
        view!!.findViewById<AmplitudeView>(R.id.amplitudeView).setTextContent(
            StringUtil.parseTime(
                second
            )
        )
    }

    fun onAudioRecordFinish() {
        view!!.findViewById<ImageView>(R.id.ivAudioImage)
            .setImageResource(R.drawable.teaching_ic_voice_play)
        view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
    }

    /**
     * Hides the hint and the bottom bar so confirm cannot be tapped during recording.
     */
    private fun onAudioRecording() {
        view!!.findViewById<ImageView>(R.id.ivAudioImage)
            .setImageResource(R.drawable.teaching_ic_voice_stop)
        view!!.findViewById<AmplitudeView>(R.id.amplitudeView).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvHint).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any recording still running when the fragment is destroyed.
        recordHelper.stopRecord()
    }

    /**
     * 返回dialog，确认 / 取消
     */
    fun showReturnDialog(llRoot: View, filename: String?, timeLength: Int) {
        val act = activity!!
        // Throttles repeated taps, so a throttled tap shows a toast and opens no popup.
        if (!act.enableClick()) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }

        val mPopupWindow = PopupWindow(act)
        val contentView = View.inflate(act, R.layout.dialog_public_voice_play, null)
        // Tapping the popup's root dismisses it, and the dismiss listener then releases the
        // player.
        contentView.findViewById<View>(R.id.llRoot).setOnClickListener {
            mPopupWindow.dismiss()
        }
        val tvTime = contentView.findViewById<TextView>(R.id.tvTime)
        tvTime.text = StringUtil.parseTime(timeLength)

        val mSeekBar = contentView.findViewById<NumberSeekBar>(R.id.seekBar)
        // Must come before load, because initAudioPlayer creates the audioPlayer instance that
        // load is called on.
        initAudioPlayer(mSeekBar, tvTime, mPopupWindow)
        audioPlayer?.load(ImagePathHelper.getFileLink(filename))

        mPopupWindow.setBackgroundDrawable(null)
        // Every way of closing the popup (tap, completion, error or zero length) releases the
        // player here.
        mPopupWindow.setOnDismissListener {
            audioPlayer?.release()
        }
        mPopupWindow.contentView = contentView
        mPopupWindow.width = FrameLayout.LayoutParams.MATCH_PARENT
        mPopupWindow.height = FrameLayout.LayoutParams.MATCH_PARENT
        mPopupWindow.isOutsideTouchable = false
        mPopupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * Player for the currently open popup, replaced on each showReturnDialog call.
     */
    private var audioPlayer: AudioPlayer? = null

    /**
     * Binds the player's callbacks to the popup's views, and each terminal callback dismisses the
     * popup.
     */
    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        audioPlayer = AudioPlayer()
        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioStart() {
                // nothing to do
            }

            override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
                // A zero total length closes the popup instead of being used as a divisor.
                if (totalPosition == 0) { // 防止除0过程
                    popupWindow.dismiss()
                } else {
                    tvTime.text = StringUtil.parseTime(curPosition / 1000)
                    // 按百分比计算进度
                    val div = (curPosition.toLong() * 100 / totalPosition).toInt()
                    seekBar.progress = div
                    CommonLog.e("playProgress", "$totalPosition -- $curPosition")
                    if (status == CustomMediaPlayer.Status.COMPLETED)
                        popupWindow.dismiss()
                }
            }

            override fun onAudioComplete() {
                popupWindow.dismiss()
            }

            override fun onAudioError() {
                popupWindow.dismiss()
            }

            override fun onAudioLoad() {
                // nothing to do
            }
        })
    }

    /**
     * Releases the current player outside the popup's own dismiss path.
     */
    fun releaseAudioPlayer() {
        audioPlayer?.release()
    }
}
