/*
 * Shows the answer statistics for one question. The screen reads the question id from the "id"
 * extra and sets up a horizontal list of students. It then requests the stats and fills in the
 * index label, title, analysis and student list. The index label comes from the caller's "index"
 * extra, not from the server. studentAdapter is created in initView before the request starts, and
 * showSubjectStat depends on that order when it dereferences it.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ReadPlanSubjectBean
import com.beldetec.yxteacher.ui.education.work.supplement.detail.StudentAdapter
import com.uber.autodispose.ObservableSubscribeProxy
import kotlinx.android.synthetic.main.ac_topic_detail.*

class TopicDetailActivity : BaseActivity() {
    // Assigned in initView and read in showSubjectStat once the request succeeds.
    private var studentAdapter: StudentAdapter? = null

    override fun layoutId(): Int {
        return R.layout.ac_topic_detail
    }

    // The question id sent as bookSubjectId. It is null if the launching intent has no "id" extra.
    private var subjectId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        ToolBarManager.with(this).setTitle("题目详情")
        this.subjectId = intent.getStringExtra("id")
        studentAdapter = StudentAdapter()
        // Students are laid out in a single horizontal row.
        recycler.layoutManager = LinearLayoutManager(curContext, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = studentAdapter
        // Started only after the adapter is attached, so the success callback finds it ready.
        statAnswerBySubject()
    }

    /**
     * 获取指定题目的答题情况
     */
    private fun statAnswerBySubject() {
        val params = BodyBuilder.newBuilder()
            .addParam("bookSubjectId", subjectId)
            .build()
        showLoading()
        RepositoryFactory.educationApi()
            .statAnswerBySubject(params)
            .compose(RxScheduler.toMain())
            .`as`(bindAutoDispose())
            .subscribe(object : CommonObserver<ReadPlanSubjectBean>() {
                override fun onSuccess(data: ReadPlanSubjectBean) {
                    hideLoading()
                    showSubjectStat(data)
                }

                override fun onError(data: ResponseBean<*>) {
                    hideLoading()
                    // Failure only clears loading and shows the server message, leaving the views
                    // empty.
                    CommonToast.toast(data.msg!!)
                }
            })
    }

    /**
     * 显示指定习题得到的解析
     */
    private fun showSubjectStat(statModel: ReadPlanSubjectBean) {
        // The caller passes a 1-based number as a string, so "3" becomes the label "3题".
        val index = intent.getStringExtra("index")
        tvIndex.text = "${index}题"
        tvTitle.text = statModel.title
        tvAnalyse.text = statModel.analysis
        // Replaces any rows in the adapter with the students from the response.
        studentAdapter!!.setNewData(statModel.studentList)
    }


    companion object {
        /**
         * TopicSituationActivity passes the row's bookSubjectId as id and its 1-based row number
         * as index.
         */
        fun start(context: Context, id: String?, index: String?) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
