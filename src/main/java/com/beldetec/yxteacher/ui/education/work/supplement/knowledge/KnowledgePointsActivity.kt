/*
 * Shows a three-level tree of knowledge sections, knowledge points and knowledge items in a
 * RecyclerView and lets the user tick nodes at any level, keeping parent and child check flags
 * consistent and totalling the question counts of ticked items. The presenter loads the tree
 * through getTextBookList and returns it through showKnowledgeList, which also seeds buffer with
 * question entries. Each click runs one of three recompute passes, chosen by node type. Each pass
 * resets num, rewrites the counter text and removes buffer entries that belong to the clicked
 * node's subtree. EventBus events add one question to buffer (type 1), clear all flags (type 2) or
 * deliver an earlier selection (sticky type 3). nextStep collects the checked item ids, opens
 * ChooseTopicsActivityV2, and forwards a result code of 11 from it back to the caller.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.KnowledgeBean
import com.beldetec.yxteacher.beans.KnowledgeItemBean
import com.beldetec.yxteacher.beans.KnowledgeSectionBean
import com.beldetec.yxteacher.beans.TextBookBean
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean
import com.beldetec.yxteacher.events.HomeWorkEvent
import com.beldetec.yxteacher.ui.education.work.supplement.knowledge.adapter.KnowledgeAdapter
import com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic.ChooseTopicsActivityV2
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KnowledgePointsActivity : BaseMvpActivity<KnowledgePointsPresenter>(),
    KnowledgePointsContract.IView {

    override fun createPresenter() = KnowledgePointsPresenter(this)

    /**
     * Created in initData before any click, event or presenter callback touches it.
     */
    private lateinit var knowledgeAdapter: KnowledgeAdapter
    /**
     * Header TextView captured in getHeadView and filled by showSelectGradle.
     */
    var tvClass: TextView? = null

    /**
     * Set by the sticky type-3 event, then passed to the presenter both for loading the tree and
     * for the grade dialog.
     */
    var knowledgeSubjectItemList: List<WorkKnowledgeBean>? = null
    /**
     * Running question total shared by all passes. Each pass and getCheckKnowledgeId reset it to 0
     * and rebuild it, so it only reflects the most recent pass.
     */
    var num: Int = 0
    /**
     * Starts as "0" and is replaced by the sticky type-3 event and by showKnowledgeList. initData
     * passes it with !!, so it must not be null by then.
     */
    var textbookId: String? = "0"



    override fun initData(savedInstanceState: Bundle?) {
        // Written by start(). It may be null, and it is forwarded unchanged to the presenter and
        // to the next screen.
        val lessonId: String? = intent.getStringExtra("lessonId")

        ToolBarManager.with(this)
            .setTitle("选择同步单元")
            .setRightText("下一步") {
                // The toolbar's right text and the counter TextView both lead to nextStep with the
                // same lessonId.
                nextStep(lessonId)
            }
        // The three-character prefix puts the number at index 3, so the range 3 to 4 brackets the
        // single digit "0".
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + 0 + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + 1
            )
        knowledgeAdapter = KnowledgeAdapter()
        // The list is vertical and scrolls inside the screen's shared list layout.
        findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = LinearLayoutManager(curContext)
        findViewById<RecyclerView>(R.id.recycler)!!.adapter = knowledgeAdapter
        // The header must be added before data arrives so it sits above the tree rows.
        knowledgeAdapter.addHeaderView(getHeadView())

        // The request is asynchronous; the loaded tree comes back through showKnowledgeList.
        mPresenter.getTextBookList(lessonId, knowledgeSubjectItemList, textbookId!!)

        knowledgeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = knowledgeAdapter.getItem(position)
            // The clicked node is recorded before the recompute, because every pass compares
            // against entitys to decide whose buffer entries to drop.
            entitys = item
            when (item) {
                is KnowledgeBean -> {
                    // A point toggle is pushed down to its items, and the section flag is then
                    // derived from its points.
                    item.isCheck = !item.isCheck
                    initCheckPartState()
                    knowledgeAdapter.notifyDataSetChanged()
                }
                is KnowledgeItemBean -> {
                    item.isCheck = !item.isCheck
                    // An item toggle is propagated upward: the point and section flags are derived
                    // from the items.
                    initCheckState()
                    knowledgeAdapter.notifyDataSetChanged()
                }
                is KnowledgeSectionBean -> {
                    item.isCheck = !item.isCheck
                    // A section toggle is copied down to every point and item in the section with
                    // the same categoryName.
                    initCheckAllState(item)
                    knowledgeAdapter.notifyDataSetChanged()
                }
            }
        }

        findViewById<TextView>(R.id.tvSubjectNum).setOnClickListener(object :
            OnSingleClickListener {
            override fun onSingleClick(v: View) {
                nextStep(lessonId)
            }
        })
    }

    /**
     * Only proceeds when something is ticked. Otherwise a toast is shown and nothing else changes.
     */
    fun nextStep(lessonId: String?) {
        // This also overwrites num with the sum of subjectNum over the checked items, so the count
        // passed on is the full count, not the remaining count.
        val bean = getCheckKnowledgeId()
        if (bean != null && bean.isSelect) {
            // Type 4 carries the current buffer. Because it is posted sticky, a subscriber that
            // registers after this post still receives it.
            EventBusMgr.postSticky(HomeWorkEvent("", 4, buffer = buffer))
            // Passes the comma-joined ids of the checked items, the total from getCheckKnowledgeId
            // and the current textbookId.
            ChooseTopicsActivityV2.start(
                curActivity,
                lessonId,
                num,
                bean.knowledgeId,
                textbookId
            )
        } else {
            CommonToast.toast("请选择同步单元")
        }
    }

    /**
     * The node from the last click. It stays set until the next click and decides which subtree's
     * cached questions each pass removes.
     */
    var entitys: BaseNode? = null

    /**
     * Cached question entries, each holding a textbookSubjectId and a knowledgeId.
     * showKnowledgeList replaces the list, initCheckStates appends to it, and the click passes
     * remove entries from it.
     */
    var buffer: MutableList<TopicContentBean> = arrayListOf()


    /**
     * Derives point and section flags from item flags after an item is clicked. A point with
     * children is checked only when every child item is checked. A section is checked only when
     * none of its points is left unchecked. For example, items A (checked) and B (unchecked) under
     * one point make firstOrNull find B, so both the point and its section become unchecked.
     */
    private fun initCheckState() {
        val data = knowledgeAdapter.data
        num = 0
        data.forEach {
            if (it is KnowledgeSectionBean) {
                var isAllPartSelect = false//全选还是部分选择
                var isAllPartSelect2 = false//二级分类全选还是部分选择
                it.childNode?.forEach { knowledgeBean ->
                    if (knowledgeBean is KnowledgeBean) {
                        // True as soon as any child item of this point is unchecked.
                        isAllPartSelect2 =
                            knowledgeBean.childNode?.firstOrNull { knowledgeItemBean ->
                                knowledgeItemBean is KnowledgeItemBean && !knowledgeItemBean.isCheck
                            } != null
                        if (isAllPartSelect2) {
                            isAllPartSelect = true
                            knowledgeBean.isCheck = false
                        }
                        // A point without items keeps its own flag; if that flag is unchecked, the
                        // section is unchecked as well.
                        if (knowledgeBean.childNode.isNullOrEmpty()) {
                            if (!knowledgeBean.isCheck) {
                                isAllPartSelect = true
                            }
                        } else {
                            knowledgeBean.isCheck = !isAllPartSelect2
                        }
                        knowledgeBean.childNode?.forEach { knowledgeItemBean ->
                            if (knowledgeItemBean is KnowledgeItemBean) {
                                if (knowledgeItemBean.isCheck) {
                                    // The remaining count is added first and only then reset to
                                    // subjectNum. For example, remain 3 of 5 adds 3 and leaves
                                    // remain at 5, so the next pass counts 5.
                                    num += knowledgeItemBean.remainSubjectNum
                                    knowledgeItemBean.remainSubjectNum = knowledgeItemBean.subjectNum
                                } else {
                                    knowledgeItemBean.remainSubjectNum = knowledgeItemBean.subjectNum
                                }
                                //计算缓存的题目id
                                if (entitys is KnowledgeItemBean&& (entitys as KnowledgeItemBean).knowledgeId == knowledgeItemBean.knowledgeId){
                                    knowledgeItemBean.subjectList?.forEach { m ->
                                        //找到需要删除的那个id
                                        var index = -1
                                        buffer.forEachIndexed { i, topicContentBean ->
                                            if (topicContentBean.textbookSubjectId == m &&
                                                topicContentBean.knowledgeId == knowledgeItemBean.knowledgeId
                                            ) {
                                                index = i
                                            }
                                        }
                                        //删除
                                        if (index >= 0) {
                                            buffer.removeAt(index)
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                // The section is checked only when no point under it reported a partial or
                // unchecked state.
                it.isCheck = !isAllPartSelect
            }
        }
        // The colored range starts after the three-character prefix and spans the digits. For num
        // = 12 the range is 3 to 5.
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + num + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + num.toString().length
            )
    }

    /**
     * Pushes each point's flag down to its items after a point is clicked. An unchecked point
     * clears its items and restores their remaining counts. A checked point checks all of its
     * items. A section is checked only if all of its points are checked.
     */
    private fun initCheckPartState() {
        val data = knowledgeAdapter.data
        num = 0
        data.forEach {
            if (it is KnowledgeSectionBean) {
                var isAllPartSelect = false//全选还是部分选择
                it.childNode?.forEach { knowledgeBean ->
                    if (knowledgeBean is KnowledgeBean) {
                        if (!knowledgeBean.isCheck) {
                            isAllPartSelect = true
                            knowledgeBean.childNode?.forEach { knowledgeItemBean ->
                                if (knowledgeItemBean is KnowledgeItemBean) {
                                    knowledgeItemBean.isCheck = false
                                    knowledgeItemBean.remainSubjectNum = knowledgeItemBean.subjectNum
                                }
                            }
                        } else {
                            knowledgeBean.childNode?.forEach { knowledgeItemBean ->
                                if (knowledgeItemBean is KnowledgeItemBean) {
                                    knowledgeItemBean.isCheck = true
                                    //计算缓存的题目id
                                    if (entitys is KnowledgeBean&& (entitys as KnowledgeBean).knowledgeId == knowledgeBean.knowledgeId){
                                        knowledgeItemBean.subjectList?.forEach { m ->
                                            //找到需要删除的那个id
                                            var index = -1
                                            buffer.forEachIndexed { i, topicContentBean ->
                                                if (topicContentBean.textbookSubjectId == m &&
                                                    topicContentBean.knowledgeId == knowledgeItemBean.knowledgeId
                                                ) {
                                                    index = i
                                                }
                                            }
                                            //删除
                                            if (index >= 0) {
                                                buffer.removeAt(index)
                                            }
                                        }
                                    }
                                    // The remaining count is added to num and then reset to the
                                    // full subjectNum.
                                    if (knowledgeItemBean.isCheck) {
                                        num += knowledgeItemBean.remainSubjectNum
                                        knowledgeItemBean.remainSubjectNum =
                                            knowledgeItemBean.subjectNum
                                    } else {
                                        knowledgeItemBean.remainSubjectNum =
                                            knowledgeItemBean.subjectNum
                                    }
                                }
                            }
                        }
                    }
                }
                it.isCheck = !isAllPartSelect
            }
        }
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + num + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + num.toString().length
            )
    }

    /**
     * Handles a section click by copying the flag of the section whose categoryName matches the
     * clicked one down to its points and items. In every section, each item is then set to its
     * point's flag. Sections that share a categoryName are all affected.
     */
    private fun initCheckAllState(knowledgeSectionBean: KnowledgeSectionBean) {
        val data = knowledgeAdapter.data
        num = 0
        data.forEach {
            if (it is KnowledgeSectionBean) {
                it.childNode?.forEach { knowledgeBean ->
                    if (knowledgeBean is KnowledgeBean) {
                        if (it.categoryName == knowledgeSectionBean.categoryName) {
                            knowledgeBean.isCheck = it.isCheck
                        } else {
                            knowledgeBean.isCheck = knowledgeBean.isCheck
                        }
                        knowledgeBean.childNode?.forEach { m ->
                            if (m is KnowledgeItemBean) {
                                m.isCheck = knowledgeBean.isCheck
                                // Buffer entries are purged only for items in the section whose
                                // categoryName matches the clicked section.
                                if(entitys is KnowledgeSectionBean&&(entitys as KnowledgeSectionBean).categoryName==it.categoryName){
                                    m.subjectList?.forEach { t ->
                                        //找到需要删除的那个id
                                        var index = -1
                                        buffer.forEachIndexed { i, topicContentBean ->
                                            if (topicContentBean.textbookSubjectId == t &&
                                                topicContentBean.knowledgeId == m.knowledgeId
                                            ) {
                                                index = i
                                            }
                                        }
                                        //删除
                                        if (index >= 0) {
                                            buffer.removeAt(index)
                                        }
                                    }
                                }

                                // The remaining counts of checked items add to num; every item's
                                // remaining count is then reset to subjectNum.
                                if (m.isCheck) {
                                    num += m.remainSubjectNum
                                    m.remainSubjectNum = m.subjectNum
                                } else {
                                    m.remainSubjectNum = m.subjectNum
                                }
                            }
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + num + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + num.toString().length
            )
    }

    /**
     * Builds a throwaway KnowledgeBean as a result carrier. knowledgeId holds the comma-joined ids
     * of the checked items, num holds the sum of their subjectNum, and isSelect is true if any
     * section, point or item is checked. For example, checked items "a" (4 questions) and "b" (6
     * questions) give "a,b" and 10.
     */
    private fun getCheckKnowledgeId(): KnowledgeBean {
        val data = knowledgeAdapter.data
        val sb = StringBuilder()
        var isSelect = false
        num = 0
        data.forEach {
            if (it is KnowledgeSectionBean && it.isCheck) {
                isSelect = true
            }
            // childNode is read on every top-level node, not only on sections.
            it.childNode?.forEach { knowledgeBean ->
                if (knowledgeBean is KnowledgeBean) {
                    if (knowledgeBean.isCheck) {
                        isSelect = true
                    }
                    var isNumSelect = false
                    knowledgeBean.childNode?.forEach { knowledgeItemBean ->
                        if (knowledgeItemBean is KnowledgeItemBean) {
                            if (knowledgeItemBean.isCheck) {
                                isNumSelect = true
                                sb.append(knowledgeItemBean.knowledgeId + ",")
                                num += knowledgeItemBean.subjectNum
                                isSelect = true
                            }
                        }
                    }
                }
            }
        }
        // Drops the trailing comma. With no checked items the string stays empty, and isSelect
        // decides whether nextStep proceeds.
        val str = if (sb.isEmpty()) "" else sb.substring(0, sb.length - 1)
        return KnowledgeBean(null).apply {
            knowledgeId = str
            this.num = this@KnowledgePointsActivity.num
            this.isSelect = isSelect
        }
    }

    override fun layoutId() = R.layout.ac_list_with_toolbar2

    override fun useEventBus(): Boolean = true

    /**
     * Inflated without a parent. Tapping the class label asks the presenter for the grade dialog,
     * whose choice comes back through showSelectGradle.
     */
    private fun getHeadView(): View {
        val view = LayoutInflater.from(curContext).inflate(R.layout.layout_knowledge_header, null)
        tvClass = view.findViewById<TextView>(com.braravik.yxteacher.R.id.tvClass)
        view.findViewById<TextView>(com.braravik.yxteacher.R.id.tvClass).setOnClickListener {
            mPresenter!!.showGradeSelectDialog(this, knowledgeSubjectItemList)
        }
        return view
    }

    /**
     * The label stays hidden until the first choice. A null model leaves the text null.
     */
    override fun showSelectGradle(classDetailModel: TextBookBean?) {
        tvClass?.visibility = View.VISIBLE
        tvClass?.text = classDetailModel?.name
    }

    /**
     * Replaces the tree and adopts the presenter's textbookId. Buffer is reset to deleteIds. The
     * counter shows the num supplied by the presenter instead of a recomputed one, and this.num is
     * not updated.
     */
    override fun showKnowledgeList(
        dataList: List<KnowledgeSectionBean>?,
        textbookId: String?,
        num: Int,
        deleteIds: ArrayList<TopicContentBean>
    ) {
        knowledgeAdapter.setList(dataList)
        this.textbookId = textbookId
        buffer.clear()
        buffer.addAll(deleteIds)
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + num + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + num.toString().length
            )
    }

    companion object {
        /**
         * Request code 11 is used for the launch; onActivityResult checks result code 11.
         */
        fun start(context: Activity, lessonId: String?) {
            val intent = Intent(context, KnowledgePointsActivity::class.java)
            intent.putExtra("lessonId", lessonId)
            context.startActivityForResult(intent, 11)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on resultCode, not requestCode. Any result of 11 with data is passed
        // through to this screen's caller, and this screen closes.
        if (resultCode == 11 && data != null) {
            setResult(11, data)
            finish()
        }
    }

    /**
     * Runs on the main thread, so the passes can touch the adapter and views directly. Event types
     * other than 1 and 2 are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDataEvent(event: HomeWorkEvent?) {
        if (event != null && event.type == 1) {
            initCheckStates(event.topicContentBean)
        } else if (event != null && event.type == 2) {
            cancelAll()
        }
    }

    /**
     * Receives the sticky type-3 event with the prior selection. Removing it stops later
     * subscribers from receiving it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshChooseDataEvent(event: HomeWorkEvent?) {
        if (event != null && event.type == 3) {
            knowledgeSubjectItemList = event.knowledgeSubjectItemList
            textbookId = event.textbookSubjectId
            EventBusMgr.removeSticky(event)
        }
    }

    /**
     * Clears every flag at all three levels and restores each item's remaining count. Buffer and
     * entitys are left unchanged.
     */
    private fun cancelAll() {
        val data = knowledgeAdapter.data
        num = 0
        data.forEach {
            if (it is KnowledgeSectionBean) {
                it.isCheck = false
                it.childNode?.forEach { knowledgeBean ->
                    (knowledgeBean as? KnowledgeBean)?.apply {
                        isCheck = false
                        knowledgeBean.childNode?.forEach { m ->
                            if (m is KnowledgeItemBean) {
                                m.isCheck = false
                                m.remainSubjectNum = m.subjectNum
                            }
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + num + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + num.toString().length
            )
        // 刷新 adapter
        knowledgeAdapter?.notifyDataSetChanged()
    }

    /**
     * Records one question chosen on the next screen. For each checked item whose subjectList
     * contains the event's textbookSubjectId with a matching knowledgeId, a buffer entry is added
     * and the remaining count drops by one. Parent flags are then derived as in initCheckState.
     * The method returns early on a null event.
     */
    private fun initCheckStates(topicContentBean: TopicContentBean?) {
        if (topicContentBean == null) return
        val data = knowledgeAdapter.data
        num = 0
        for (node in data) {
            if (node is KnowledgeSectionBean) {
                // 处理第一层分类(KnowledgeSectionBean)
                var isAllPartSelect = false //全选还是部分选择
                var isAllPartSelect2 = false //二级分类全选还是部分选择
                if (node.childNode != null) {
                    for (second in node.childNode!!) {
                        if (second is KnowledgeBean) {
                            // 先遍历三级知识点，更新剩余题目数量
                            if (second.childNode != null) {
                                for (third in second.childNode!!) {
                                    if (third is KnowledgeItemBean) {
                                        if (third.isCheck) {
                                            // topicContentBean 属于该知识点的题目时，记入缓存并减少剩余数量
                                            val matchingId = third.subjectList?.firstOrNull {
                                                topicContentBean.textbookSubjectId == it && topicContentBean.knowledgeId == third.knowledgeId
                                            }
                                            if (matchingId != null) {
                                                val tempAddBean = TopicContentBean()
                                                tempAddBean.textbookSubjectId = matchingId
                                                tempAddBean.knowledgeId = third.knowledgeId
                                                buffer.add(tempAddBean)
                                                // Decrements the remaining count. For example,
                                                // subjectNum 3 with remain 1 drops to 0.
                                                third.remainSubjectNum--
                                                third.remainSubjectNum = third.remainSubjectNum
                                            }
                                            // 如果三级知识点的剩余数量小于等于0，取消选中并更新剩余数量
                                            if (third.remainSubjectNum <= 0) {
                                                third.isCheck = false
                                                third.remainSubjectNum = third.subjectNum
                                            } else {
                                                // 否则，仍然累加剩余数量
                                                num += third.remainSubjectNum
                                            }
                                        }
                                    }
                                }
                            }
                            // 判断二级分类（KnowledgeBean）是否有部分选中，确定全选状态
                            val partialSelectedBean =
                                second.childNode?.firstOrNull { third -> third is KnowledgeItemBean && !third.isCheck }
                            // True when at least one child item of this point is unchecked.
                            isAllPartSelect2 = partialSelectedBean != null
                            if (isAllPartSelect2) {
                                isAllPartSelect = true
                                // 该二级分类部分选中，更新为非全选
                                second.isCheck = false
                            }
                            // 有子节点时按子节点是否全选设置选中状态
                            if (!second.childNode.isNullOrEmpty()) {
                                // A point with items is checked only when none of its items is
                                // unchecked.
                                second.isCheck = !isAllPartSelect2
                            } else if (!second.isCheck) {
                                // A point without items counts against the section only when it is
                                // itself unchecked.
                                isAllPartSelect = true
                            }
                        }
                    }
                }
                // 更新第一层分类（KnowledgeSectionBean）的选中状态
                node.isCheck = !isAllPartSelect
            }
        }

        // 更新UI显示选中的题目数量
        findViewById<TextView>(R.id.tvSubjectNum).text =
            changeTextColor(
                this, "共选择" + num + "道题",
                ContextCompat.getColor(this, R.color.textColorRed), 3, "共选择".length + num.toString().length
            )

        // 刷新adapter，确保UI更新
        knowledgeAdapter?.notifyDataSetChanged()
    }

}
