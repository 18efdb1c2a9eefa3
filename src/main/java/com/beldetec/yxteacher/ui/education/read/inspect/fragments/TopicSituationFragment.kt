/*
 * Shows the per-book statistics for one assignment named by workId, fetched from statAnswerByBook.
 * onViewCreated wires the list and its click handler, and loadData requests the statistics and
 * fills the adapter on success. A tapped book opens TopicSituationActivity with its bookName and
 * its datas list.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ReadPlanTopicBean
import com.beldetec.yxteacher.ui.education.read.inspect.detail.TopicSituationActivity
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter.TopicSituationAdapter

/**
 * 题目情况: the plan's books with the class's average correct rate. A book opens its questions.
 */
class TopicSituationFragment : BaseFragment() {

    companion object {
        fun newInstance(workId: String?): TopicSituationFragment {
            return TopicSituationFragment().apply {
                arguments = Bundle().apply {
                    // workId may be null; it is stored as is and later sent unchanged.
                    putString("workId", workId)
                }
            }
        }
    }

    /**
     * Lazy, so the click handler and the later data load share one adapter.
     */
    private val topicAdapter by lazy { TopicSituationAdapter() }

    override fun layoutId(): Int = R.layout.layout_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = topicAdapter
        // position indexes the list last passed to setNewInstance.
        topicAdapter.setOnItemClickListener { _, _, position ->
            val book = topicAdapter.getItem(position)
            TopicSituationActivity.start(curContext, book.bookName, book.datas)
        }
    }

    /**
     * Asked for when the page is first shown.
     */
    override fun loadData() {
        // The body carries only workId, which is null when no arguments were set.
        val params = BodyBuilder.newBuilder()
            .addParam("workId", arguments?.getString("workId"))
            .build()
        // Both callbacks call hideLoading, so the indicator ends on success and on error.
        showLoading()
        RepositoryFactory.educationApi()
            .statAnswerByBook(params)
            .compose(RxScheduler.toMain())
            .`as`(bindAutoDispose())
            .subscribe(object : CommonObserver<ReadPlanTopicBean>() {
                override fun onSuccess(data: ReadPlanTopicBean) {
                    hideLoading()
                    // Each load replaces the rows rather than appending; a null datas is passed on
                    // as null.
                    topicAdapter.setNewInstance(data.datas?.toMutableList())
                }

                override fun onError(data: ResponseBean<*>) {
                    hideLoading()
                    // No toast is shown when the response has no message.
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }
}
