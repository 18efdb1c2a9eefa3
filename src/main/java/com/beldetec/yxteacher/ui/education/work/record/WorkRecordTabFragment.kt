/*
 * Shows one tab of work records filtered by the workType given to newInstance. onViewCreated reads
 * that type, attaches WorkRecordAdapter to the recycler and starts an automatic refresh. The
 * refresh view then calls onRefreshData with a page and a size, the presenter fetches that page
 * and returns it through showWorkList into the adapter, and hideLoading ends the refresh
 * indicator.
 */
package com.beldetec.yxteacher.ui.education.work.record

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.WorkRecordBean
import com.beldetec.yxteacher.ui.education.read.inspect.ReadInspectActivity
import com.beldetec.yxteacher.ui.education.work.school.overview.SchoolWorkOverviewActivity
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewActivity
import kotlinx.android.synthetic.main.layout_refresh_list1.*

class WorkRecordTabFragment : BaseMvpFragment<WorkRecordTabPresenter>(), WorkRecordContract.ITabView,
    CustomRefreshListener {
    override fun layoutId(): Int {
        return R.layout.layout_refresh_list1
    }

    companion object {
        fun newInstance(workType: String): WorkRecordTabFragment {
            val bundle = Bundle()
            bundle.putString("workType", workType)
            val fragment = WorkRecordTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var workType: String

    override fun createPresenter(): WorkRecordTabPresenter {
        return WorkRecordTabPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // newInstance always stores workType, so these assertions fail only for a fragment created
        // without it; the type is read before autoRefresh, so onRefreshData never sees an
        // uninitialized lateinit.
        workType = arguments!!.getString("workType")!!
        recycler.setBackgroundColor(ContextCompat.getColor(curContext, R.color.defaultBg))
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = workAdapter
        workAdapter.setEmptyView(mPresenter.getEmptyView())

        // Clicks route by worktypeId to the matching overview or inspect screen; other values do
        // nothing.
        workAdapter.setOnItemClickListener { _, _, position ->
            val item = workAdapter.getItem(position)
            when (item.worktypeId) {
                "1" ->
                    SchoolWorkOverviewActivity.start(curContext, item.workId, item.lessonName)
                "2" ->
                    SupplementWorkOverviewActivity.start(curContext, item.workId)
                "3" ->
                    ReadInspectActivity.start(curContext, item.workId)
            }
        }
        refreshView.setRefreshListener(this)
        refreshView.autoRefresh()
    }

    override fun hideLoading() {
        refreshView.finishLoading()
    }

    // Lazy, so the adapter is first built in onViewCreated, once refreshView from the inflated
    // layout exists.
    private val workAdapter: WorkRecordAdapter by lazy {
        WorkRecordAdapter(refreshView)
    }


    override fun showWorkList(list: List<WorkRecordBean>) {
        workAdapter.notifyData(list)
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        mPresenter.getWorkList(workType, page, pageSize)
    }
}
