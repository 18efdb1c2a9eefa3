/*
 * Shows one paged, pull-to-refresh list of form records, either committed or uncommitted depending
 * on its type argument. newInstance stores the scope, form id and type in the arguments, and
 * onViewCreated reads them back before wiring the list. Each page result goes to the adapter, and
 * its total is written to the activity-scoped FormDetailViewModel for that tab's count. A
 * RefreshDataEvent from EventBus reloads the list.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.detail

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FormCommitRecordBean
import com.beldetec.yxteacher.databinding.LayoutBindingRefreshListBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FormRecordTabFragment : BaseModelFragment<FormDetailViewModel, LayoutBindingRefreshListBinding>(),
    CustomRefreshListener {

    companion object {

        /**
         * These values are passed as-is to getSmartFormUser as the commit filter; 1 selects
         * committed records and 0 selects uncommitted ones.
         */
        const val TYPE_COMMIT = 1
        const val TYPE_UN_COMMIT = 0

        fun newInstance(recordScope: String?, smartformInfoId: Int, type: Int): FormRecordTabFragment {
            val args = Bundle()
            args.putString("recordScope", recordScope)
            args.putInt("smartformInfoId", smartformInfoId)
            args.putInt("typeCommit", type)
            val fragment = FormRecordTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var smartFormInfoId: Int = 0
    private var recordScope: String? = null

    override fun layoutId(): Int {
        return R.layout.layout_binding_refresh_list
    }

    // Activity-scoped model shared with the host activity for the tab counts
    val mainModel by lazy {
        return@lazy ViewModelProvider(requireActivity()).get(FormDetailViewModel::class.java)
    }

    /**
     * This is created lazily because it needs binding.refreshView, so it must not be touched
     * before the view binding exists.
     */
    val mAdapter: AppBaseAdapter<FormCommitRecordBean> by lazy { FormRecordTabAdapter(this, binding.refreshView) }
    /**
     * The argument read in onViewCreated replaces this default; a missing argument yields 0, which
     * means uncommitted.
     */
    private var typeCommit: Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        typeCommit = requireArguments().getInt("typeCommit")
        smartFormInfoId = requireArguments().getInt("smartformInfoId")
        recordScope = requireArguments().getString("recordScope")

        binding.recycler.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sc_gray_bg))
        binding.refreshView.setRefreshListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = mAdapter
        // The empty view comes from this fragment's own viewModel, not from mainModel.
        mAdapter.setEmptyView(viewModel.getEmptyView())

        binding.recycler.addItemDecoration(SpacesItemDecoration(10f, 10f, ContextCompat.getColor(requireContext(), R.color.transparent)))

        // The fragment's own model delivers the list, but the count goes to the shared model; each
        // tab writes only its own count.
        viewModel.recordListLivaData.observe(viewLifecycleOwner){
            if (typeCommit == TYPE_COMMIT) {
                mainModel.commitCountLivaData.value = it.total
            } else {
                mainModel.unCommitCountLivaData.value = it.total
            }
            mAdapter.notifyData(it.records)
        }

        // The observer above is registered first so that the result of this first load is
        // received.
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // recordScope comes from the arguments and must be non-null when a refresh runs.
        viewModel.getSmartFormUser(page, pageSize, smartFormInfoId, recordScope!!, typeCommit)
    }

    override fun useEventBus(): Boolean {
        // Returning true opts this fragment into the base class's EventBus handling, which the
        // subscriber below depends on.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshDataEvent(event: RefreshDataEvent) {
        binding.refreshView.doRefresh()
    }
}
