/*
 * Lists voice remarks, each with a length label, a playback progress bar, a play button and a
 * delete button. A single AudioPlayer is created on the first tap and reused afterwards. Its
 * progress callback records which file is playing and where, then redraws the whole list, so
 * convert shows progress only on the row whose file name matches. Delete removes local files
 * through AudioRecordHelper before dropping the row, while names containing "http" are only
 * removed from the list. The owning screen calls releaseAudioPlayer when it closes.
 */
package com.beldetec.yxteacher.ui.education.work.audio

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.VoiceRecordBean

class AudioRemarkAdapter : BaseAdapter<VoiceRecordBean>(R.layout.item_audio_remark) {

    private var audioPlayer: AudioPlayer? = null
    /**
     * The file whose progress is drawn; every other row shows zero.
     */
    private var curPlayPath: String? = null
    /**
     * Durations are held in milliseconds.
     */
    private var totalDuration: Long = 0
    private var currentDuration: Long = 0
    private var currentRate: Double = 0.0

    override fun convert(helper: BaseViewHolder, item: VoiceRecordBean) {
        val tvProgress = helper.getView<TextView>(R.id.tvProgress)
        val pbProgress = helper.getView<SeekBar>(R.id.pbProgress)
        val ivPlayAudio = helper.getView<ImageView>(R.id.ivPlayAudio)

        helper.setText(R.id.tvTime, StringUtil.parseTime(item.timeLength))

        //播放记录
        if (TextUtils.equals(item.fileName, curPlayPath)) {
            // Milliseconds become whole seconds; for example, a total of 5,400 ms gives a max of
            // 5, and a position of 2,900 ms gives progress 2.
            pbProgress.max = (totalDuration / 1000).toInt()
            pbProgress.progress = (currentDuration / 1000).toInt()

            tvProgress.text = StringUtil.parseTime((currentDuration / 1000).toInt())
        } else {
            // Rows that are not playing are reset explicitly, because recycled views may still
            // show another row's progress.
            pbProgress.max = 0
            pbProgress.progress = 0
            tvProgress.text = StringUtil.parseTime(0)
        }

        // Returning true consumes every touch, so the bar only displays progress and cannot be
        // dragged.
        pbProgress.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        ivPlayAudio.setOnClickListener {
            initAudioPlayer(item.fileName, item.timeLength, ivPlayAudio)
        }
        helper.getView<View>(R.id.ivDelete).setOnClickListener {
            // Names containing "http" count as remote and are not deleted from storage. fileName
            // must be non-null here.
            if (!item.fileName!!.contains("http")) {
                AudioRecordHelper.getInstance().deleteAudio(item.fileName)
            }
            // layoutPosition is read at click time, so it matches the row's position after earlier
            // removals.
            remove(helper.layoutPosition)
        }
    }

    private fun initAudioPlayer(fileName: String?, timeLength: Int, imageView: ImageView) {
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }
        // The listener is replaced on every tap, so callbacks update the latest file and icon; a
        // previously tapped row's icon gets no further changes.
        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                currentRate = curPosition * 1.0 / totalPosition
                // The whole list is redrawn on each tick, so the playing row shows its progress
                // and all other rows reset.
                notifyDataSetChanged()
            }

            override fun onAudioError() {
                imageView.setImageResource(R.drawable.ic_play)
            }

            override fun onAudioComplete() {
                // On completion, the position is set to the recorded length so the bar shows full
                // even if the last tick fell short; for example, timeLength 7 gives 7,000 ms,
                // which is shown as 7 seconds.
                currentDuration = timeLength * 1000L
                notifyDataSetChanged()
                imageView.setImageResource(R.drawable.ic_play)
            }

            override fun onAudioStart() {
                imageView.setImageResource(R.drawable.ic_stop_2)
            }

            override fun onAudioLoad() {

            }
        })
        audioPlayer?.load(ImagePathHelper.getFileLink(fileName))
    }

    /** Stops and frees the shared player; the screen calls this when it closes. */
    fun releaseAudioPlayer() {
        audioPlayer?.release()
    }
}
