/*
 * Lists knowledge topics for the given knowledge ids. newInstance stores the ids, count and level
 * in the arguments, and onViewCreated reads them back into fields and attaches a
 * KnowledgeTopicAdapter. loadData then asks TopicPresenter for topics, and the answer arrives
 * through showTopicList, which fills the adapter or installs an empty-state view. queryRemoteData
 * reads knowledgeIds and level from fields set in onViewCreated, so it relies on that having run
 * first.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TopicContentBean
import kotlinx.android.synthetic.main.layout_list.*

class TopicFragment : BaseMvpFragment<TopicPresenter>(), TopicContract.IView {

    private var topicAdapter: KnowledgeTopicAdapter? = null
    private var level: Int = 0

    override fun layoutId(): Int = R.layout.layout_list

    private var knowledgeIds: String? = null
    private var num: Int = 0

    companion object {

        /**
         * These keys must match the ones read in onViewCreated. level is later sent to the
         * presenter as subject_degree_id.
         */
        fun newInstance(knowledgeIds: String?, num: Int, level: Int): TopicFragment {
            val fragment = TopicFragment()
            val bundle = Bundle()

            bundle.putString("knowledgeIds", knowledgeIds)
            bundle.putInt("num", num)
            bundle.putInt("level", level)

            fragment.arguments = bundle
            return fragment
        }

    }

    override fun createPresenter(): TopicPresenter {
        return TopicPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // arguments!! throws if the fragment was built without newInstance, because then it has no
        // arguments Bundle.
        knowledgeIds = arguments!!.getString("knowledgeIds")
        num = arguments!!.getInt("num")
        level = arguments!!.getInt("level")

        topicAdapter = KnowledgeTopicAdapter()
        recycler.layoutManager = LinearLayoutManager(getCurContext())
        recycler.adapter = topicAdapter
    }

    override fun loadData() {
        super.loadData()
        queryRemoteData(num)
    }

    // The ids and level always come from the stored fields. Only the count can differ between
    // calls.
    fun queryRemoteData(num: Int) {
        mPresenter!!.getKnowledgeTopic(knowledgeIds, num, level)
    }

    override fun showTopicList(data: List<TopicContentBean>?) {
        // The empty view is installed only for a null or empty list. setNewInstance still runs in
        // that case, so the previous rows are replaced.
        if (data.isNullOrEmpty()) {
            topicAdapter!!.setEmptyView(getEmptyView(
                content = "暂无题目"
            ))
        }
        topicAdapter!!.setNewInstance(data?.toMutableList())
    }

    // Returns the adapter's current rows. It throws if called before onViewCreated has created the
    // adapter.
    fun getTopicList(): List<TopicContentBean> {
        return topicAdapter!!.data
    }

    private fun getEmptyView(
        icon: Int = R.drawable.empty_pic_no_content,
        content: String = "暂无数据"
    ): View {
        // Inflated with no parent view. The text and image are then set from the arguments, which
        // default to a generic message and icon.
        val inflate = LayoutInflater.from(getCurContext()).inflate(R.layout.empty_layout, null)
        inflate.findViewById<TextView>(R.id.tvEmptyText).text = content
        inflate.findViewById<ImageView>(R.id.ivEmptyImage).setImageResource(icon)
        return inflate
    }
}
