/*
 * Shows a student's answer images as swipeable pages where the teacher stamps marks, then returns
 * the marked images to the caller. `start` serializes the answer list to JSON for the intent, and
 * `initData` decodes it into one `WorkImageFragment` per answer, in the same order. Toolbar clicks
 * post a `ReviewTypeBean` carrying the selected page index to the shared `WorkImageViewModel`, and
 * the fragment at that index draws the mark. Confirming collects each page's file path into the
 * decoded list and returns it as JSON under "ImageResults" with result code 100.
 */
package com.beldetec.yxteacher.ui.education.work.school.review.image

import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.databinding.AcWorkImageBinding

/**
 * 作业批阅-批阅作业
 */
class WorkImageActivity :
    BaseModelActivity<WorkImageViewModel, AcWorkImageBinding>(),
    OnSingleClickListener {

    /**
     * Decoded from the "imageBeans" extra. Index i matches fragments[i], and on confirm each
     * bean's `filename` is overwritten in place.
     */
    private lateinit var originImageList: List<SchoolCorrectBean.AnswerBean>
    /**
     * Index of the page on screen. It is kept in step by `onPageSelected` so that toolbar marks
     * reach the page the teacher is looking at.
     */
    private var curPosition: Int = 0

    /**
     * Holds one page per answer, in list order. `getImageResult` casts every entry to
     * `WorkImageFragment` and pairs it with `originImageList` by index.
     */
    val fragments = mutableListOf<BaseFragment>()

    companion object {
        fun start(
            context: BaseActivity,
            imageUrls: List<SchoolCorrectBean.AnswerBean>,
            position: Int
        ) {
            // Launches with request code 100. The caller reads the marked list back from the
            // "ImageResults" extra.
            context.startActivityForResult(
                Intent(context, WorkImageActivity::class.java)
                    .apply {
                        putExtra(
                            "imageBeans",
                            JsonUtil.moderToString(imageUrls)
                        )
                        putExtra("position", position)
                    }, 100
            )
        }
    }

    override fun initData() {
        super.initData()

        titleBean.apply {
            title = "批阅作业"
            rightText = "确定"
            // The title's right-hand text button is the confirm action that ends the screen with a
            // result.
            rightTextClickListener = object : OnSingleClickListener {
                override fun onSingleClick(v: View) {
                    getImageResult()
                }
            }
        }

        binding.titleEntity = titleBean

        // Routes the mark buttons in the layout (`ivCircle`, `ivRead`, `ivRight`, `ivWrong`) to
        // `onSingleClick`.
        binding.listener = this

        val stringExtra = intent.getStringExtra("imageBeans")
        originImageList = JsonUtil.jsonToList(
            stringExtra,
            SchoolCorrectBean.AnswerBean::class.java
        )
        // Falls back to page 0 when the caller passed no position.
        curPosition = intent.getIntExtra("position", 0)

        originImageList.forEachIndexed { index, imageBean ->
            fragments.add(WorkImageFragment.newInstance(imageBean, index))
        }

        val adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)

        binding.viewPager.apply {
            this.adapter = adapter

            // Keeps every page's fragment view alive, because `getImageResult` asks each fragment
            // to capture its view through `requireView`.
            offscreenPageLimit = fragments.size

            currentItem = curPosition

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    curPosition = position
                }

            })

        }

    }


    /**
     * Gathers each page's output and finishes. A fragment returns its own copy of the answer,
     * decoded from its arguments, so only its `filename` is copied into the activity's list. For a
     * page without stickers the original filename comes back unchanged.
     */
    private fun getImageResult() {

        this.showLoading()

        fragments.forEachIndexed { index, fragment ->

            val bean = originImageList.get(index)

            val bitmap = (fragment as WorkImageFragment).getViewBitmap()

            bean.filename = bitmap!!.filename
        }

        this.hideLoading()

        val intent = Intent()
        intent.putExtra("ImageResults", JsonUtil.moderToString(originImageList))
        setResult(100, intent)
        finish()
    }


    /**
     * Each button posts the current page index with a mark type. Every fragment observes the same
     * LiveData, so the index decides which single page adds the sticker.
     */
    override fun onSingleClick(v: View) {

        when (v.id) {
            R.id.ivCircle -> {
                viewModel.reviewTypeLiveData.value =
                    WorkImageViewModel.ReviewTypeBean(curPosition, WorkImageFragment.TYPE_CIRCLE)
            }
            R.id.ivRead -> {
                viewModel.reviewTypeLiveData.value =
                    WorkImageViewModel.ReviewTypeBean(curPosition, WorkImageFragment.TYPE_READ)
            }
            R.id.ivRight -> {
                viewModel.reviewTypeLiveData.value =
                    WorkImageViewModel.ReviewTypeBean(curPosition, WorkImageFragment.TYPE_RIGHT)
            }
            R.id.ivWrong -> {
                viewModel.reviewTypeLiveData.value =
                    WorkImageViewModel.ReviewTypeBean(curPosition, WorkImageFragment.TYPE_WRONG)
            }
        }
    }


    override fun layoutId(): Int = R.layout.ac_work_image
}
