/*
 * Shows a refreshable list of point search results for either students or teachers, picked by an
 * Int argument. In student mode a header offers school year and class pickers. The view model
 * loads the school year, and each year or class it emits updates the selection and triggers a
 * refresh. Every refresh runs onRefreshData, which reads the search box and the current selection
 * and asks the view model to search. Results come back through LiveData observers that fill the
 * adapter, and tapping a row opens the detail activity with the type and that row's id.
 */
package com.beldetec.yxteacher.ui.points.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.PointSearchItemBean
import com.beldetec.yxteacher.databinding.FragmentPointSearchChildBinding
import com.beldetec.yxteacher.ui.points.search.detail.PointRecordDetailActivity
import com.scwang.smartrefresh.layout.constant.RefreshState

class PointSearchChildFragment :
    BaseModelFragment<PointSearchChildViewModel, FragmentPointSearchChildBinding>(),
    CustomRefreshListener, OnSingleClickListener {
    /**
     * 学生：1、老师：2
     */
    private var type = 1

    /**
     * Lazy so the binding already exists when onViewCreated first touches it; the refresh view
     * passed in is what finishRefreshOrLoad later acts on.
     */
    private val mAdapter: AppBaseAdapter<PointSearchItemBean> by lazy {
        AppBaseAdapter<PointSearchItemBean>(binding.refreshView, R.layout.item_point_search)
    }


    companion object {
        const val TYPE_STUDENT = 1
        const val TYPE_TEACHER = 2

        /**
         * Stores the type under the "type" key, which onViewCreated reads through arguments!!, so
         * a fragment built without newInstance throws there.
         */
        fun newInstance(type: Int) = PointSearchChildFragment().apply {
            arguments = bundleOf(
                "type" to type
            )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_point_search_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments!!.run {
            type = getInt("type")
        }

        //刷新
        binding.refreshView.setRefreshListener(this)
        mAdapter.setEmptyView(viewModel.getEmptyView(0, "暂无数据"))
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f,
                10f,
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
        )
        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                PointRecordDetailActivity.start(requireContext(), type, mAdapter.getItem(position).id)
            }
        })

        // Teacher mode loads right away, while student mode waits for the school year observer
        // below to trigger the first refresh.
        if (!isStudent()) binding.refreshView.doRefresh()
        binding.llHeader.visibility = if (type == TYPE_TEACHER) View.GONE else View.VISIBLE
        binding.listener = this

        //学年
        viewModel.getSchoolYear()
        viewModel.schoolYearLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                curSchoolYearBean = it
                binding.tvGrade.text = curSchoolYearBean?.name

                // A new school year clears the chosen class, so a class from the previous year is
                // not sent with the new year id.
                curClassBean = null
                binding.tvClass.text = null

                //加载列表
                binding.refreshView.doRefresh()
            } else {
                binding.tvGrade.text = "暂无学年信息"
            }
        }
        //班级
        viewModel.classInfoLiveData.observe(viewLifecycleOwner) {
            // A null emission clears the class, which drops the class filter from the next search.
            curClassBean = it
            if (curClassBean != null) {
                binding.tvClass.text = curClassBean?.name

                //加载列表
                binding.refreshView.doRefresh()
            } else {
                binding.tvClass.text = "暂无班级信息"
            }
        }

        viewModel.studentListLiveData.observe(viewLifecycleOwner) {
            mAdapter.notifyData(it)
            // Set true on every result; showEmptyLayout turns it back to false when the list is
            // empty.
            binding.isChoose = true
            //无数据展示
            showEmptyLayout()
        }
        viewModel.teacherListLiveData.observe(viewLifecycleOwner) {
            mAdapter.notifyData(it)
            binding.isChoose = true
            //无数据展示
            showEmptyLayout()
        }

        binding.etContent.textWatch { text ->
            binding.ivDelete.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        }

    }


    private fun showEmptyLayout() {
        // After an empty result the empty view is swapped for the search-specific message,
        // replacing the one set in onViewCreated.
        if (mAdapter.data == null || mAdapter.data!!.isEmpty()) {
            binding.isChoose = false
            mAdapter.setEmptyView(viewModel.getEmptyView(0, "找不到相关信息"))
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the refresh or load-more animation as well, which is why the early-return paths
        // call hideLoading after doRefresh has started one.
        mAdapter.finishRefreshOrLoad()
    }

    /**
     * Called by the refresh view for both refresh and load-more; page and pageSize are passed
     * straight to the view model.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        val searchName = binding.etContent.text.toString().trim()

        if (isStudent()) {
            val baseSchoolYearId = curSchoolYearBean?.baseSchoolyearId
            // Zero is treated the same as missing; for example, year id 0, no class and an empty
            // trimmed name stop here with a toast and send no request.
            val classId = curClassBean?.baseClassId?.toInt()

            //学生、无学年、无班级、无姓名条件时不搜索
            if (isStudent() && (baseSchoolYearId == null || baseSchoolYearId == 0) &&
                (classId == null || classId == 0) && TextUtils.isEmpty(searchName)
            ) {
                CommonToast.toast("搜索条件不能为空")
                binding.isChoose = false
                hideLoading()
                return
            }
            viewModel.searchStudent(baseSchoolYearId, classId, searchName, page, pageSize)
        } else {
            viewModel.searchTeacher(searchName, page, pageSize)
        }
    }


    /**
     * Written only by the two observers in onViewCreated and read when building each query.
     */
    private var curSchoolYearBean: SchoolYearBean? = null
    private var curClassBean: ChooseGradeBean? = null

    private fun isStudent() = type == TYPE_STUDENT

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivDelete -> {
                binding.etContent.setText(null)
            }
            R.id.tvGrade -> {
                // The pickers are blocked unless the refresh view is idle, so the selection cannot
                // change while a request is in flight.
                if (binding.refreshView.state != RefreshState.None) {
                    CommonToast.toast("数据加载中")
                    return
                }
                viewModel.openSchoolYearWindow(requireContext(), binding.tvGrade)
            }
            R.id.tvClass -> {
                if (binding.refreshView.state != RefreshState.None) {
                    CommonToast.toast("数据加载中")
                    return
                }
                viewModel.openClassInfoWindow(requireContext(), binding.tvClass)
            }
            R.id.tvSearch -> {//搜索
                SoftInputUtil.hideSoftInput(requireActivity())
                val searchName = binding.etContent.text.toString()
                val baseSchoolYearId = curSchoolYearBean?.baseSchoolyearId
                val classId = curClassBean?.baseClassId?.toInt()

                //学生、无学年、无班级、无姓名条件时不搜索
                if (isStudent() && (baseSchoolYearId == null || baseSchoolYearId == 0) &&
                    (classId == null || classId == 0) && TextUtils.isEmpty(searchName)
                ) {
                    CommonToast.toast("搜索条件不能为空")
                    hideLoading()
                    binding.isChoose = false
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    return
                }
                // Goes back through onRefreshData, which rebuilds the query from the current
                // inputs.
                binding.refreshView.doRefresh()
            }
        }
    }
}
