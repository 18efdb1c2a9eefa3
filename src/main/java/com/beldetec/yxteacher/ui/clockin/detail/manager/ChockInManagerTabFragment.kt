/*
 * Shows one group of students' clock-in answers as a list, where each row holds its parsed answers
 * and its comments. newInstance stores the list as JSON in the arguments, and onViewCreated parses
 * it back, chooses the spacing, fills the adapter and toggles the empty layout. Tapping a row's
 * comment button opens a comment dialog whose result is appended to that row. Tapping the row
 * header folds or unfolds the row. Deleting a comment goes through a confirm dialog and then
 * through the view model's deleteComment.
 */
package com.beldetec.yxteacher.ui.clockin.detail.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClockCommentBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInAnswerSituationBean
import com.beldetec.yxteacher.beans.ClockInStudentAnswerBean
import com.beldetec.yxteacher.databinding.FragmentClockinManagerBinding
import com.beldetec.yxteacher.databinding.ItemClockinManagerBinding
import com.beldetec.yxteacher.dialogs.ClockInCommentDialog
import com.beldetec.yxteacher.dialogs.DialogClockDelete
import com.beldetec.yxteacher.dialogs.OnClockCommentListener
import com.beldetec.yxteacher.dialogs.OnClockDeleteListener

class ChockInManagerTabFragment : BaseModelFragment<ChockInManagerModel,FragmentClockinManagerBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_clockin_manager
    }

    companion object {
        fun newInstance(list: List<ClockInStudentAnswerBean>?): ChockInManagerTabFragment {
            val fragment = ChockInManagerTabFragment()
            val bundle = Bundle()
            // Passing the list as a JSON string lets onViewCreated rebuild it from the fragment's
            // arguments.
            bundle.putString("list", JsonUtil.moderToString(list))
            fragment.arguments = bundle
            return fragment
        }
    }
    val mAdapter: AppBaseAdapter<ClockInStudentAnswerBean> by lazy {
        object : AppBaseAdapter<ClockInStudentAnswerBean>(R.layout.item_clockin_manager) {

            init {
                // Both views send their taps to the child-click listener set in onViewCreated,
                // which tells them apart by view id.
                addChildClickViewIds(R.id.clHeader)
                addChildClickViewIds(com.braravik.yxteacher.R.id.tvComment)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ClockInStudentAnswerBean
            ) {
                super.convert(holder, item)
                // Fresh answer and comment adapters are created on every bind, so a recycled row
                // starts from this item's data rather than the previous item's.
                val answerAdapter = AnswerSituationAdapter()
                val commentAdapter = ClockCommentAdapter()
                val binding = getViewDataBinding(holder) as ItemClockinManagerBinding?
                binding?.recycle?.adapter = answerAdapter
                // The comment header is added only when this student has at least one comment.
                if (!item.commentList.isNullOrEmpty()) {
                    val view = LayoutInflater.from(this@ChockInManagerTabFragment.context)
                        .inflate(R.layout.header_clock_comment, null)
                    commentAdapter.addHeaderView(view)
                } else {
                    commentAdapter.removeAllHeaderView()
                }
                val footBinding = getViewDataBinding(holder) as ItemClockinManagerBinding?
                footBinding?.layoutFoot?.commentRecycler?.adapter = commentAdapter
                commentAdapter.setNewInstance(item.commentList)
                val answerLsit = mutableListOf<ClockInAnswerSituationBean>()
                // Each answer is a JSON string, and entries that fail to parse are skipped, so
                // answerLsit can be shorter than answerContent.
                item.answerContent?.forEach {
                    try {
                        answerLsit.add(JsonUtil.strToModel(it,ClockInAnswerSituationBean::class.java)!!)
                    } catch (e: Exception) {
                    }
                }
                answerAdapter.setNewInstance(answerLsit)
                // ClockCommentAdapter registers tvDelete as its child click view, and the position
                // captured here is the comment that deleteComment removes once the dialog
                // confirms.
                commentAdapter.setOnItemChildClickListener { _, _, position ->
                    val clockDeleteDialog = DialogClockDelete.newInstance()
                    clockDeleteDialog.onClockDeleteListener = object: OnClockDeleteListener{
                        override fun onClickDelete() {
                            viewModel.deleteComment(position,commentAdapter)
                        }
                    }
                    clockDeleteDialog.show(childFragmentManager,"")
                }

            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.getItem(position)
            if (view.id == com.braravik.yxteacher.R.id.tvComment){
                val clockCommentDialog = ClockInCommentDialog.newInstance(bean,position)
                clockCommentDialog.onClockCommentListener = object : OnClockCommentListener{
                    // The dialog returns the row position it was opened with. The new comment is
                    // appended to that bean's list, and the row is rebound, which rebuilds its
                    // comment adapter. If the bean has no comment list, the comment is not kept.
                    override fun onSuccess(position: Int, newBean: ClockCommentBean) {
                        val commentList = (mAdapter.data[position] as ClockInStudentAnswerBean).commentList
                        commentList?.add(newBean)
                        mAdapter.notifyItemChanged(position)
                    }

                }
                clockCommentDialog.show(childFragmentManager,"")
            }else{
                // Any other registered view, which is clHeader, flips the fold state, and the
                // rebind shows the new state.
                bean.isFold = !bean.isFold
                mAdapter.notifyItemChanged(position)
            }

        }

        arguments?.apply {
            val string = getString("list")
            val list = JsonUtil.jsonToList(string, ClockInStudentAnswerBean::class.java)
            // Clocked-in lists get 10f spacing and all other lists get 1f. The group is read from
            // the first entry's isClock flag, which ChockInManagerModel set before the list
            // reached newInstance.
            if(!list.isNullOrEmpty() && list[0].isClock == true){
                binding.recycler.addItemDecoration(SpacesItemDecoration(10f))
            }else{
                binding.recycler.addItemDecoration(SpacesItemDecoration(1f))
            }


            mAdapter.setNewInstance(list)

            binding.layoutEmpty.ivEmptyImage.setImageResource(R.drawable.empty_pic_nocontent)
            binding.layoutEmpty.tvEmptyText.text = "暂无数据"
            // The empty layout shows when the list is null or empty.
            binding.isEmptyLayout = !(!list.isNullOrEmpty())
        }
    }



}
