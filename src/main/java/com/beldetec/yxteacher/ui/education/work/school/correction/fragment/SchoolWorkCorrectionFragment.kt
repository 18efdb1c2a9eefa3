/*
 * Shows one page of student work as the background of a sticker layout, lets the teacher stamp
 * right, wrong, circle and read marks on it, and handles hold-to-talk voice comments. The fragment
 * is built from a JSON string that becomes either an editable answer with the bottom toolbar, or a
 * read-only review with the toolbars hidden. Four tab panels in the child container send their
 * input back through EventBus, and onWorkCorrection turns it into stickers or into level, score,
 * comment and voice values stored on the host SchoolWorkCorrectionActivity. The presenter drives
 * recording and playback and reports back through the IView callbacks. getViewBitmap flattens the
 * marked page into a PNG for the caller.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldetec.android.base.cache.BitmapUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.network.utils.FileUtil
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.ViewUtil
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.beans.ReviewBean
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.dialogs.AudioRecordDialog
import com.beldetec.yxteacher.events.WorkCorrectionEvent
import com.beldetec.yxteacher.ui.education.work.school.correction.SchoolWorkCorrectionActivity
import com.beldetec.yxteacher.utils.CommonImageLoader
import com.beldetec.yxteacher.views.stickerview.Sticker
import com.beldetec.yxteacher.views.stickerview.StickerLayout
import com.beldetec.yxteacher.views.stickerview.StickerManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.beldetec.yxteacher.R

class SchoolWorkCorrectionFragment : BaseMvpFragment<SchoolWorkCorrectionPresenter>(),
    SchoolWorkCorrectionContract.IView, View.OnClickListener {

    /**
     * Set only when the fragment opens in answer mode; getViewBitmap dereferences it with !!, so
     * calling that in review mode throws.
     */
    private var answerBean: SchoolCorrectBean.AnswerBean? = null
    private var reviewBean: ReviewBean? = null
    /**
     * Taken from the answer's workPaperanswerId and stays 0 in review mode; it keys the sticker
     * layout, focus clearing and which mark events this instance accepts.
     */
    private var resId: Int = 0
    private lateinit var audioRecordDialog: AudioRecordDialog

    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Index of the open tab panel, or -1 when the content container is hidden.
     */
    private var curIndex = -1
    /**
     * Lazy because requireView() only works after the view exists; the order matches tabFragments
     * and the event tabIndex values 0 to 3.
     */
    private val tabViews by lazy {
        arrayOf<TextView>(
            requireView().findViewById(R.id.tvTab1),
            requireView().findViewById(R.id.tvTab2),
            requireView().findViewById(R.id.tvTab3),
            requireView().findViewById(R.id.tvTab4)
        )
    }
    private val markFragment by lazy { CorrectionMarkFragment.newInstance(resId) }
    private val scoreFragment by lazy { CorrectionScoreFragment.newInstance() }
    private val commentFragment by lazy { CorrectionCommentFragment.newInstance() }
    private val voiceFragment by lazy { CorrectionVoiceFragment.newInstance() }

    private lateinit var tabFragments: Array<BaseFragment>

    companion object {
        // bean is a JSON string parsed later as SchoolCorrectBean.AnswerBean when isAnswer is
        // true, otherwise as ReviewBean.
        fun newInstance(isAnswer: Boolean, bean: String?): SchoolWorkCorrectionFragment {
            val args = Bundle()
            args.putString("answerBean", bean)
            args.putBoolean("isAnswer", isAnswer)
            val fragment = SchoolWorkCorrectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_correction
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GradientDrawableHelper.with(requireView().findViewById(R.id.llAudio))
            .setColor(R.color.transColor1)
            .setStroke(1, R.color.textColorWhite)

        var imagename: String? = null
        val parseString = arguments!!.getString("answerBean")
        val isAnswer = arguments!!.getBoolean("isAnswer")
        if (isAnswer) {
            answerBean = JsonUtil.strToModel(parseString, SchoolCorrectBean.AnswerBean::class.java)
            imagename = answerBean!!.imagename

            requireView().findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
            resId = answerBean!!.workPaperanswerId
            requireView().findViewById<StickerLayout>(R.id.stickerLayout).setResId(resId)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llBottomTab).visibility = View.GONE
            reviewBean = JsonUtil.strToModel(parseString, ReviewBean::class.java)
            imagename = reviewBean!!.filename
        }

        showLoading()
        // Load the page image off the main thread, then use it as the sticker background
        Thread {
            val drawableGlide =
                CommonImageLoader.getDrawableGlide(ImagePathHelper.getImageLink(imagename))
            RxJavaUtls.runOnUiThread {
                hideLoading()
                this@SchoolWorkCorrectionFragment.view?.findViewById<StickerLayout>(R.id.stickerLayout)?.background =
                    drawableGlide
            }
        }.start()

        audioRecordDialog = AudioRecordDialog.newInstance()

        clickListener()

        // Built last so that markFragment reads the resId set above.
        tabFragments = arrayOf(markFragment, scoreFragment, commentFragment, voiceFragment)
    }

    fun clickListener() {
        requireView().findViewById<ImageView>(R.id.ivRight).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivWrong).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivCircle).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivRead).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(R.id.llSpeak).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llAudio).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivDeleteAudio).setOnClickListener(this)
        tabViews.forEach {
            it.setOnClickListener(this)
        }

        // Record while the speak button is held down, stop when released
        requireView().findViewById<LinearLayout>(R.id.llSpeak).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (hasPermission(*permissions)) {
                        mPresenter.recordAudio()
                    } else {
                        requestPermissions(
                            1,
                            "此功能需要使用手机的录音和内存卡读写权限，是否允许？", *permissions
                        )
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mPresenter.stopRecord()
                    dismissDialog()
                }
            }
            false
        }
    }

    /**
     * Presenter callback when recording begins; the isShowing check keeps repeated callbacks from
     * showing the dialog twice. The cast means the fragment must be hosted by
     * SchoolWorkCorrectionActivity.
     */
    override fun onAudioRecording() {
        if (!audioRecordDialog.isShowing) {
            audioRecordDialog.show(
                (curActivity as SchoolWorkCorrectionActivity).supportFragmentManager,
                this.javaClass.name
            )
        }
    }

    fun dismissDialog() {
        if (audioRecordDialog.isShowing) {
            audioRecordDialog.dismiss()
        }
    }

    override fun showRecordTime(second: Int) {
        audioRecordDialog.showRecordTime(second)
    }

    override fun showMaxAmplitude(maxAmplitude: Int) {
        audioRecordDialog.showMaxAmplitude(maxAmplitude)
    }

    /**
     * Also used for a freshly finished recording and for one restored in onResume. isPlaying
     * chooses the animated voice icon over the static white one, and the duration text comes from
     * StringUtil.parseTime(mSecond).
     */
    override fun showRecordSource(path: String?, mSecond: Int, isPlaying: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.llAudio).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivDeleteAudio).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvAudioTime).text =
            StringUtil.parseTime(mSecond)
        CommonImageLoader.load(if (isPlaying) R.drawable.teaching_ic_voice_gif else R.drawable.teaching_ic_voice_white)
            .onceGif()
            .into(requireView().findViewById(R.id.ivAudioPlayIcon))
    }

    /**
     * The voice model is kept on the activity, not here, so that onResume can rebuild the audio
     * bar after the view is recreated.
     */
    override fun setVoiceModel(voiceModel: VoiceRecordBean?) {
        (curActivity as SchoolWorkCorrectionActivity).voiceModel = voiceModel
    }

    override fun onResume() {
        super.onResume()
        // Brings the audio bar back in line with the activity's voice model and gives the
        // presenter the saved local path, so a tap on the bar can play it back.
        with((curActivity as SchoolWorkCorrectionActivity).voiceModel) {
            if (this == null) {
                requireView().findViewById<LinearLayout>(R.id.llAudio).visibility = View.GONE
            } else {
                showRecordSource(this.localPath, this.timeLength, false)
                mPresenter.audioPath = this.localPath
            }
        }
    }

    override fun createPresenter(): SchoolWorkCorrectionPresenter {
        return SchoolWorkCorrectionPresenter(this)
    }

    override fun showDetailData(data: SchoolCorrectBean?) {

    }

    /**
     * Clearing focus for this resId first keeps selection decoration out of the capture, and
     * invalidate asks for a redraw before ViewUtil grabs the bitmap. The image is compressed with
     * 2048, saved under a millisecond-timestamp name such as "<millis>.png", and that name
     * overwrites answerBean.imagename before the bean is returned.
     */
    fun getViewBitmap(): SchoolCorrectBean.AnswerBean? {
        StickerManager.getInstance().clearAllFocus(resId)
        requireView().findViewById<StickerLayout>(R.id.stickerLayout).invalidate()
        val viewBitmap = ViewUtil.getViewBitmap(requireView().findViewById(R.id.stickerLayout))
        val fileName = System.currentTimeMillis().toString() + ".png"
        FileUtil.savePhotoToSDCard(BitmapUtil.compressBitmap(viewBitmap, 2048), fileName)
        answerBean!!.imagename = fileName
        return answerBean
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.stopAudio()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCircle -> {
                val circle = Sticker(
                    curActivity,
                    BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_circle)
                )
                requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(circle)
            }
            // Drops the recorded voice both from the activity and from the screen, and stops any
            // playback in progress.
            R.id.ivDeleteAudio -> {
                (curActivity as SchoolWorkCorrectionActivity).voiceModel = null
                requireView().findViewById<LinearLayout>(R.id.llAudio).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivDeleteAudio).visibility = View.GONE
                mPresenter.stopAudio()
            }
            R.id.ivRead -> {
                // Unlike the other marks, the read sticker is built with the extra argument 2.
                val read = Sticker(
                    curActivity,
                    BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_read),
                    2
                )
                requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(read)
            }
            R.id.ivRight -> {
                val right = Sticker(
                    curActivity,
                    BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_right)
                )
                requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(right)
            }
            R.id.ivWrong -> {
                val wrong = Sticker(
                    curActivity,
                    BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_wrong)
                )
                requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(wrong)
            }
            R.id.llAudio -> {
                mPresenter.startPlayAudio()
            }
            R.id.tvTab1 -> {
                checkTab(0)
            }
            R.id.tvTab2 -> {
                checkTab(1)
            }
            R.id.tvTab3 -> {
                checkTab(2)
            }
            R.id.tvTab4 -> {
                checkTab(3)
            }
        }
    }

    /**
     * Tapping the open tab again closes it: with curIndex 2 and position 2 the container is hidden
     * and curIndex becomes -1. Any other position shows the container, replaces its content with
     * tabFragments[position] and marks it open. In both cases every tab's 2-pixel stroke is
     * redrawn, colorPrimary for the open tab and colorWhite for the rest.
     */
    fun checkTab(position: Int) {
        if (curIndex == position) {
            requireView().findViewById<FrameLayout>(R.id.fl_content).visibility = View.GONE
            curIndex = -1
        } else {
            requireView().findViewById<FrameLayout>(R.id.fl_content).visibility = View.VISIBLE
            curIndex = position
            childFragmentManager.beginTransaction()
                .replace(com.beldetec.im.R.id.fl_content, tabFragments[curIndex])
                .commit()
        }
        tabViews.forEachIndexed { index, it ->
            val childIndex =
                ContextCompat.getColor(
                    curContext,
                    if (curIndex == index) R.color.colorPrimary else R.color.colorWhite
                )
            GradientDrawableHelper.with(it).setStrokes(2, childIndex)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. tabIndex 0 carries a mark whose type 1 to 4 maps to right, wrong,
     * circle and read. Index 1 carries level and score, 2 a comment and 3 a finished voice
     * recording.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorkCorrection(event: WorkCorrectionEvent) {
        if (event.tabIndex == 0) {
            // Filters on resId so that only the fragment whose answer the mark was meant for adds
            // the sticker; the other tabIndex branches do no such check.
            if (event.resId != resId) {
                return
            }
            when (event.type) {
                1 -> {
                    val right = Sticker(
                        curActivity,
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_right)
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(right)
                }
                2 -> {
                    val wrong = Sticker(
                        curActivity,
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_wrong)
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(wrong)
                }
                3 -> {
                    val circle = Sticker(
                        curActivity,
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_circle)
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(circle)
                }
                4 -> {
                    val read = Sticker(
                        curActivity,
                        BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_read),
                        2
                    )
                    requireView().findViewById<StickerLayout>(R.id.stickerLayout).addSticker(read)
                }
            }
        } else if (event.tabIndex == 1) {
            val level = event.level
            val score = event.score
            (curActivity as SchoolWorkCorrectionActivity).level = level
            (curActivity as SchoolWorkCorrectionActivity).score = score
        } else if (event.tabIndex == 2) {
            val comment = event.comment
            (curActivity as SchoolWorkCorrectionActivity).comment = comment
            // checkTab with the current index closes the open panel once the comment is stored. If
            // no panel is open, curIndex is -1, so the call just hides the container again and
            // leaves the value at -1.
            checkTab(curIndex)
        } else if (event.tabIndex == 3) {
            checkTab(curIndex)
            // A null recordM skips both showing and uploading. Otherwise the new recording is
            // shown as not playing, and its file name and length go to the presenter for upload.
            event.recordM?.apply {
                showRecordSource(this.fileName, this.timeLength, false)
                mPresenter.uploadAudio(this.fileName, this.timeLength)
            }
        }
    }
}
