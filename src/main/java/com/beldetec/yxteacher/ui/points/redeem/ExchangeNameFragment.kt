/*
 * Lets the user search students by name and pick one from a refreshable list, then shares that
 * choice with an activity-scoped ExchangePointViewModel. Tapping search posts RefreshDataEvent(1)
 * and starts the refresh view. The refresh view calls onRefreshData, which asks this fragment's
 * own view model to run the query, and the results come back through its studentListLiveData to
 * refill the adapter. Tapping an item leaves exactly one row checked and pushes the selected bean,
 * the joined ids and the joined names to the activity model. The activity model's clear signal and
 * a type 3 RefreshDataEvent reset the selection or the results.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentExchangeNameBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeNameFragment : BaseModelFragment<ExchangeNameViewModel, FragmentExchangeNameBinding>(),
    CustomRefreshListener, View.OnClickListener {

    companion object {
        fun newInstance(): ExchangeNameFragment {
            val args = Bundle()
            val fragment = ExchangeNameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so the adapter is built from binding.refreshView only on first use, which happens in
     * onViewCreated after the binding exists.
     */
    val mAdapter by lazy {
        AppBaseAdapter<PointStudentListBean>(binding.refreshView, R.layout.item_point_student, false)
    }

    /**
     * Because it is obtained from requireActivity(), every fragment in the same activity shares
     * this instance and its selection LiveData.
     */
    private val activityModel by lazy {
        ViewModelProvider(requireActivity())[ExchangePointViewModel::class.java]
    }

    override fun layoutId() = R.layout.fragment_exchange_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        binding.refreshView.setRefreshListener(this)
        mAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无数据"))
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f, 10f,
                ContextCompat.getColor(requireContext(), R.color.defaultBg)
            )
        )
        binding.recycler.adapter = mAdapter
        // Single selection: in a four-row list, tapping position 2 clears isCheck on rows 0, 1 and
        // 3 and sets it on row 2.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed { index, pointStudentListBean ->
                pointStudentListBean.isCheck = index == position
            }
            mAdapter.notifyDataSetChanged()
            activityModel.selectStudentLiveData.value = mAdapter.getItem(position)
            // These run after the isCheck loop, so the ids and names already reflect the new
            // selection.
            activityModel.studentListLiveData.value = getStudentIds()
            activityModel.exchangeStudentListLiveData.value = getExchangeStudent()
        }

        binding.etContent.textWatch {
            binding.ivDelete.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }
        activityModel.clearDataLiveData.observe(viewLifecycleOwner) {
            mAdapter.data.forEach {
                it.isCheck = false
            }
            mAdapter.notifyDataSetChanged()
        }
        // Runs for every result set, so the ids and names pushed to the activity are recomputed
        // from rows that may carry no check. When nothing comes back, isChoose is turned off again
        // and the empty view shows a not-found message.
        viewModel.studentListLiveData.observe(viewLifecycleOwner) {
            mAdapter.notifyData(it)
            binding.isChoose = true
            activityModel.studentListLiveData.value = getStudentIds()
            activityModel.exchangeStudentListLiveData.value = getExchangeStudent()
            if (mAdapter.data.isNullOrEmpty()) {
                binding.isChoose = false
                mAdapter.setEmptyView(viewModel.getEmptyView(msg = "找不到相关信息"))
            }
        }

    }

    /**
     * Joins the baseStudentId of each checked row with commas, so ids 7 and 9 give "7,9,", which
     * is trimmed to "7,9". It returns an empty string when no row is checked.
     */
    private fun getStudentIds(): String {
        val strBulder = StringBuilder()
        mAdapter.data.filter {
            it.isCheck
        }.forEach {
            strBulder.append(it.baseStudentId).append(",")
        }
        // The guard is needed because lastIndexOf returns -1 on an empty builder, and
        // deleteCharAt(-1) would throw.
        if (strBulder.isNotEmpty()) {
            strBulder.deleteCharAt(strBulder.lastIndexOf(","))
        }
        return strBulder.toString()
    }

    /**
     * Works like getStudentIds but separates with spaces. Names "A" and "B" build "A B ", which is
     * trimmed to "A B".
     */
    private fun getExchangeStudent(): String {
        val strBulder = StringBuilder()
        mAdapter.data.filter {
            it.isCheck
        }.forEach {
            strBulder.append(it.baseStudentName).append(" ")
        }
        if (strBulder.isNotEmpty()) {
            strBulder.deleteCharAt(strBulder.lastIndexOf(" "))
        }
        return strBulder.toString()
    }

    /**
     * With a blank search box no request is sent. Loading is simply stopped, so the refresh
     * indicator does not hang.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        val s = binding.etContent.text.toString().trim()
        if (TextUtils.isEmpty(s)) {
            hideLoading()
            return
        }
        viewModel.searchStudent(s, page, pageSize)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivDelete -> binding.etContent.setText(null)

            R.id.tvSearch -> {
                // This fragment also receives the event in setClearData, which nulls the
                // activity's id list even though the type is not 3.
                EventBusMgr.post(RefreshDataEvent(1))
                SoftInputUtil.hideSoftInput(requireActivity())
                val s = binding.etContent.text.toString().trim()
                // A blank query clears the current results and the selection view instead of
                // searching.
                if (!TextUtils.isEmpty(s))
                    binding.refreshView.doRefresh()
                else {
                    CommonToast.toast("搜索条件不能为空")
                    hideLoading()
                    binding.isChoose = false
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Also ends the adapter's refresh or load-more state, so both the early return and the base
     * loading flow stop the indicator.
     */
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setClearData(event: RefreshDataEvent) {
        if (event.type == 3) {
            binding.isChoose = false
            mAdapter.data.clear()
            binding.etContent.setText("")
            mAdapter.notifyDataSetChanged()
        }
        // This runs for every RefreshDataEvent type, not only type 3.
        activityModel.studentListLiveData.value = null
    }
}
