/*
 * Lists the duty groups of a class in a paged pull-to-refresh list. Loads run in order:
 * getSchoolYear fills schoolYearLiveData, then the class chooser fills classInfoLiveData. Each
 * class posted triggers a refresh, whose listener reads both current values to request the page.
 * Any list item opens the duty screen of the chosen class rather than of the tapped group.
 */
package com.beldetec.apublic.modules.duty

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DutyBean
import com.beldetec.apublic.databinding.AcDutyListActivityBinding

/**
 * Class duty lists: pick a school year and a class, page through the duty groups, and open the
 * duty calendar of the chosen class.
 */
class DutyClassListActivity : BaseModelActivity<DutyViewModel, AcDutyListActivityBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DutyClassListActivity::class.java))
        }
    }

    private val dutyAdapter by lazy {
        AppBaseAdapter<DutyBean>(binding.refreshView, R.layout.item_duty_list)
    }

    override fun layoutId(): Int = R.layout.ac_duty_list_activity

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_duty_title)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = dutyAdapter
        dutyAdapter.setEmptyView(viewModel.getEmptyView())
        binding.refreshView.setRefreshListener(CustomRefreshListener { page, pageSize -> loadList(page, pageSize) })
        binding.tvSchoolYear.setOnClickListener { viewModel.openSchoolYearWindow(this, binding.tvSchoolYear) }
        binding.tvClass.setOnClickListener { viewModel.openClassInfoWindow(this, binding.tvClass) }
        // The position is ignored, so every group opens the same class's duty calendar.
        dutyAdapter.setOnItemClickListener { _, _, _ ->
            DutyActivity.startActivity(this, currentClassId())
        }
        viewModel.getSchoolYear()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.schoolYearLiveData.observe(this) {
            binding.tvSchoolYear.text = it?.name ?: ""
        }
        viewModel.classInfoLiveData.observe(this) {
            binding.tvClass.text = it?.name ?: ""
            binding.refreshView.doRefresh()
        }
        viewModel.dutyListLiveData.observe(this) {
            dutyAdapter.notifyData(it)
            dutyAdapter.finishRefreshOrLoad()
        }
    }

    private fun currentClassId(): String? = viewModel.classInfoLiveData.value?.baseClassId

    private fun loadList(page: Int, pageSize: Int) {
        // Both ids are read at request time, so a refresh before a year or class is chosen sends
        // null ids.
        val yearId = viewModel.schoolYearLiveData.value?.baseSchoolyearId?.toString()
        viewModel.getDutyList(yearId, currentClassId(), page, pageSize)
    }

    /**
     * Whenever loading ends here, the list's refresh or load-more is closed as well.
     */
    override fun hideLoading() {
        super.hideLoading()
        dutyAdapter.finishRefreshOrLoad()
    }
}
