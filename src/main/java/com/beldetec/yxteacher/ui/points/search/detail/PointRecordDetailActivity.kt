/*
 * Shows point details for one student or one teacher, chosen by the "type" extra that start puts
 * in the Intent along with the id. For a student (type 1) it builds four MyPointFragment tabs and
 * makes one view model request whose result fills the header binding. For any other type it drives
 * a paged list through refreshView and mAdapter. Both paths end in view model LiveData that
 * initData observes, and hideLoading ends the refresh or load-more state.
 */
package com.beldetec.yxteacher.ui.points.search.detail

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.beans.PointRecordListBean
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.modules.pointquery.MyPointFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPointRecordDetailBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointRecordDetailActivity : BaseModelActivity<PointRecordDetailViewModel, ActivityPointRecordDetailBinding>(),
    CustomRefreshListener {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, id: Int) {
            val intent = Intent(context, PointRecordDetailActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    private var id = 0

    //    1 为学生  2 为老师
    private var type = 1

    /**
     * Filled only by initTab, one fragment per tab title, so its order matches tabTitleList.
     */
    private val fragmentList: MutableList<BaseFragment> = mutableListOf()

    private val tabTitleList = arrayOf("全部", "奖励", "扣分", "消费")

    override fun layoutId(): Int = R.layout.activity_point_record_detail

    /**
     * Created on first access; only the teacher path attaches it to the recycler and fills it with
     * records.
     */
    private val mAdapter by lazy {
        AppBaseAdapter<PointRecordListBean>(
            binding.refreshView,
            R.layout.item_point_record_student
        )
    }

    override fun initData() {
        super.initData()
        titleBean.title = "明细"
        // Type and id must be read before isStudent and the requests below, since both depend on
        // them.
        type = intent.getIntExtra("type", 1)
        id = intent.getIntExtra("id", 0)
        binding.isStudent = isStudent()

        if (type == 1) {
            initTab()
            // Asks for page 1 with a page size of 1, so the response mainly serves the header
            // binding.
            viewModel.getStudentPointDetail(id, 1, 1)
        } else {
            mAdapter.setEmptyView(viewModel.getEmptyView())
            binding.refreshView.setRefreshListener(this)
            binding.recycler.adapter = mAdapter
            // Starts the first load; the paged requests themselves go out through onRefreshData.
            binding.refreshView.doRefresh()
        }

        // 学生的详情页
        viewModel.studentDetailLiveData.observe(this) {
            binding.studentBean = it
            // Marks each returned record as a student record; a null record list is skipped.
            it.studentScoreResponseList.records?.forEach { bean ->
                bean.isStudent = true
            }
        }

        viewModel.teacherDetailLiveData.observe(this) {
            binding.teacherBean = it
            // Passes the teacher records of the loaded page, possibly null, to the adapter.
            mAdapter.notifyData(it.teacherScoreResponseIPage?.records)
        }

    }

    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    fun isStudent(): Boolean {
        return type == 1
    }

    /**
     * Receives the page to load and routes it to the student or teacher request by type.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        if (isStudent()) {
            viewModel.getStudentPointDetail(id, page, pageSize)
        } else {
            viewModel.getTeacherPointDetail(id, page, pageSize)
        }
    }

    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(refreshEvent: RefreshDataEvent) {
        // Only type 0 events act, and they always reload the student summary with page 1 and size
        // 1.
        if (refreshEvent.type == 0) {
            viewModel.getStudentPointDetail(id, 1, 1)
        }
    }

    private fun initTab() {
        for (i in tabTitleList.indices) {
            fragmentList.add(MyPointFragment.newInstance(id, i))
        }
        // Keeping all four pages alive stops the pager from destroying and rebuilding the tab
        // fragments.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = BaseFragmentPageAdapter(
            supportFragmentManager, tabTitleList,
            fragmentList
        )
        binding.sTab.setViewPager(binding.viewPager)
    }
}
