package com.beldetec.apublic.modules.achievement.detail.fragment

import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener

/**
 * Playback of a voice comment in its popup: the seek bar and the time follow the playing
 * position, and the popup closes when the clip ends or fails.
 */
class AchievementAudioListener(
    private val popupWindow: PopupWindow,
    private val tvTime: TextView,
    private val seekBar: SeekBar
) : OnAudioListener {

    override fun onAudioLoad() {}

    override fun onAudioStart() {}

    override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
        if (totalPosition > 0) {
            seekBar.max = totalPosition
            seekBar.progress = curPosition
        }
        tvTime.text = StringUtil.parseTime(curPosition / 1000)
    }

    override fun onAudioComplete() {
        seekBar.progress = seekBar.max
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    override fun onAudioError() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }
}
