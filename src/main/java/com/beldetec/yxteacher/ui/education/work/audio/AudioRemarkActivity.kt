/*
 * Lets a teacher record voice remarks for a lesson and hand the final list back to the calling
 * screen. start passes the lesson id and any existing remarks as JSON and opens the screen for a
 * result. initData parses those remarks into the adapter and gives the bottom sheet's behavior to
 * the presenter. The contract's view methods switch the sheet between its ready, collapsed,
 * recording and finished states. Tapping the record image first checks permissions; after a
 * recording, confirm adds the file to the list and cancel deletes it. The toolbar's right button
 * uploads the list through the presenter, and submitSuccess returns the result and closes the
 * screen.
 */
package com.beldetec.yxteacher.ui.education.work.audio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.android.synthetic.main.ac_audio_remark.*

class AudioRemarkActivity : BaseMvpActivity<AudioRemarkPresenter>(), AudioRemarkContract.IView,
    View.OnClickListener {

    companion object {
        fun start(
            context: Activity,
            lessonId: String?,
            voiceList: List<VoiceRecordBean>?
        ) {
            val intent = Intent(context, AudioRemarkActivity::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("voiceList", JsonUtil.moderToString(voiceList))
            // The request code is 0x000E, and submitSuccess uses the same value as its result
            // code.
            context.startActivityForResult(intent, 0x000E)
        }
    }

    private val remarkAdapter: AudioRemarkAdapter by lazy { AudioRemarkAdapter() }

    // Holds the latest length in seconds reported through showRecordTime. Confirm stores it as the
    // new remark's length, so it reflects the most recent recording.
    private var second = 0
    private var voiceList: MutableList<VoiceRecordBean>? = null
    // Before each recording, all three permissions must be held; otherwise the screen asks for
    // them with request code 1.
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun createPresenter(): AudioRemarkPresenter {
        return AudioRemarkPresenter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val lessonId = intent.getStringExtra("lessonId")
        val voiceRecordBeanStr = intent.getStringExtra("voiceList")
        voiceList = JsonUtil.jsonToList(voiceRecordBeanStr, VoiceRecordBean::class.java)

        ToolBarManager.with(this).setTitle("语音备注")
            .setRightText("确定") {
                // Uploads the adapter's current data rather than voiceList, so remarks added or
                // deleted on this screen are included.
                mPresenter.uploadAudio(lessonId, remarkAdapter.data)
            }

        // A 30dp radius converted to pixels and applied to the sheet's background.
        val corner = DimensionUtil.dip2px(30f).toFloat()

        GradientDrawableHelper.with(au_bottom_sheet)
            .setCornerRadius(corner, corner, 0f, 0f)
            .setColor(R.color.colorWhite)
            .setStroke(0, R.color.transparent)

        GradientDrawableHelper.with(ivAudioImage)
            .setCornerRadius(DimensionUtil.dip2px(100f).toFloat())

        val bottomSheetBehavior = BottomSheetBehavior.from(au_bottom_sheet)

        // The presenter receives the sheet behavior so it can react to the sheet's state changes.
        mPresenter.setBottomSheetCallback(bottomSheetBehavior)

        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = remarkAdapter
        // Remarks passed in by the caller become the initial rows, so they can be played or
        // deleted alongside new recordings.
        remarkAdapter.setNewInstance(voiceList)

        ivAudioImage.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
    }

    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        // Once permission is granted, recording starts right away without a second tap.
        mPresenter!!.recordAudio()
    }

    // Sets the ready-to-record state. Cancel and confirm also call this, which hides the
    // confirm/cancel bar again after each decision.
    override fun bottomLayoutExpanded() {
        tvHint.text = "点击录音"
        amplitudeView.visibility = View.GONE
        ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_begin)
        tvHint.visibility = View.VISIBLE
        llBottom.visibility = View.INVISIBLE
    }

    override fun bottomLayoutCollapsed() {
        tvHint.text = "上滑录音"
        tvHint.visibility = View.VISIBLE
        amplitudeView.visibility = View.GONE
        llBottom.visibility = View.INVISIBLE
    }

    override fun onAudioRecording() {
        ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_stop)
        amplitudeView.visibility = View.VISIBLE
        tvHint.visibility = View.GONE
        llBottom.visibility = View.INVISIBLE
    }

    // The image switches to a play icon and the confirm/cancel bar appears, so the user chooses
    // whether to keep the finished file.
    override fun onAudioRecordFinish() {
        ivAudioImage.setImageResource(R.drawable.teaching_ic_voice_play)
        llBottom.visibility = View.VISIBLE
    }

    override fun showRecordTime(second: Int) {
        this.second = second
        amplitudeView.setTextContent(StringUtil.parseTime(second))
    }

    override fun showMaxAmplitude(maxAmplitude: Int) {
        amplitudeView.setAmplitude(maxAmplitude)
    }

    override fun submitSuccess(audioList: List<VoiceRecordBean>) {
        val intent = Intent()
        // The uploaded list goes back as JSON under "audioList", and the caller must read it with
        // the same key.
        intent.putExtra("audioList", JsonUtil.moderToString(audioList))
        setResult(0x000E, intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.ac_audio_remark
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any recording still in progress is stopped and its pending file removed, and a remark
        // still playing stops, when the screen closes.
        AudioRecordHelper.getInstance().stopRecord()
        AudioRecordHelper.getInstance().deleteAudio()
        remarkAdapter.releaseAudioPlayer()
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.braravik.yxteacher.R.id.ivAudioImage -> {
                if (hasPermission(*permissions)) {
                    mPresenter.recordAudio()
                } else {
                    requestPermissions(
                        1,
                        "此功能需要使用手机的录音和内存卡读写权限，是否允许？", *permissions
                    )
                }
            }
            com.braravik.yxteacher.R.id.tvCancel -> {
                // Discards the file just recorded and returns to the ready state without adding a
                // row.
                AudioRecordHelper.getInstance().deleteAudio()
                bottomLayoutExpanded()
            }
            com.braravik.yxteacher.R.id.tvConfirm -> {
                // The new remark takes the helper's current audio path and the last length from
                // showRecordTime. The file is kept and is deleted only if its row is later removed
                // in the adapter.
                val audioPath = AudioRecordHelper.getInstance().audioPath

                val voiceRecordBean = VoiceRecordBean()
                voiceRecordBean.fileName = audioPath
                voiceRecordBean.timeLength = second
                //添加到适配器上
                remarkAdapter.addData(voiceRecordBean)
                bottomLayoutExpanded()
            }
        }
    }
}
