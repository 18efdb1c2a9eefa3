/*
 * Shows one student's answers to a school homework assignment so the teacher can review them, then
 * submits that review. The activity reads workId and studentId from the intent and fetches the
 * student's answer. It then fills a ViewPager with SchoolWorkCorrectionFragment pages: editable
 * ones built from the answer list, or read-only ones built from stored photo reviews when the work
 * is already reviewed. On submit, it collects each fragment's getViewBitmap result on a background
 * thread and asks for confirmation. It then uploads those image files, swaps each imagename for
 * the returned server path, and posts a review list built from the images plus the voiceModel,
 * score, level and comment fields set by other code.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.FileUtil
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.base.http.RxScheduler
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ReviewBean
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.events.RefreshDataEvent
import com.beldetec.yxteacher.ui.education.work.school.correction.fragment.SchoolWorkCorrectionFragment
import com.beldetec.yxteacher.utils.CommonImageLoader
import com.beldetec.yxteacher.views.stickerview.StickerManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SchoolWorkCorrectionActivity : BaseActivity(), View.OnClickListener {
    private var rightText: TextView? = null
    private var review: ReviewBean? = null
    private var audioPlayer: AudioPlayer? = null
    private var workId: String? = null
    private var studentId: String? = null
    /**
     * Filled once in showDetailData; list order is page order, and submit walks it in that order
     * to build the image list.
     */
    val fragments: MutableList<BaseFragment> by lazy { arrayListOf() }

    /**
     * Set when a finished review is loaded; from then on showRightTexts keeps the submit text
     * hidden whatever page is shown.
     */
    var isComplete: Boolean = false
    /**
     * Score, level and comment are public so other code can set them; reviewWorkPaper adds an item
     * for each only when it is non-empty.
     */
    var score: String? = null
    var level: String? = null
    var comment: String? = null

    /**
     * Recorded voice review; when non-null it is sent as a reviewType 1 item alongside the images.
     */
    var voiceModel: VoiceRecordBean? = null

    companion object {
        /**
         * The extras are read back in initView under the same "workId" and "studentId" keys; null
         * ids are passed through unchanged.
         */
        fun start(context: Context, workId: String?, studentId: String?) {
            val starter = Intent(context, SchoolWorkCorrectionActivity::class.java)
            starter.putExtra("workId", workId)
            starter.putExtra("studentId", studentId)
            context.startActivity(starter)
        }
    }

    override fun layoutId(): Int = R.layout.ac_school_work_correction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        rightText = ToolBarManager.with(this).setTitle("作业")
            .setRightText("提交") {
                if (fragments == null) return@setRightText
                val fileNameList = ArrayList<SchoolCorrectBean.AnswerBean?>()
                showLoading()
                // Each fragment's getViewBitmap runs off the main thread, and its results are
                // added in page order. The dialog opens on the UI thread only after the whole loop
                // has finished.
                RxJavaUtls.runOnThread(object : OnThreadCallback {
                    override fun onBackgroundThread() {
                        for (fragment in fragments) {
                            // The cast holds because showDetailData only ever adds
                            // SchoolWorkCorrectionFragment instances.
                            val viewBitmap = (fragment as SchoolWorkCorrectionFragment).getViewBitmap()
                            fileNameList.add(viewBitmap)
                        }
                    }

                    override fun onUiThread() {
                        hideLoading()
                        showNoticeDialog(fileNameList)
                    }
                })
            }
        // Submit stays hidden until data has loaded and the pager reports the last page.
        showRightTexts(false)
        workId = intent.getStringExtra("workId")
        studentId = intent.getStringExtra("studentId")
        getStudentAnswer(workId, studentId)
        // Tapping the audio row plays the stored voice review, if one was loaded.
        findViewById<LinearLayout>(R.id.llAudio).setOnClickListener(this)
    }

    /**
     * Visible only when the caller asks for it and the review is not complete; for example,
     * showText true with isComplete true still gives GONE.
     */
    fun showRightTexts(showText: Boolean) {
        rightText?.visibility =
            if (showText && !isComplete) View.VISIBLE else View.GONE
    }

    private fun getStudentAnswer(workId: String?, studentId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentId", studentId)
            .addParam("workId", workId)
            .build()
        // The loading indicator is hidden on both success and error.
        showLoading()
        (RepositoryFactory.educationApi()
            .getStudentAnswer(body)
            .compose(RxScheduler.toMain())
            .`as`(bindAutoDispose()))
            .subscribe(object : CommonObserver<SchoolCorrectBean>() {
                override fun onSuccess(data: SchoolCorrectBean?) {
                    showDetailData(data)
                    hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    hideLoading()
                    CommonToast.toast(data.msg!!)
                }

            })
    }

    private fun showDetailData(data: SchoolCorrectBean?) {
        // Each status is turned into a string before comparing, so the test matches "2" whatever
        // the field's type. Any other workStatus adds no pages, so the pager stays empty.
        if (TextUtils.equals("${data!!.workStatus}", "2")) {
            if (TextUtils.equals("${data.reviewStatus}", "2")) { //已批改
                rightText!!.visibility = View.GONE
                isComplete = true
                // A reviewType 1 item is the voice review; if several appear, the last one is kept
                // in review. Type 2 items become read-only pages, and every other type is skipped.
                data.getReviewList().forEach {
                    when (it.reviewType) {
                        1 -> { //语音
                            review = it
                            findViewById<LinearLayout>(R.id.llAudio).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvAudioTime).text =
                                StringUtil.parseTime(it.timeLength)
                        }
                        2 -> {//照片
                            fragments.add(
                                SchoolWorkCorrectionFragment.newInstance(false, JsonUtil.moderToString(it))
                            )
                        }
                    }
                }
            } else {
                // Not yet reviewed: one editable page per answer, created with the flag true.
                data.answerList!!.forEach {
                    fragments.add(
                        SchoolWorkCorrectionFragment.newInstance(true, JsonUtil.moderToString(it))
                    )
                }
            }
        }
        // With exactly one page, that page is also the last, so submit appears at once. With more
        // pages, it waits for onPageSelected to reach the end.
        showRightTexts(fragments.size == 1)
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)
        // Keeps every page's fragment alive instead of destroying off-screen ones, so each still
        // holds its view when submit walks the list. ViewPager raises a value of 0 to 1.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(pos: Int) {
                // Example: with 3 pages, only position 2 shows submit, and moving back to 0 or 1
                // hides it again.
                showRightTexts(pos == fragments.size - 1)
            }
        })
    }

    /**
     * Releases any earlier player first, so only one clip plays at a time; the link is resolved
     * from the stored file name.
     */
    fun playAudio(fileName: String?, second: Int) {
        audioPlayer?.release()
        audioPlayer = AudioPlayer()
        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {}

            override fun onAudioStart() {}

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                // Progress arrives in milliseconds and is shown in whole seconds, so 65400 ms
                // becomes 65. The animated icon is used only while the status is STARTED.
                onAudioPlay(
                    ImagePathHelper.getFileLink(fileName),
                    curPosition / 1000,
                    if (status == CustomMediaPlayer.Status.STARTED) true else false
                )

            }

            override fun onAudioError() {}

            override fun onAudioComplete() {}
        })
        audioPlayer?.load(ImagePathHelper.getFileLink(fileName))
    }

    /**
     * Refreshes the elapsed-time label and switches the play icon between the animated and the
     * static drawable.
     */
    fun onAudioPlay(path: String?, progress: Int, isPlaying: Boolean) {
        findViewById<TextView>(R.id.tvAudioTime).text = StringUtil.parseTime(progress)
        CommonImageLoader.load(
            if (isPlaying) R.drawable.teaching_ic_voice_gif else R.drawable.teaching_ic_voice_white
        )
            .onceGif()
            .into(findViewById<ImageView>(R.id.ivAudioPlayIcon))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears all stickers held by the shared StickerManager so they do not carry over to the
        // next screen.
        StickerManager.getInstance().removeAllMapSticker()
    }

    /**
     * Sends one reviewType 2 item per image, then optional items for voice (1), score (3), level
     * (4) and comment (0). The non-image items take the first image's workPaperanswerId when there
     * is one. Example: two images, score "90" and nothing else gives three items.
     */
    private fun reviewWorkPaper(imageModelList: List<SchoolCorrectBean.AnswerBean?>) {
        val reviewItemList = JsonArray()
        imageModelList.forEach {
            reviewItemList.add(JsonObject().apply {
                addProperty("filename", it!!.imagename)
                addProperty("reviewType", 2)
                addProperty("workPaperanswerId", it.workPaperanswerId)
            })
        }
        if (voiceModel != null) {
            reviewItemList.add(JsonObject().apply {
                addProperty("filename", voiceModel?.fileName)
                addProperty("reviewType", 1)
                addProperty("timeLength", voiceModel?.timeLength)
                if (!imageModelList.isEmpty()) {
                    addProperty("workPaperanswerId", imageModelList[0]!!.workPaperanswerId)
                }
            })
        }
        if (!TextUtils.isEmpty(score)) {
            reviewItemList.add(JsonObject().apply {
                addProperty("reviewType", 3)
                addProperty("descrs", score)
                if (!imageModelList.isEmpty()) {
                    addProperty("workPaperanswerId", imageModelList[0]!!.workPaperanswerId)
                }
            })
        }
        if (!TextUtils.isEmpty(level)) {
            reviewItemList.add(JsonObject().apply {
                addProperty("reviewType", 4)
                addProperty("descrs", level)
                if (!imageModelList.isEmpty()) {
                    addProperty("workPaperanswerId", imageModelList[0]!!.workPaperanswerId)
                }
            })
        }
        if (!TextUtils.isEmpty(comment)) {
            reviewItemList.add(JsonObject().apply {
                addProperty("reviewType", 0)
                addProperty("descrs", comment)
                if (!imageModelList.isEmpty()) {
                    addProperty("workPaperanswerId", imageModelList[0]!!.workPaperanswerId)
                }
            })
        }
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentId", studentId)
            .addParam("workId", workId)
            .addParam("reviewItemList", reviewItemList)
            .build()
        showLoading()
        (RepositoryFactory.educationApi()
            .reviewWorkPaper(body)
            .compose(RxScheduler.toMain())
            .`as`(bindAutoDispose()))
            .subscribe(object : CommonObserver<Any>() {
                // Posts RefreshDataEvent(2) so subscribers can reload, then closes the screen.
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    CommonToast.toast("批改成功")
                    EventBusMgr.post(RefreshDataEvent(2))
                    finish()
                }

                override fun onError(data: ResponseBean<*>) {
                    hideLoading()
                    CommonToast.toast(data.msg!!)
                }
            })

    }

    /**
     * Each imagename is resolved under FileUtil.image_dir. If any one file is missing, the whole
     * submission stops before anything is uploaded. An empty list shows a toast and returns.
     */
    fun uploadImage(fileBeans: List<SchoolCorrectBean.AnswerBean?>) {
        if (fileBeans.isEmpty()) {
            CommonToast.toast("无照片")
            return
        }
        val parts = ArrayList<MultipartBody.Part>()
        fileBeans.forEach {
            val file = File(FileUtil.image_dir, it!!.imagename)
            if (!file.exists()) {
                CommonToast.toast("获取图片出错")
                hideLoading()
                return
            }
            // Every image is sent as an "image/jpg" part under the form field "file", using the
            // local file name.
            val body = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            parts.add(MultipartBody.Part.createFormData("file", file.name, body))
        }
        showLoading()
        (RepositoryFactory.commonApi()
            .uploadImage2(parts)
            .compose(RxScheduler.toMain())
            .`as`(bindAutoDispose()))
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()

                    // The response is matched to the request by index, data[i] to fileBeans[i].
                    // This relies on the server returning paths in upload order. Each imagename
                    // then holds the server path, which reviewWorkPaper sends as "filename".
                    for (i in 0..data!!.size - 1) {
                        val imageBean = data[i]
                        val answerBean = fileBeans[i]!!
                        answerBean.imagename = imageBean.path
                    }
                    reviewWorkPaper(fileBeans)
                }

                override fun onError(data: ResponseBean<*>) {
                    hideLoading()
                    CommonToast.toast(data.msg!!)
                }

            })
    }

    /**
     * Cancel only dismisses the dialog; confirming starts the upload, which in turn leads to
     * reviewWorkPaper.
     */
    internal fun showNoticeDialog(fileNameList: List<SchoolCorrectBean.AnswerBean?>) {
        val comMessageDialog = ComMessageDialog.newInstance("作业批改完成，确定要提交吗?", "取消", "提交")
        comMessageDialog.setClickListener(object : ComDialogClickListener {
            override fun onClickLeft() {
            }

            override fun onClickRight() {
                uploadImage(fileNameList)
            }
        })
        comMessageDialog.show(supportFragmentManager, ComMessageDialog::class.java.getName())
    }

    override fun onStop() {
        super.onStop()
        // Releasing on stop keeps audio from playing on after the screen leaves the foreground.
        audioPlayer?.release()
    }

    override fun onClick(v: View?) {
        // review is set only when a loaded, finished review had a voice item; otherwise taps are
        // ignored.
        if (review == null) return
        playAudio(review!!.filename, review!!.timeLength)
    }
}
