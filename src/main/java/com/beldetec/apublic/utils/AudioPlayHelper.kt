/*
 * Voice playback in a full-screen PopupWindow. showReturnDialog inflates the layout, shows the
 * recording length, creates an AudioPlayer and its listener through initAudioPlayer, loads the
 * file's link and shows the popup centred over anchor. The audioPlayer field links these steps to
 * the dismiss listener, which releases whatever player the field holds at dismiss time. A tap,
 * completion, an error or a zero total length each end in dismiss.
 */
package com.beldetec.apublic.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.apublic.R
import com.beldetec.im.utils.ImagePathHelper

/**
 * Plays a recorded voice file in a full-screen popup (dialog_public_voice_play) with its time and
 * progress. The popup closes on tap, at the end of the file or on an error, and closing it
 * releases the player.
 */
class AudioPlayHelper {

    private var audioPlayer: AudioPlayer? = null

    /**
     * 显示语音播放弹窗; fileName is the server file name of the recording, timeLength its length
     * in seconds.
     */
    fun showReturnDialog(activity: Activity, anchor: View, fileName: String?, timeLength: Int?) {
        val popupWindow = PopupWindow(activity)
        val view: View = View.inflate(activity, R.layout.dialog_public_voice_play, null)
        view.findViewById<View>(R.id.llRoot).setOnClickListener { popupWindow.dismiss() }

        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        // A null length shows as 0; this text shows the full length until progress replaces it
        // with the elapsed time.
        tvTime.text = StringUtil.parseTime(timeLength ?: 0)
        // Called before load, so the new player already has its listener when the file is loaded.
        initAudioPlayer(view.findViewById(R.id.seekBar), tvTime, popupWindow)
        audioPlayer?.load(ImagePathHelper.getFileLink(fileName))

        popupWindow.run {
            setBackgroundDrawable(null)
            setOnDismissListener { audioPlayer?.release() }
            contentView = view
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            isOutsideTouchable = false
            showAtLocation(anchor, Gravity.CENTER, 0, 0)
        }
    }

    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        audioPlayer = AudioPlayer()
        audioPlayer?.onAudioListener = object : OnAudioListener {
            override fun onAudioStart() {}
            override fun onAudioLoad() {}

            override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
                // A zero total would divide by zero below, so the popup is closed instead.
                if (totalPosition == 0) {
                    popupWindow.dismiss()
                    return
                }
                // curPosition is in milliseconds and parseTime takes seconds.
                tvTime.text = StringUtil.parseTime(curPosition / 1000)
                // Widened to Long before multiplying by 100; for example, 4500 ms of 12000 ms
                // gives 450000 / 12000 = 37.
                seekBar.progress = (curPosition.toLong() * 100 / totalPosition).toInt()
                if (status == CustomMediaPlayer.Status.COMPLETED) {
                    popupWindow.dismiss()
                }
            }

            override fun onAudioComplete() {
                popupWindow.dismiss()
            }

            override fun onAudioError() {
                popupWindow.dismiss()
            }
        }
    }
}
