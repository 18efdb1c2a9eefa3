/*
 * Drives press-and-hold voice recording and its playback. recordAudio is called on press and
 * stopRecord on release. Recording starts only if the press lasts 500 ms, and shorter presses are
 * dropped. When recording stops, the file is shown to the view and then uploaded as multipart. A
 * successful upload turns into a VoiceRecordBean for the view. Each playback builds a new
 * AudioPlayer whose progress is reported to the view in whole seconds.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import android.os.Handler
import android.text.TextUtils
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.VoiceRecordBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SchoolWorkCorrectionPresenter(view: SchoolWorkCorrectionContract.IView) :
    BasePresenter<SchoolWorkCorrectionContract.IView>(view),
    SchoolWorkCorrectionContract.IPresenter {
    private var isAudioRecording = false
    /**
     * Holds the shared AudioRecordHelper instance; stopRecord later reads the recorded file path
     * from that same instance.
     */
    private val recordHelper: AudioRecordHelper? = AudioRecordHelper.getInstance()
    /**
     * The last second count the recorder reported; it becomes the recording's length when it is
     * stopped and uploaded.
     */
    private var mSecond = 0
    var startTouchTime: Long = 0 //开始按录音时间
    var enableRecord = false //录音权限
    var audioPath: String? = null //录音路径
    private var audioPlayer: AudioPlayer? = null

    override fun recordAudio() {
        startTouchTime = System.currentTimeMillis()
        enableRecord = true
        // Delays the start by 500 ms. If release comes after 300 ms, stopRecord sets enableRecord
        // to false first, so this block returns. If release comes after 800 ms, recording has been
        // running since 500 ms.
        Handler().postDelayed({
            //判断当前手抬起时有无录音权限
            if (!enableRecord) {
                return@postDelayed
            }
            doRecordAudio()
        }, 500)
    }

    private fun doRecordAudio() {
        // Keeps a second start from restarting the recorder or adding another listener while a
        // recording is running.
        if (!isAudioRecording) {
            CommonToast.toast("开始录音")
            isAudioRecording = true
            mView!!.onAudioRecording()
            recordHelper!!.setRecordListener(object : AudioRecordHelper.RecordListener {
                override fun recordTime(second: Int) {
                    mSecond = second
                    mView!!.showRecordTime(second)
                }

                override fun maxAmplitude(maxAmplitude: Int) {
                    mView!!.showMaxAmplitude(maxAmplitude)
                }
            })
            recordHelper.startAudioRecord()

        }
    }

    override fun stopRecord() {
        //开始录音时间比结束时间 小于500毫秒, 不录音
        if (System.currentTimeMillis() - startTouchTime < 500) {
            CommonToast.toast("时间太短了，无法录音")
            enableRecord = false
            return
        }
        // Runs only when a recording really started, so a release with no active recording does
        // nothing more.
        if (isAudioRecording && recordHelper != null) {
            isAudioRecording = false
            recordHelper.stopRecord()
            CommonToast.toast("结束录音")
            audioPath = AudioRecordHelper.getInstance().audioPath
            mView!!.showRecordSource(audioPath, mSecond, false)
            // The local path is shown to the view before the upload, so playback can start before
            // the server replies.
            uploadAudio(audioPath, mSecond)
        }
    }

    fun uploadAudio(audioPath: String?, second: Int) {
        val file = File(audioPath)
        if (!file.exists()) {
            CommonToast.toast("获取文件出错")
            mView!!.hideLoading()
            return
        }
        // The file is sent under the form field "file" with the wildcard media type and its own
        // file name.
        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        mView!!.showLoading()

        RepositoryFactory.commonApi().uploadInvoice2(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(imageModels: List<ImageBean>?) {
                    // Only the first returned entry's path is used as the voice model's file name.
                    // An empty list leaves the view's voice model unchanged.
                    if (imageModels!!.isNotEmpty()) {
                        var voiceModel = VoiceRecordBean()
                        voiceModel.localPath = audioPath
                        this@SchoolWorkCorrectionPresenter.audioPath = audioPath
                        voiceModel.fileName = imageModels[0].path
                        voiceModel.timeLength = second
                        mView?.setVoiceModel(voiceModel)
                    }
                    mView?.hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    mView?.hideLoading()
                }
            })
    }

    override fun startPlayAudio() {
        // Any earlier player is released even when there is no path, so calling this with nothing
        // recorded also stops playback in progress.
        initAudioPlayer(audioPath)
        if (TextUtils.isEmpty(audioPath)) {
            return
        }
        audioPlayer?.load(audioPath!!)
    }

    override fun stopAudio() {
        audioPlayer?.release()
    }

    private fun initAudioPlayer(audioPath: String?) {
        audioPlayer?.release()
        audioPlayer = AudioPlayer()
        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {

            }

            override fun onAudioStart() {

            }

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                // The view reference can be null, for example after the view is detached, so
                // progress updates are dropped then.
                if (getMView() == null) {
                    return
                }
                // Position is turned to seconds by integer division, so 2500 becomes 2. The
                // playing flag is true only while the player status is STARTED.
                getMView()!!.showRecordSource(
                    audioPath,
                    curPosition / 1000,
                    status === CustomMediaPlayer.Status.STARTED
                )
            }

            override fun onAudioComplete() {

            }

            override fun onAudioError() {

            }
        })
    }

}
