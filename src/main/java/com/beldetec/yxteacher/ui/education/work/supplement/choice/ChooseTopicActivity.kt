/*
 * Lets the user choose how many questions to draw for each difficulty level, then confirm the
 * questions shown on the current level for a lesson. initData reads the launch extras and asks the
 * presenter for the levels. showSubjectDegreeList then builds one TopicFragment per level and
 * links the tab strip and pager. The minus and plus buttons change the shared count and reload
 * every page. Confirming sends the visible page's questions through the presenter. On success the
 * activity returns a JSON WorkKnowledgeBean as its result and finishes.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean
import com.beldetec.yxteacher.beans.WorkLevelBean
import com.beldetec.yxteacher.ui.education.work.supplement.choice.fragments.TopicFragment
import kotlinx.android.synthetic.main.ac_choose_topic.*

class ChooseTopicActivity : BaseMvpActivity<ChooseTopicPresenter>(), ChooseTopicContract.IView,
    View.OnClickListener {

    // One TopicFragment per difficulty level, in the same order as the tab titles.
    private lateinit var fragments: MutableList<BaseFragment>
    // The page that the confirm button reads from. While it is still null, getTopicList yields
    // null, so confirming only shows the empty-list toast.
    private var curFragment: TopicFragment? = null
    // Question count requested from every page; it starts at 5 and the minus button keeps it at 1
    // or more.
    private var num = 5
    // Knowledge number given by the caller; it is copied unchanged into the result bean.
    private var knowledgeName = 0
    private var knowledgeIds: String? = null

    companion object {
        /**
         * Uses request code 11; addEleWorkSuccess answers with result code 11 as well.
         */
        fun start(
            context: Activity,
            lessonId: String?,
            knowledgeNumber: Int,
            knowledgeIds: String?
        ) {
            val intent = Intent(context, ChooseTopicActivity::class.java)
            // These keys must match the ones read back in initData.
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("knowledgeIds", knowledgeIds)
            intent.putExtra("knowledgeNum", knowledgeNumber)
            context.startActivityForResult(intent, 11)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val lessonId: String = intent.getStringExtra("lessonId")
        knowledgeIds = intent.getStringExtra("knowledgeIds")
        knowledgeName = intent.getIntExtra("knowledgeNum", 0)
        tvNum.text = num.toString()
        ToolBarManager.with(this)
            .setTitle("选择题目和数量")
            .setRightText("确定") {
                // Only the visible tab's questions are submitted; other tabs' lists are ignored.
                val topicList = curFragment?.getTopicList()
                if (topicList.isNullOrEmpty())
                    CommonToast.toast("当前知识点没有题目")
                else {
                    mPresenter.addEleWorkSubjects(lessonId, topicList, knowledgeIds)
                }
            }
        // fragments is first assigned when this call reaches showSubjectDegreeList; queryList
        // does nothing before that.
        mPresenter.getSubjectDegreeList()
        onClickListener()
    }

    private fun onClickListener() {
        ivSub.setOnClickListener(this)
        ivAdd.setOnClickListener(this)
    }

    override fun createPresenter(): ChooseTopicPresenter {
        return ChooseTopicPresenter(this)
    }

    // Reloads every page, not just the visible one, so each tab shows the new count when the user
    // switches to it.
    private fun queryList() {
        if (!::fragments.isInitialized) return
        fragments.forEach { (it as TopicFragment).queryRemoteData(num) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.braravik.yxteacher.R.id.ivSub -> {
                // For example, at num = 1 the click returns early, so the label and lists stay as
                // they are; at num = 2 it drops to 1 and every page reloads.
                if (num <= 1) {
                    return
                }
                num--
            }
            com.braravik.yxteacher.R.id.ivAdd -> {
                num++
            }
        }
        tvNum.text = num.toString()
        queryList()
    }

    override fun layoutId(): Int {
        return R.layout.ac_choose_topic
    }

    override fun addEleWorkSuccess(
        lessonId: String?,
        topics: List<TopicContentBean>?,
        knowledgeId: String?
    ) {
        val workKnowledgeBean = WorkKnowledgeBean()
        workKnowledgeBean.knowledgeNum = knowledgeName
        workKnowledgeBean.knowledgeId = knowledgeId
        // Stored as text; the presenter only calls back with a non-empty list, so this is the
        // count of submitted questions.
        workKnowledgeBean.subjectNum = topics?.size.toString()
        val intent = Intent()
        intent.putExtra("workKnowledge", JsonUtil.moderToString(workKnowledgeBean))
        // Same code as the request in start, so the caller can match the result.
        setResult(11, intent)
        finish()
    }

    override fun showSubjectDegreeList(dataList: MutableList<WorkLevelBean>?) {
        // With a null list no tabs are built and fragments stays unassigned, so later count clicks
        // only change the label.
        if (dataList == null) return
        //实例Fragments
        fragments = mutableListOf()
        //实例标题
        val mTitles = mutableListOf<String>()
        dataList.forEach {
            mTitles.add(it.name)
            fragments.add(TopicFragment.newInstance(knowledgeIds, num, it.subjectDegreeId))
        }
        tabLayout.setTabData(mTitles.toTypedArray())
        viewPager.adapter =
            BaseFragmentPageAdapter(supportFragmentManager, fragments)
        // Keeping every page alive lets queryList reach each fragment and stops pages from being
        // rebuilt while swiping.
        viewPager.offscreenPageLimit = dataList.size
        // The first page is shown first, so confirm targets it until the page changes.
        curFragment = fragments[0] as TopicFragment
        // A tab click moves the pager, and the page listener below moves the tab back, keeping
        // both in step.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tabLayout.currentTab = position
                // Confirm follows the page the user swiped or tapped to.
                curFragment = fragments[position] as TopicFragment
            }
        })
    }
}
