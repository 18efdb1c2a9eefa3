/*
 * Fetches a lesson's textbooks, picks one, and loads its knowledge points, turning them into a
 * three-level tree of sections, knowledge nodes and single leaf items for the view. The book
 * picked is the one matching a requested id, else the first, or whichever the user chooses in a
 * dialog. textBookList keeps the last fetched textbooks and is what the dialog offers, so
 * getTextBookList must succeed before showGradeSelectDialog has anything to show. Both network
 * calls show loading, deliver results on the main thread, are bound to the view's lifecycle, and
 * hide loading on success or error.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.entity.node.BaseNode
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.KnowledgeBean
import com.beldetec.yxteacher.beans.KnowledgeItemBean
import com.beldetec.yxteacher.beans.KnowledgePointBean
import com.beldetec.yxteacher.beans.KnowledgeSectionBean
import com.beldetec.yxteacher.beans.TextBookBean
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean

class KnowledgePointsPresenter(view: KnowledgePointsContract.IView)
    : BasePresenter<KnowledgePointsContract.IView>(view), KnowledgePointsContract.IPresenter {
    /**
     * Set by a successful getTextBookList; while null or empty, showGradeSelectDialog only shows a
     * toast and returns.
     */
    private var textBookList: List<TextBookBean>? = null
    private var dateTimeDialog: DateTimeDialog? = null

    override fun showGradeSelectDialog(
        activity: KnowledgePointsActivity,
        knowledgeSubjectItemList: List<WorkKnowledgeBean>?
    ) {
        if (textBookList.isNullOrEmpty()){
            CommonToast.toast("当前没有可选的教材")
            return
        }
        // list and books stay index-aligned because a book with a null name is skipped in both, so
        // a tapped index maps back to the right book.
        val list = arrayListOf<String>()
        val books = arrayListOf<TextBookBean>()
        textBookList?.forEach {
            val name = it.name ?: return@forEach
            list.add(name)
            books.add(it)
        }
        MaterialDialog(activity).show {
            title(text = "请选择教材")
            // Choosing an entry reports that book to the view and immediately reloads the
            // knowledge list for its textbookId.
            listItems(items = list) { _, index, _ ->
                getMView()!!.showSelectGradle(books[index])
                getKnowledgeList(books[index].textbookId!!,knowledgeSubjectItemList)
            }
        }
    }

    override fun getTextBookList(lessionId: String?, knowledgeSubjectItemList: List<WorkKnowledgeBean>?, textbookId: String) {
        getMView()?.showLoading()
        val body = BodyBuilder
            .newBuilder()
            .addParam("lessionId", lessionId)
            .build()
        RepositoryFactory.educationApi().getTextBookList(body)
            .compose(RxScheduler.toMain())
            .`as`(getMView()?.bindAutoDispose()!!)
            .subscribe(object : CommonObserver<List<TextBookBean>>() {
                override fun onSuccess(data: List<TextBookBean>?) {
                    getMView()?.hideLoading()
                    // The new result replaces the stored list, even when it is null or empty.
                    textBookList = data
                    textBookList?.let {
                        if (!it.isNullOrEmpty()) {
                            // Prefers the book whose textbookId equals the requested one. For
                            // example, with books A and B and B's id requested, B is shown and
                            // loaded; with no match, A, the first, is used. An empty result
                            // selects and loads nothing.
                            val keyBean = it.find { it.textbookId == textbookId }
                            if (keyBean!=null){
                                getMView()!!.showSelectGradle(keyBean)
                                getKnowledgeList(keyBean.textbookId!!,knowledgeSubjectItemList)
                            }else{
                                getMView()!!.showSelectGradle(it[0])
                                getKnowledgeList(it[0].textbookId!!,knowledgeSubjectItemList)
                            }
                        }
                    }

                }

                // On failure the message is shown and textBookList keeps its earlier value.
                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    getMView()?.hideLoading()
                }
            })
    }

    override fun getKnowledgeList(textBookId: String?,knowledgeSubjectItemList: List<WorkKnowledgeBean>?) {
        val body = BodyBuilder.newBuilder()
            .addParam("textbookId", textBookId)
            .build()
        getMView()?.showLoading()
        RepositoryFactory.educationApi().getKnowledgeList(body)
            .compose(RxScheduler.toMain())
            .`as`(getMView()?.bindAutoDispose()!!)
            .subscribe(object : CommonObserver<List<KnowledgePointBean>>() {
                // Each KnowledgePointBean becomes one section. Each of its knowledgeItems becomes
                // a KnowledgeBean whose only child is one KnowledgeItemBean.
                override fun onSuccess(data: List<KnowledgePointBean>?) {

                    val deleteList = ArrayList<TopicContentBean>()
                    val dataList = ArrayList<KnowledgeSectionBean>()
                    for (datum in data!!) {
                        //数据处理
                        val childList = arrayListOf<BaseNode>()
                        datum.knowledgeItems?.forEachIndexed { index, subItem ->

                            val newItem = ArrayList<BaseNode>()
                            //添加知识点结构
                            if (subItem.knowledgeItems.isNullOrEmpty()) {
                                // Leaf case: the item is copied as is, and remainSubjectNum starts
                                // equal to subjectNum.
                                val knowledgeDetail = KnowledgeItemBean(null)
                                knowledgeDetail.title = subItem.title
                                knowledgeDetail.knowledgeId = subItem.knowledgeId
                                knowledgeDetail.subjectNum = subItem.subjectNum
                                knowledgeDetail.subjectList = subItem.subjectList
                                knowledgeDetail.remainSubjectNum = subItem.subjectNum

                                newItem.add(knowledgeDetail)
                            } else {
                                // Case with sub-items: they collapse into one KnowledgeItemBean
                                // whose knowledgeId becomes the comma-joined ids of the sub-items,
                                // so children 11 and 12 give "11,12".
                                val knowledgeBean = KnowledgeItemBean(null)
                                knowledgeBean.title = subItem.title
                                knowledgeBean.knowledgeId = subItem.knowledgeId
                                knowledgeBean.subjectNum = subItem.subjectNum
                                knowledgeBean.subjectList = subItem.subjectList
                                knowledgeBean.remainSubjectNum = subItem.subjectNum

                                val ids = StringBuilder()
                                // Each sub-item's subjectList is appended to the merged item's
                                // subjectList only when that list can be cast to MutableList.
                                // Otherwise the merge is skipped without error.
                                subItem.knowledgeItems?.forEachIndexed { childIndex, sub ->
                                    ids.append(sub.knowledgeId).append(",")

                                    //合并二级题目数量
                                    if (!sub.subjectList.isNullOrEmpty()) {
                                        (knowledgeBean.subjectList as? MutableList<String>)?.addAll(sub.subjectList!!)
                                    }
                                }

                                // Drops the trailing comma. This branch runs only when sub-items
                                // exist, so at least one comma is present.
                                ids.deleteCharAt(ids.lastIndexOf(","))
                                knowledgeBean.knowledgeId = ids.toString()
                                newItem.add(knowledgeBean)
                            }

                            //同级全部选中时标记为选中
                            var delAll = !newItem.isNullOrEmpty()
                            // return@breaking ends only the current lambda call, so iteration goes
                            // on, but the outcome holds: any unchecked KnowledgeItemBean makes
                            // delAll false.
                            newItem.forEach breaking@{ con ->
                                if (con is KnowledgeItemBean && con.isCheck.not()){
                                    delAll = false
                                    return@breaking
                                }
                            }

                            // The KnowledgeBean wraps newItem as its children and keeps the item's
                            // own knowledgeId, not the joined id list.
                            val knowledgeSimpleBean = KnowledgeBean(newItem)
                            knowledgeSimpleBean.title = subItem.title
                            knowledgeSimpleBean.knowledgeId = subItem.knowledgeId
                            knowledgeSimpleBean.subjectNum = subItem.subjectNum
                            knowledgeSimpleBean.subjectList = subItem.subjectList
                            if (delAll) {
                                knowledgeSimpleBean.isCheck = true
                            }
                            childList.add(knowledgeSimpleBean)
                        }
                        //如果小节内都已选中
                        var delAll = childList.isNotEmpty()
                        // A section is marked checked only when it has children and every
                        // KnowledgeBean among them is checked. Children of any other type are
                        // skipped.
                        childList.forEach body@{ con ->
                            if ((con is KnowledgeBean).not()) {
                                return@body
                            }

                            if ((con as KnowledgeBean).isCheck.not()){
                                delAll = false
                                return@body
                            }
                        }

                        // The section is titled with the point's title and holds the KnowledgeBean
                        // nodes as its children.
                        val knowledgeSectionBean = KnowledgeSectionBean(datum.title, childList)

                        // Sections start expanded, so their knowledge points are visible without a
                        // tap.
                        knowledgeSectionBean.isExpanded = true

                        if (delAll) {
                            knowledgeSectionBean.isCheck = true
                        }
                        dataList.add(knowledgeSectionBean)
                    }

                    // Duplicates are removed through TopicContentBean's equals and hashCode before
                    // the list goes to the view.
                    val noRepeat = HashSet<TopicContentBean>(deleteList)
                    getMView()!!.showKnowledgeList(dataList, textBookId, 0,ArrayList(noRepeat))
                    getMView()!!.hideLoading()
                }

                // Loading is hidden here too, so a failed load does not leave the indicator
                // showing.
                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    getMView()?.hideLoading()
                }

            })
    }
}
