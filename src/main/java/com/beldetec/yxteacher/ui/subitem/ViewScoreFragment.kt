/*
 * Shows a paged, refreshable list of students' assessment scores filtered by term, grade and
 * class, with a summary of parents who have not yet scored. onViewCreated wires the refresh view,
 * the adapter and the picker clicks to the SubitemViewModel, and initObserver reacts to its
 * LiveData. The selected term, grade and class live in the view model's mCacheTerm, mCacheGrade
 * and mCacheClass. Every refresh reads them in onRefreshData to request both the student page and
 * the parent summary. The results come back through listLiveData and parentsLiveData, and
 * hideLoading ends the refresh state.
 */
package com.beldetec.yxteacher.ui.subitem

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.modules.subitem.ScoringDetailsActivity
import com.beldetec.apublic.modules.subitem.SubitemViewModel
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.loge
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentViewScoreBinding

class ViewScoreFragment : BaseModelFragment<SubitemViewModel, FragmentViewScoreBinding>(), CustomRefreshListener {

    /**
     * Read once on first use; the adapter reads it for every row it binds.
     */
    val isTeacher by lazy {
        ClientHelper.isTeacher()
    }

    /**
     * Built on first access from binding.refreshView, so it must not be touched before the binding
     * exists.
     */
    private val mAdapter by lazy {
        ViewScoreAdapter(this, binding.refreshView)
    }

    /**
     * Read before each click on clExpand and flipped after it. While false, the next click
     * collapses the names to one line with the down icon; while true, it allows up to 100 lines
     * with the up icon.
     */
    var isExpand = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setSimpleClassName(this::class.java.simpleName)

        this::class.java.simpleName.loge()

        // Refresh and load-more requests from the refresh view come back to onRefreshData.
        binding.refreshView.setRefreshListener(this)

        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f, 10f,
                ContextCompat.getColor(this.requireContext(), R.color.sc_gray_bg)
            )
        )
        binding.recycler.adapter = mAdapter

        binding.tvTerm.setOnClickListener {
            viewModel.openTermWindow(requireActivity(), binding.tvTerm)
        }

        binding.tvGrade.setOnClickListener {
            viewModel.openGradePopWindow(
                requireActivity(),
                binding.tvGrade,
                binding.tvClass
            )
        }

        binding.tvClass.setOnClickListener {
            viewModel.openClassPopWindow(requireContext(), binding.tvClass)
        }

        binding.clExpand.setOnClickListener {
            if (isExpand) {
                binding.ivExpand.setImageResource(R.drawable.teaching_ic_up)
                binding.tvStudentNames.maxLines = 100
            } else {
                binding.ivExpand.setImageResource(R.drawable.teaching_ic_down)
                binding.tvStudentNames.maxLines = 1
            }
            isExpand = !isExpand
        }

    }

    override fun loadData() {
        super.loadData()
        viewModel.getCacheAndLoadData()

    }

    override fun layoutId(): Int {
        return R.layout.fragment_view_score
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // A null or empty list shows the view model's empty view and hides the parent summary
            // block, but the value is still passed to notifyData.
            if (it == null || it.isEmpty()) {
                mAdapter.setEmptyView(viewModel.getEmptyView())
                binding.clExpand.visibility = View.GONE
            } else {
                binding.clExpand.visibility = View.VISIBLE
            }
            mAdapter.notifyData(it)
        }

        viewModel.cacheLiveData.observe(viewLifecycleOwner) {
            // The calls answer later: the list is refreshed once the grades have come, so it
            // follows the grade and class shown.
            viewModel.getGradeList(binding.tvGrade, binding.tvClass) {
                binding.refreshView.doRefresh()
            }
            // The term list loads independently and does not wait for the grade list.
            viewModel.getTermList(binding.tvTerm)
        }

        viewModel.optionChangeLiveData.observe(viewLifecycleOwner) {
            // Any change of term, grade or class restarts the list through the refresh view.
            binding.refreshView.doRefresh()
        }

        viewModel.parentsLiveData.observe(viewLifecycleOwner) {
            // The count of parents still to score is shown in red over the total, for example
            // 3/40.
            binding.tvNum.text = Html.fromHtml(
                "<font color='#ff0000'>${it.num}</font>/${it.sumNum}"
            )
            // Zero means every parent has scored: the praise icon is widened to 28dp, and the
            // names and expand arrow are hidden.
            if (it.num == 0) {
                val params = binding.ivPraise.layoutParams
                params.width = DimensionUtil.dip2px(28f)
                binding.ivPraise.layoutParams = params
                binding.tv1.text = "全部家长已评分"
                binding.tvStudentNames.visibility = View.GONE
                binding.ivExpand.visibility = View.GONE
            } else {
                val params: ViewGroup.LayoutParams = binding.ivPraise.layoutParams
                // The praise icon is given zero width so it takes no space while names are listed.
                params.width = DimensionUtil.dip2px(0.0f)
                binding.tv1.text = "家长未评分"
                binding.tvStudentNames.text = "(${it.studentNames})"
                binding.tvStudentNames.visibility = View.VISIBLE
                binding.ivExpand.visibility = View.VISIBLE
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            ScoringDetailsActivity.start(requireContext(),mAdapter.data[position],viewModel.mCacheTerm)
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the adapter's refresh or load-more state whenever the base class hides loading.
        mAdapter.finishRefreshOrLoad()

    }

    /**
     * With no term selected, an empty id is sent, and 0 is used for a missing grade or class. The
     * list call takes the grade and class ids as strings, while the parent call takes them as
     * numbers.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getAssessStudentList(
            page,
            pageSize,
            viewModel.mCacheTerm?.subitemAssessId ?: "",
            (viewModel.mCacheGrade?.baseSchoolyearId ?: 0).toString(),
            (viewModel.mCacheClass?.baseClassId ?: 0).toString()
        )

        viewModel.getParentYetStudents(
            viewModel.mCacheTerm?.subitemAssessId ?: "",
            viewModel.mCacheGrade?.baseSchoolyearId ?: 0,
            viewModel.mCacheClass?.baseClassId ?: 0
        )

    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = ViewScoreFragment().apply {
            arguments = Bundle()
        }
    }

}
