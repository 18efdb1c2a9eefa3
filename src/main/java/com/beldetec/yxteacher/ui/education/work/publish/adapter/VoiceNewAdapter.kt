/*
 * Lists recorded voice clips, each with a duration label, a display-only progress bar and a play
 * button, and plays one clip at a time through a single AudioPlayer held by the adapter. A tap
 * calls initAudioPlayer, whose listener writes the playing path and durations into shared fields
 * and calls notifyDataSetChanged, so convert redraws every row from that state. setPlayInfo lets
 * the host drive one row's time label, and pausePlayVideo stops and releases the player.
 */
package com.beldetec.yxteacher.ui.education.work.publish.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.VoiceRecordBean

class VoiceNewAdapter : BaseAdapter<VoiceRecordBean>(R.layout.item_work_new_voice) {

    init {
        addChildClickViewIds(R.id.ivDelete, com.beldetec.im.R.id.ivImage)
    }

    /**
     * Stores which row is playing and its elapsed time, then redraws all rows; convert shows
     * curProgress in tvTime only for the row at that layoutPosition, and only while isPlaying is
     * true.
     */
    fun setPlayInfo(position: Int, progress: Int, isPlaying: Boolean) {
        this.isPlaying = isPlaying
        curPosition = position
        curProgress = progress
        notifyDataSetChanged()
    }


    private var isDetail = false
    private var isPlaying = false
    private var curPosition = 0
    private var curProgress = 0

    fun setDetail(detail: Boolean) {
        isDetail = detail
    }

    override fun convert(helper: BaseViewHolder, item: VoiceRecordBean) {
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val ivImage = helper.getView<ImageView>(com.beldetec.im.R.id.ivImage)
        val tvProgress = helper.getView<TextView>(R.id.tvProgress)
        val pbProgress = helper.getView<SeekBar>(R.id.pbProgress)
        // isPause is set by pausePlayVideo and cleared only in onAudioStart, so until the next
        // start every bound row shows the play icon.
        if (isPause) {
            ivImage.setImageResource(R.drawable.ic_play)
        }
        helper.setText(R.id.tvTime, StringUtil.parseTime(item.timeLength))
        // Only the row whose fileName matches the path last reported by onAudioProgress shows
        // progress; the millisecond durations are shown in whole seconds, e.g. 65400 ms gives 65.
        if (TextUtils.equals(item.fileName, curPlayPath)) {
            pbProgress.max = (totalDuration / 1000).toInt()
            pbProgress.progress = (currentDuration / 1000).toInt()
            tvProgress.text = StringUtil.parseTime((currentDuration / 1000).toInt())
        } else {
            pbProgress.max = 0
            pbProgress.progress = 0
            tvProgress.text = StringUtil.parseTime(0)
        }

        if (isPlaying) {
            if (curPosition == helper.layoutPosition) {
                tvTime.text = StringUtil.parseTime(curProgress)
            } else {
                tvTime.text = StringUtil.parseTime(item.timeLength)
            }
        } else {
            tvTime.text = StringUtil.parseTime(item.timeLength)
        }
        // The progress bar is display-only and must not react to touches
        pbProgress.setOnTouchListener { _, _ -> true }
        // Each tap releases the previous AudioPlayer before building a new one, so only one plays
        // and pausePlayVideo reaches it.
        ivImage.setOnClickListener {
            initAudioPlayer(item.fileName, item.timeLength, ivImage)
        }
    }

    private var audioPlayer: AudioPlayer? = null
    private var lastPlayAudioView: ImageView? = null

    private var currentDuration = 0L
    private var totalDuration = 0L
    private var isPause = false

    private var curPlayPath: String? = null
    private var currentRate = 0.0

    /**
     * The listener captures the tapped row's fileName, timeLength and icon, so later callbacks
     * update that row even after the list redraws.
     */
    private fun initAudioPlayer(fileName: String?, timeLength: Int, ivPlayAudio: ImageView) {
        this.audioPlayer?.release()
        // A released player sends no completion, so the row it was playing is reset here.
        lastPlayAudioView?.setImageResource(R.drawable.ic_play)
        lastPlayAudioView = ivPlayAudio
        val audioPlayer = AudioPlayer()
        this.audioPlayer = audioPlayer
        audioPlayer.setOnAudioListener(object : OnAudioListener {
            override fun onAudioProgress(
                status: CustomMediaPlayer.Status?,
                curPosition: Int,
                totalPosition: Int
            ) {
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                // Played fraction, e.g. 30000 of 120000 ms gives 0.25.
                currentRate = curPosition * 1.0 / totalPosition
                notifyDataSetChanged()
            }

            override fun onAudioLoad() {
            }

            override fun onAudioStart() {
                isPause = false
                ivPlayAudio.setImageResource(R.drawable.ic_stop_2)
            }

            override fun onAudioComplete() {
                // timeLength is in seconds, so 12 becomes 12000 ms and the row redraws at the
                // clip's end.
                currentDuration = timeLength * 1000L
                notifyDataSetChanged()
                ivPlayAudio.setImageResource(R.drawable.ic_play)
            }

            override fun onAudioError() {
                ivPlayAudio.setImageResource(R.drawable.ic_play)
            }
        })
        audioPlayer.load(ImagePathHelper.getFileLink(fileName))
    }

    /**
     * Zeroes the shared progress and releases the player, pausing first only when it reports
     * STARTED; curPlayPath is kept, so the last played row still matches and redraws at zero.
     */
    fun pausePlayVideo() {
        audioPlayer?.run {
            isPause = true
            currentDuration = 0L
            currentRate = 0.0
            if (status == CustomMediaPlayer.Status.STARTED) {
                pause()
            }
            release()
            notifyDataSetChanged()
        }
    }
}
