/*
 * Shows a paged list of students to score for a term, grade and class, and opens a per-student
 * scoring screen on tap. The shared SubitemViewModel owns the cached term, grade and class and the
 * list data; this fragment only passes clicks and refresh requests to it and observes its
 * LiveData. On load the view model loads its cache; when the cache arrives, the term and grade
 * lists are fetched, and a refresh is started after the grade list returns. Every later refresh
 * builds its request in onRefreshData from the cached selections.
 */
package com.beldetec.yxteacher.ui.subitem

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.databinding.ItemScroingBinding
import com.beldetec.apublic.modules.subitem.SubitemScoringActivity
import com.beldetec.apublic.modules.subitem.SubitemViewModel
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.loge
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentScoringBinding

/**
 * 分项考评打分
 */
class ScoringFragment
    : BaseModelFragment<SubitemViewModel, FragmentScoringBinding>(), CustomRefreshListener {

    // Read once on first use, so the role stays fixed for this fragment's lifetime.
    private val teacher by lazy { ClientHelper.isTeacher() }

    companion object {
        fun newInstance(): ScoringFragment {
            val args = Bundle()
            val fragment = ScoringFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Lazy because it reads binding.refreshView, so it must first be touched after the binding
    // exists, which onViewCreated ensures.
    private val mAdapter by lazy {
        object : AppBaseAdapter<AssessStudent>(binding.refreshView, R.layout.item_scroing) {

            /**
             * Sets the role flag and the role-specific icon before the base convert runs, so the
             * base binding of the item sees isTeacher already set.
             */
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AssessStudent) {
                getViewDataBinding<ItemScroingBinding>(holder)?.let {
                    it.isTeacher = isTeacher()

                    it.tvGradeName.setDrawable(if (isTeacher()) R.drawable.ic_score_teacher else R.drawable.ic_score_parents)

                }

                super.convert(holder, item)

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_scoring
    }

    fun isTeacher(): Boolean = teacher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The class's simple name is passed to the view model, which may use it to tell which
        // screen is asking.
        val name = this::class.java.simpleName
        viewModel.setSimpleClassName(name)
        name.loge()

        // Makes this fragment the refresh listener, so the refresh view's page requests arrive in
        // onRefreshData.
        binding.refreshView.setRefreshListener(this)

        binding.recycler.addItemDecoration(
                SpacesItemDecoration(
                        15F,
                        10F,
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.sc_gray_bg
                        )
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
            viewModel.openClassPopWindow(
                    requireContext(),
                    binding.tvClass
            )
        }

    }

    // Only loads the cache here; the list itself is fetched later, from the cacheLiveData
    // observer.
    override fun loadData() {
        super.loadData()
        viewModel.getCacheAndLoadData()
    }

    override fun onResume() {
        // Skipped on first load because the first refresh comes from the cache and grade-list
        // chain; later resumes reload the list, for example after returning from the scoring
        // screen.
        if (!isFirstLoad()) {
            binding.refreshView.doRefresh()
        }
        super.onResume()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer { list: List<AssessStudent>? ->
            if (list.isNullOrEmpty()) {
                // Covers both a null and an empty result; notifyData still receives the list as
                // given, including null.
                mAdapter.setEmptyView(viewModel.getEmptyView())
            }
            mAdapter.notifyData(list)
        })

        viewModel.cacheLiveData.observe(viewLifecycleOwner, Observer {
            // The term list and the grade list are both requested once the cache exists; only the
            // grade callback starts the refresh, so the first request carries the grade and class
            // picked by then.
            viewModel.getTermList(binding.tvTerm)

            viewModel.getGradeList(binding.tvGrade,binding.tvClass) {
                binding.refreshView.doRefresh()
            }
        })

        // Any change in term, grade or class reloads the list from its first refresh.
        viewModel.optionChangeLiveData.observe(viewLifecycleOwner, Observer {
            binding.refreshView.doRefresh()
        })

        //分项考评
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            SubitemScoringActivity.start(requireContext(), mAdapter.data[position] as AssessStudent)
        }

    }

    // Ends the adapter's refresh or load-more state whenever the loading indicator is hidden, so
    // success and failure both stop the spinner.
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Missing selections fall back to defaults: with no cached term the assess id is an empty
        // string, and with no cached grade or class the ids become "0".
        val subitemAssessId = viewModel.mCacheTerm?.subitemAssessId ?: ""
        viewModel.getAssessStudentList(
                page,
                pageSize,
                subitemAssessId,
                (viewModel.mCacheGrade?.baseSchoolyearId ?: 0).toString(),
                (viewModel.mCacheClass?.baseClassId ?: 0).toString()
        )
    }


}
