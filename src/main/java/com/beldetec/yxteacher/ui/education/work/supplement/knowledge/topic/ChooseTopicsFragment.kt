/*
 * Shows one page of topics for a single load type and lets the user toggle which topics are
 * selected before submitting them. Arguments from newInstance drive a request through
 * viewModel.getKnowledgeTopic, and topicListLiveData fills the adapter and sets the initial
 * selection. Per-row toggles and the confirmed clear-all both go through removeAction, which
 * recounts knowledgeNum and redraws the colored total. When the activity's completion signal
 * matches this page's loadType, the list is sent with addEleWorkSubjects, and
 * submitSuccessLiveData then returns the result and closes the activity.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean
import com.beldetec.yxteacher.databinding.FragmentChooseTopicBinding

class ChooseTopicsFragment : BaseModelFragment<ChooseTopicsViewModel, FragmentChooseTopicBinding>(), OnSingleClickListener {

    companion object {
        /**
         * The bundle keys must match those read in onViewCreated.
         */
        fun newInstance(loadType: Int, lessonId: String?, knowledgeNum: Int, knowledgeIds: String?, textbookId: String?): ChooseTopicsFragment {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            bundle.putString("knowledgeIds", knowledgeIds)
            bundle.putInt("knowledgeNum", knowledgeNum)
            bundle.putInt("loadType", loadType)
            bundle.putString("textbookId", textbookId)
            val fragment = ChooseTopicsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var loadType = 1
    private var lessonId: String? = ""
    private var knowledgeIds: String? = ""
    private var textbookId: String? = ""
    private var knowledgeNum: Int = 0
    private val adapter: KnowledgeTopicsAdapter by lazy { KnowledgeTopicsAdapter() }
    /**
     * Together with items, this holds the position and bean of the row being toggled, set just
     * before removeAction(false) and cleared by onSingleClick.
     */
    private var current = -1
    private var items: TopicContentBean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        // The double-bang assertion throws if the fragment was created without arguments, as
        // newInstance always supplies them.
        loadType = arguments!!.getInt("loadType")
        lessonId = arguments?.getString("lessonId")
        knowledgeIds = arguments?.getString("knowledgeIds")
        textbookId = arguments?.getString("textbookId")
        knowledgeNum = arguments?.getInt("knowledgeNum") ?: 0

        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        adapter.setEmptyView(viewModel.getEmptyView())
        adapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(adapters: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tvRemove -> {
                        val item = adapters.getItem(position)
                        // Only type 1 rows can be toggled; taps on other rows are ignored.
                        if (item is TopicContentBean && item.type == 1) {
                            current = position
                            items = item
                            removeAction(false)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // With null or empty knowledgeIds no request is made and only the empty view shows.
        if (knowledgeIds != null && knowledgeIds!!.isNotEmpty()) {
            loadKnowledgeTopic(loadType)
        } else {
            adapter.setEmptyView(viewModel.getEmptyView())
        }
    }

    /**
     * True clears every selection; false flips only items at current. Either way the count is
     * redone over type 1 rows, so toggling one of 3 selected rows leaves 2.
     */
    private fun removeAction(isRemoveAll: Boolean) {
        if (isRemoveAll) {
            adapter.data.forEachIndexed { _, tagsViewBean ->
                tagsViewBean.isSelect = false
            }
            adapter.notifyDataSetChanged()
        } else {
            // Relies on items having been set by the row click listener just before this call.
            items!!.isSelect = !items!!.isSelect
            adapter.notifyItemChanged(current)
        }
        knowledgeNum = adapter.data.filter { it.type == 1 && it.isSelect }.size
        // The span covers the digits after the three-character prefix: for "共选择12道题" it runs from
        // 3 to 5, coloring "12".
        binding.tvSubjectNum.text = changeTextColor("共选择${knowledgeNum}道题", ContextCompat.getColor(requireContext(), R.color.colorPrimary), 3, knowledgeNum.toString().length + 3)
    }

    /**
     * Does nothing when nothing is selected; otherwise it drops the single-row state and asks for
     * confirmation, and the answer arrives through sureRemoveLiveData.
     */
    override fun onSingleClick(v: View) {
        if (knowledgeNum <= 0) {
            return
        }

        current = -1
        items = null

        viewModel.showRemind()
    }

    private fun loadKnowledgeTopic(type: Int) {
        // A request still in flight blocks a new one and shows a toast.
        if (viewModel.isLoadData) {
            CommonToast.toast("数据加载中...")
            return
        }
        // Clears the old rows before requesting, so stale topics are not shown while loading.
        adapter.setNewInstance(null)
        viewModel.getKnowledgeTopic(knowledgeIds, textbookId, deleteIds, type)
    }

    private var deleteIds: MutableList<TopicContentBean> = mutableListOf()

    fun changeTextColor(text: String, color: Int, start: Int, end: Int): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private val activityViewModel: ChooseTopicsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChooseTopicsViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()

        // Observes the activity-scoped model, so every page receives the signal but only the page
        // whose loadType matches submits. The empty check counts selected rows of any type, yet
        // the whole adapter list is sent along with knowledgeNum.
        activityViewModel.clickCompleteLiveData.observe(viewLifecycleOwner) {
            if (loadType == it) {
                val data = adapter.data
                val selectedList = adapter.data.filter { item -> item.isSelect }
                if (selectedList.isEmpty()) {
                    CommonToast.toast("未选择题目")
                } else {
                    viewModel.addEleWorkSubjects(lessonId, data, textbookId, knowledgeNum)
                }
            }
        }

        // Shows the count and the clear-all control only when there are rows, then replaces the
        // adapter data.
        viewModel.topicListLiveData.observe(viewLifecycleOwner, { list ->
            if (list.isNullOrEmpty()) {
                binding.tvRemoveAll.visibility = View.GONE
                binding.tvSubjectNum.visibility = View.GONE
                adapter.setEmptyView(viewModel.getEmptyView())
            } else {
                binding.tvRemoveAll.visibility = View.VISIBLE
                binding.tvSubjectNum.visibility = View.VISIBLE
            }

            if (list != null) {
                for (item in list) {
                    // Self-picked pages (loadType 1) start with nothing selected, while basic and
                    // higher pages start fully selected; for example, on a loadType 2 page with
                    // four rows, three of them type 1, the count is 3.
                    item.isSelect = loadType != 1
                }
            }

            knowledgeNum = list?.filter { it.type == 1 && it.isSelect }?.size ?: 0
            adapter.setNewInstance(list?.toMutableList())
            binding.tvSubjectNum.text = changeTextColor("共选择${knowledgeNum}道题", ContextCompat.getColor(requireContext(), R.color.colorPrimary), 3, knowledgeNum.toString().length + 3)
        })

        viewModel.sureRemoveLiveData.observe(viewLifecycleOwner, {
            // A false answer means the user declined, so the selections are kept.
            if (!it) return@observe
            removeAction(true)
        })

        viewModel.submitSuccessLiveData.observe(viewLifecycleOwner, { bean: WorkKnowledgeBean? ->
            if (bean == null) return@observe
            val intent = Intent()
            intent.putExtra("workKnowledge", JsonUtil.moderToString(bean))
            // Result code 11 with the bean as JSON is what the caller of start receives.
            requireActivity().setResult(11, intent)
            requireActivity().finish()
        })
    }

    override fun layoutId(): Int = R.layout.fragment_choose_topic
}
