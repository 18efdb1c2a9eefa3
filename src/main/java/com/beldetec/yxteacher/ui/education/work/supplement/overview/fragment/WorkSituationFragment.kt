/*
 * First tab of the overview: submission summary for one work item, with a per-student list,
 * counts, a pie chart and an urge button. onViewCreated loads statistics through the presenter.
 * showData fills the views and sends the title and deadline to the host activity's header. The
 * urge button passes the same workId to clickNoticeWork.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.WorkSituationBean
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewActivity
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewContract
import kotlinx.android.synthetic.main.fragment_work_situation.*

class WorkSituationFragment : BaseMvpFragment<WorkSituationPresenter>(),
    SupplementWorkOverviewContract.WorkSituationView{
    companion object {
        fun newInstance(workId: String?): WorkSituationFragment {
            val args = Bundle()
            args.putString("workId", workId)
            val fragment = WorkSituationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createPresenter(): WorkSituationPresenter = WorkSituationPresenter(this)
    override fun layoutId(): Int = R.layout.fragment_work_situation

    // Kept as a field so the urge click handler uses the same id the statistics were loaded with.
    private var workId: String? = null

    private val situationAdapter by lazy { WorkSituationAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = situationAdapter
        // Read before the request and before the click handler is set, so both see the argument
        // value.
        workId = arguments!!.getString("workId")
        mPresenter.getEleWorkStat(workId)
        tvUrge.setOnClickListener{
            mPresenter.clickNoticeWork(workId)
        }
    }

    // Expects the host activity to be a SupplementWorkOverviewActivity, because the last line
    // casts to that type to set the header.
    override fun showData(data: WorkSituationBean?) {
        // A null response leaves every view unchanged, including the activity header.
        if (data == null)return
        // Unsubmitted count equals joined minus finished. For example, 40 joined and 32 finished
        // shows 8 next to "/40".
        val i = data.joinNumber - data.finishNumber
        situationAdapter.setNewInstance(data.works?.toMutableList())
        tvUnSubmitCount.text = "$i"
        tvCount.text = "/${data.joinNumber}"
        // The chart receives the total and the finished part, both converted to Float.
        pieChartView.setData(data.joinNumber.toFloat(), data.finishNumber.toFloat())
        tvAveScore.text = "${data.score}"
        tvFinishNum.text = "${data.finishNumber}"
        tvUnRevision.text = "${data.unModifyNumber}"
        tvBuJiao.text = "${data.overTimeNumber}"
        (curActivity as SupplementWorkOverviewActivity).setHeaderData(data.title, data.enddate)
    }

}
