/*
 * Shows one student's reading progress: the student JSON and workId come from the fragment
 * arguments, and each refresh asks the view model for that student's book progress. The results
 * come back through LiveData. A progress entity fills the header and the list, and an error
 * message becomes the adapter's empty view. newInstance packs the two argument keys that
 * onViewCreated reads back.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.databinding.FragmentReadInspectUserDetailBinding
import com.beldetec.yxteacher.databinding.LayoutReadInspectUserHeadBinding
import com.beldetec.yxteacher.ui.education.read.inspect.detail.ReadInspectUserDetailViewModel

/**
 * Description:学生详情界面
 */
class ReadInspectUserDetailFragment :
    BaseModelFragment<ReadInspectUserDetailViewModel, FragmentReadInspectUserDetailBinding>(),
    CustomRefreshListener {
    private var headBinding: LayoutReadInspectUserHeadBinding? = null
    /**
     * Lazy, because binding.refreshView can only be read once the view exists; onViewCreated is
     * the first place it is used.
     */
    private val adapter: AppBaseAdapter<BookReadProgressBean.DatasBean> by lazy {
        AppBaseAdapter<BookReadProgressBean.DatasBean>(binding.refreshView, R.layout.item_read_inspect_user, false)
    }

    private var workId: String? = null
    /**
     * Stays null when the arguments are missing, and then onRefreshData sends no request.
     */
    private var model: StudentReadBean? = null

    override fun layoutId(): Int {
        return R.layout.fragment_read_inspect_user_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshView.setRefreshListener(this)
        arguments?.run {
            val json = getString("json")
            workId = getString("workId")
            model = JsonUtil.strToModel(json, StudentReadBean::class.java)
        }
        // The header is attached before the adapter is set on the recycler, so the first layout
        // already includes it.
        adapter.addHeaderView(getHeadView())
        binding.recycler.adapter = adapter
    }

    override fun loadData() {
        super.loadData()
        // Starts a refresh on refreshView, whose refresh listener is this fragment.
        binding.refreshView.doRefresh()
    }

    private fun getHeadView(): View {
        val headView = LayoutInflater.from(context)
            .inflate(R.layout.layout_read_inspect_user_head, null)
        headBinding = DataBindingUtil.bind(headView)
        // DataBindingUtil.bind gives null for a view that is not a binding layout, so the raw view
        // is returned instead.
        return headBinding?.root ?: headView
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the refresh or load-more indicator whenever loading stops.
        adapter.finishRefreshOrLoad()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.readUserProgressDetail.observe(viewLifecycleOwner, Observer {
            // A null emission is ignored, so the header and list keep their earlier content.
            if (null == it) {
                return@Observer
            }
            headBinding?.setEntity(it)
            // clChild is shown only after data first arrives.
            headBinding?.clChild?.visibility = View.VISIBLE
            // A null or empty list leaves the previous rows in place rather than clearing them.
            if (!it.datas.isNullOrEmpty()) {
                adapter.notifyData(it.datas)
            }
        })
        viewModel.errorData.observe(viewLifecycleOwner, Observer {
            // the first parameter keeps its default value
            val emptyView = viewModel.getEmptyView(message = it)
            adapter.setEmptyView(emptyView)
        })
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // page and pageSize are not used, so each refresh requests the whole progress for this
        // student and work.
        model?.let { viewModel.getBookProgressByUser(it.baseStudentId, workId) }
    }

    companion object {
        fun newInstance(json: String?, workId: String?): ReadInspectUserDetailFragment {
            val args = Bundle()
            args.putString("json", json)
            args.putString("workId", workId)
            val fragment = ReadInspectUserDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
