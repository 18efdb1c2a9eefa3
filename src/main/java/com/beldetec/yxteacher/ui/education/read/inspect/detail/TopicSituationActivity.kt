/*
 * Lists the questions of one book and opens the detail screen for a tapped question. start()
 * serializes the question beans to JSON under "datasBeans" and passes the book name for the
 * toolbar title. initView parses the JSON back into a list and hands it to the adapter. Clicks map
 * a row to its bookSubjectId and 1-based number.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ReadPlanTopicBean
import com.beldetec.yxteacher.ui.education.read.inspect.detail.adapter.TopicSituationAdapter
import kotlinx.android.synthetic.main.ac_list_toolbar.*

class TopicSituationActivity : BaseActivity() {
    override fun layoutId(): Int {
        return R.layout.ac_list_toolbar
    }

    // The adapter is built on first use, when initView attaches it.
    private val detailAdapter by lazy {
        TopicSituationAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val data = intent.getStringExtra("datasBeans")
        // The list arrives as a JSON string because start() serializes it rather than putting the
        // beans in the intent directly.
        val datasBeans: List<ReadPlanTopicBean.DatasBeanX.DatasBean> =
            JsonUtil.jsonToList(data, ReadPlanTopicBean.DatasBeanX.DatasBean::class.java)
        val title=intent.getStringExtra("bookName")
        ToolBarManager.with(this).setTitle(title)
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.adapter = detailAdapter
        // The detail screen's label is the row position plus one, so the third row (position 2)
        // opens with index "3".
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            TopicDetailActivity.start(curContext,detailAdapter.getItem(position).bookSubjectId,(position+1).toString() )
        }
        // A mutable copy is handed to the adapter, which owns its list from then on.
        detailAdapter.setNewInstance(datasBeans.toMutableList())
    }

    companion object {
        fun start(context: Context, bookName: String?, datasBeans: List<ReadPlanTopicBean.DatasBeanX.DatasBean>?) {
            val intent = Intent(context, TopicSituationActivity::class.java)
            // The beans are converted to a JSON string so that they can travel as a plain string
            // extra.
            intent.putExtra("datasBeans", JsonUtil.moderToString(datasBeans))
            intent.putExtra("bookName", bookName)
            context.startActivity(intent)
        }
    }
}
