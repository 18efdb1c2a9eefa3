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

/**
 * Hosts three ChooseTopicsFragment pages, one per LOAD_TYPE, and relays the title's "完成" tap to
 * the page being shown.
 */
class ChooseTopicsActivityV2 :
    BaseModelActivity<ChooseTopicsViewModel, AcChooseTopicsLayoutV2Binding>(),
    View.OnClickListener {

    companion object {
        const val LOAD_TYPE1 = 1
        const val LOAD_TYPE2 = 2
        const val LOAD_TYPE3 = 3

        fun start(
            context: Activity, lessonId: String?, knowledgeNum: Int,
            knowledgeIds: String?, textbookId: String?,
        ) {
            val intent = Intent(context, ChooseTopicsActivityV2::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("knowledgeIds", knowledgeIds)
            intent.putExtra("knowledgeNum", knowledgeNum)
            intent.putExtra("textbookId", textbookId)
            // Request code 11 matches the result code 11 that ChooseTopicsFragment sets on a
            // successful submit.
            context.startActivityForResult(intent, 11)
        }
    }

    private var lessonId: String? = ""
    private var knowledgeIds: String? = ""
    private var textbookId: String? = ""
    private var knowledgeNum: Int = 0
    var loadType = LOAD_TYPE1
    override fun initData() {
        super.initData()
        binding.listener = this
        titleBean.title = "题目"
        titleBean.rightText = "完成"
        titleBean.setRightTextClickListener {
            // Every page observes this value, and only the page whose loadType equals it submits,
            // so this must track the shown page.
            viewModel.clickCompleteLiveData.value = loadType
        }

        lessonId = intent.getStringExtra("lessonId")
        knowledgeIds = intent.getStringExtra("knowledgeIds")
        textbookId = intent.getStringExtra("textbookId")
        knowledgeNum = intent.getIntExtra("knowledgeNum", 0)

        val list = mutableListOf<Fragment>()
        // List order defines the page index, and onPageSelected relies on index + 1 being the
        // LOAD_TYPE, so keep TYPE1..3 in this order.
        list.add(ChooseTopicsFragment.newInstance(LOAD_TYPE1, lessonId, knowledgeNum, knowledgeIds, textbookId))
        list.add(ChooseTopicsFragment.newInstance(LOAD_TYPE2, lessonId, knowledgeNum, knowledgeIds, textbookId))
        list.add(ChooseTopicsFragment.newInstance(LOAD_TYPE3, lessonId, knowledgeNum, knowledgeIds, textbookId))
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, list)
        // Keeps all three fragments alive, so none loses its loaded list or its selection while
        // off screen.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = adapter
        binding.loadType = LOAD_TYPE1
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Page 0, 1 or 2 maps to LOAD_TYPE1, 2 or 3.
                loadType = position + 1
                binding.loadType = loadType
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun layoutId(): Int = R.layout.ac_choose_topics_layout_v2

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvType1 -> {
                // onPageSelected does not fire when the tapped tab is already current, so loadType
                // is set here as well.
                loadType = LOAD_TYPE1
                binding.viewPager.setCurrentItem(0, false)
            }
            R.id.tvType2 -> {
                loadType = LOAD_TYPE2
                binding.viewPager.setCurrentItem(1, false)
            }
            R.id.tvType3 -> {
                loadType = LOAD_TYPE3
                binding.viewPager.setCurrentItem(2, false)
            }
            else -> {
            }
        }
        binding.loadType = loadType
    }
}
