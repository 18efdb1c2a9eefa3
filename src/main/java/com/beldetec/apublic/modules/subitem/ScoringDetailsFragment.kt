/*
 * Reads the student and the term from the arguments and asks SubitemViewModel for that student's
 * assessment record. The returned groups are flattened into one list of read-only score rows. The
 * name label shows the student's name, or else the group names joined. The observer is tied to the
 * view's lifecycle and is registered before the request is sent.
 */
package com.beldetec.apublic.modules.subitem

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AssessRecordItem
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.databinding.ItemSubitemScoringBinding
import com.beldetec.apublic.databinding.ScoringDetailsFragmentBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A student's assessment scores (read only): every item of every group with the score given, for
 * the assessment the student was picked in; term names the term shown.
 */
class ScoringDetailsFragment : BaseModelFragment<SubitemViewModel, ScoringDetailsFragmentBinding>() {

    companion object {
        fun newInstance(student: AssessStudent, term: ChooseGradeBean?): ScoringDetailsFragment {
            val args = Bundle()
            // Both values are stored as Serializable. term may be null, and then the term label
            // stays empty.
            args.putSerializable("student", student)
            args.putSerializable("term", term)
            val fragment = ScoringDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val scoreAdapter by lazy {
        object : AppBaseAdapter<AssessRecordItem>(R.layout.item_subitem_scoring) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AssessRecordItem) {
                super.convert(holder, item)
                val binding = getViewDataBinding<ItemSubitemScoringBinding>(holder) ?: return
                // This reuses the item layout of the scoring screen. The score field is disabled
                // here, so it only displays the value.
                binding.etScore.setText(item.score)
                binding.etScore.isEnabled = false
            }
        }
    }

    override fun layoutId(): Int = R.layout.scoring_details_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or of another type, an empty AssessStudent is used, and its
        // default ids are sent with the request.
        val student = arguments?.getSerializable("student") as? AssessStudent ?: AssessStudent()
        val term = arguments?.getSerializable("term") as? ChooseGradeBean
        binding.tvTerm.text = term?.name ?: ""
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = scoreAdapter
        scoreAdapter.setEmptyView(viewModel.getEmptyView())
        viewModel.recordLiveData.observe(viewLifecycleOwner) { groups ->
            binding.tvName.text = student.studentName ?: groups?.joinToString("、") { it.assessParentName } ?: ""
            // A group with a null item list adds nothing, and the items keep their group order.
            scoreAdapter.setList(groups?.flatMap { it.assessRecordItemList ?: emptyList() })
        }
        viewModel.getAssessRecord(student.subitemAssessId, student.studentId)
    }
}
