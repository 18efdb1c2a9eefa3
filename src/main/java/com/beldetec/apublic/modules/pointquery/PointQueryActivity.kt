/*
 * Shows a student's point score above a tab strip whose view pager holds one MyPointFragment per
 * tab title, switching layout and colours on ClientHelper.isParent(). initData runs initTitle,
 * initTab and loadData in that order, because initTitle sets id and the other two read it. In
 * parent mode id comes from the child info, otherwise from the user id, and it stays 0 when
 * neither is present. loadData asks the view model for the detail and copies the score it posts
 * into both score views.
 */
package com.beldetec.apublic.modules.pointquery

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.yxteacher.beans.PointStudentDetailBean
import com.beldetec.apublic.databinding.ActivityPointQueryBinding
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.gyf.immersionbar.ImmersionBar

class PointQueryActivity : BaseModelActivity<PointqueryViewModel, ActivityPointQueryBinding>() {
    //学生id
    private var id: Int = 0
    private var fragmentList: MutableList<BaseFragment> = ArrayList()
    /**
     * Each title's array position is passed to MyPointFragment.newInstance as its second argument,
     * so reordering titles changes which fragment each tab shows.
     */
    private var tabTitleList = arrayOf("全部", "奖励", "扣分", "消费")
    override fun layoutId(): Int {
        return R.layout.activity_point_query
    }

    /**
     * initTitle must run first; if it ran later, the fragments and the detail request would all
     * get id 0.
     */
    override fun initData() {
        initTitle()
        initTab()
        loadData()
    }

    private fun initTitle() {
        binding.toolbarTvTitle.text = if (ClientHelper.isParent()) {
            "学生积分"
        } else {
            "我的积分"
        }
        binding.isParent = ClientHelper.isParent()
        // Outside parent mode the status bar gets dark icons and a black navigation bar to suit
        // the light top bar set below; titleBar keeps llTop clear of the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(!ClientHelper.isParent())
            .navigationBarColor(if (ClientHelper.isParent()) R.color.white else R.color.black)
            .titleBar(binding.llTop)
            .init()
        if (ClientHelper.isParent()) {
            val childInfoBeanInfo = UserCenter.getChildInfoBeanInfo()
            // toInt throws NumberFormatException on a non-numeric childId; with no child info, id
            // keeps its default 0.
            if (childInfoBeanInfo != null && !TextUtils.isEmpty(childInfoBeanInfo!!.childId)) {
                id = childInfoBeanInfo!!.childId!!.toInt()
            }
            binding.clStudent.visibility = View.GONE
        } else {
            val userId = UserCenter.getUserId()
            if (userId != null && !TextUtils.isEmpty(userId)) {
                // Same rule for the user id: non-numeric text throws, and a null or empty id
                // leaves 0.
                id = userId.toInt()
            }
            binding.clParent.visibility = View.GONE
            // The student layout shows the hint row and restyles the toolbar: light background,
            // black back icon and dark title text.
            binding.llHint.visibility = View.VISIBLE
            binding.llTop.background = ContextCompat.getDrawable(
                ContextManager.getContext(),
                R.drawable.shape_primary_white
            );
            binding.toolbarIvBack.setImageResource(R.drawable.nav_ic_back_black);
            binding.toolbarTvTitle.setTextColor(ContextCompat.getColor(this, R.color.textColor1))
        }
        binding.toolbarIvBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvPoint.setOnClickListener {
            PointExchangeActivity.start(this)
        }
        if (ClientHelper.isParent().not()) {
            // Outside parent mode the text is emptied, but the click listener set above stays in
            // place.
            binding.tvPoint.text = ""
        }

    }

    private fun initTab() {
        for (index in tabTitleList.indices) {
            fragmentList.add(MyPointFragment.newInstance(id, index))
        }

        // A limit equal to the fragment count, 4 here, keeps every tab's fragment alive once
        // created, so swiping between tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, tabTitleList, fragmentList)
        binding.viewPager.adapter = adapter
        binding.sTab.setViewPager(binding.viewPager)
    }

    fun loadData() {
        // The request is sent before the observer is attached; LiveData hands its latest value to
        // a newly active observer, so an early result is still shown.
        viewModel!!.getStudentPointDetail(id, 0)
        viewModel!!.getStudentDetailLiveData().observe(this,
            Observer<PointStudentDetailBean?> {
                // it!! throws if the view model posts null; tvScore and tvStuScore both receive
                // the score because only one of clParent and clStudent stays visible.
                binding.tvScore.text = it!!.score.toString()
                binding.tvStuScore.text = it!!.score.toString()

            })

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PointQueryActivity::class.java))
        }
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }
}
