/*
 * Builds and publishes one homework assignment in one of two modes, chosen by the "workType"
 * extra: in-school work made from photos, voice notes and a text note, or supplementary work made
 * from a chosen knowledge-point entry. The presenter loads the last draft and hands it to
 * showRemoteData, which caches the RemoteWorkBean and redraws the class tags and the assignment
 * area. Child screens report back through onActivityResult, keyed by resultCode; each branch
 * updates a local list, writes it into the cached bean and redraws. The enabled flags of the first
 * three step labels record class, work and end time, and onClick checks them in that order before
 * allowing the next step.
 */
package com.beldetec.yxteacher.ui.education.work.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.drawableRight
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.RemoteWorkBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean
import com.beldetec.yxteacher.ui.education.classes.SelectClassesActivity
import com.beldetec.yxteacher.ui.education.work.PublishSuccessActivity
import com.beldetec.yxteacher.ui.education.work.audio.AudioRemarkActivity
import com.beldetec.yxteacher.ui.education.work.photo.WorkPhotoActivity
import com.beldetec.yxteacher.ui.education.work.publish.adapter.ImageAdapter
import com.beldetec.yxteacher.ui.education.work.publish.adapter.KnowledgeTopicAdapter
import com.beldetec.yxteacher.ui.education.work.publish.adapter.VoiceAdapter
import com.beldetec.yxteacher.ui.education.work.supplement.knowledge.KnowledgePointsActivity
import com.beldetec.yxteacher.ui.education.work.text.TextRemarkActivity
import com.google.android.flexbox.FlexboxLayout

/**
 * 发布作业界面
 */
