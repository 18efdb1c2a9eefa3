/*
 * Lists red channel entries in a paged pull-to-refresh list. The refresh view calls onRefreshData
 * with a page and a size, and the view model loads that page and posts redChannelList. The
 * observer then hands the records to the adapter and ends the refresh or load-more. loadData
 * starts the cycle by triggering a refresh. A tap opens the entry in the video screen when it has
 * a videoUrl, and in the text screen otherwise, both with detail kind TYPE_RED_CHANNEL.
 */
package com.beldetec.apublic.modules.course.tab

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.FragmentKeRedChannelLayoutBinding
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity

/**
 * The red channel page of the course tab: its articles and videos, a page at a time; an entry opens
 * as a video when it has one, else as text.
 */
class KeRedChannelFragment : BaseModelFragment<KeRedChannelViewModel, FragmentKeRedChannelLayoutBinding>(),
    CustomRefreshListener {

    companion object {
        /** Detail kind of the red channel in KeRedChannelViewModel.getDetail. */
        private const val TYPE_RED_CHANNEL = 3

        fun newInstance(): KeRedChannelFragment {
            val fragment = KeRedChannelFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * It takes binding.refreshView, so it must not be used before the binding exists;
     * onViewCreated is its first use.
     */
    private val channelAdapter by lazy { AppBaseAdapter<KeHomeBean>(binding.refreshView, R.layout.item_ke) }

    override fun layoutId(): Int = R.layout.fragment_ke_red_channel_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = channelAdapter
        channelAdapter.setEmptyView(viewModel.getEmptyView())
        binding.refreshView.setRefreshListener(this)
        channelAdapter.setOnItemClickListener { _, _, position ->
            val item = channelAdapter.getItem(position)
            // TextUtils.isEmpty treats both null and an empty string as having no video.
            if (TextUtils.isEmpty(item.videoUrl)) {
                KeChannelTextActivity.start(requireContext(), TYPE_RED_CHANNEL, item)
            } else {
                KeChannelVideoActivity.start(requireContext(), TYPE_RED_CHANNEL, item, item.videoUrl)
            }
        }
    }

    override fun loadData() {
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.redChannelList.observe(viewLifecycleOwner) {
            channelAdapter.notifyData(it.records)
            // Called after every page so that the refresh view leaves its refresh or load-more
            // state.
            channelAdapter.finishRefreshOrLoad()
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getRedChannelList(page, pageSize)
    }
}
