/*
 * Shows the teacher's appraisal info, a row of subject tags and a list of appraisal projects, all
 * fed from AppraiseViewModel LiveData. onResume asks the view model for the term, the teacher info
 * and the projects, and the observers in initObserver push each result into the binding and the
 * two adapters. Each school year posted on schoolYearLiveData triggers a fresh project request for
 * that term. Tapping a project opens LearningActivity with the current term, the project id and
 * the stored teacher id, so it relies on teacher info having been observed first.
 */
package com.beldetec.yxteacher.ui.appraising

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.image.util.loadRound
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AppraiseItemBean
import com.beldetec.yxteacher.beans.TeacherAppraiseInfo
import com.beldetec.yxteacher.databinding.FragmentMineBinding

/**
 * 教师评价信息及评价项目列表
 */
class MineFragment : BaseModelFragment<AppraiseViewModel, FragmentMineBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Holds the subject names of the teacher, one tag per string.
     */
    private val mAdapterTag: AppBaseAdapter<String> by lazy {
        AppBaseAdapter(R.layout.item_appraise_tag)
    }

    private val mAdapter: AppBaseAdapter<AppraiseItemBean> by lazy {
        AppBaseAdapter(R.layout.item_appraising_main)
    }

    /**
     * Assigned only by the teacher-info observer. Item clicks read it and are ignored until
     * teacher info has arrived.
     */
    private lateinit var mTeacherInfo: TeacherAppraiseInfo

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topImage.loadRound(R.drawable.bg_pyda, 5f, R.drawable.bg_pyda)

        binding.recyclerTag.addItemDecoration(
            SpacesItemDecoration(5f, 5f, ContextCompat.getColor(requireContext(), R.color.transparent))
        )
        binding.recyclerTag.adapter = mAdapterTag

        binding.recycler.addItemDecoration(
            SpacesItemDecoration(10f, 10f, ContextCompat.getColor(requireContext(), R.color.sc_gray_bg))
        )
        binding.recycler.adapter = mAdapter



        binding.tvYear.setOnClickListener {
            viewModel.openYearWindow(requireActivity(), binding.tvYear)
        }

        // Reading mTeacherInfo before the observer assigns it would throw, so clicks before
        // teacher info arrives do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!::mTeacherInfo.isInitialized) return@setOnItemClickListener
            val item = mAdapter.data[position]
            // With no current term, 0 is passed as the term id.
            LearningActivity.start(
                requireContext(),
                viewModel.curTerm?.baseTermId ?: 0,
                item.appraiseProjectId,
                mTeacherInfo.baseTeacherId,
                item.name
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.teacherAppraiseInfoLiveData.observe(viewLifecycleOwner) {
            binding.info = it
            // Kept so that item clicks can read the teacher id.
            mTeacherInfo = it
            mAdapterTag.setList(it.subjects)
        }

        viewModel.appraiseItemsLiveData.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }

        viewModel.schoolYearLiveData.observe(viewLifecycleOwner) {
            // Picking a school year reloads the projects for that term.
            viewModel.getAppraiseProject(it.baseTermId)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getBaseTerm()
        viewModel.getTeacherAppraiseInfo()
        // If curTerm is null at this point, -1 is sent as the term id.
        viewModel.getAppraiseProject(viewModel.curTerm?.baseTermId ?: -1)
    }


}
