/*
 * Second tab of the overview: per-question results for one work item, shown as a list plus two
 * averages. onViewCreated sets up the list, then asks the presenter for data by workId. The
 * presenter calls back showSubjectData, which replaces the list and both text fields. Tapping a
 * row opens TopicDetailActivity with that row's workEleId and the whole current list.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SubjectSituationBean
import com.beldetec.yxteacher.ui.education.work.supplement.detail.TopicDetailActivity
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewContract
import kotlinx.android.synthetic.main.fragment_subject_situation.*

class SubjectSituationFragment : BaseMvpFragment<SubjectSituationPresenter>(),
    SupplementWorkOverviewContract.SubjectSituationView {
    companion object {
        /**
         * Puts workId in the fragment arguments under "workId", the key that onViewCreated reads
         * back. Arguments are kept when Android recreates the fragment.
         */
        fun newInstance(workId: String?): SubjectSituationFragment {
            val args = Bundle()
            args.putString("workId", workId)
            val fragment = SubjectSituationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createPresenter(): SubjectSituationPresenter = SubjectSituationPresenter(this)
    override fun layoutId(): Int = R.layout.fragment_subject_situation

    // Built on first access in onViewCreated and reused for every later bind and click.
    private val situationAdapter by lazy { SubjectSituationAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = situationAdapter
        // The listener reads the adapter's data at click time, so it passes the list loaded most
        // recently.
        situationAdapter.setOnItemClickListener { _, _, position ->
            TopicDetailActivity.start(curContext,situationAdapter.getItem(position).workEleId,situationAdapter.data)
        }
        // A workId is required here. If the argument is missing or was passed as null, no data
        // is requested.
        val workId = arguments?.getString("workId") ?: return
        mPresenter.getEleWorkStat2(workId)
    }

    // If data or subjects is null, setNewInstance receives null and both text views are given
    // null.
    override fun showSubjectData(data: SubjectSituationBean?) {
        situationAdapter.setNewInstance(data?.subjects?.toMutableList())
        tvRightAve.text = data?.rightRate
        tvTimeAve.text = data?.getUseTime()
    }
}
