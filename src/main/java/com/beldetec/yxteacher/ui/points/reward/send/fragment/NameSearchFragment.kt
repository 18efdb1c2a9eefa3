/*
 * Searches students by name and lets the teacher pick one, reporting the pick to the activity's
 * shared PointSendViewModel. The search button checks the key and either clears the list or asks
 * refreshView to refresh; refreshView's listener is this fragment's onRefreshData, which passes
 * the trimmed key and paging to NameSearchViewModel.searchStudent. Results come back through that
 * view model's studentListLiveData, fill the adapter and re-publish the selected ids. The activity
 * can also send clearDataLiveData to uncheck every shown student.
 */
package com.beldetec.yxteacher.ui.points.reward.send.fragment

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
import com.beldetec.yxteacher.databinding.FragmentNameSearchStudentBinding
import com.beldetec.yxteacher.ui.points.reward.send.PointSendViewModel

class NameSearchFragment : BaseModelFragment<NameSearchViewModel, FragmentNameSearchStudentBinding>(),
    CustomRefreshListener, View.OnClickListener {

    companion object {
        fun newInstance(): NameSearchFragment {
            val args = Bundle()
            val fragment = NameSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**页面适配器*/
    val mAdapter: AppBaseAdapter<PointStudentListBean> by lazy {
        // Created on first use in onViewCreated, once binding exists, because it is built around
        // refreshView.
        AppBaseAdapter<PointStudentListBean>(
            binding.refreshView,
            R.layout.item_search_student
        )
    }

    /**activity的ViewModel和Fragment之间数据交互用*/
    val activityModel by lazy {
        // Scoped to the activity, so every fragment of that activity gets the same instance and
        // the same studentListLiveData.
        ViewModelProvider(requireActivity()).get(PointSendViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_name_search_student
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        binding.refreshView.setRefreshListener(this)
        // Default empty text; it is replaced after a search that returns nothing.
        mAdapter.setEmptyView(viewModel.getEmptyView(emptyText = "暂无数据"))
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f, 10f,
                ContextCompat.getColor(requireContext(), R.color.defaultBg)
            )
        )
        binding.recycler.adapter = mAdapter
        //单选：只有点击的学生为选中状态
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.data.forEachIndexed { index, pointStudentListBean ->
                pointStudentListBean.isCheck = index == i
            }
            // The whole list is redrawn because the item that was checked before may be anywhere
            // in it.
            mAdapter.notifyDataSetChanged()
            // With ids 5, 7 and 9 shown and the second row tapped, the activity receives "7".
            activityModel.studentListLiveData.value = getStudentIds()
        }
        //搜索框输入监听
        binding.etContent.textWatch {
            // The clear icon shows only while the box holds text.
            binding.ivDelete.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }
        //清空所有选中状态
        activityModel.clearDataLiveData.observe(viewLifecycleOwner, {
            mAdapter.data.forEach { item ->
                item.isCheck = false
            }
            mAdapter.notifyDataSetChanged()
        })
        //查询结果
        viewModel.studentListLiveData.observe(viewLifecycleOwner, {
            // After new results arrive, the ids are rebuilt from their checked flags, so an
            // earlier pick is replaced.
            mAdapter.notifyData(it)
            binding.isChoose = true
            activityModel.studentListLiveData.value = getStudentIds()
            // An empty result turns off the choosing state and shows a "not found" empty text.
            if (mAdapter.data.isNullOrEmpty()) {
                binding.isChoose = false
                mAdapter.setEmptyView(viewModel.getEmptyView(emptyText = "找不到相关信息"))
            }
        })
    }

    /**选中学生的id，以逗号分隔*/
    private fun getStudentIds(): String {
        // Checked rows with ids 3 and 8 build "3,8,", and the trailing comma is then removed to
        // give "3,8". With nothing checked, the result is an empty string.
        val sb = StringBuilder()
        mAdapter
            .data
            .filter { it.isCheck }
            .forEach { sb.append(it.baseStudentId).append(",") }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.lastIndexOf(","))
        }
        return sb.toString()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // A blank key sends no request and only stops the loading state.
        val searchKey = binding.etContent.text.toString().trim()
        if (TextUtils.isEmpty(searchKey)) {
            hideLoading()
            binding.isChoose = false
            return
        }
        viewModel.searchStudent(searchKey, page, pageSize)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSearch -> {
                EventBusMgr.post(RefreshDataEvent(1))
                SoftInputUtil.hideSoftInput(requireActivity())
                val searchKey = binding.etContent.text.toString()
                // A key of only spaces counts as empty. The list is emptied so old results are not
                // left on screen.
                if (TextUtils.isEmpty(searchKey.trim())) {
                    CommonToast.toast("搜索条件不能为空")
                    hideLoading()
                    binding.isChoose = false
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                } else {
                    binding.refreshView.doRefresh()
                }
            }
            R.id.ivDelete -> {
                binding.etContent.setText(null)
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // This also stops the adapter's refresh or load-more state, so the early returns above do
        // not leave it spinning.
        mAdapter.finishRefreshOrLoad()
    }
}
