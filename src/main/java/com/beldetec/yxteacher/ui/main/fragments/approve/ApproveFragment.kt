/*
 * Shows a fixed list of three approval entries, each a title and a drawable, inside a
 * pull-to-refresh list. The view is bound first, then the fragment registers itself as the refresh
 * listener and attaches spacing, a vertical layout and the adapter. Refresh requests load nothing
 * and only end the loading state, so the list always shows the three hard-coded entries.
 */
package com.beldetec.yxteacher.ui.main.fragments.approve

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ApproveEntryBean
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.yxteacher.R

class ApproveFragment : BaseModelFragment<ApproveViewModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    /**
     * Lazy because it needs binding.refreshView, which only exists once the view is bound; its
     * first access is in onViewCreated.
     */
    val mAdapter: AppBaseAdapter<ApproveEntryBean> by lazy {
        AppBaseAdapter<ApproveEntryBean>(binding.refreshView, R.layout.item_approve, false)
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    companion object {
        fun newInstance(): ApproveFragment {
            val args = Bundle()
            val fragment = ApproveFragment()
            // The arguments bundle stays empty, so newInstance and the no-arg constructor give the
            // same state.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshView.setRefreshListener(this)

        // Adds ten units of spacing between rows on both axes.
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f, 10f))
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = mAdapter

        // Added after the adapter is attached, so each addData call updates the visible list
        // directly.
        mAdapter.addData(ApproveEntryBean("教师外出申请", R.drawable.test1))
        mAdapter.addData(ApproveEntryBean("教师请假申请", R.drawable.test2))
        mAdapter.addData(ApproveEntryBean("教师家访申请", R.drawable.test3))
    }

    /**
     * page and pageSize are ignored, so a refresh just stops the indicator and leaves the entries
     * unchanged.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {

        binding.refreshView.finishLoading()
    }
}
