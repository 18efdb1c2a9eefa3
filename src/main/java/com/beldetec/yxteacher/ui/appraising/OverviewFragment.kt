/*
 * Lists teachers in the appraisal overview, with a search box and paged loading. The refresh view
 * drives loading: doRefresh and paging call onRefreshData, which asks the view model for the page
 * matching searchName. The observer then hands the result to the adapter's notifyData. The search
 * and clear buttons change searchName before refreshing, so the next request uses the new filter.
 * Tapping a row opens StatisticsActivity for that teacher.
 */
package com.beldetec.yxteacher.ui.appraising

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmnetAppraiseOverviewBinding

/**
 * 评教总览列表
 */
class OverviewFragment : BaseModelFragment<AppraiseViewModel, FragmnetAppraiseOverviewBinding>(),
    CustomRefreshListener {

    companion object {
        fun newInstance(): OverviewFragment {
            return OverviewFragment()
        }
    }

    private val activityViewModel: AppraiseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AppraiseViewModel::class.java)
    }

    // Created in onViewCreated because it reads binding.refreshView, which is recreated with each
    // view.
    private lateinit var mAdapter: OverviewAdapter

    /**
     * Filter sent with every page request, and cleared by the delete button.
     */
    var searchName = ""

    override fun layoutId(): Int = R.layout.fragmnet_appraise_overview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.addItemDecoration(
            SpacesItemDecoration(15f, 10f, ContextCompat.getColor(requireContext(), R.color.sc_gray_bg))
        )
        mAdapter = OverviewAdapter(binding.refreshView)
        binding.recycler.adapter = mAdapter
        // The fragment itself supplies page loads through onRefreshData.
        binding.refreshView.setRefreshListener(this)

        binding.tvSearch.setOnClickListener {
            // The filter changes only when search is tapped, so typing alone never reloads the
            // list.
            searchName = binding.etContent.text.toString()
            binding.refreshView.doRefresh()
        }

        binding.ivDelete.setOnClickListener {
            searchName = ""
            // Resetting both the filter and the box before refreshing reloads the unfiltered list.
            binding.etContent.setText("")
            binding.refreshView.doRefresh()
        }

        binding.etContent.textWatch {
            // The delete icon is shown only while the box holds text.
            binding.ivDelete.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }
        // Starts the first load as soon as the view is ready.
        binding.refreshView.doRefresh()
        mAdapter.setOnItemClickListener { _, _, position ->
            StatisticsActivity.start(requireContext(), mAdapter.data[position])
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.appraiseOverviewLiveData.observe(viewLifecycleOwner) {
            // A null or empty result sets the placeholder view before notifyData runs.
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(
                    viewModel.getEmptyView(R.drawable.empty_pic_no_content, "找不到对象信息")
                )
            }
            mAdapter.notifyData(it)
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // page and pageSize come from the refresh view.
        viewModel.getTeacherAppraiseOverview(searchName, page, pageSize)
    }

}
