/*
 * Shows statistics for one question of an assignment: a horizontal strip of question numbers, two
 * flexbox grids of students, and the question with its answer and analysis in a WebView. The
 * intent carries the starting workEleId and the whole question list as a JSON string. Each tap in
 * the strip replaces id and calls getEleWorkSubjectStat. That method highlights the chosen number,
 * then either shows a WorkStatBean already held in dataMap or fetches one from educationApi.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.utils.BindAdapter
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.SubjectSituationBean
import com.beldetec.yxteacher.beans.WorkStatBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.android.synthetic.main.ac_supplement_topic_detail.*

class TopicDetailActivity : BaseActivity() {

    companion object {
        /**
         * The list is serialised with JsonUtil and read back in initView with jsonToList. The
         * strip highlights a number only when id equals that item's workEleId.
         */
        fun start(context: Context, id: String?, list: List<SubjectSituationBean.SubjectsBean>) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("topicList", JsonUtil.moderToString(list))
            context.startActivity(intent)
        }
    }

    // Each adapter is created on first use. The right and wrong grids need separate StudentAdapter
    // instances because each adapter holds its own list.
    private val indexAdapter: TopicIndexAdapter by lazy { TopicIndexAdapter() }
    private val studentRightAdapter: StudentAdapter by lazy { StudentAdapter() }
    private val studentWrongAdapter: StudentAdapter by lazy { StudentAdapter() }
    // Current workEleId. It starts from the intent and is replaced on each tap in the index strip.
    private var id: String? = null

    // Keyed by workEleId and checked before any request. A hit skips the network call entirely.
    private val dataMap: HashMap<String?, WorkStatBean> by lazy { HashMap() }

    private var topicList: MutableList<SubjectSituationBean.SubjectsBean>? = null

    override fun layoutId(): Int = R.layout.ac_supplement_topic_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    protected fun initView() {
        ToolBarManager.with(this)
            .setTitle("题目详情")

        id = intent.getStringExtra("id")
        val topicListStr = intent.getStringExtra("topicList")
        topicList =
            JsonUtil.jsonToList(topicListStr, SubjectSituationBean.SubjectsBean::class.java)

        // The safe call skips setup if the view is absent, whereas indexRecycler!! below throws
        // instead.
        studentRecycler?.layoutManager = getFlexboxLayoutManager()
        studentRecycler?.adapter = studentRightAdapter

        studentWrongRecycler?.layoutManager = getFlexboxLayoutManager()
        studentWrongRecycler?.adapter = studentWrongAdapter

        indexRecycler!!.layoutManager = LinearLayoutManager(getCurContext(), RecyclerView.HORIZONTAL, false)
        indexRecycler!!.adapter = indexAdapter
        // Positions in this list give the question numbers that TopicIndexAdapter draws.
        indexAdapter.setNewInstance(topicList)

        indexAdapter.setOnItemClickListener { adapter, view, position ->
            id = indexAdapter.getItem(position).workEleId
            getEleWorkSubjectStat()
        }


        // Loads the question whose id came in the intent.
        getEleWorkSubjectStat()
    }

    fun getFlexboxLayoutManager(): FlexboxLayoutManager {
        val flexboxLayoutManager = FlexboxLayoutManager(getCurContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        return flexboxLayoutManager
    }

    private fun getEleWorkSubjectStat() {
        // The highlight moves before any data arrives, so the strip shows the new selection even
        // while loading or if the request fails.
        indexAdapter.setCurItemId(id)
        val model = dataMap[id]
        if (model != null) {
            showEleWorkSubjectStat(model)
            return
        }

        val build = BodyBuilder.newBuilder()
            .addParam("workEleId", id)
            .build()

        showLoading()
        RepositoryFactory.educationApi().getEleWorkSubjectStat(build)
            .compose(RxScheduler.toMain())
            .`as`(bindAutoDispose())
            .subscribe(object : CommonObserver<WorkStatBean>() {
                // A null payload throws at data!! before hideLoading is reached.
                override fun onSuccess(data: WorkStatBean?) {
                    showEleWorkSubjectStat(data!!)
                    hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    // Shows the server message when there is one. The previously shown question
                    // stays on screen.
                    data.msg?.let { CommonToast.toast(it) }
                    hideLoading()
                }
            })
    }

    private fun showEleWorkSubjectStat(statModel: WorkStatBean) {
        val list = ArrayList<Any>()

        // The correct-students hint and grid are hidden when the list is empty. The wrong-students
        // grid below only has its data swapped, with no change to its visibility.
        if (!statModel.stuents.isNullOrEmpty()) {
            tvHint1.visibility = View.VISIBLE
            studentRecycler.visibility = View.VISIBLE
            studentRightAdapter.setNewInstance(statModel.stuents?.toMutableList())
        } else {
            tvHint1.visibility = View.GONE
            studentRecycler.visibility = View.GONE
            studentRightAdapter.setNewInstance(null)
        }

        if (!statModel.wrongStudents.isNullOrEmpty()) {
            studentWrongAdapter.setNewInstance(statModel.wrongStudents?.toMutableList())
        } else {
            studentWrongAdapter.setNewInstance(null)
        }

        // Title, answer and analysis are inserted as raw HTML, so each may carry its own markup.
        // For example, title "<p>1+1=?</p>" with answer "B" gives "<p>1+1=?</p><p><font
        // color=\"#2FB768\">答案:(B)</font></p>" followed by the analysis. A null field appends the
        // text "null".
        val sb = StringBuilder()
        sb.append("<html>\n")
        sb.append(" <body>\n")
        sb.append("  <div>")
        sb.append(statModel.title)
        sb.append("<p><font color=\"#2FB768\">答案:(")
        sb.append(statModel.answer)
        sb.append(")</font></p>")
        sb.append(statModel.analysis)
        sb.append("  </div>\n")
        sb.append(" </body>\n")
        sb.append("</html>")

        BindAdapter.loadHtmlText(webView, sb.toString(), 0)
    }
}
