/*
 * Shows one of three smart-form lists in a pull-to-refresh recycler, chosen by the type integer
 * passed through newInstance: publishable templates, forms waiting to be filled, or filled
 * records. onViewCreated reads the type, initView attaches the matching adapter and click handler
 * and starts a refresh, and onRefreshData asks SmartFormViewModel for the right list. Results
 * arrive through the view model's live data and are pushed into the adapter. A RefreshDataEvent
 * from the event bus starts the same refresh again.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.modules.form.FormCommitActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FormTemplateBean
import com.beldetec.yxteacher.databinding.LayoutBindingRefreshListBinding
import com.beldetec.yxteacher.ui.main.fragments.form.detail.FormCommitDetailActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * These values are stored under the "type" argument and compared in initView, observeListener and
 * onRefreshData; any other value reaches only the else branches of the last two, which treat it
 * like TYPE_RECORD.
 */
const val TYPE_PUBLISH = 1 //发布列表
const val TYPE_EDIT = 2 //待填列表
const val TYPE_RECORD = 3 //填报记录列表

class SmartFormFragment :
    BaseModelFragment<SmartFormViewModel, LayoutBindingRefreshListBinding>(),
    CustomRefreshListener {

    /**
     * Stays 0 until onViewCreated copies it from the arguments, so code that branches on it must
     * not run before that.
     */
    private var type = 0

    companion object {
        /**
         * Stores the list type under the "type" key that onViewCreated reads back with
         * requireArguments(), which throws when no arguments were set, so the fragment must be
         * created here or given that bundle another way.
         */
        fun newInstance(type: Int) = SmartFormFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * Each adapter is built lazily because its constructor reads binding.refreshView, which exists
     * only once the view is created; only the adapter for the current type is attached to the
     * recycler.
     */
    val mPublishAdapter by lazy {
        AppBaseAdapter<FormTemplateBean>(
            binding.refreshView,
            R.layout.item_smart_form_publish,
            false
        )
    }

    val mFormAdapter by lazy {
        AppBaseAdapter<PublishFormBean>(
            binding.refreshView,
            R.layout.item_smart_form_edit,
            true
        )
    }

    val mRecordAdapter by lazy {
        AppBaseAdapter<PublishFormBean>(
            binding.refreshView,
            R.layout.item_smart_form_record,
            true
        )
    }

    override fun layoutId() = R.layout.layout_binding_refresh_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initView and observeListener because both branch on type.
        type = requireArguments().getInt("type")
        initView()
        observeListener()
    }

    private fun initView() {
        // Registers this fragment as the refresh view's CustomRefreshListener, so onRefreshData
        // below is where its page requests arrive.
        binding.refreshView.setRefreshListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Uses the same gray as the recycler background set just below.
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f, 10f,
                ContextCompat.getColor(requireContext(), R.color.sc_gray_bg)
            )
        )
        binding.recycler.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.sc_gray_bg
            )
        )

        when (type) {
            TYPE_PUBLISH -> {
                binding.recycler.adapter = mPublishAdapter

                mPublishAdapter.setOnItemClickListener { _, _, position ->
                    val item = mPublishAdapter.getItem(position)
                    PublishFormActivity.start(requireContext(), item)
                }
            }

            TYPE_EDIT -> {
                // Only the edit and record branches set the view model's empty view; the publish
                // branch sets none.
                mFormAdapter.setEmptyView(viewModel.getEmptyView())
                binding.recycler.adapter = mFormAdapter

                mFormAdapter.setOnItemClickListener { _, _, position ->
                    val item = mFormAdapter.getItem(position)
                    // Edit items open the commit screen by smartformInfoId with null as the last
                    // argument, while record items below open the detail screen with the same id.
                    FormCommitActivity.start(requireContext(), item.smartformInfoId, null)
                }
            }

            TYPE_RECORD -> {
                mRecordAdapter.setEmptyView(viewModel.getEmptyView())
                binding.recycler.adapter = mRecordAdapter

                mRecordAdapter.setOnItemClickListener { _, _, position ->
                    val item = mRecordAdapter.getItem(position)
                    FormCommitDetailActivity.start(curContext, item.smartformInfoId)
                }
            }
        }

        // Starts the first load only after the adapter and click handler are set up, so the first
        // results have an adapter to go to.
        binding.refreshView.doRefresh()
    }

    private fun observeListener() {
        // Observed for every type, but this fragment only requests templates when its type is
        // TYPE_PUBLISH.
        viewModel.templateLiveData.observe(viewLifecycleOwner) {
            mPublishAdapter.notifyData(it)
        }

        // The edit and record lists share the same live data
        viewModel.recordLiveData.observe(viewLifecycleOwner) {
            // Both list types write to recordLiveData, so the fragment's own type, not the data,
            // decides which adapter is updated.
            if (type == TYPE_EDIT) {
                mFormAdapter.notifyData(it)
            } else {
                mRecordAdapter.notifyData(it)
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also ends the refresh view's loading state whenever the base class hides its loading
        // indicator.
        binding.refreshView.finishLoading()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Templates are fetched in one call that ignores page and pageSize; the other two lists
        // pass them on to a paged request.
        if (type == TYPE_PUBLISH) {
            viewModel.getFormTemplateList()
        } else if (type == TYPE_EDIT) {
            viewModel.getUserSmartFormList(page, pageSize)
        } else {
            viewModel.getSmartFormInfoList(page, pageSize)
        }
    }

    /**
     * Runs on the main thread because it touches the view; a RefreshDataEvent received while
     * subscribed reloads the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshDataEvent(event: RefreshDataEvent) {
        binding.refreshView.doRefresh()
    }

    /**
     * Returning true marks this fragment to the base class as an event bus user, which the
     * subscriber above needs to receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
