/*
 * Hosts three ChooseTopicsFragment pages in a ViewPager, one for each load type, so the user can
 * pick topics from self-picked, basic or higher lists. Tab clicks and page swipes both update
 * loadType and binding.loadType, so the highlighted tab and the current page stay in sync. Tapping
 * the title's "完成" posts loadType to clickCompleteLiveData, and only the fragment whose own load
 * type matches submits its list. That fragment then sets result code 11 with a "workKnowledge"
 * extra and finishes this activity.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcChooseTopicsLayoutV2Binding

class ChooseTopicsActivityV2 :
    BaseModelActivity<ChooseTopicsViewModel, AcChooseTopicsLayoutV2Binding>(),
    View.OnClickListener {

    companion object {
        const val LOAD_TYPE_SELF_PICKED = 1
        const val LOAD_TYPE_BASIC = 2
        const val LOAD_TYPE_HIGHER = 3

        /**
         * Packs the four values as string-keyed extras and launches with request code 11, which is
         * also the result code the fragment sets on success; the keys must match those read back
         * in initData.
         */
        fun start(
            context: Activity, lessonId: String?, knowledgeNum: Int,
            knowledgeIds: String?, textbookId: String?,
        ) {
            val intent = Intent(context, ChooseTopicsActivityV2::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("knowledgeIds", knowledgeIds)
            intent.putExtra("knowledgeNum", knowledgeNum)
            intent.putExtra("textbookId", textbookId)
            context.startActivityForResult(intent, 11)
        }
    }

    private var lessonId: String? = ""
    private var knowledgeIds: String? = ""
    private var textbookId: String? = ""
    private var knowledgeNum: Int = 0
    /**
     * Holds 1 to 3, matching the page shown, and is read when "完成" is tapped.
     */
    var loadType = LOAD_TYPE_SELF_PICKED
    override fun initData() {
        super.initData()
        binding.listener = this
        titleBean.title = "题目"
        titleBean.rightText = "完成"
        // Posts the load type rather than the data, because each fragment compares it with its own
        // type and only the matching page submits.
        titleBean.setRightTextClickListener {
            viewModel.clickCompleteLiveData.value = loadType
        }

        lessonId = intent.getStringExtra("lessonId")
        knowledgeIds = intent.getStringExtra("knowledgeIds")
        textbookId = intent.getStringExtra("textbookId")
        // A missing number extra gives 0; missing string extras come back as null and are passed
        // on unchanged to every fragment.
        knowledgeNum = intent.getIntExtra("knowledgeNum", 0)

        val list = mutableListOf<Fragment>()
        // List order defines the page index, and onPageSelected relies on index + 1 being the
        // LOAD_TYPE, so keep these three in this order.
        list.add(ChooseTopicsFragment.newInstance(LOAD_TYPE_SELF_PICKED, lessonId, knowledgeNum, knowledgeIds, textbookId))
        list.add(ChooseTopicsFragment.newInstance(LOAD_TYPE_BASIC, lessonId, knowledgeNum, knowledgeIds, textbookId))
        list.add(ChooseTopicsFragment.newInstance(LOAD_TYPE_HIGHER, lessonId, knowledgeNum, knowledgeIds, textbookId))
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, list)
        // With three pages this keeps every fragment alive, so their observers stay attached and
        // selections survive switching tabs.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = adapter
        // Set explicitly because no page-selected callback arrives for the initial page 0.
        binding.loadType = LOAD_TYPE_SELF_PICKED
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Page 0, 1 or 2 maps to LOAD_TYPE_SELF_PICKED, LOAD_TYPE_BASIC or LOAD_TYPE_HIGHER.
                loadType = position + 1
                binding.loadType = loadType
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun layoutId(): Int = R.layout.ac_choose_topics_layout_v2

    /**
     * Jumps without animation; for example, tvType2 sets loadType 2 and shows page 1. An unknown
     * id leaves loadType as it was but still rebinds it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvType1 -> {
                loadType = LOAD_TYPE_SELF_PICKED
                binding.viewPager.setCurrentItem(0, false)
            }
            R.id.tvType2 -> {
                loadType = LOAD_TYPE_BASIC
                binding.viewPager.setCurrentItem(1, false)
            }
            R.id.tvType3 -> {
                loadType = LOAD_TYPE_HIGHER
                binding.viewPager.setCurrentItem(2, false)
            }
            else -> {
            }
        }
        binding.loadType = loadType
    }
}
