/*
 * Lets a teacher pick topics for a set of knowledge points and returns them to the launching
 * screen. start passes the lesson, knowledge and textbook ids through the intent, and initData
 * reads them, wires the list and loads the self-picked list when knowledgeIds is present. Each
 * load sends the current loadType and the deleteIds list, filled by a sticky event, to the view
 * model. topicListLiveData then sets each item's selection and the selected count. The title's 完成
 * button submits, and submitSuccessLiveData closes the screen with a JSON result.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.databinding.AcChooseTopicsLayoutBinding
import com.beldetec.yxteacher.events.HomeWorkEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("v1.2.5教辅作业选题需求修改，使用ChooseTopicsActivityV2")
class ChooseTopicsActivity :
    BaseModelActivity<ChooseTopicsViewModel, AcChooseTopicsLayoutBinding>(),
    OnSingleClickListener {

    /**
     * Filled from the intent in initData. If knowledgeIds is null or empty, nothing is loaded and
     * only the empty view shows.
     */
    private var lessonId: String? = ""
    private var knowledgeIds: String? = ""
    private var textbookId: String? = ""
    /**
     * Count of selected items whose type is 1. It is recomputed after every load and selection
     * change and sent on submit.
     */
    private var knowledgeNum = 0

    private val adapter by lazy {
        KnowledgeTopicsAdapter()
    }

    companion object {

        const val LOAD_TYPE_SELF_PICKED = 1
        const val LOAD_TYPE_BASIC = 2
        const val LOAD_TYPE_HIGHER = 3

        fun start(context: Activity, lessonId: String?, knowledgeNum:Int,knowledgeIds:String?,textbookId: String?) {
            val intent = Intent(context, ChooseTopicsActivity::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("knowledgeIds", knowledgeIds)
            intent.putExtra("knowledgeNum", knowledgeNum)
            intent.putExtra("textbookId", textbookId)
            // The same value, 0x0B, is used as the result code in the submitSuccessLiveData
            // observer.
            context.startActivityForResult(intent, 0x0B)
        }
    }

    override fun layoutId(): Int = R.layout.ac_choose_topics_layout

    /**
     * Which list is shown. It is also pushed into binding.loadType and decides the starting
     * selection in topicListLiveData.
     */
    var loadType = LOAD_TYPE_SELF_PICKED

    /**
     * Sticky, so an event posted before this screen registered still arrives. Only type 4 is
     * handled: it replaces deleteIds with the event's buffer and is then removed, so later
     * registrations do not receive it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshRemoveDataEvent(event: HomeWorkEvent?) {
        if (event != null && event.type == 4) {
            deleteIds.clear()
            val buffer = event.buffer
            if (buffer != null && buffer.isNotEmpty()) {
                deleteIds.addAll(buffer)
            }
            //主动移除粘性事件
            EventBusMgr.removeSticky(event)
        }
    }

    override fun initData() {
        super.initData()
        binding.listener = this

        titleBean.title = "题目"
        titleBean.rightText = "完成"
        // Requires at least one selected item; the view model then receives the whole adapter list
        // and the current knowledgeNum.
        titleBean.rightTextClickListener = View.OnClickListener {
            val allData = adapter.data
            val selectData = allData.filter {
                it.isSelect
            }
            if (selectData.isEmpty()) {
                CommonToast.toast("未选择题目")
            } else {
                viewModel.addEleWorkSubjects(lessonId, allData, textbookId,knowledgeNum)
            }
        }
        lessonId = intent.getStringExtra("lessonId")
        knowledgeIds = intent.getStringExtra("knowledgeIds")

        textbookId = intent.getStringExtra("textbookId")
        knowledgeNum = intent.getIntExtra("knowledgeNum", 0)

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setEmptyView(viewModel.getEmptyView())
        // Only items whose type is 1 respond. removeAction(false) flips that item's isSelect
        // rather than deleting it, so a second tap selects it again.
        adapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int) {
                when (view.id) {
                    R.id.tvRemove -> {
                        val item = adapter.getItem(position)
                        if (item != null && item is TopicContentBean) {
                            if (item.type == 1) {
                                // items must be set before removeAction(false), which dereferences
                                // it with !!.
                                current = position
                                items = item
                                removeAction(false)
                            }
                        }
                    }
                }
            }
        })

        if (knowledgeIds.isNullOrEmpty()) {
            adapter.setEmptyView(viewModel.getEmptyView())
        } else {
            loadKnowledgeTopic(LOAD_TYPE_SELF_PICKED)
        }
    }

    /**
     * While a load is running, the call only shows a toast. Otherwise it empties the list before
     * the request and passes deleteIds along with the type.
     */
    private fun loadKnowledgeTopic(type: Int) {
        if (viewModel.isLoadData) {
            CommonToast.toast("数据加载中...")
            return
        }
        adapter.setNewInstance(null)
        loadType = type
        binding.loadType = loadType
        viewModel.getKnowledgeTopic(knowledgeIds, textbookId, deleteIds, type)
    }

    private var current = -1
    private var items: TopicContentBean? = null
    private val deleteIds = mutableListOf<TopicContentBean>()

    override fun initObserver() {
        super.initObserver()

        // Null and empty lists both hide the remove-all and count views. For null, the safe calls
        // below skip the loop, and knowledgeNum becomes 0.
        viewModel.topicListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.tvRemoveAll.visibility = View.GONE
                binding.tvSubjectNum.visibility = View.GONE
                adapter.setEmptyView(viewModel.getEmptyView())
            } else {
                binding.tvRemoveAll.visibility = View.VISIBLE
                binding.tvSubjectNum.visibility = View.VISIBLE
            }
            it?.forEach {
                // LOAD_TYPE_SELF_PICKED results start unselected; the other types start fully selected.
                it.isSelect = (loadType != LOAD_TYPE_SELF_PICKED)
            }
            // Example: five items, three with type 1, loaded as LOAD_TYPE_BASIC are all selected,
            // so knowledgeNum is 3. The same list loaded as LOAD_TYPE_SELF_PICKED gives 0.
            knowledgeNum = it?.filter {
                it.type == 1
            }?.filter {
                it.isSelect
            }?.size ?: 0
            adapter.setNewInstance(it?.toMutableList())
            // The prefix 共选择 is three characters, so indices 3 to 3 plus the digit count cover
            // just the number; for 12 that is 3 to 5.
            binding.tvSubjectNum.text = changeTextColor(
                this,
                "共选择" + knowledgeNum + "道题",
                ContextCompat.getColor(this, R.color.colorPrimary),
                3,
                3 + knowledgeNum.toString().length
            )

        }

        // Remove-all runs only after this emits true; the tvRemoveAll click itself only calls
        // showRemind.
        viewModel.sureRemoveLiveData.observe(this) {
            if (it == true) {
                removeAction(true)
            }
        }

        viewModel.submitSuccessLiveData.observe(this) {
            // The result is serialized to a JSON string under workKnowledge and returned with code
            // 0x0B before the screen finishes.
            if (it != null) {
                val intent = Intent()
                val str = JsonUtil.moderToString(it)
                intent.putExtra("workKnowledge", str)
                setResult(0x0B, intent)
                finish()
            }
        }
    }


    /**
     * With true, every row is deselected; with false, only items is toggled. Either way the whole
     * list is redrawn and the count text is rebuilt the same way as after a load.
     */
    private fun removeAction(isRemoveAll: Boolean) {
        if (isRemoveAll) {
            adapter.data.forEach {
                it.isSelect = false
            }
        } else {
            items!!.isSelect = !items!!.isSelect
        }
        adapter.notifyDataSetChanged()
        knowledgeNum = adapter.data.filter {
            it.type == 1
        }.filter {
            it.isSelect
        }.size
        binding.tvSubjectNum.text = changeTextColor(
            this,
            "共选择" + knowledgeNum + "道题",
            ContextCompat.getColor(this, R.color.colorPrimary),
            3,
            3 + knowledgeNum.toString().length
        )
    }

    private fun setNoData() {
        adapter.setEmptyView(viewModel.getEmptyView())
        adapter.setNewInstance(ArrayList())
        binding.tvRemoveAll.visibility = View.GONE
        binding.tvSubjectNum.visibility = View.GONE
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Each tab returns early when its type is already shown, so tapping the active tab does not
     * reload. Remove-all does nothing when no topic is selected.
     */
    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvType1 -> {
                if (loadType == LOAD_TYPE_SELF_PICKED) return
                loadKnowledgeTopic(LOAD_TYPE_SELF_PICKED)
            }
            R.id.tvType2 -> {
                if (loadType == LOAD_TYPE_BASIC) return
                loadKnowledgeTopic(LOAD_TYPE_BASIC)
            }
            R.id.tvType3 -> {
                if (loadType == LOAD_TYPE_HIGHER) return
                loadKnowledgeTopic(LOAD_TYPE_HIGHER)
            }
            R.id.tvRemoveAll -> {
                if (knowledgeNum <= 0) return
                current = -1
                items = null
                viewModel.showRemind()
            }
            else -> {}
        }
    }

}
