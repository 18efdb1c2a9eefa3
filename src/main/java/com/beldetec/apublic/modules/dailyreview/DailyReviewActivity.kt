/*
 * Runs the daily review home for the teacher's chosen grade and class. initData wires two lists:
 * mAdapter for today's statistics per class inside the refresh view, and recordAdapter for today's
 * records. Every refresh reloads both for the same date. The grade and class choosers live in the
 * view model, which starts from the remembered choice and posts gradeLiveData and classLiveData. A
 * refresh runs at start, on onNewIntent, on onRestart and after a withdrawal, so both lists follow
 * changes made on other screens.
 */
package com.beldetec.apublic.modules.dailyreview

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.databinding.ActivityDailyReviewBinding
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep1Activity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Daily review home: the grade and class to review (the last choice is remembered), today's
 * statistics per class (a class opens its students' statistics), the reviews the teacher gave
 * today (each can be withdrawn or have its attachments edited), and the start of a new review.
 */
class DailyReviewActivity : BaseModelActivity<DailyReviewViewModel, ActivityDailyReviewBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DailyReviewActivity::class.java)
            // Coming back from the last review step reuses the screen already open.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Computed once, on first use, and reused for the date label, the queries and the details
     * screen. A screen left open past midnight keeps using the earlier day.
     */
    private val today by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()) }

    private val mAdapter by lazy {
        AppBaseAdapter<ClassEvalutionStatisticsBean>(binding.refreshView, R.layout.item_daily_review_tab3, false)
    }

    private val recordAdapter by lazy { DailyRecordAdapter() }

    override fun layoutId(): Int = R.layout.activity_daily_review

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_daily_review_title)
        binding.tvDate.text = today
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(viewModel.getEmptyView())
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // baseClassId is passed as a string, and a missing className becomes an empty string.
            DailyReviewDetailsActivity.start(this, today, item.className ?: "", item.baseClassId.toString())
        }
        // Page and size are ignored here, because statistics and records are loaded whole for
        // today.
        binding.refreshView.setRefreshListener(CustomRefreshListener { _, _ ->
            viewModel.getClassEvalutionStatistics(today)
            viewModel.getEvalutionRecordByDate(today)
        })
        binding.recordRecycler.adapter = recordAdapter
        recordAdapter.setOnItemChildClickListener { _, view, position ->
            val record = recordAdapter.getItem(position)
            when (view.id) {
                R.id.tvWithdraw -> viewModel.rejectEvalutionRecord(record.evalutionRecordId)
                R.id.tvAnnex -> AnnexEditingActivity.start(this, record)
            }
        }
        binding.tvGrade.setOnClickListener { viewModel.openGradePopWindow(this, binding.tvGrade, true) }
        binding.tvClass.setOnClickListener { viewModel.openCLassPopWindow(this, binding.tvClass, true) }
        binding.tvStart.setOnClickListener {
            // A new review needs a class, and a null classLiveData means none has been chosen yet.
            if (viewModel.classLiveData.value == null) {
                CommonToast.toast(getString(R.string.pub_choose_class))
                return@setOnClickListener
            }
            // The review starts at step 1 with an empty body.
            DailyReviewStep1Activity.start(this, 1, DailyEvalBody())
        }
        // Loads the class list starting from the remembered selection; the grade and class labels
        // update through their observers.
        viewModel.getClassList(viewModel.getHistorySelect(), true)
        binding.refreshView.doRefresh()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        binding.refreshView.doRefresh()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from editing a record's attachments.
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.gradeLiveData.observe(this) { binding.tvGrade.text = it?.name ?: getString(R.string.pub_choose_grade) }
        viewModel.classLiveData.observe(this) { binding.tvClass.text = it?.name ?: getString(R.string.pub_choose_class) }
        viewModel.classEvalutionStatisticsLivedata.observe(this) {
            mAdapter.notifyData(it)
            mAdapter.finishRefreshOrLoad()
        }
        viewModel.evalutionRecordByDateLivedata.observe(this) { recordAdapter.setList(it) }
        viewModel.withDrawDateLivedata.observe(this) {
            CommonToast.toast(getString(R.string.pub_daily_record_withdrawn))
            binding.refreshView.doRefresh()
        }
        // Ends the refresh on any error so that a failed load still closes it. The record list
        // keeps its old contents.
        viewModel.errorLiveData.observe(this) { mAdapter.finishRefreshOrLoad() }
    }
}
