/*
 * Loads knowledge points and their questions from the education API and flattens them into one
 * list of TopicContentBean rows, which is posted through topicListLiveData. Each knowledge row
 * (type 2) is followed by its question rows (type 1). Question options are rendered as HTML into
 * descrs, and any question the caller passes as already removed is dropped. A trailing empty
 * type-2 row lets a second pass flag the first, last and only question of each group.
 * addEleWorkSubjects later reads such a list, groups the selected questions by knowledgeId into a
 * JSON array, and reports success through submitSuccessLiveData. showRemind asks for confirmation
 * and signals sureRemoveLiveData.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.KnowledgeSubjectItemList
import com.beldetec.yxteacher.beans.TopicBean
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean
import com.beldetec.yxteacher.dialogs.HomeWorkMessageDialog
import com.beldetec.yxteacher.dialogs.MessageDialogClickListener
import com.beldetec.yxteacher.utils.StringParseUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ChooseTopicsViewModel(application: Application) :
        BaseViewModel(application) {
    /**
     * 是否正在加载数据
     */
    var isLoadData = false
    /**
     * 获取可以选择的所有题目，包括知识点和题目
     */
    val topicListLiveData by lazy {
        MutableLiveData<List<TopicContentBean>>()
    }

    /**
     * 选择完成并提交成功
     */
    val submitSuccessLiveData by lazy {
        MutableLiveData<WorkKnowledgeBean>()
    }

    /**
     * 确认移除所有已选的所有题目
     */
    val sureRemoveLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 点击完成按钮
     */
    val clickCompleteLiveData by lazy {
        MutableLiveData<Int>()
    }

    /**
     * 获取知识点和知识点全部题目
     */
    fun getKnowledgeTopic(
        knowledgeIds: String?,
        textbookId: String?,
        deleteIds: List<TopicContentBean>?,
        type: Int = 1
    ) {
        showLoading()
        // All three values are handed to addParam as given, including nulls; type defaults to 1
        // unless the caller overrides it.
        val bulid = BodyBuilder.newBuilder().apply {
            addParam("knowledgeIds", knowledgeIds)
            addParam("textbookId", textbookId)
            addParam("type", type)
        }.build()
        // Set before subscribing and cleared in both onError and onSuccess, so it is true only
        // while this request is outstanding.
        isLoadData = true
        RepositoryFactory.educationApi().getKnowledgeSubjectList(bulid)
            .toMain()
            .subscribe(object : CommonObserver<List<TopicBean>>(errorLiveData) {

                override fun onError(error: ResponseBean<*>) {
                    isLoadData = false
                    super.onError(error)
                }

                override fun onSuccess(data: List<TopicBean>?) {
                    isLoadData = false
                    hideLoading()
                    // Filtering and marking happen in getNewData, so the posted list never
                    // contains the questions listed in deleteIds.
                    getNewData(data, deleteIds)
                }
            })
    }

    /**
     * The whole body runs inside data?.let, so a null response posts nothing and observers keep
     * their previous list. An empty response still posts a list holding only the sentinel row.
     */
    private fun getNewData(
            data: List<TopicBean>?,
            deleteIds: List<TopicContentBean>?
    ) {
        val topicList = mutableListOf<TopicContentBean>()
        data?.let { list ->
            list.forEach {
                //知识点
                val knowledgeBean = TopicContentBean()
                knowledgeBean.content = it.content
                //标识类型为知识点类型
                knowledgeBean.type = 2
                //记录知识点id
                knowledgeBean.knowledgeId = it.knowledgeId
                topicList.add(knowledgeBean)
                //题目
                it.subjectItemList?.forEach { bean ->
                    var isRemove = deleteIds?.any { content ->
                        content?.textbookSubjectId == bean.textbookSubjectId &&
                                it.knowledgeId == content?.knowledgeId
                    } ?: false
                    // A question is skipped only when some deleteIds entry matches both its
                    // textbookSubjectId and the knowledge id of the group being built. The same
                    // question listed under another knowledge point is kept.
                    if (isRemove.not()) {
                        // Builds one HTML document holding every option of the question, which is
                        // stored in descrs below.
                        val sb = StringBuilder()
                        sb.append("<html><body><div>")
                        if (bean.items.isNullOrEmpty().not()) {
                            bean.items?.forEachIndexed { index, item ->
                                val number = index + 1
                                // Each option is numbered from 1 by its index. Inline styles and
                                // every form of line break are stripped before the option is
                                // wrapped.
                                val item = StringParseUtil.clearHtmlInnerStyle(item)
                                    .replace("<br/>", "")
                                    .replace("<br />", "")
                                    .replace("<br>", "")
                                sb.append(
                                    if (item.contains("<p>")
                                            .not()
                                    ) { //选择题目没有<p>标签，单独添加
                                        // This branch handles options with no <p> tag, which get a
                                        // paragraph of their own. The option whose tag from
                                        // getAnswerTag(number) equals bean.answer is wrapped in
                                        // green font. For example, with three options, only the
                                        // option whose getAnswerTag value matches the answer is
                                        // green. All other options get the grey paragraph style.
                                        if (bean.answer == StringParseUtil.getAnswerTag(number)) {
                                            ("<p><font color=\"#2FB768\">" +
                                                    StringParseUtil.getAnswerTag(
                                                        number
                                                    ) + "." +
                                                    item + "</font></p>")
                                                .replaceFirst("<p>", "\n<p style=\"color:#2FB768;padding:0;\">")
                                        } else {
                                            ("<p>" +
                                                    StringParseUtil.getAnswerTag(
                                                        number
                                                    ) + "." +
                                                    item +
                                                    "</p>")
                                                .replaceFirst("<p>", "\n<p style=\"color:#616263;padding:0;\">")
                                        }
                                    } else {
                                        // This branch handles options that already have
                                        // paragraphs. The tag is injected into the first <p> only.
                                        // For the correct option, every </p> is replaced, so each
                                        // paragraph closes the font opened at the start.
                                        if (bean.answer == StringParseUtil.getAnswerTag(number)) {
                                            item.replaceFirst(
                                                "<p>",
                                                "\n<p style=\"color:#2FB768;padding:0;\">" +
                                                        "<font color=\"#2FB768\">" + StringParseUtil.getAnswerTag(
                                                    number
                                                ) + "." + ""
                                            )
                                                .replace(
                                                    "</p>",
                                                    "</font></p>"
                                                )
                                        } else {
                                            item.replaceFirst(
                                                "<p>",
                                                "\n<p style=\"color:#616263;padding:0;\">" +
                                                        StringParseUtil.getAnswerTag(
                                                            number
                                                        ) + "."
                                            )
                                        }
                                    }
                                )
                            }
                        }
                        sb.append("</div></body></html>")
                        // The bean from the response is changed in place. It takes the parent's
                        // knowledgeId, which the marker pass and addEleWorkSubjects group by. Its
                        // title also loses its line breaks, and descrs is overwritten with the
                        // generated HTML.
                        bean.knowledgeId = it.knowledgeId
                        bean.title = bean.title?.replace("<br/>", "")?.replace("<br />", "")
                            ?.replace("<br>", "")
                        bean.descrs = sb.toString()
                        topicList.add(bean)
                    }
                }
            }
            //在最后添加一个空的知识点项，用于结束最后一个知识点下题目的标记
            val lastTopicBean = TopicContentBean()
            lastTopicBean.content = ""
            //标识类型为知识点类型
            lastTopicBean.type = 2
            // The sentinel has no knowledgeId and empty content. It makes the loop below close the
            // last real group the same way as every other group.
            topicList.add(lastTopicBean)
            // These hold the state of the marker pass. lastKnowledgeId is the current group,
            // firstKnowledge records whether "first" has been given out in this group, and count
            // is the number of questions seen in the group.
            var lastKnowledgeId: String? = null
            var firstKnowledge = 0
            var count = 0
            //标记每个知识点下的第一道题和最后一道题，仅有一道题时标记为total
            topicList.forEachIndexed { index, mBean ->
                if (mBean.type == 2) {
                    // Reaching a knowledge row closes the previous group by marking the row just
                    // before it "last". If that group had no questions, the row marked is the
                    // previous knowledge row itself. The row at index 0 has nothing before it.
                    if (index > 0) {
                        topicList[index - 1].indexno = "last"
                        firstKnowledge = 0
                    }
                    //若就一道题时，做个标记
                    if (count == 1) {
                        // A single question overrides its "last" with "total". For example, in K1,
                        // Q1, K2, at index 2 Q1 is marked "last" and then "total", replacing the
                        // "first" it got earlier.
                        topicList[index - 1].indexno = "total"
                    }
                    lastKnowledgeId = mBean.knowledgeId
                    //重置题目数量
                    count = 0
                } else if (mBean.type == 1) {
                    // Only questions whose knowledgeId equals the current group's are counted.
                    // getNewData copies the parent id onto each question, so that holds for every
                    // question built here.
                    if (lastKnowledgeId == mBean.knowledgeId) {
                        //统计属于同一个知识点的题目数量
                        count += 1
                        if (firstKnowledge == 0) {
                            mBean.indexno = "first"
                            firstKnowledge = 1
                        }
                    }
                }
            }
            topicListLiveData.value = topicList
        }
    }

    /**
     * 添加课后作业题目
     */
    fun addEleWorkSubjects(
            lessonId: String?,
            topics: List<TopicContentBean>?,
            textbookId: String?,
            number: Int
    ) {
        // A null or empty list returns before loading is shown or any request is made.
        val ids = StringBuilder()
        if (topics.isNullOrEmpty()) {
            return
        }
        // The knowledge rows include the sentinel. Its null id becomes 0L, and because it has no
        // matching selected questions, it is never added to the array.
        val knowledgeList = topics.filter {
            it.type == 2
        }
        val idsList = topics.filter {
            it.type == 1 && it.isSelect
        }
        val array = JsonArray()
        knowledgeList.forEach {
            // The single buffer is cleared for each knowledge point so its ids do not carry over.
            ids.setLength(0)
            val jsonObject = JsonObject()
            val knowledgeSubjectItem = KnowledgeSubjectItemList()
            // knowledgeId must be numeric text, because toLong throws on anything else.
            knowledgeSubjectItem.knowledgeId = it.knowledgeId?.toLong() ?: 0L
            jsonObject.addProperty("knowledgeId", it.knowledgeId?.toLong() ?: 0L)
            idsList.forEach { question ->
                if (question.knowledgeId == it.knowledgeId) {
                    ids.append("${question.textbookSubjectId},")
                }
            }
            // Knowledge points with no selected question are left out. The trailing comma is cut,
            // so ids 5 and 9 give "5,9," and then "5,9".
            if (ids.isNotEmpty()) {
                jsonObject.addProperty(
                    "subjectIds",
                    ids.substring(0, ids.length - 1)
                )
                array.add(jsonObject)
            }
        }
        val parmas = BodyBuilder.newBuilder().apply {
            addParam("lessonId", lessonId)
            addParam("textbookId", textbookId)
            addParam("knowledgeSubjectItemList", array)
        }.build()
        showLoading()
        RepositoryFactory.educationApi().addEleWorkSubjects(parmas)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {

                // The result does not come from the response. knowledgeId carries the textbookId,
                // and subjectNum carries the caller's number as text.
                override fun onSuccess(data: Any?) {
                    val bean = WorkKnowledgeBean()
                    bean.knowledgeId = textbookId
                    bean.subjectNum = number.toString()
                    submitSuccessLiveData.value = bean

                    hideLoading()
                }
            })
    }

    /**
     * 展示移除所有已选题目的确认框
     */
    fun showRemind() {
        val dialog = HomeWorkMessageDialog.newInstance(
            "确定要移除所有已选的所有题目吗？", ""
        )
        // The left button only closes the dialog. The right button closes it and then posts true,
        // so removal happens only after explicit confirmation.
        dialog.clickListener = (object : MessageDialogClickListener {
            override fun onClickLeft() {
                dialog.dismiss()
            }

            override fun onClickRight() {
                dialog.dismiss()
                sureRemoveLiveData.value = true
            }
        })
        val activity = CActivityManager.getAppManager()
            .currentActivity()
        // The dialog is shown only when the current activity is a BaseActivity. Otherwise the call
        // does nothing, and sureRemoveLiveData is never set.
        if (activity is BaseActivity) {
            dialog.show(
                activity.supportFragmentManager,
                HomeWorkMessageDialog::class.simpleName
            )
        }
    }
}
