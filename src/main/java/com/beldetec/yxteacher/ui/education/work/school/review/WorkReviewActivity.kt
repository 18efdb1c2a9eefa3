/*
 * Screen where a teacher reviews one student's submitted work. It reads the work and student ids
 * from the launching intent, asks the view model to load the answer, and fills in text, image
 * pages, a video thumbnail and voice clips as each LiveData emits. Three toggleable tabs host the
 * score, comment and voice fragments, which report back through WorkCorrectionEvent on the
 * EventBus. Annotated images come back through onActivityResult. Tapping the right-hand text
 * copies the collected fields into reviewWork and passes it to the view model's confirmation
 * dialog.
 */
package com.beldetec.yxteacher.ui.education.work.school.review

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.LocalReviewWorkBean
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.databinding.AcWorkReviewBinding
import com.beldetec.yxteacher.databinding.LayoutWorkImageBinding
import com.beldetec.yxteacher.events.WorkCorrectionEvent
import com.beldetec.yxteacher.ui.education.work.school.correction.fragment.CorrectionScoreFragment
import com.beldetec.yxteacher.ui.education.work.school.correction.fragment.CorrectionCommentFragment
import com.beldetec.yxteacher.ui.education.work.school.correction.fragment.CorrectionVoiceFragment
import com.beldetec.yxteacher.ui.education.work.school.review.image.ImagePagerAdapter
import com.beldetec.yxteacher.ui.education.work.school.review.image.WorkImageActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkReviewActivity : BaseModelActivity<WorkReviewViewModel, AcWorkReviewBinding>(),
    OnSingleClickListener {

    companion object {
        /**
         * The three extras use the same keys that initData reads back, and any of them may be
         * null.
         */
        fun start(context: Context, workId: String?, studentId: String?, studentName: String?) {
            val intent = Intent(context, WorkReviewActivity::class.java)
            intent.putExtra("workId", workId)
            intent.putExtra("studentId", studentId)
            intent.putExtra("studentName", studentName)
            context.startActivity(intent)
        }
    }

    private var studentId: String? = null
    private var workId: String? = null
    private var videoPath: String? = null
    private var originImageList: List<SchoolCorrectBean.AnswerBean>? = null
    private var reviewImageList: List<SchoolCorrectBean.AnswerBean>? = null
    /**
     * The locally recorded clip, kept in step with reviewWork.voiceBean when a recording arrives
     * and cleared together with it on delete.
     */
    var voiceBean: VoiceRecordBean? = null
    private lateinit var tabFragments: Array<BaseFragment>

    private val voiceAdapter by lazy { AppBaseAdapter<VoiceRecordBean>(R.layout.item_review_work_voice) }

    /**
     * 打星
     */
    var score: String? = null

    /**
     * 评语
     */
    var comment: String? = null

    /**
     * 等级
     */
    var level: String? = null

    /**
     * A value of -1 means no tab panel is open; otherwise it indexes both tabFragments and
     * tabViews.
     */
    private var curIndex = -1
    /**
     * Only voiceBean is written as events arrive; the remaining fields are copied in by
     * commitReviewResultWork.
     */
    val reviewWork: LocalReviewWorkBean by lazy { LocalReviewWorkBean() }

    /**
     * The order matches tabFragments, so position 0 pairs tvTab2 with scoreFragment, 1 pairs
     * tvTab3 with commentFragment and 2 pairs tvTab4 with voiceFragment.
     */
    private val tabViews by lazy { arrayOf(binding.tvTab2, binding.tvTab3, binding.tvTab4) }

    private val scoreFragment by lazy { CorrectionScoreFragment.newInstance() }

    private val commentFragment by lazy { CorrectionCommentFragment.newInstance() }

    private val voiceFragment by lazy { CorrectionVoiceFragment.newInstance() }

    override fun layoutId(): Int {
        return R.layout.ac_work_review
    }

    override fun useEventBus() = true

    override fun initData() {
        super.initData()
        studentId = intent.getStringExtra("studentId")
        workId = intent.getStringExtra("workId")
        val studentName = intent.getStringExtra("studentName")
        binding.tvTitle.text = "${studentName}的作业"
        viewModel.getStudentWork(workId, studentId)

        // This must be assigned before any checkTab call, because checkTab indexes this array; the
        // lazy delegates keep the same fragment instances for every later switch.
        tabFragments = arrayOf(scoreFragment, commentFragment, voiceFragment)
        binding.listener = this
        initLiveData()
    }

    private fun initLiveData() {
        viewModel.textAnswerLiveData.observe(this, {
            binding.tvTextAnswer.text = it
            // The view is only hidden here; nothing in this class sets it visible again.
            if (TextUtils.isEmpty(it)) {
                //如果是空，则不显示
                binding.tvTextAnswer.visibility = View.GONE
            }
        })
        viewModel.imageListLiveData.observe(this, {
            if (it.isEmpty()) {
                binding.llPager.visibility = View.GONE
            } else {
                // The student's original images are kept separately, so tapping a page still opens
                // these originals after annotated images have replaced the pager contents.
                originImageList = it
                showImagePager(it)
            }
        })
        viewModel.videoLiveData.observe(this, {
            videoPath = ImagePathHelper.getVideoLink(it)
            binding.cvVideo.visibility = View.VISIBLE
            binding.ivVideo.loadImage(videoPath, R.drawable.classroom_bg_kong)
        })
        viewModel.voiceListLiveData.observe(this, {
            showVoice(it.toMutableList())
        })

    }

    private fun showVoice(voiceList: MutableList<VoiceRecordBean>) {
        binding.voiceRecycler.addItemDecoration(
            SpacesItemDecoration(
                0f,
                10f,
                ContextCompat.getColor(this, R.color.white)
            )
        )
        binding.voiceRecycler.adapter = voiceAdapter
        voiceAdapter.setNewInstance(voiceList)

        // Tapping a clip replays it through the view model's playback dialog, using that item's
        // file name and length.
        voiceAdapter.setOnItemClickListener { _, _, position ->
            val item = voiceAdapter.getItem(position)
            viewModel.showReturnDialog(this, binding.root, item.fileName, item.timeLength)
        }

    }

    private fun showImagePager(imageList: List<SchoolCorrectBean.AnswerBean>) {
        val viewList = ArrayList<View>()
        // Builds one detached page view per image, with a 1-based counter label, so the third of
        // five images shows "3/5".
        imageList.forEachIndexed { index, answerBean ->
            val binding =
                DataBindingUtil.inflate<LayoutWorkImageBinding>(
                    LayoutInflater.from(this),
                    R.layout.layout_work_image,
                    null,
                    false
                )
            val answerPath = ImagePathHelper.getImageLink(answerBean.filename)
            binding.ivImage.loadImage(answerPath, -1)
            binding.tvIndex.text = "${index + 1}/${imageList.size}"
            binding.root.setOnClickListener {
                WorkImageActivity.start(this, originImageList!!, index)
            }
            viewList.add(binding.root)
        }
        binding.viewPager.adapter = ImagePagerAdapter(viewList)
        // The limit equals the page count, so with 4 images all 4 pages stay attached instead of
        // being destroyed while swiping.
        binding.viewPager.offscreenPageLimit = viewList.size
        binding.viewPager.pageMargin = dp2px(14f)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvTab2 -> checkTab(0)
            R.id.tvTab3 -> checkTab(1)
            R.id.tvTab4 -> checkTab(2)
            R.id.tvRightText -> commitReviewResultWork()
            R.id.ivDeleteAudio -> {
                // Deleting discards the recorded file and both references to it, so a later submit
                // carries no voice.
                AudioRecordHelper.getInstance().deleteAudio()
                reviewWork.voiceBean = null
                voiceBean = null
                binding.llLocalAudio.visibility = View.GONE
            }
            R.id.cvVideo -> CommonVideoActivity.start(getCurContext(), videoPath)
            R.id.tvAudio -> AudioPlayHelper().showReturnDialog(
                this,
                binding.root,
                voiceBean!!.fileName,
                voiceBean!!.timeLength
            )

        }
    }

    /**
     * Toggles a tab panel. Tapping the open tab again hides the panel and resets curIndex to -1;
     * tapping another tab swaps its fragment into fl_content.
     */
    fun checkTab(position: Int) {
        if (curIndex == position) {
            binding.flContent.visibility = View.GONE
            curIndex = -1
        } else {
            binding.flContent.visibility = View.VISIBLE
            curIndex = position
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, tabFragments[curIndex])
                .commit()
        }
        // The open tab gets a primary-colour border and the others white; when curIndex is -1 no
        // index matches, so all three turn white.
        tabViews.forEachIndexed { index, view ->
            val colorId = if (curIndex == index) {
                R.color.colorPrimary
            } else {
                R.color.colorWhite
            }
            GradientDrawableHelper.with(view).setStrokes(2, ContextCompat.getColor(getCurContext(), colorId))
        }
    }

    /**
     * 提交作业点评
     */
    private fun commitReviewResultWork() {
        // Values are read at submit time, so anything still null, such as an unrated score, is
        // passed on as null.
        reviewWork.baseStudentId = studentId
        reviewWork.workId = workId
        reviewWork.score = score
        reviewWork.comment = comment
        reviewWork.level = level
        reviewWork.imageList = reviewImageList
        viewModel.showReviewNoticeDialog(this, reviewWork)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 100 and data present. The "ImageResults" extra is a JSON list of
        // AnswerBean that becomes the submitted review images and redraws the pager.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            val imageResults = data.getStringExtra("ImageResults")
            val imageList =
                JsonUtil.jsonToList(imageResults, SchoolCorrectBean.AnswerBean::class.java)
            reviewImageList = imageList
            showImagePager(imageList!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorkCorrection(event: WorkCorrectionEvent) {
        // tabIndex counts from 1 (1 score, 2 comment, 3 voice), while checkTab positions count
        // from 0; any other value is ignored.
        if (event.tabIndex == 1) {
            //打星
            level = event.level
            score = event.score
        } else if (event.tabIndex == 2) {
            //点评
            comment = event.comment
            // Passing curIndex makes the positions equal, so the open panel collapses; if none is
            // open, -1 equals -1 and it stays closed.
            checkTab(curIndex)

        } else if (event.tabIndex == 3) {
            //语音
            checkTab(curIndex)
            val fileName = event.recordM?.fileName
            val timeLength = event.recordM?.timeLength
            // Only a non-empty file name replaces voiceBean; otherwise the previous recording, if
            // any, stays and is still copied into reviewWork below.
            if (!TextUtils.isEmpty(fileName)) {
                voiceBean = VoiceRecordBean()
                voiceBean!!.fileName = fileName
                voiceBean!!.timeLength = timeLength!!
                binding.llLocalAudio.visibility = View.VISIBLE
                // The length is truncated to Int before StringUtil.parseTime formats it for the
                // playback row.
                binding.tvAudio.text = StringUtil.parseTime(timeLength.toInt())
            }
            reviewWork.voiceBean = voiceBean

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recording helper's audio is discarded whenever the screen is destroyed, whether or
        // not the review was submitted.
        AudioRecordHelper.getInstance().deleteAudio()
    }
}
