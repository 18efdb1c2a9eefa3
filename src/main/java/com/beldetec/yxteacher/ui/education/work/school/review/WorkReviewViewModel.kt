/*
 * Loads one student's submitted answer for a work item, splits its parts by type into LiveData for
 * the screen, and drives the teacher's review submission. Submission runs as a callback chain: a
 * confirmation dialog leads to upLoadImages, which calls uploadAudio, which calls
 * submitReviewWork. Each upload step swaps local paths in the shared LocalReviewWorkBean for
 * server paths before the next step reads them. A failure toast or a null response stops the
 * chain, so nothing is submitted. Voice answers play in a full-screen popup backed by one
 * AudioPlayer held in a field. That player is released when the popup is dismissed or through
 * releaseAudioPlayer.
 */
package com.beldetec.yxteacher.ui.education.work.school.review

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.utils.UrlUtil
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.base.http.RxScheduler
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.LocalReviewWorkBean
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.dialogs.WorkCommitClickListener
import com.beldetec.yxteacher.dialogs.WorkReviewDialog
import com.beldetec.yxteacher.events.RefreshDataEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class WorkReviewViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the whole answer bean and is set before the answer parts are split out, so its
     * observers fire before the per-type LiveData.
     */
    val schoolCorrectLiveData by lazy {
        MutableLiveData<SchoolCorrectBean>()
    }

    /**
     * Set once for each text item (paperType 0), so with several text items only the last one's
     * descrs remains; it stays unset when there are none.
     */
    val textAnswerLiveData by lazy {
        MutableLiveData<String>()
    }

    val imageListLiveData by lazy {
        MutableLiveData<List<SchoolCorrectBean.AnswerBean>>()
    }

    val voiceListLiveData by lazy {
        MutableLiveData<List<VoiceRecordBean>>()
    }

    /**
     * Like the text answer, only the filename of the last video item (paperType 3) is kept.
     */
    val videoLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * 学生试卷答案内容
     */
    fun getStudentWork(workId: String?, studentId: String?) {
        // In the shown code, hideLoading is called only from onSuccess.
        showLoading()

        val body: RequestBody = BodyBuilder.newBuilder()
            .addParam("baseStudentId", studentId)
            .addParam("workId", workId)
            .build()

        RepositoryFactory.educationApi()
            .getStudentAnswer(body)
            .toMain()
            .subscribe(object : CommonObserver<SchoolCorrectBean>(errorLiveData) {

                override fun onSuccess(data: SchoolCorrectBean?) {
                    hideLoading()
                    // A null response hides the loading indicator but leaves every LiveData
                    // unchanged.
                    if (data == null) return

                    sortAnswerMessage(data)
                }
            })
    }

    /**
     * Maps paperType 0 to text, 1 to voice, 2 to image and 3 to video, and ignores other values.
     * The image and voice lists are posted even when empty, so observers also receive an empty
     * result.
     */
    private fun sortAnswerMessage(data: SchoolCorrectBean) {
        schoolCorrectLiveData.value = data

        val answerList = data.answerList
        val pictureList = ArrayList<SchoolCorrectBean.AnswerBean>()
        val voiceList = ArrayList<VoiceRecordBean>()

        if (!answerList.isNullOrEmpty()) {
            answerList.forEach {
                when (it.paperType) {
                    0 -> {
                        //文字
                        textAnswerLiveData.value = it.descrs
                    }
                    2 -> {
                        //图片
                        if (!TextUtils.isEmpty(it.filename)) {
                            pictureList.add(it)
                        }
                    }
                    1 -> {
                        //语音
                        val item = VoiceRecordBean()
                        item.fileName = it.filename
                        item.timeLength = it.timeLength
                        voiceList.add(item)
                    }
                    3 -> {
                        //视频
                        videoLiveData.value = it.filename
                    }
                    else -> {

                    }
                }
            }
        }

        //图片
        imageListLiveData.value = pictureList
        //语音
        voiceListLiveData.value = voiceList
    }

    /**
     * 提交点评
     */
    private fun submitReviewWork(activity: BaseActivity, localReviewBean: LocalReviewWorkBean) {
        // Adds one item per non-empty field, using reviewType 0 for the comment, 4 for the level,
        // 3 for the score, 2 for each image and 1 for the voice. For example, a comment "good"
        // with score "90" and nothing else gives two items, types 0 and 3.
        val body = JsonObject().apply {
            addProperty("baseStudentId", localReviewBean.baseStudentId)
            addProperty("workId", localReviewBean.workId)
            val reviewItemList = JsonArray()

            //文字
            if (!localReviewBean.comment.isNullOrEmpty()) {
                reviewItemList.add(JsonObject().apply {
                    addProperty("reviewType", 0)
                    addProperty("descrs", localReviewBean.comment)
                })
            }

            //评级
            if (!localReviewBean.level.isNullOrEmpty()) {
                reviewItemList.add(JsonObject().apply {
                    addProperty("reviewType", 4)
                    addProperty("descrs", localReviewBean.level)
                })
            }

            //分数
            if (!localReviewBean.score.isNullOrEmpty()) {
                reviewItemList.add(JsonObject().apply {
                    addProperty("reviewType", 3)
                    addProperty("descrs", localReviewBean.score)
                })
            }

            //图片
            if (!localReviewBean.imageList.isNullOrEmpty()) {
                // By this point upLoadImages has replaced local filenames with server paths where
                // a match was found; images that were already remote are sent as they were.
                localReviewBean.imageList?.forEach {
                    reviewItemList.add(JsonObject().apply {
                        addProperty("reviewType", 2)
                        addProperty("filename", it.filename)
                    })
                }
            }

            //语音
            localReviewBean.voiceBean?.let {
                reviewItemList.add(JsonObject().apply {
                    addProperty("reviewType", 1)
                    addProperty("filename", it.fileName)
                    addProperty("timeLength", it.timeLength)
                })
            }

            add("reviewItemList", reviewItemList)
        }

        showLoading()

        val requestBody: RequestBody = BodyBuilder.newBuilder().addJsonParam(body).build()

        RepositoryFactory.educationApi()
            .reviewWorkPaper(requestBody)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    // Posting the refresh event with code 2 before finish lets other screens
                    // reload their lists after the review is saved.
                    EventBusMgr.post(RefreshDataEvent(2))
                    CommonToast.toast("已批阅")
                    activity.finish()
                }
            })
    }


    /**
     * 点评提交提示
     */
    fun showReviewNoticeDialog(activity: BaseActivity, localReviewBean: LocalReviewWorkBean){
        val dialog = WorkReviewDialog.newInstance(
            "确定要完成批阅吗？",
            "提交完成后学生端与家长端将同步接收批阅结果",
            "我再想想",
            "确定"
        )
        dialog.clickListener = (object : WorkCommitClickListener {
            override fun onClickLeft() {

            }

            override fun onClickRight() {
                // Starts the submission chain; only confirming on the right button does this, and
                // the left button does nothing.
                upLoadImages(activity, localReviewBean)
            }
        })

        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }
    //--------------------------------图片处理逻辑----------------------------------------------------
    /**
     * 上传图片
     */
    fun upLoadImages(activity: BaseActivity, localReviewBean: LocalReviewWorkBean) {
        // With no images at all, the chain moves straight on to the voice step.
        if (localReviewBean.imageList.isNullOrEmpty()) {
            uploadAudio(activity, localReviewBean)
            return
        }

        //过滤本地图片
        val localImages = localReviewBean.imageList!!.run {
            val resultList = ArrayList<MultipartBody.Part>()
            forEach {
                if (!TextUtils.isEmpty(it.filename) && UrlUtil.isLocalPath(it.filename!!)) {
                    //本地图片
                    val file = File(it.filename!!)
                    if (!file.exists()) {
                        CommonToast.toast("获取图片出错")
                        return
                    }
                    val requestBody: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
                    val requestFile = MultipartBody.Part.createFormData("file", file.name, requestBody)
                    resultList.add(requestFile)
                }
            }
            resultList
        }

        // If every image is already remote, nothing needs uploading and the chain continues with
        // the voice step.
        if (localImages.isNullOrEmpty()) {
            uploadAudio(activity, localReviewBean)
            return
        }

        showLoading()

        RepositoryFactory.commonApi()
            .uploadImage2(localImages)
            .compose(RxScheduler.toMain())
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    // A null response stops the chain here, so neither the voice nor the review is
                    // sent.
                    if (data == null) {
                        return
                    }

                    //更新图片路径
                    data.forEach {
                        for (imageBean in localReviewBean.imageList!!) {
                            if (imageBean.filename!!.contains(it.origin!!)) {
                                imageBean.filename = it.path
                                break
                            }
                        }
                    }
                    uploadAudio(activity, localReviewBean)
                }
            })
    }
    //--------------------------------语音处理逻辑----------------------
    /**
     * 上传语音文件
     */
    fun uploadAudio(activity: BaseActivity, localReviewBean: LocalReviewWorkBean) {
        // Without a voice recording, or with an empty fileName, the review is submitted directly.
        if (localReviewBean.voiceBean == null || TextUtils.isEmpty(localReviewBean.voiceBean!!.fileName)) {
            submitReviewWork(activity, localReviewBean)
            return
        }

        val file = File(localReviewBean.voiceBean!!.fileName!!)
        // A missing recording file stops the chain with a toast, and the review is not submitted.
        if (!file.exists()) {
            CommonToast.toast("获取文件出错")
            return
        }
        val requestBody: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        val requestFile: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        showLoading()

        RepositoryFactory.commonApi()
            .uploadInvoice2(requestFile)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(voiceModels: List<ImageBean>?) {
                    hideLoading()
                    // Only the first returned path is used as the voice fileName. An empty or null
                    // response stops the chain with a toast.
                    if (!voiceModels.isNullOrEmpty()) {
                        localReviewBean.voiceBean!!.fileName = voiceModels[0].path
                        submitReviewWork(activity, localReviewBean)
                    } else {
                        CommonToast.toast("获取文件出错")
                    }
                }
            })
    }

    //-----------------------语音播放相关类---------------------------------
    private var audioPlayer: AudioPlayer? = null

    /**
     * 显示语音播放弹窗
     */
    fun showReturnDialog(activity: BaseActivity, llRoot: View, filename: String?, timeLength: Int) {
        // enableClick throttles repeated taps, so a second tap too soon shows a toast instead of
        // opening another popup.
        if (!activity.enableClick()) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }

        // The popup fills the window, and tapping its llRoot background dismisses it, which also
        // stops playback through the dismiss listener.
        val popupWindow: PopupWindow = PopupWindow(activity)
        val view: View = View.inflate(activity, R.layout.dialog_public_voice_play, null)
        view.findViewById<View>(R.id.llRoot).setOnClickListener { popupWindow.dismiss() }

        view.findViewById<TextView>(R.id.tvTime).let {
            // The timer first shows the full length passed in by the caller, then the progress
            // callback overwrites it with the elapsed time.
            it.text = StringUtil.parseTime(timeLength)
            view.findViewById<NumberSeekBar>(R.id.seekBar).let { seekBar ->
                initAudioPlayer(seekBar, it, popupWindow)
            }
            audioPlayer?.load(ImagePathHelper.getFileLink(filename))
        }

        popupWindow.run {
            setBackgroundDrawable(null)
            // Releases whatever player the field holds when the popup closes, which ends playback
            // and progress updates.
            setOnDismissListener { audioPlayer?.release() }
            contentView = view
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            isOutsideTouchable = false
            showAtLocation(llRoot, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 初始化语音播放
     */
    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        audioPlayer = AudioPlayer()
        audioPlayer?.onAudioListener = object : OnAudioListener {
            override fun onAudioStart() {}
            override fun onAudioLoad() {}

            override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
                // A total length of 0 is treated as nothing to play, so the popup closes before
                // any progress is shown.
                if (totalPosition == 0) {
                    popupWindow.dismiss()
                    return
                }
                // curPosition is in milliseconds and is divided down to whole seconds for
                // parseTime; for example, 65000 ms becomes 65.
                tvTime.text = StringUtil.parseTime((curPosition / 1000))
                // totalPosition is non-zero here, so the division is safe
                val startPercent: Int = (curPosition.toLong() * 100 / totalPosition).toInt()
                // Progress is a percentage, e.g. 4500 ms into 9000 ms gives 4500 * 100 / 9000 = 50.
                seekBar.progress = startPercent
                CommonLog.e("playProgress", "$totalPosition -- $curPosition")

                // The COMPLETED status reported through progress also closes the popup, in
                // addition to onAudioComplete.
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

    /**
     * Releases the current player for callers outside the popup, and does nothing if no popup has
     * been opened yet.
     */
    fun releaseAudioPlayer(){
        audioPlayer ?: return
        audioPlayer!!.release()
    }
}
