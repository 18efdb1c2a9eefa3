/*
 * Records voice remarks and saves them as a work paper. Each recordAudio call starts or stops
 * recording, depending on the shared isAudioRecording flag, which collapsing the bottom sheet also
 * clears. uploadAudio splits entries into local files and remote links and sends the local files
 * in one multipart request. It then hands the merged list to saveAudioList, which posts paths and
 * durations and reports the saved list to the view. Loading is shown before each request and
 * hidden on success or error, except that a missing local file hides it without any request being
 * made.
 */
package com.beldetec.yxteacher.ui.education.work.audio

import android.view.View

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.base.http.RxScheduler
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AudioRemarkPresenter(view: AudioRemarkContract.IView) : BasePresenter<AudioRemarkContract.IView>(view),
        AudioRemarkContract.IPresenter {

    /**
     * True after a recordAudio call starts recording, until the next recordAudio call or a
     * collapse of the sheet; it decides whether recordAudio starts or stops.
     */
    private var isAudioRecording = false
    private val recordHelper: AudioRecordHelper = AudioRecordHelper.getInstance()

    /**
     * Only the collapsed and expanded states reach the view; dragging, settling and other states
     * are ignored.
     */
    override fun setBottomSheetCallback(behavior: BottomSheetBehavior<*>) {
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mView!!.bottomLayoutCollapsed()
                        // A running recording is stopped and the flag is reset, so the next
                        // recordAudio call starts a new recording.
                        if (isAudioRecording) {
                            recordHelper.stopRecord()
                        }
                        isAudioRecording = false
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mView!!.bottomLayoutExpanded()
                    }
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {

            }
        })

    }

    /**
     * Works as a toggle. The first call starts recording and the second stops it, and both
     * branches update the view before calling the helper.
     */
    override fun recordAudio() {
        if (isAudioRecording) {
            isAudioRecording = false
            mView!!.onAudioRecordFinish()
            recordHelper.stopRecord()
        } else {
            isAudioRecording = true
            mView!!.onAudioRecording()

            // The listener is set before startAudioRecord, so time and amplitude updates from this
            // recording are forwarded to the view.
            recordHelper.setRecordListener(object : AudioRecordHelper.RecordListener {
                override fun recordTime(second: Int) {
                    mView!!.showRecordTime(second)
                }

                override fun maxAmplitude(maxAmplitude: Int) {
                    mView!!.showMaxAmplitude(maxAmplitude)
                }
            })
            recordHelper.startAudioRecord()
        }
    }

    /**
     * An empty list is still saved, passing null so that saveAudioList posts an empty
     * paperItemList.
     */
    override fun uploadAudio(lessonId: String?, audioRecordList: MutableList<VoiceRecordBean>) {

        if (audioRecordList.isEmpty()) {
            saveAudioList(lessonId, null)
            return
        }

        val localFiles = mutableListOf<ImageBean>()
        val remoteVoice = mutableListOf<ImageBean>()

        audioRecordList.forEach {
            // Entries that ImagePathHelper reports as local must be uploaded first, while the
            // others are kept as links. Both kinds carry the path and duration in an ImageBean.
            if (ImagePathHelper.isLocalImage(it.fileName)) {
                localFiles.add(ImageBean().apply {
                    path = it.fileName
                    audioDuration = it.timeLength
                })
            } else {
                remoteVoice.add(ImageBean().apply {
                    path = it.fileName
                    audioDuration = it.timeLength
                })
            }
        }

        val list = mutableListOf<MultipartBody.Part>()
        localFiles.forEach {
            // A missing file stops the whole operation, so no upload is sent and saveAudioList is
            // not called.
            val file = File(it.path!!)
            if (!file.exists()) {
                CommonToast.toast("获取文件出错")
                mView!!.hideLoading()
                return
            }
            val body = file.asRequestBody("*/*".toMediaTypeOrNull())
            // Every part uses the form field name "file" together with the local file's own name.
            list.add(MultipartBody.Part.createFormData("file", file.name, body))
        }

        // When every entry is remote, the upload is skipped and the remote entries are saved
        // directly.
        if (list.size == 0) {
            saveAudioList(lessonId, remoteVoice)
            return
        }

        mView!!.showLoading()

        RepositoryFactory.commonApi().uploadVoiceList(list)
                .compose(RxScheduler.toMain())
                .`as`(mView!!.bindAutoDispose())
                .subscribe(object : CommonObserver<List<ImageBean>>() {
                    // For example, one link followed by two local files gives the list [link,
                    // uploaded0, uploaded1]. Uploaded items are appended after the remote ones, so
                    // the saved order can differ from the input order.
                    override fun onSuccess(data: List<ImageBean>?) {
                        // uploaded results are matched to the local files by position
                        data?.forEachIndexed { index, imageBean ->
                            imageBean.audioDuration = localFiles[index].audioDuration
                            remoteVoice.add(imageBean)
                        }
                        mView!!.hideLoading()
                        saveAudioList(lessonId, remoteVoice)
                    }

                    // On failure nothing is saved and the view never receives submitSuccess.
                    override fun onError(data: ResponseBean<*>) {
                        data.msg?.let { CommonToast.toast(it) }
                        mView!!.hideLoading()
                    }
                })
    }

    private fun getFileNameFromLink(link: String): String {
        val split = link.split("\\?")
        if (split.isNotEmpty()) {
            val s = split[0]
            val index = s.lastIndexOf("/") + 1
            return s.substring(index)
        }
        return link
    }

    /**
     * Each ImageBean becomes an object holding file and timeLength inside paperItemList.
     * paperTypeId is always 1 for this screen, and a null list sends an empty array.
     */
    override fun saveAudioList(lessonId: String?, audioList: MutableList<ImageBean>?) {

        val audioPathList = JsonArray()
        val images: MutableList<String?> = mutableListOf()

        audioList?.forEach {
            images.add(it.path)
            val item = JsonObject()
            item.addProperty("file", it.path)
            item.addProperty("timeLength", it.audioDuration)
            audioPathList.add(item)
        }

        val body = BodyBuilder.newBuilder()
                .addParam("workId", lessonId)
                .addParam("paperTypeId", 1)
                .addParam("paperItemList", audioPathList)
                .build()

        mView!!.showLoading()

        RepositoryFactory.educationApi().saveWorkPaper(body)
                .compose(RxScheduler.toMain())
                .`as`(mView!!.bindAutoDispose())
                .subscribe(object : CommonObserver<Any>() {
                    override fun onSuccess(data: Any?) {
                        // The result is rebuilt from the list that was sent, because the response
                        // body is ignored. A null list yields an empty result.
                        val audioRecordMList = convertVoiceM(audioList)
                        mView!!.submitSuccess(audioRecordMList)
                        mView!!.hideLoading()
                    }

                    override fun onError(data: ResponseBean<Any>) {
                        CommonToast.toast(data.msg!!)
                        mView!!.hideLoading()
                    }
                })
    }

    /**
     * Reverses the mapping in uploadAudio by copying path back to fileName and audioDuration back
     * to timeLength.
     */
    private fun convertVoiceM(audioList: MutableList<ImageBean>?): MutableList<VoiceRecordBean> {
        val list = mutableListOf<VoiceRecordBean>()
        audioList?.forEach {
            list.add(VoiceRecordBean().apply {
                fileName = it.path
                timeLength = it.audioDuration
            })
        }
        return list
    }

}
