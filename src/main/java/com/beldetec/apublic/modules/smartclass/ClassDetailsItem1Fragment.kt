/*
 * Shows one tab of a smart-class lesson's details: the class tag list, the parent tag list and the
 * list of users who left appraisals. A flag taken from the arguments goes to the layout binding.
 * loadData asks the fragment's view model for details by the host activity's class id. The
 * observer then stores the result, copies it into the activity-scoped model and fills the binding
 * and the three adapters. Clicks on two layout areas and on appraisal rows open VisitorActivity
 * for the same class.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.GuestItem
import com.beldetec.apublic.beans.SmartClassLessonDetails
import com.beldetec.apublic.databinding.FragmentClassDetailsItem1Binding

class ClassDetailsItem1Fragment :
    BaseModelFragment<SmartClassViewModel, FragmentClassDetailsItem1Binding>(),
    OnSingleClickListener {
    private val mAdapterClass by lazy { AppBaseAdapter<String>(R.layout.item_common_gary_tag) }
    private val mAdapterParent by lazy { AppBaseAdapter<String>(R.layout.item_common_gary_tag) }
    private val mAdapterAppraiseUser by lazy { AppBaseAdapter<GuestItem>(R.layout.item_appraise_user_info) }

    /**
     * Scoped to the activity rather than this fragment, so the value written here is visible to
     * anything else using the activity's model.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            SmartClassViewModel::class.java
        )
    }
    /**
     * Assigned only by the observer; the cl4 click and the appraisal row click read its topic, so
     * both need details to have arrived first.
     */
    lateinit var mData: SmartClassLessonDetails

    override fun layoutId(): Int {
        return R.layout.fragment_class_details_item_1
    }

    /**
     * Becomes true at the end of onViewCreated, so loadData sends no request before the views and
     * adapters are set up.
     */
    var isInit = false

    var isMyLesson = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key yields false.
        isMyLesson = arguments?.getBoolean("isMyLesson") ?: false
        binding.isMyLesson = isMyLesson
        binding.listener = this
        binding.recClass.addItemDecoration(
            SpacesItemDecoration(
                4f,
                4f,
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        )
        binding.recClass.adapter = mAdapterClass

        binding.recParent.addItemDecoration(
            SpacesItemDecoration(
                4f,
                4f,
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        )
        binding.recParent.adapter = mAdapterParent

        binding.recAppraiseUser.adapter = mAdapterAppraiseUser

        isInit = true

        // Every row opens the same visitor screen for the class, whichever position was tapped.
        mAdapterAppraiseUser.setOnItemClickListener { adapter, view, position ->
            VisitorActivity.start(requireContext(),(requireActivity() as ClassDetailsActivity).mClassId,true,mData.topic)
        }
    }

    override fun loadData() {
        super.loadData()
        if (isInit) {
            // Requires the host to be a ClassDetailsActivity; the cast throws otherwise.
            viewModel.obtainSmartClassDetails((requireActivity() as ClassDetailsActivity).mClassId)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.classDetailsLiveData.observe(viewLifecycleOwner) {
            activityViewModel.classDetailsLiveData.value = it
            mData = it

            binding.entity = it

            // Entries 1 and 2 are read below, so at least three entries are needed; otherwise the
            // tag adapters keep their previous lists.
            if (it.userItemList.size > 2) {
                // A list holding only empty tags is shown as no tags at all
                val classTags = it.userItemList[1].details.split(",").toMutableList()
                if (classTags.all { it.isEmpty() }) classTags.clear()
                mAdapterClass.setNewInstance(classTags)

                val parentTags = it.userItemList[2].details.split(",").toMutableList()
                if (parentTags.all { it.isEmpty() }) parentTags.clear()
                mAdapterParent.setNewInstance(parentTags)
            }

            mAdapterAppraiseUser.setNewInstance(it.appraiseinfos.toMutableList())
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // Opens the visitor screen with false and no topic, unlike cl4.
            R.id.cl3 -> {
                VisitorActivity.start(requireContext(), (requireActivity() as ClassDetailsActivity).mClassId,false)
            }
            R.id.cl4 -> {
                VisitorActivity.start(requireContext(), (requireActivity() as ClassDetailsActivity).mClassId,true,mData.topic)
            }
        }
    }

    companion object {
        /**
         * Stores the flag under the same key that onViewCreated reads back.
         */
        fun newInstance(isMyLesson: Boolean): ClassDetailsItem1Fragment {
            val bundle = Bundle()
            bundle.putBoolean("isMyLesson", isMyLesson)
            val fragment = ClassDetailsItem1Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
