/*
 * Lets the user pick a school year and a class, loads the matching students into a refreshable
 * list, and lets them toggle students on and off. The checked students' ids are joined with commas
 * and written to an activity-scoped view model. Picking a year resets the class and starts a
 * refresh. The refresh runs onRefreshData, which asks the fragment's own view model to search. Its
 * result comes back through studentListLiveData, and hideLoading then ends the refresh.
 */
package com.beldetec.yxteacher.ui.points.reward.send.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentClassSearchStudentBinding
import com.beldetec.yxteacher.ui.points.reward.send.PointSendViewModel
import com.scwang.smartrefresh.layout.constant.RefreshState

class ClassSearchFragment() : BaseModelFragment<ClassSearchViewModel, FragmentClassSearchStudentBinding>(),
    CustomRefreshListener, View.OnClickListener {

    /**
     * Set to null whenever a new school year arrives, so a search never pairs a new year with a
     * class picked under the old one.
     */
    private var curClassBean: ChooseGradeBean? = null
    private var curSchoolYearBean: SchoolYearBean? = null

    /**
     * Lazy because binding only exists once the view is created, so the adapter must not be
     * touched before onViewCreated.
     */
    val mAdapter by lazy {
        AppBaseAdapter<PointStudentListBean>(binding.refreshView, R.layout.item_search_student)
    }

    /**
     * Scoped to the activity, so the selected ids and clear events written here are shared with
     * anything else using that activity's model.
     */
    val activityModel: PointSendViewModel by lazy {
        ViewModelProvider(requireActivity())[PointSendViewModel::class.java]
    }

    companion object {
        fun newInstance() = ClassSearchFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun layoutId(): Int = R.layout.fragment_class_search_student

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getSchoolYear()

        binding.listener = this
        binding.refreshView.setRefreshListener(this)
        mAdapter.setEmptyView(viewModel.getEmptyView(text = "暂无数据"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f, 10f, ContextCompat.getColor(requireContext(),R.color.defaultBg)))
        binding.recycler.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.getItem(i).isCheck = !mAdapter.getItem(i).isCheck
            mAdapter.notifyDataSetChanged()
            // Each toggle republishes the whole id string, not just the change.
            activityModel.studentListLiveData.value = getStudentIds()
        }

        activityModel.clearDataLiveData.observe(viewLifecycleOwner) {
            mAdapter.data.forEach {
                it.isCheck = false
            }
            mAdapter.notifyDataSetChanged()
        }

        // A reload replaces the items, so the ids are republished from the new list. An empty
        // result hides the selection UI and changes the empty-view text.
        viewModel.studentListLiveData.observe(viewLifecycleOwner) {
            mAdapter.notifyData(it)
            binding.isChoose = true
            activityModel.studentListLiveData.value = getStudentIds()
            if (mAdapter.data.isNullOrEmpty()) {
                binding.isChoose = false
                mAdapter.setEmptyView(viewModel.getEmptyView(text = "找不到相关信息"))
            }
        }

        viewModel.schoolYearLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                curSchoolYearBean = it
                binding.tvGrade.text = curSchoolYearBean?.name
                curClassBean = null
                binding.tvClass.text = null
                // Triggers the refresh, which calls onRefreshData with the new year and no class.
                binding.refreshView.doRefresh()
            } else binding.tvGrade.text = "暂无学年信息"
        }

        viewModel.classInfoLiveData.observe(viewLifecycleOwner) {
            curClassBean = it
            if (it != null) {
                binding.tvClass.text = curClassBean?.name
                binding.refreshView.doRefresh()
            } else binding.tvClass.text = "暂无班级信息"
        }

        binding.isChoose = false
    }

    /**
     * Joins the ids of checked items: checked ids 12 and 40 give "12,40", and no checked items
     * give an empty string.
     */
    private fun getStudentIds(): String {
        val sb = StringBuilder()
        mAdapter.data.filter { it.isCheck }.forEach{
            sb.append(it.baseStudentId).append(",")
        }
        if(sb.isNotEmpty()) {
            // Drops the trailing comma left by the loop.
            sb.deleteCharAt(sb.lastIndexOf(","))
        }
        return sb.toString()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the refresh or load so the refresh state returns to None, which onClick checks
        // before opening a picker.
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        val schoolYearId = curSchoolYearBean?.baseSchoolyearId
        val classId = curClassBean?.baseClassId?.toInt()
        // Searches when either id is non-null and non-zero. For example, year 3 with no class
        // searches with classId null.
        if ((schoolYearId != null && schoolYearId != 0) || (classId != null && classId != 0)) {
            viewModel.searchStudent(schoolYearId, classId, page, pageSize)
        } else {
            CommonToast.toast("搜索条件不能为空")
            binding.isChoose = false
            // No request is started here, so the refresh has to be ended manually.
            hideLoading()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.braravik.yxteacher.R.id.tvClass -> {
                // Pickers stay closed while the list is refreshing or loading, so the selection
                // cannot change mid-request.
                if (binding.refreshView.state != RefreshState.None) {
                    CommonToast.toast("数据加载中")
                    return
                }
                viewModel.openClassInfoWindow(requireActivity(), binding.tvClass)
            }
            R.id.tvGrade -> {
                if (binding.refreshView.state != RefreshState.None) {
                    CommonToast.toast("数据加载中")
                    return
                }
                viewModel.openSchoolYearWindow(requireActivity(), binding.tvGrade)
            }
        }
    }
}
