/*
 * Lists timetables page by page for a chosen school year and class. getSchoolYear fills
 * schoolYearLiveData, and each value set on classInfoLiveData triggers a refresh of the list. The
 * refresh view calls loadList with a page and size; loadList needs a school year and sends the
 * class id when there is one. Both results and errors end the refresh or load-more state.
 */
package com.beldetec.apublic.modules.timetable

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.databinding.AcTimeTableLayoutBinding
import com.beldetec.apublic.modules.timetable.detail.TimeTableDetailActivity

/**
 * Timetables: pick a school year and a class, page through their timetables and open one.
 */
class TimeTableListActivity : BaseModelActivity<TimeTableListViewModel, AcTimeTableLayoutBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TimeTableListActivity::class.java))
        }
    }

    private val tableAdapter by lazy {
        // The adapter is built lazily with the refresh view, so binding must exist at first use.
        // That first use happens in initData.
        AppBaseAdapter<TimeTableBean>(binding.refreshView, R.layout.item_time_table_layout)
    }

    override fun layoutId(): Int = R.layout.ac_time_table_layout

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_time_table_title)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = tableAdapter
        tableAdapter.setEmptyView(viewModel.getEmptyView())
        // Pull-to-refresh and load-more both go through loadList with the page and size the
        // refresh view asks for.
        binding.refreshView.setRefreshListener(CustomRefreshListener { page, pageSize -> loadList(page, pageSize) })
        // The view model opens the pickers, anchored on the tapped label.
        binding.tvSchoolYear.setOnClickListener { viewModel.openSchoolYearWindow(this, binding.tvSchoolYear) }
        binding.tvClass.setOnClickListener { viewModel.openClassInfoWindow(this, binding.tvClass) }
        tableAdapter.setOnItemClickListener { _, _, position ->
            TimeTableDetailActivity.start(this, tableAdapter.getItem(position))
        }
        viewModel.getSchoolYear()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.schoolYearLiveData.observe(this) {
            // Choosing a year only changes the label. The list is reloaded only when a class value
            // arrives.
            binding.tvSchoolYear.text = it?.name ?: ""
        }
        viewModel.classInfoLiveData.observe(this) {
            binding.tvClass.text = it?.name ?: ""
            // Every class value starts a new refresh, including a null one.
            binding.refreshView.doRefresh()
        }
        viewModel.lessonTableData.observe(this) {
            // notifyData receives only the records of the returned page.
            tableAdapter.notifyData(it?.records)
            tableAdapter.finishRefreshOrLoad()
        }
        viewModel.errorLiveData.observe(this) {
            // Errors end the refresh or load-more state, just as successes do.
            tableAdapter.finishRefreshOrLoad()
        }
    }

    private fun loadList(page: Int, pageSize: Int) {
        // Without a school year nothing is requested, and the refresh is ended at once.
        val yearId = viewModel.schoolYearLiveData.value?.baseSchoolyearId ?: run {
            tableAdapter.finishRefreshOrLoad()
            return
        }
        // The year id is sent as a string, and the class id may be null. For example, year 3 with
        // page 2 and size 10 sends 2, 10, "3" and the class id.
        viewModel.getLessonTableList(page, pageSize, yearId.toString(), viewModel.classInfoLiveData.value?.baseClassId)
    }
}
