/*
 * Shows a paged list of exchange records of one type (unissued or issued), filtered by class and
 * school year or by a name search, and lets the user batch-issue rewards for the selected unissued
 * records. Filter and page requests go to DistributionViewModel, and the screen is redrawn from
 * its LiveData. Class info sets curClassId and curYearId and starts a refresh, the refresh calls
 * getExchangeRecordList, and the records observer fills the adapter. mType has to be read from the
 * arguments in onViewCreated before onResume or any refresh uses it.
 */
package com.beldetec.yxteacher.ui.award

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.ExchangeRecordBean
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.StudentAttendanceGradeBean
import com.beldetec.yxteacher.databinding.FragmentDistributionBinding
import androidx.databinding.ViewDataBinding

class DistributionFragment : BaseModelFragment<DistributionViewModel, FragmentDistributionBinding>(),
    CustomRefreshListener, View.OnClickListener {

    /**
     * Lazy because it needs binding.refreshView, which exists only once the view is bound; the
     * first access is in onViewCreated. Clicks on the divider and on the whole row go to the
     * child-click listener set there.
     */
    val mAdapter: AppBaseAdapter<ExchangeRecordBean> by lazy {
        object : AppBaseAdapter<ExchangeRecordBean>(binding.refreshView, R.layout.item_award_distribution) {
            init {
                addChildClickViewIds(R.id.img_diver_line, R.id.itemView)
            }

            override fun convert(helper: BaseDataBindingHolder<ViewDataBinding>, item: ExchangeRecordBean) {
                super.convert(helper, item)
                // tv7, tv8 and their _2 pairs are hidden while the list shows unissued records and
                // shown for any other type.
                helper.setGone(R.id.tv7, mType == viewModel.RECORD_UNISSUED)
                helper.setGone(R.id.tv7_2, mType == viewModel.RECORD_UNISSUED)
                helper.setGone(R.id.tv8, mType == viewModel.RECORD_UNISSUED)
                helper.setGone(R.id.tv8_2, mType == viewModel.RECORD_UNISSUED)
            }
        }
    }

    /**
     * Stays false when there is no user info. Without it the unissued list shows a no-permission
     * view and loads nothing.
     */
    var isScoreAuth = false
    var searchMode = false //搜索模式

    var curClassId = ""
    var curYearId = ""//当前学年id
    var searchName = ""

    /**
     * Empty until onViewCreated, which falls back to RECORD_UNISSUED when no "type" argument was
     * given.
     */
    var mType = ""

    companion object {
        fun newInstance(type: String): DistributionFragment {
            val fragment = DistributionFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_distribution
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserCenter.getUserInfo()?.let { isScoreAuth = it.scoreAuth == 1 }
        mType = arguments?.getString("type") ?: viewModel.RECORD_UNISSUED
        // Copied to the view model so that both sides work on the same record type.
        viewModel.mType = mType

        // Only the issued list hides the bottom bar; selection mode is turned on only for unissued
        // records in the records observer.
        if (mType == viewModel.RECORD_ISSUED) {
            binding.llBottom.visibility = View.GONE
        }

        binding.listener = this
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f))

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.img_diver_line -> {
                    // Only the flag is toggled here; notifyItemChanged redraws that row so its
                    // bound state follows the flag.
                    bean.expand = !bean.expand
                    mAdapter.notifyItemChanged(position)
                }
                R.id.itemView -> {//点选item
                    bean.select = !bean.select
                    mAdapter.notifyItemChanged(position)
                    // The count is taken again over all loaded records on each toggle, so three
                    // selected rows show "已选中：3".
                    binding.tvSelectNum.text = StringBuilder("已选中：")
                        .append(mAdapter.data.count { data -> data.select })
                }
            }
        }

        //输入框监听
        binding.etContent.textWatch {
            if (TextUtils.isEmpty(it)) {
                binding.ivDelete.visibility = View.GONE
            } else {
                binding.ivDelete.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. With no permission, no request is ever made: refresh is
        // disabled and the filter and bottom bars are hidden.
        if (mType == viewModel.RECORD_UNISSUED && !isScoreAuth) {//已兑换无「发放分数」权限提示
            mAdapter.setEmptyView(viewModel.getEmptyView(R.drawable.empty_pic_no_permission, "没有查看权限"))
            binding.refreshView.setEnableRefresh(false)
            binding.llBottom.visibility = View.GONE
            binding.llGrade.visibility = View.GONE
        } else {
            // School years are loaded only on the first show with an empty list, so coming back to
            // the fragment keeps the records already loaded.
            if (!searchMode && mAdapter.data.size == 0) {
                viewModel.getSchoolYear(binding.tvGradeName)
            }
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // In search mode with no name entered, the refresh indicator is stopped and nothing is
        // requested, so a freshly opened search shows an empty list.
        if (searchMode && TextUtils.isEmpty(searchName)) {
            binding.refreshView.finishLoading()
            return
        }

        // In search mode curClassId and curYearId keep their last values and are sent together
        // with searchName.
        viewModel.getExchangeRecordList(
            mType,
            curClassId,
            curYearId,
            searchName,
            page,
            pageSize
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGradeName -> {
                viewModel.openSchoolYearWindow(requireActivity(), binding.tvGradeName)
            }
            R.id.tvClassName -> {
                viewModel.openClassInfoWindow(requireActivity(), binding.tvClassName)
            }
            R.id.tvSearch -> {//搜索
                SoftInputUtil.hideSoftInput(requireActivity())
                val text = binding.etContent.text.toString()

                if (TextUtils.isEmpty(text)) {
                    CommonToast.toast("搜索条件不能为空")
                    return
                }

                // searchName is set only from a non-empty query. Clearing the field with ivDelete
                // does not reset it, so a later refresh repeats the last search.
                searchName = text
                binding.refreshView.doRefresh()
            }
            R.id.ivDelete -> {//清空搜索
                binding.etContent.text = null
            }
            R.id.tvCommit -> {//批量发放
                val list = mAdapter.data.filter { it.select }.map { it.exchangeRecordId }
                if (list.isNullOrEmpty()) {
                    "未选择任何对象".showToast()
                }else {
                    ComMessageDialog.newInstance("确定发放奖励吗？")
                        .setClickListener_2(object : ComDialogClickListener {
                            override fun onClickRight() {
                                // List.toString gives "[5, 7]", and dropping the brackets sends
                                // "5, 7", with a comma and a space between ids.
                                viewModel.issueReward(list.toString().substring(1, list.toString().length - 1))
                            }
                        })
                        .show(
                            childFragmentManager,
                            ComMessageDialog.javaClass.simpleName
                        )
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.gradeLivaData.observe(viewLifecycleOwner, Observer {
            initGradeInfo(it)
        })

        viewModel.classInfoLiveData.observe(viewLifecycleOwner, Observer {
            showClassInfo(it)
        })

        viewModel.recordsLivaData.observe(viewLifecycleOwner, Observer {
            // Null and empty results are treated alike; the empty-view text depends on whether
            // search mode is on.
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(
                    viewModel.getEmptyView(
                        R.drawable.empty_pic_no_content,
                        if (searchMode) "找不到对象信息" else "没有记录"
                    )
                )
            } else {
                it.forEach { item ->
                    item.goodsImage = item.goodsImage.split(",").let { s ->
                        if (s.size > 1)
                            s[0]
                        else item.goodsImage
                    }
                    if (mType == viewModel.RECORD_UNISSUED) {//已兑换下有选择模式
                        item.selectMode = true
                    }
                }
            }

            // The counter is reset to zero on every delivery of records, including null or empty
            // ones.
            binding.tvSelectNum.text= "已选中：0"
            mAdapter.notifyData(it)
        })

        viewModel.rewardLivaData.observe(viewLifecycleOwner, Observer {
            //发放成功后查询更新数据
            binding.refreshView.doRefresh()
        })
    }

    //切换搜索模式
    fun uiModeChange(isSearchMode: Boolean) {
        // On the unissued list without permission, switching modes does nothing, so the
        // no-permission view from onResume stays in place.
        if (!isScoreAuth && mType == viewModel.RECORD_UNISSUED) {
            return
        }
        searchMode = isSearchMode
        searchName = ""
        mAdapter.removeEmptyView()
        // Loaded rows and their selection flags are dropped before the mode changes, so no
        // selection carries over between modes.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        binding.isSearchMode = isSearchMode
        binding.tvSelectNum.text = "已选中：0"
        binding.etContent.setText("")
        binding.llGrade.visibility = if (isSearchMode) View.GONE else View.VISIBLE
        // Leaving search mode reloads from the school year; entering it waits until a search is
        // submitted.
        if (!searchMode) {
            viewModel.getSchoolYear(binding.tvGradeName)
        }
    }

    private fun initGradeInfo(bean: StudentAttendanceGradeBean) {
    }

    private fun showClassInfo(classBean: ChooseGradeBean?) {
        // With no class, the list and curClassId are cleared but curYearId keeps its previous
        // value, and no refresh is started.
        if (classBean == null) {
            binding.tvClassName.text = "暂无班级"
            mAdapter.setNewInstance(null)
            curClassId = ""
        } else {
            binding.tvClassName.text = classBean.name
            curClassId = classBean.baseClassId
            // The year id comes from the same class bean, so every refresh after this sends a
            // class and year that belong together.
            curYearId = classBean.baseSchoolyearId.toString()
            binding.refreshView.doRefresh()
        }
    }
}