class PublishWorkActivity : BaseMvpActivity<PublishWorkPresenter>(),
    PublishWorkContract.IView, View.OnClickListener {

    companion object {

        /**
         * workType is compared with TextUtils.equals against this value, so any other value,
         * including a missing extra, takes the supplementary branch.
         */
        const val TYPE_SCHOOL = "1" //校内作业
        const val TYPE_SUPPLEMENT = "2" //课后作业,补充作业

        /**
         * @param workType 作业类型 参考 [TYPE_SCHOOL]和[TYPE_SUPPLEMENT]
         * */
        fun start(context: Context, workType: String) {
            // The value goes under the "workType" key, which initData reads back.
            val intent = Intent(context, PublishWorkActivity::class.java)
            intent.putExtra("workType", workType)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is absent; TextUtils.equals(null, TYPE_SCHOOL) is false, so that case
     * behaves as supplementary work.
     */
    private var workType: String? = null //作业类型
    private var tvTitleView: TextView? = null
    /**
     * Replaced from the bean in showAssignWorkTag and by result code 13, and handed to
     * WorkPhotoActivity so that screen opens with the current photos.
     */
    private var imageList: MutableList<String>? = null //作业拍照
    /**
     * Replaced from the bean in showAssignWorkTag and by result code 14, and handed to
     * AudioRemarkActivity.
     */
    private var voiceList: MutableList<VoiceRecordBean>? = null // 语音批注

    /**
     * Each adapter is created on first use, so in initData only the adapters of the current mode
     * are built.
     */
    private val imageAdapter by lazy {
        //校内作业 拍照区域
        ImageAdapter()
    }

    private val voiceAdapter by lazy {
        //校内作业 语音批注区域
        VoiceAdapter()
    }

    private val knowledgeTopicAdapter by lazy {
        //补充作业 选择知识点区域
        KnowledgeTopicAdapter()
    }

    private var curLesson: LessonBean? = null
    /**
     * Indexes 0, 1 and 2 serve as completion flags for class, work and end time. The lookup is
     * deferred to first access so it runs against the inflated layout, and requireNoNulls throws
     * if any ID is missing from it.
     */
    val textViews: Array<TextView> by lazy {
        arrayOf(
            findViewById<TextView>(R.id.tvStep1),
            findViewById<TextView>(R.id.tvStep2),
            findViewById<TextView>(R.id.tvStep3),
            findViewById<TextView>(R.id.tvStep4)
        ).requireNoNulls()
    }

    override fun createPresenter(): PublishWorkPresenter {
        return PublishWorkPresenter(this)
    }

    override fun layoutId(): Int {
        return R.layout.ac_supple_work
    }

    /**
     * Set only by showLesson; onClick refuses class selection while it is empty, and it is passed
     * to the presenter and the knowledge-point screen.
     */
    private var curLessonid: String? = null

    //作业文字
    private var textList: MutableList<String>? = null

    //补充作业知识点
    private var workKnowledgeList: MutableList<WorkKnowledgeBean>? = null

    //远程对象
    private var remoteWorkB: RemoteWorkBean? = null

    /**
     * Order matters: workType must be read before the title click handler and the mode branch use
     * it.
     */
    override fun initData(savedInstanceState: Bundle?) {

        workType = intent.getStringExtra("workType")
        //白色状态栏
        StatusBarManager.setWhiteStatus(this)

        // The title view is kept so showLesson can replace the placeholder with the lesson name; a
        // tap asks the presenter for the lesson dialog of this workType.
        tvTitleView = ToolBarManager.with(this)
            .setTitle("无学科").getTitleTextView()
        tvTitleView!!.drawableRight(R.drawable.list_ic_selector)
        tvTitleView!!.setOnClickListener {
            mPresenter.showLessonSelectDialog(workType)
        }

        //上次选中的作业的学科
        mPresenter.getLastWork("", workType)

        // In-school mode hides the knowledge selector and shows the photo, voice and text buttons,
        // and tvTopics becomes a plain hint with no background.
        if (TextUtils.equals(workType, TYPE_SCHOOL)) { //校内作业
            findViewById<ImageView>(R.id.ivSelectWork).visibility = View.GONE
            findViewById<TextView>(R.id.tvTakePhoto).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAudioRemark).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTextRemark).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tvTopics).hint = "请至少选择一项布置作业的方式"
            findViewById<TextView>(R.id.tvTopics).setBackgroundColor(0)
            // Top padding of 10dp, converted to pixels.
            findViewById<TextView>(R.id.tvTopics).setPadding(0, DimensionUtil.dip2px(10f), 0, 0)

            //拍照和语音
            findViewById<RecyclerView>(R.id.imageRecycler).layoutManager =
                LinearLayoutManager(
                    curContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // Photos and voice notes are both shown as horizontal strips.
            findViewById<RecyclerView>(R.id.imageRecycler).adapter = imageAdapter
            findViewById<RecyclerView>(R.id.voiceRecycler).layoutManager =
                LinearLayoutManager(
                    curContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            findViewById<RecyclerView>(R.id.voiceRecycler).adapter = voiceAdapter

            imageAdapter.setOnItemClickListener { _, _, _ ->
                //点击图片暂不处理
            }
        } else { //补充作业 就是选择知识点的界面
            // Supplementary mode reuses imageRecycler as a vertical list of knowledge entries,
            // with nested scrolling off so it moves with the surrounding layout.
            findViewById<ImageView>(R.id.ivSelectWork).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tvTopics).hint = "确定题目和数量"
            findViewById<RecyclerView>(R.id.imageRecycler).isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.imageRecycler).layoutManager =
                LinearLayoutManager(
                    curContext
                )
            findViewById<RecyclerView>(R.id.imageRecycler).adapter =
                knowledgeTopicAdapter
            findViewById<RecyclerView>(R.id.imageRecycler).setBackgroundResource(0)
            // A long press asks the presenter to confirm deleting the entry at that position;
            // after confirmation deleteSuccess removes the same row. Returning false reports the
            // long click as not consumed.
            knowledgeTopicAdapter.setOnItemLongClickListener { _, _, position ->
                val item = knowledgeTopicAdapter.getItem(position)
                mPresenter.showDeleteNoticeDialog(
                    supportFragmentManager, position, curLessonid, item.knowledgeId
                )
                return@setOnItemLongClickListener false
            }
        }

        clickListener()
    }

    /**点击事件都在这里*/
    private fun clickListener() { // 点击的就是TextView
        // Every view here routes to onClick, which branches on the view id.
        findViewById<TextView>(R.id.tvSelectClass).setOnClickListener(this)
        findViewById<TextView>(R.id.tvDateTimeHint).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBorrowing).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelectClass).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTakePhoto).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTakePhoto).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTextRemark).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAudioRemark).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivSelectWork).setOnClickListener(this)
    }

    /**
     * Reads the step flag set by showRemoteData or showSelectClass, and toasts when it is off.
     */
    private fun isClassSet(): Boolean {
        if (!textViews[0].isEnabled) {
            CommonToast.toast("请选择班级")
            return false
        }
        return true
    }

    /**
     * Reads the step flag set by showAssignWorkTag or showSelectTopic.
     */
    private fun isWorkSet(): Boolean {
        if (!textViews[1].isEnabled) {
            CommonToast.toast("请布置作业")
            return false
        }
        return true
    }

    /**
     * Reads the step flag set only by showDateTime.
     */
    private fun isEndTimeSet(): Boolean {
        if (!textViews[2].isEnabled) {
            CommonToast.toast("请完善作业信息")
            return false
        }
        return true
    }

    /**
     * targetDescrList must be non-null, since both reads use !!. The tag layout is cleared first,
     * so repeated calls do not stack duplicate tags.
     */
    override fun showRemoteData(remoteWorkB: RemoteWorkBean) {
        this@PublishWorkActivity.remoteWorkB = remoteWorkB
        val hasClass = remoteWorkB.targetDescrList!!.size > 0
        textViews[0].isEnabled = hasClass
        findViewById<TextView>(R.id.tvSelectClass).text = if (hasClass) "已选" else "未选"
        findViewById<FlexboxLayout>(R.id.fblayout).removeAllViews()
        for (target in remoteWorkB.targetDescrList!!) {
            val textView = newTextView(target)
            findViewById<FlexboxLayout>(R.id.fblayout).addView(textView)
        }

        showAssignWorkTag(remoteWorkB)
    }

    /**
     * In-school mode writes the displayed end time into the bean before passing it to the success
     * screen; both modes then toast and close.
     */
    override fun submitSuccess() {
        if (TextUtils.equals(workType, TYPE_SCHOOL)) {
            val endTimeString =
                findViewById<TextView>(R.id.tvDateTimeHint).text.toString()
            remoteWorkB?.enddate = endTimeString
            PublishSuccessActivity.start(
                curContext, workType, curLesson, remoteWorkB
            )
        }
        CommonToast.toast("发布成功")
        finish()
    }

    /**
     * position is the one captured by the long-press listener in initData.
     */
    override fun deleteSuccess(position: Int) {
        knowledgeTopicAdapter.remove(position)
    }

    /**
     * 显示作业 校内作业和补充作业不分开写了
     */
    private fun showAssignWorkTag(remoteWorkB: RemoteWorkBean) {
        // Step two flag, recomputed at the end of each branch.
        val assignWork = textViews[1]

        // The as-casts do not copy, so imageList, voiceList and textList are the bean's own lists,
        // and removing "" below also changes the bean.
        if (TextUtils.equals(workType, TYPE_SCHOOL)) {
            //校内作业逻辑
            imageList = remoteWorkB.subjectImageList as MutableList<String>?
            voiceList =
                remoteWorkB.subjectInvoiceList as MutableList<VoiceRecordBean>?
            val audioList = remoteWorkB.subjectInvoiceList
            textList = remoteWorkB.subjectTxtList as MutableList<String>?

            findViewById<TextView>(R.id.tvTopics).visibility =
                if (imageList!!.isEmpty() && audioList!!.isEmpty() && textList!!.isEmpty()) {
                    // This visibility is decided before empty strings are removed: with imageList
                    // [""] and the others empty, the hint is hidden, yet after removal the photo
                    // button turns gray.
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // remove drops only the first "": ["", "a", ""] becomes ["a", ""].
            if (imageList!!.contains("")) {
                imageList!!.remove("")
            }

            if (textList!!.contains("")) {
                textList!!.remove("")
            }

            // Each button is primary-coloured when its list has content and gray when it is empty.
            GradientDrawableHelper.with(
                findViewById<TextView>(R.id.tvTakePhoto)
            )
                .setColor(if (imageList!!.isEmpty()) R.color.colorGray else R.color.colorPrimary)

            GradientDrawableHelper.with(
                findViewById<TextView>(R.id.tvAudioRemark)
            ).setColor(if (audioList!!.isEmpty()) R.color.colorGray else R.color.colorPrimary)

            GradientDrawableHelper.with(
                findViewById<TextView>(R.id.tvTextRemark)
            ).setColor(if (textList!!.isEmpty()) R.color.colorGray else R.color.colorPrimary)

            // The adapters receive the same list instances held by the fields and the bean.
            imageAdapter.setNewInstance(imageList)
            voiceAdapter.setNewInstance(voiceList)

            // A recycler is hidden only when its list is non-null and empty; a null list leaves it
            // visible.
            findViewById<RecyclerView>(R.id.imageRecycler).visibility =
                if (imageList != null && imageList!!.isEmpty()) View.GONE else View.VISIBLE
            findViewById<RecyclerView>(R.id.voiceRecycler).visibility =
                if (voiceList != null && voiceList!!.isEmpty()) View.GONE else View.VISIBLE

            if (textList!!.isNotEmpty()) {
                //只显示第一条文字备注
                findViewById<TextView>(R.id.tvTextRemarkContent).text =
                    textList!![0]
                findViewById<TextView>(R.id.tvTextRemarkContent).visibility =
                    View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvTextRemarkContent).visibility =
                    View.GONE
            }

            // Work counts as assigned when any of photos, voice notes or text is present.
            assignWork.isEnabled =
                imageList!!.isNotEmpty() || voiceList!!.isNotEmpty() || textList!!.isNotEmpty()

        } else {
            //补充作业逻辑

            this.workKnowledgeList = remoteWorkB.knowledgeItemList as MutableList<WorkKnowledgeBean>?
            if (workKnowledgeList.isNullOrEmpty() &&
                (remoteWorkB.subjectNum > 0 || remoteWorkB.knowledgeNum > 0)
            ) { //没有知识点列表但有题目数量时 生成一条数据显示
                // With no knowledge list but a count above zero, one entry is built from the
                // counts: subjectNum 5 and knowledgeNum 0 give one row with subjectNum "5".
                workKnowledgeList = ArrayList()
                val workKnowledgeBean = WorkKnowledgeBean()
                workKnowledgeBean.subjectNum = remoteWorkB.subjectNum.toString()
                workKnowledgeBean.knowledgeNum = remoteWorkB.knowledgeNum
                workKnowledgeList?.add(workKnowledgeBean)
            }

            // The hint shows only when there is nothing to list.
            findViewById<TextView>(R.id.tvTopics).visibility =
                if (workKnowledgeList.isNullOrEmpty()) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.imageRecycler).visibility =
                if (workKnowledgeList != null && workKnowledgeList!!.isEmpty()) View.GONE else View.VISIBLE

            knowledgeTopicAdapter.setNewData(workKnowledgeList)
            // This flag follows the counts, not the list: a non-empty list with both counts at 0
            // leaves step two off.
            assignWork.isEnabled =
                remoteWorkB.subjectNum > 0 || remoteWorkB.knowledgeNum > 0

        }
    }

    /**
     * The shown text is read back later as the end date for submission and for the success screen.
     */
    override fun showDateTime(time: String) {
        textViews[2].isEnabled = true
        findViewById<TextView>(R.id.tvDateTimeHint).text = time
    }

    /**
     * The stored lesson goes to the success screen; its id keys class selection, saving and
     * deletion.
     */
    override fun showLesson(lesson: LessonBean) {
        curLesson = lesson//存起来
        tvTitleView?.text = lesson.name
        curLessonid = lesson.lessonId //存起来 还会用
    }

    /**
     * Dispatch uses resultCode, not requestCode; codes 10 to 14 each stand for one child screen, a
     * null Intent is ignored, and any other code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            10 -> {//选中班级界面
                data ?: return
                // The class selection arrives as a JSON array of ClassDetailBean.
                val returnClassList = data.getStringExtra("selectClass").run {
                    JsonUtil.jsonToList(this, ClassDetailBean::class.java)
                }
                showSelectClass(returnClassList)
                // The tags are redrawn first, then the presenter saves the selection for the
                // current lesson and workType.
                mPresenter.saveWorkStudent(curLessonid, returnClassList, workType)
            }
            11 -> {//选中知识点类型
                data ?: return
                val workKnowledgeBean = data.getStringExtra("workKnowledge").run {
                    JsonUtil.strToModel(this, WorkKnowledgeBean::class.java)
                }
                // The parsed bean must be non-null, since it is passed with !!.
                showSelectTopic(workKnowledgeBean!!)
            }
            // Text notes are kept to at most one entry: an empty result clears the list, so text
            // no longer counts toward step two. remoteWorkB must already be set because of the !!
            // below.
            12 -> {//作业文字备注
                data ?: return
                val result = data.getStringExtra("content")
                if (textList == null) {
                    this.textList = ArrayList()
                }
                textList!!.clear()
                if (!TextUtils.isEmpty(result)) {
                    textList!!.add(0, result!!)
                }
                remoteWorkB?.subjectTxtList = textList
                showAssignWorkTag(remoteWorkB!!)
            }
            13 -> {//作业拍照
                data ?: return
                val imageModels = data.getStringExtra("imageModels")
                // The whole photo list is replaced by the parsed JSON, not merged with the
                // previous one.
                this.imageList = imageModels.run {
                    JsonUtil.jsonToList(this, String::class.java)
                }
                remoteWorkB?.subjectImageList = imageList
                showAssignWorkTag(remoteWorkB!!)
            }
            14 -> {//语音批注
                data ?: return
                val audioList = data.getStringExtra("audioList")
                this.voiceList = audioList.run {
                    JsonUtil.jsonToList(this, VoiceRecordBean::class.java)
                }
                remoteWorkB?.subjectInvoiceList = voiceList
                showAssignWorkTag(remoteWorkB!!)
            }
        }
    }

    /**
     * The tags are rebuilt from scratch, and the tvClasses placeholder shows only when no class is
     * chosen. The new descriptions replace targetDescrList in the bean.
     */
    private fun showSelectClass(classList: List<ClassDetailBean>) {
        textViews[0].isEnabled = classList.isNotEmpty()
        findViewById<FlexboxLayout>(R.id.fblayout)?.removeAllViews()
        findViewById<TextView>(R.id.tvSelectClass)?.text = ""
        findViewById<TextView>(R.id.tvClasses)?.visibility =
            if (classList.isEmpty()) View.VISIBLE else View.GONE

        val targetList = ArrayList<String>()
        classList.forEachIndexed { _, bean ->
            val studentList = bean.studentList
            // The tag is the school-year name plus the class name; when only 3 of 40 students are
            // chosen, "部分(3人)" is appended. With all 40 or no student list, there is no suffix,
            // and allStudentList is read only when studentList is non-empty.
            val targetDesc = StringBuilder(bean.baseSchoolyearName!!)
            targetDesc.append(bean.name)
            if (studentList != null && studentList.isNotEmpty()) {
                if (studentList.size < bean.allStudentList!!.size) {
                    targetDesc.append("部分").append("(").append(studentList.size).append("人)")
                }
            }
            targetList.add(targetDesc.toString())
            val textView = newTextView(targetDesc.toString())
            findViewById<FlexboxLayout>(R.id.fblayout).addView(textView)
        }

        remoteWorkB?.targetDescrList = targetList
    }

    /**
     * Inflates with a null parent and returns the inflated root rather than the inner TextView, so
     * the whole item is added to the FlexboxLayout.
     */
    private fun newTextView(content: String): View {
        val childView = LayoutInflater.from(curContext)
            .inflate(R.layout.layout_flexlayout_text, null)
        val textView =
            childView.findViewById<TextView>(R.id.tvName)
        textView.setTextColor(ContextCompat.getColor(curContext, R.color.textColor1))
        GradientDrawableHelper.with(textView)
            .setColor(R.color.defaultBg)
            .setStroke(1, R.color.defaultBg).setCornerRadius(5f)
        textView.text = content
        return childView
    }

    /**显示选中的知识点 只用在补充作业环节*/
    private fun showSelectTopic(workKnowledge: WorkKnowledgeBean) {
        // Any earlier choice is replaced: the list is cleared and holds only the new entry, and
        // step two is marked done.
        textViews[1].isEnabled = true

        if (workKnowledgeList == null) {
            workKnowledgeList = ArrayList()
        }

        workKnowledgeList!!.clear()
        findViewById<TextView>(R.id.tvTopics).visibility = View.GONE
        findViewById<RecyclerView>(R.id.imageRecycler).visibility = View.VISIBLE
        workKnowledgeList!!.add(workKnowledge)

        knowledgeTopicAdapter.setNewInstance(workKnowledgeList)
        // An explicit refresh after handing over the list.
        knowledgeTopicAdapter.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSelectClass -> { //选择班级
                // Class selection needs a lesson, because SelectClassesActivity receives
                // curLessonid.
                if (TextUtils.isEmpty(curLessonid)) {
                    CommonToast.toast("未选择学科")
                    return
                }
                SelectClassesActivity.start(curActivity, curLessonid, workType)
            }
            R.id.tvDateTimeHint -> { //选择时间
                // Picking a time requires a class and then assigned work, in that order.
                if (!isClassSet()) return
                if (!isWorkSet()) return
                mPresenter.showDateTimeDialog(this)
            }
            R.id.tvBorrowing -> { //提交作业
                // Submission checks only the end-time flag, then sends the displayed time text as
                // the end date.
                if (!isEndTimeSet()) return
                val endTimeString =
                    findViewById<TextView>(R.id.tvDateTimeHint).text.toString()
                mPresenter.submitWork(curLessonid, endTimeString, workType)
            }
            R.id.tvTextRemark -> { //作业文字备注
                if (!isClassSet()) return
                // Only the first text note is edited; with none, the editor opens with "".
                val content = if (textList != null && textList!!.isNotEmpty()) {
                    textList!![0]
                } else ""
                TextRemarkActivity.start(
                    curActivity, content, remoteWorkB?.workId
                )
            }
            R.id.tvTakePhoto -> { //作业拍照
                if (!isClassSet()) return
                // imageList may be null here when no draft has been loaded.
                WorkPhotoActivity.start(
                    curActivity,
                    remoteWorkB?.workId,
                    imageList
                )
            }
            R.id.tvAudioRemark -> { //语音批注
                if (!isClassSet()) return
                AudioRemarkActivity.start(
                    curActivity,
                    remoteWorkB?.workId,
                    voiceList
                )
            }
            R.id.ivSelectWork -> { //选择题目和数量
                if (!isClassSet()) return
                KnowledgePointsActivity.start(curActivity, curLessonid)
            }
        }

    }
}
