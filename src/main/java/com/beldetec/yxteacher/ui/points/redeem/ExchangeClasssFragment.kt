/*
 * Shows a list of students filtered by a chosen school year and class, and publishes the picked
 * student to a view model shared at activity scope. On creation it asks its own view model for the
 * school year. When a year arrives, the class is cleared and a refresh runs, which calls
 * onRefreshData and then searchStudent. Results come back through studentListLiveData into the
 * adapter, and the checked ids and names are pushed to the activity model. A RefreshDataEvent of
 * type 3 resets both filters and empties the list.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentExchangeClassBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeClasssFragment : BaseModelFragment<ExchangeClassViewModel, FragmentExchangeClassBinding>(),
    CustomRefreshListener, View.OnClickListener {

    /**
     * Year filter read by onRefreshData; set from schoolYearLiveData and nulled by setClearData.
     */
    private var curSchoolYearBean: SchoolYearBean? = null

    /**
     * Class filter; reset to null each time a new school year arrives, so the next search uses
     * only the year.
     */
    private var curClassBean: ChooseGradeBean? = null

    /**
     * Lazy because it needs binding.refreshView, which exists only once the view is created.
     */
    val mAdapter: AppBaseAdapter<PointStudentListBean> by lazy {
        AppBaseAdapter<PointStudentListBean>(binding.refreshView, R.layout.item_search_student)
    }

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in the same activity
     * shares this instance.
     */
    val activityModel: ExchangePointViewModel by lazy {
        ViewModelProvider(requireActivity())[ExchangePointViewModel::class.java]
    }

    override fun layoutId() = R.layout.fragment_exchange_class

    override fun useEventBus(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load chain: the year's arrival in schoolYearLiveData triggers the first
        // refresh.
        viewModel.getSchoolYear()
        binding.listener = this
        binding.refreshView.setRefreshListener(this)
        mAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无数据"))
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f,
                10f, ContextCompat.getColor(requireContext(), R.color.defaultBg)
            )
        )
        binding.recycler.adapter = mAdapter
        // Keeps at most one row checked. Say row 1 is checked: tapping row 2 checks only row 2,
        // and tapping row 2 again unchecks it. selectStudentLiveData still receives the tapped
        // item after it is unchecked.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (mAdapter.getItem(i).isCheck) {
                mAdapter.getItem(i).isCheck = !mAdapter.getItem(i).isCheck
            } else {
                mAdapter.data.forEachIndexed { index, chooseStudentBean ->
                    chooseStudentBean.isCheck = index == i
                }
            }
            mAdapter.notifyDataSetChanged()
            activityModel.selectStudentLiveData.value = mAdapter.getItem(i)
            activityModel.studentListLiveData.value = getStudentIds()
            activityModel.exchangeStudentListLiveData.value = getExchangeStudent()
        }

        // Unchecks every row but does not republish ids or names; the activity model's own values
        // stay as they were.
        activityModel.clearDataLiveData.observe(viewLifecycleOwner) {
            mAdapter.data.forEach { item ->
                item.isCheck = false
            }
            mAdapter.notifyDataSetChanged()
        }

        // After new data loads, the ids and names of the checked rows are published again. An
        // empty result hides the choose state and switches the empty view message.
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

        viewModel.schoolYearLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                curSchoolYearBean = it
                binding.tvGrade.text = curSchoolYearBean?.name
                curClassBean = null
                binding.tvClass.text = null
                // Triggers onRefreshData with the new year and no class.
                binding.refreshView.doRefresh()
            } else {
                binding.tvGrade.text = "暂无学年信息"
            }
        }

        // A null class only changes the label and leaves the current list in place.
        viewModel.classInfoLiveData.observe(viewLifecycleOwner) {
            curClassBean = it
            if (curClassBean != null) {
                binding.tvClass.text = curClassBean?.name
                binding.refreshView.doRefresh()
            } else {
                binding.tvClass.text = "暂无班级信息"
            }
        }
        binding.isChoose = false
    }

    /**
     * Joins checked baseStudentIds with commas and removes the trailing one: ids 5 and 9 give
     * "5,9", and no checked rows give "".
     */
    private fun getStudentIds(): String {
        val stringBuilder = StringBuilder()
        mAdapter.data.filter { it.isCheck }.forEach {
            stringBuilder.append("${it.baseStudentId}").append(",")
        }
        stringBuilder.run { if (length > 0) deleteCharAt(stringBuilder.lastIndexOf(",")) }
        return stringBuilder.toString()
    }

    /**
     * Same as getStudentIds, but joins baseStudentName values with spaces.
     */
    private fun getExchangeStudent(): String {
        val stringBuilder = StringBuilder()
        mAdapter.data.filter { it.isCheck }.forEach {
            stringBuilder.append("${it.baseStudentName}").append(" ")
        }
        stringBuilder.run { if (length > 0) deleteCharAt(stringBuilder.lastIndexOf(" ")) }
        return stringBuilder.toString()
    }


    /**
     * Also stops the adapter's refresh or load indicator; the empty-filter branch of onRefreshData
     * calls this directly.
     */
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    /**
     * Paging callback from the refresh view. It searches when either id is non-null and nonzero.
     * For example, year 12 with no class calls searchStudent(12, null, page, pageSize). If neither
     * id qualifies, it shows a toast and ends loading.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        val schoolYearId = curSchoolYearBean?.baseSchoolyearId
        val classId = curClassBean?.baseClassId?.toInt()
        if ((schoolYearId != 0 && schoolYearId != null) || (classId != 0 && classId != null)) {
            viewModel.searchStudent(schoolYearId, classId, page, pageSize)
        } else {
            CommonToast.toast("搜索条件不能为空")
            binding.isChoose = false
            hideLoading()
        }
    }

    /**
     * Runs on the main thread and acts only on type 3. Both picker positions are reset to -1, the
     * labels are greyed, and the list is emptied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setClearData(event: RefreshDataEvent) {
        when (event.type) {
            3 -> {
                binding.tvGrade.text = "请选择年级"
                binding.tvClass.text = "请选择班级"
                viewModel.curClassPosition = -1
                viewModel.curSchoolPosition = -1
                curClassBean = null
                curSchoolYearBean = null
                binding.tvGrade.setTextColor(
                    ContextCompat.getColor(ContextManager.getContext(), R.color.textColorGray1)
                )
                binding.tvClass.setTextColor(
                    ContextCompat.getColor(ContextManager.getContext(), R.color.textColorGray1)
                )
                binding.isChoose = false
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Both pickers stay blocked until the refresh state returns to None, so a filter cannot change
     * while a load is in progress.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.braravik.yxteacher.R.id.tvClass -> {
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

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): ExchangeClasssFragment {
            val args = Bundle()
            val fragment = ExchangeClasssFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
