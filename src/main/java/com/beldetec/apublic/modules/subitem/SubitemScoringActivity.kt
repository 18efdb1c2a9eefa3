/*
 * Shows the scoring tabs for one assessed student and submits the changed scores. initData reads
 * the student from the intent and asks the view model for its records. The observer on
 * recordLiveData then builds one SubitemScoringFragment and one tab title per parent group, and
 * initTab wires them into the pager. On submit, commitRecord gathers the edited items from every
 * fragment and hands them to the view model.
 */
package com.beldetec.apublic.modules.subitem

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AssessRecordItem
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.databinding.ActivitySubitemScoringBinding
import com.beldetec.apublic.utils.showToast

class SubitemScoringActivity : BaseModelActivity<SubitemViewModel, ActivitySubitemScoringBinding>() {
 companion object{
     @JvmStatic
     fun start(context: Context,assessStudent:AssessStudent){
         val intent = Intent(context, SubitemScoringActivity::class.java)
             .putExtra("assessStudent",assessStudent)
         context.startActivity(intent)
     }
 }
    private val tabTitleList = arrayListOf<String>()
    private val fragmentList = arrayListOf<SubitemScoringFragment>()
    var mAssessStudent = AssessStudent()
    override fun layoutId(): Int {
       return R.layout.activity_subitem_scoring
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.recordLiveData.observe(this){
            if(it!=null){
               // Both lists are cleared before refilling, so a repeated emission replaces the tabs
               // instead of appending to them, and titles and fragments stay index-aligned.
               tabTitleList.clear()
               fragmentList.clear()
               it.forEach { bean ->
                   tabTitleList.add(bean.assessParentName)
                   fragmentList.add(SubitemScoringFragment.newInstance(bean.assessParentName,bean.assessRecordItemList))
               }
                initTab()
            }else{
                showToast("数据处理异常")
            }
        }
    }

    private fun initTab(){
        // The limit equals the page count, so no page is torn down while the user moves between
        // tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, tabTitleList.toTypedArray(), fragmentList)
        binding.viewPager.adapter = adapter
        binding.sTab.setViewPager(binding.viewPager)
    }

    override fun initData() {
        super.initData()
        titleBean.title = "考评打分"
        titleBean.rightText = getString(R.string.pub_subitem_submit)
        titleBean.setRightTextClickListener { commitRecord() }
        mAssessStudent = intent.getSerializableExtra("assessStudent") as AssessStudent
        binding.entity = mAssessStudent
        viewModel.getAssessRecord(mAssessStudent.subitemAssessId, mAssessStudent.studentId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to every fragment, and each fragment's own handling decides whether to
        // act on it.
        fragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 提交成绩
     */
    fun commitRecord(){
       val list = arrayListOf<AssessRecordItem>()
        fragmentList.forEach {
            // Only items flagged hasChange are sent. For example, two tabs of five items with two
            // edits each yield a list of four.
            list.addAll(it.mAdapter.data.filter { item-> item.hasChange })
        }
        viewModel.submitRecord(this,mAssessStudent.assessStudentId,list)
    }

    fun resetOtherPage(){
        fragmentList.forEach {it.mCurSelectPosition = -1 }
    }

}
