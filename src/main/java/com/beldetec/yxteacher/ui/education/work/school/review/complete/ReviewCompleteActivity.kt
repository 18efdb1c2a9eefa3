/*
 * Shows one student's submitted homework together with the teacher's review of it. initData reads
 * the ids from the intent and asks the view model for the work. It then observes two streams. The
 * answer stream fills the image pager, the text answer, the voice list and a video card. The
 * review stream can swap the pager to reviewed images and stores the review voice that the llVoice
 * click plays. Voice item clicks and the llVoice click both open a playback dialog through the
 * same AudioPlayHelper.
 */
package com.beldetec.yxteacher.ui.education.work.school.review.complete

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ReviewBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.databinding.AcWorkReviewCompleteBinding
import com.beldetec.yxteacher.databinding.LayoutWorkImageBinding
import com.beldetec.yxteacher.ui.education.work.school.review.image.ImagePagerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList

class ReviewCompleteActivity : BaseModelActivity<ReviewCompleteViewModel, AcWorkReviewCompleteBinding>(),
    OnSingleClickListener {

    companion object {
        /**
         * The extra keys must match the ones initData reads. Null values pass straight through,
         * and a null studentName makes the title read "null的作业" through Kotlin's string template.
         */
        fun start(context: Context, workId: String?, studentId: String?, studentName: String?) {
            Intent(context, ReviewCompleteActivity::class.java).apply {
                putExtra("workId", workId)
                putExtra("studentId", studentId)
                putExtra("studentName", studentName)
            }.run { context.startActivity(this) }
        }
    }

    override fun layoutId() = R.layout.ac_work_review_complete

    /**
     * Latest review from remoteReviewLiveData. It stays null until the first review arrives, so
     * tapping llVoice before then hands a null filename and length to the dialog.
     */
    private var voiceRecordBean: ReviewBean? = null

    private val voiceAdapter: AppBaseAdapter<VoiceRecordBean> by lazy { AppBaseAdapter(R.layout.item_review_work_voice) }

    val audioPlayHelper: AudioPlayHelper by lazy { AudioPlayHelper() }

    override fun initData() {
        super.initData()

        val studentId = intent.getStringExtra("studentId")
        val workId = intent.getStringExtra("workId")
        val studentName = intent.getStringExtra("studentName")

        titleBean.title = "${studentName}的作业"
        binding.titleEntity = titleBean

        // The request starts before the observers attach, but LiveData replays its latest value to
        // a newly active observer, so an early result is still delivered.
        viewModel.getStudentWork(workId, studentId)

        viewModel.answerBeanLiveData.observe(this) {

            // Each image answer is reduced to its filename. A null or empty list makes
            // showImagePager hide the pager.
            showImagePager(it.imageAnswer?.map { image -> image.filename }?.toMutableList())

            binding.tvTextAnswer.visibility = if (TextUtils.isEmpty(it.textAnswer)) View.GONE else View.VISIBLE
            binding.tvTextAnswer.text = it.textAnswer
            showVoice(it.voiceAnswer?.toMutableList())

            val videoAnswer = it.videoAnswer

            // Only the first video answer is shown; any further entries are ignored. With no
            // video, the card keeps its layout visibility.
            if (!videoAnswer.isNullOrEmpty()) {
                findViewById<CardView>(R.id.cvVideo).visibility = View.VISIBLE
                val videoAnswerBean = videoAnswer[0]
                findViewById<ImageView>(R.id.ivVideo).loadImage(
                    ImagePathHelper.getVideoLink(videoAnswerBean.fileName),
                    R.drawable.classroom_bg_kong
                )
                findViewById<ImageView>(R.id.ivVideo).setOnClickListener {
                    // The click sends the same link used for the thumbnail, so preview and
                    // playback point at the same file.
                    CommonVideoActivity.start(this, ImagePathHelper.getVideoLink(videoAnswerBean.fileName))

                }
            }
        }

        viewModel.remoteReviewLiveData.observe(this) {

            // Reviewed images replace the pager only when there are any
            it.imageList?.map { image -> image.filename }
                ?.run {
                    if(this.isNotEmpty()){
                        showImagePager(this.toMutableList())
                    }
                }

            // Kept so that onSingleClick can play the reviewer's recording later.
            voiceRecordBean = it.voiceBean

            // Bound to the layout, which reads the rest of the review fields from this bean.
            binding.reviewBean = it
        }
        binding.listener = this
        binding.bottomSheet.also {
            // The behavior is taken from the included sheet's root view, so that view must sit
            // directly under a CoordinatorLayout for from() to find a BottomSheetBehavior.
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(binding.bottomSheet.root)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the two resting states change the views; dragging, settling and hidden
                    // states leave the hint and the dim background as they are.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.bottomSheet.tvHint5.visibility = View.GONE
                            binding.viewTransBg.visibility = View.VISIBLE
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.bottomSheet.tvHint5.visibility = View.VISIBLE
                            binding.viewTransBg.visibility = View.GONE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.llVoice -> {
                audioPlayHelper.showReturnDialog(
                    this,
                    binding.llParent,
                    voiceRecordBean?.filename,
                    voiceRecordBean?.timeLength
                )
            }
        }

    }

    /**
     * Builds one inflated page per filename and rebuilds the adapter each time. A later call
     * therefore fully replaces the earlier pages, which is how reviewed images override the answer
     * images.
     */
    private fun showImagePager(imageList: MutableList<String?>?) {

        if (imageList.isNullOrEmpty()) {
            binding.llPager.visibility = View.GONE
            return
        }

        binding.llPager.visibility = View.VISIBLE

        val checkViewList = ArrayList<View>()
        imageList.forEachIndexed { index, imageFile ->
            val viewBinding: LayoutWorkImageBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_work_image, null, false)
            viewBinding.ivImage.loadImage(ImagePathHelper.getImageLink(imageFile), -1)
            // Shows a one-based position, so the third of five images reads "3/5".
            viewBinding.tvIndex.text = "${index + 1}/${imageList.size}"
            viewBinding.root.setOnClickListener {
                // Passes the whole list and the tapped index, so the viewer opens at the picture
                // that was touched.
                ImageActivity.startActivity(this, imageList as List<String>, index, true)
            }
            checkViewList.add(viewBinding.root)
        }

        binding.viewPager.adapter = ImagePagerAdapter(checkViewList)
        // The limit equals the page count, so every page is kept alive. With 4 images the limit is
        // 4, and no page is destroyed or re-inflated while swiping.
        binding.viewPager.offscreenPageLimit = checkViewList.size
        binding.viewPager.pageMargin = dp2px(14f)
    }

    /**
     * Attaches the shared voiceAdapter and replaces its items with the given list, and runs on
     * each answer emission.
     */
    private fun showVoice(voiceList: MutableList<VoiceRecordBean>?) {
        binding.voiceRecycler.addItemDecoration(
            SpacesItemDecoration(
                0f,
                10f,
                ContextCompat.getColor(this, R.color.white)
            )
        )
        binding.voiceRecycler.adapter = voiceAdapter
        voiceAdapter.setNewInstance(voiceList)
        voiceAdapter.setOnItemClickListener { _, _, position ->
            run {
                // The item is looked up by adapter position. The dialog is anchored to
                // binding.root here, unlike the review voice, which uses llParent.
                val voiceRecordBean = voiceAdapter.getItem(position)
                audioPlayHelper.showReturnDialog(
                    this,
                    binding.root,
                    voiceRecordBean.fileName,
                    voiceRecordBean.timeLength
                )
            }
        }
    }
}
