/*
 * Drives a four-step screen for composing and publishing an assignment: choose classes, add
 * content, pick an end time, then submit. Each step's completion is stored as the isEnabled flag
 * of the matching view in textViews, and setState turns the submit button on only when all four
 * are set. Data arrives from view-model LiveData (last work, lesson, date, video, commit result)
 * and from child screens through onActivityResult. Most child results are written into remoteWorkB
 * and then re-rendered through showAssignWorkTag or showSelectClass. workType TYPE_SCHOOL shows
 * image, voice, text and video content; any other value shows a question count.
 */
package com.beldetec.yxteacher.ui.education.work.publish

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.RemoteWorkBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean
import com.beldetec.yxteacher.databinding.AcSuppleWorkNewBinding
import com.beldetec.yxteacher.events.HomeWorkEvent
import com.beldetec.yxteacher.ui.education.classes.SelectClassesActivity
import com.beldetec.yxteacher.ui.education.work.PublishSuccessActivity
import com.beldetec.yxteacher.ui.education.work.audio.AudioRemarkActivity
import com.beldetec.yxteacher.ui.education.work.photo.WorkPhotoActivity
import com.beldetec.yxteacher.ui.education.work.publish.adapter.ImageAdapter
import com.beldetec.yxteacher.ui.education.work.publish.adapter.VoiceNewAdapter
import com.beldetec.yxteacher.ui.education.work.supplement.knowledge.KnowledgePointsActivity
import com.beldetec.yxteacher.ui.education.work.text.TextRemarkActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.ac_supple_work_new.*
import java.io.File

class PublishWorkNewActivity : BaseModelActivity<PublishWorkViewModel, AcSuppleWorkNewBinding>(),
    OnSingleClickListener {


    /**
     * Step indicators in display order: index 0 is classes, 1 is content, 2 is end time, and 3 is
     * enabled together with 2 whenever an end time is set. Their isEnabled flags are the screen's
     * progress state, read by isClassSet, isWorkSet, isEndTimeSet and setState.
     */
    val textViews: Array<TextView> by lazy {
        arrayOf(binding.tvStep1, binding.tvStep2, binding.tvStep3, binding.tvStep4)
    }

    /**
     * Compared as a string against TYPE_SCHOOL, and also parsed with toInt for the binding, so it
     * must be numeric or null.
     */
    private var workType: String? = null

    /**
     * Set from lessonBeanLiveData; while empty, tvSelectClass refuses to open class selection. It
     * is also passed when saving students and submitting.
     */
    private var curLessonid: String? = null
    private var curLesson: LessonBean? = null
    /**
     * Working copy of the assignment from getLastWork, and the place where child results are
     * stored before re-rendering. Most media actions do nothing while it is null, and paths that
     * use !! on it require the last work to have loaded.
     */
    private var remoteWorkB: RemoteWorkBean? = null

    /**
     * 知识点信息
     */
    private var workKnowledgeList: MutableList<WorkKnowledgeBean>? = null

    /**
     * 图片信息
     */
    private var imageList: MutableList<String>? = ArrayList()
    /**
     * voiceList and videoList mirror remoteWorkB's subjectInvoiceList and subjectVideoList and are
     * only ever reassigned. voiceAdapter gets a toMutableList copy, so deleting a clip in the
     * adapter leaves voiceList unchanged.
     */
    private var voiceList: List<VoiceRecordBean>? = null
    /**
     * Only the first entry is previewed and played.
     */
    private var videoList: List<VoiceRecordBean>? = null

    /**
     * 文本信息
     */
    private var textList: MutableList<String>? = null

    /**
     * Video picked from the device during this session. While it is set, clVideo plays it in place
     * of the first remote video; ivVideoDelete clears it.
     */
    private var localVideoBean: LocalMedia? = null

    /**
     * 图片的当前位置
     */
    private var currentPic = 0

    private val imageAdapter: ImageAdapter by lazy { ImageAdapter() }
    private val voiceAdapter: VoiceNewAdapter by lazy { VoiceNewAdapter() }

    /**
     * Wires the screen in this order: grey submit button, click listener, workType, lesson
     * switcher in the title bar, both recyclers with delete handlers. Last it requests the
     * previous work, which comes back through bookLiveData.
     */
    override fun initData() {
        super.initData()

        // Starts grey; setState recolours it once every step is done.
        GradientDrawableHelper.with(binding.tvBorrowing)
            .setColor(R.color.colorGray)
            .setCornerRadius(5f)

        binding.setListener(this)

        workType = intent.getStringExtra("workType")
        binding.workType = workType?.toInt()


        titleBean.setTitle("")
        titleBean.setRightImage(R.drawable.homework_ic_change)
        // The chosen lesson comes back through lessonBeanLiveData, which updates the title and
        // curLessonid.
        titleBean.setRightImageClickListener {
            viewModel.showLessonSelectDialog(workType)
        }

        imageRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        imageRecycler.adapter = imageAdapter

        voiceRecycler.layoutManager = LinearLayoutManager(this)
        voiceRecycler.adapter = voiceAdapter

        voiceAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Ignores taps until a work record exists and voice content has been loaded.
                // voiceList is not shortened by deletions, so this check reflects the last loaded
                // list.
                if (remoteWorkB == null || voiceList.isNullOrEmpty()) {
                    return
                }
                if (view.id == R.id.ivDelete) {
                    // Removes the clip locally, re-evaluates step 2, then sends the remaining
                    // adapter data under the current workId.
                    voiceAdapter.remove(position)
                    step2State()
                    viewModel.uploadAudio(remoteWorkB?.workId, voiceAdapter.data)
                }
            }

        })

        imageAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {

                // Deletion is blocked only when no class is chosen and a work record exists.
                // isClassSet shows its toast whenever it fails.
                if (!isClassSet()) {
                    if (remoteWorkB != null) {
                        return
                    }
                }

                currentPic = position
                imageAdapter.remove(position)
                step2State()
                // After the last image is deleted, the adapter data sent here can be empty.
                viewModel.uploadImage(remoteWorkB?.workId, imageAdapter.data)
            }

        })

        // The result is delivered to bookLiveData and rendered by showRemoteData.
        viewModel.getLastWork("", workType)
    }

    /**
     * Recomputes step 2 for the school type only. The step is done when any voice, image, video or
     * typed text is present; for example, one voice clip and nothing else is enough. Requires
     * videoList to be non-null. Other types set step 2 in showAssignWorkTag and showSelectTopic.
     */
    private fun step2State() {

        if (TextUtils.equals(workType, TYPE_SCHOOL)) {

            textViews[1].isEnabled =
                (!voiceAdapter.data.isNullOrEmpty()
                        || !imageAdapter.data.isNullOrEmpty()
                        || videoList!!.isNotEmpty()
                        || binding.etInput.text.isNotEmpty())

            if (textViews[1].isEnabled) {
                binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            } else {
                binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
            }
            setState()
        }
    }

    /**
     * Each observer feeds one piece of state. Lesson and date update fields and views, book and
     * video re-render content, and a true commit result leaves the screen.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.lessonBeanLiveData.observe(this) { lesson ->
            if (lesson == null) return@observe
            curLesson = lesson
            titleBean.setTitle(lesson.name)

            curLessonid = lesson.lessonId
        }

        viewModel.bookLiveData.observe(this) {
            if (it == null) return@observe
            showRemoteData(it)
        }

        viewModel.dateLiveData.observe(this) {

            // Appends ':00' seconds to the picked value before the past-date check. A past value
            // only shows a toast and leaves steps 3 and 4 as they were.
            if (DateFormatUtil.isPastDate("$it:00")) {
                CommonToast.toast("结束时间需晚于当前时间")
                return@observe
            }
            // A valid end time completes steps 3 and 4 at once.
            textViews[2].isEnabled = true
            binding.line3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            textViews[3].isEnabled = true
            binding.line4.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.tvEndTime.text = it
            binding.tvSelectClass3.text = "已选"
            setState()
        }

        viewModel.commitLiveData.observe(this) {
            // A false result leaves the screen open and unchanged.
            if (it) {
                // Copies the shown end time onto the work so the success screen receives it.
                remoteWorkB?.enddate = binding.tvEndTime.text.toString()
                PublishSuccessActivity.start(curContext, workType, curLesson, remoteWorkB)
                CommonToast.toast("发布成功")
                finish()
            }
        }

        viewModel.videoLiveData.observe(this) {
            // A new video list can complete step 2 for the school type through step2State.
            videoList = it
            remoteWorkB?.subjectVideoList = it
            step2State()
        }
    }

    /**
     * Renders step 1 from a loaded work: step 1 is done when there is at least one class
     * description. Requires targetDescrList to be non-null, since its size is read with !!. It
     * then hands content, end time and submit state to showAssignWorkTag.
     */
    fun showRemoteData(remoteWorkB: RemoteWorkBean) {

        this.remoteWorkB = remoteWorkB

        val currentSelectClassNum = remoteWorkB.targetDescrList!!.size
        textViews[0].isEnabled = currentSelectClassNum > 0

        if (textViews[0].isEnabled) {
            binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
        }

        binding.tvSelectClass.text = if (textViews[0].isEnabled) "已选" else "未选"
        // Chips are rebuilt from scratch, so repeated loads never duplicate them.
        binding.fblayout.removeAllViews()
        if (remoteWorkB.targetDescrList.isNullOrEmpty()) {
            binding.tvClasses.visibility = View.VISIBLE
        } else {
            binding.tvClasses.visibility = View.GONE
            remoteWorkB.targetDescrList!!.forEach {
                val flexItem = newTextView(it)
                binding.fblayout.addView(flexItem)
            }
        }

        showAssignWorkTag(remoteWorkB)
    }

    /**
     * Renders step 2 and re-derives steps 3 and 4 from the end-time text. It runs after loading
     * and again after each text, image or voice result, resetting the same views each time. For
     * the school type it copies the work's media lists into fields and adapters; otherwise it
     * shows the selected question count.
     */
    private fun showAssignWorkTag(remoteWorkB: RemoteWorkBean) {
        if (TextUtils.equals(workType, TYPE_SCHOOL)) {
            // toMutableList copies these lists, so removing blank entries below leaves
            // remoteWorkB's lists untouched. subjectImageList and subjectTxtList must be non-null
            // for the !! uses below.
            imageList = remoteWorkB.subjectImageList?.toMutableList()
            voiceList = remoteWorkB.subjectInvoiceList
            textList = remoteWorkB.subjectTxtList?.toMutableList()
            videoList = remoteWorkB.subjectVideoList

            // remove drops only the first blank entry; for example, ["", "a", ""] becomes ["a",
            // ""].
            if (imageList!!.contains("")) {
                imageList!!.remove("")
            }

            if (textList!!.contains("")) {
                textList!!.remove("")
            }

            if (!videoList.isNullOrEmpty()) {
                // Only the first video is previewed. An empty list does not hide cvVideo here;
                // ivVideoDelete hides it.
                val videoBean = videoList!![0]
                binding.cvVideo.visibility = View.VISIBLE
                binding.ivVideo.loadImage(ImagePathHelper.getVideoLink(videoBean.fileName), R.drawable.classroom_bg_kong)
            }

            imageAdapter.setNewInstance(imageList)
            voiceAdapter.setNewInstance(voiceList?.toMutableList())

            // A null list is not treated as empty here, so the recycler stays visible.
            binding.imageRecycler.visibility = if (imageList?.isEmpty() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.voiceRecycler.visibility = if (voiceList?.isEmpty() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Only the first text entry is shown. The counter shows its length over 100; for
            // example, 12 characters gives 12/100.
            if (textList!!.isNotEmpty()) {
                binding.etInput.setText(textList!![0])
                binding.tvWordNum.text = "${textList!![0].length}/100"
            } else {
                binding.etInput.setText("")
                binding.tvWordNum.text = "0/100"
            }

            step2State()
        } else {
            // Non-school types count questions, and step 2 is done when subjectNum is above zero.
            textViews[1].isEnabled = remoteWorkB.subjectNum > 0

            if (textViews[1].isEnabled) {
                binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum2.visibility = View.GONE
                binding.tvSelectClass2.text = "已选"
                // Colours the number, which starts at index 3 of the message; for example,
                // subjectNum 15 colours the range 3 to 5.
                binding.tvNum.text = changeTextColor(
                    "共选择${remoteWorkB.subjectNum}道题",
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    3, remoteWorkB.subjectNum.toString().length + 3
                )
            } else {
                binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
                binding.tvNum.visibility = View.GONE
                binding.tvNum2.visibility = View.VISIBLE
                binding.tvSelectClass2.text = "未选"
            }
        }

        // The end time lives only in tvEndTime's text, so steps 3 and 4 follow from whether that
        // text is empty.
        if (binding.tvEndTime.text.isNullOrEmpty()) {
            binding.tvEndTime.text = ""
            textViews[2].isEnabled = false
            textViews[3].isEnabled = false
            binding.line3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
            binding.line4.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
        } else {
            textViews[2].isEnabled = true
            textViews[3].isEnabled = true
            binding.line3.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.line4.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }

        setState()
    }

    /**
     * 检测是否设置班级
     */
    private fun isClassSet(): Boolean {
        // Reads step 1's flag rather than the class data. It toasts on failure, so callers only
        // need to return.
        if (!textViews[0].isEnabled) {
            CommonToast.toast("请选择班级")
            return false
        }
        return true
    }

    /**
     * 检测是否布置作业
     */
    private fun isWorkSet(): Boolean {
        // Step 2's flag is set by step2State, showAssignWorkTag or showSelectTopic, depending on
        // workType.
        if (!textViews[1].isEnabled) {
            CommonToast.toast("请布置作业")
            return false
        }
        return true
    }

    /**
     * 检测是否设置结束时间
     */
    private fun isEndTimeSet(): Boolean {
        // Steps 3 and 4 are always enabled together, so checking step 3 covers both.
        if (!textViews[2].isEnabled) {
            CommonToast.toast("请完善作业信息")
            return false
        }
        return true
    }

    /**
     * Routes clicks through the step gates in order; for example, picking an end time first needs
     * a class and content.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.tvSelectClass -> {
                // The lesson id is passed on to SelectClassesActivity, so it is required here.
                if (TextUtils.isEmpty(curLessonid)) {
                    CommonToast.toast("未选择学科")
                    return
                }
                SelectClassesActivity.start(curActivity, curLessonid, workType)
            }

            R.id.tvSelectClass2 -> {
                if (!isClassSet()) {
                    return
                }
                // The sticky event carries the current textbook id and chosen knowledge items, and
                // it is posted before the knowledge screen starts.
                EventBusMgr.postSticky(
                    HomeWorkEvent(
                        remoteWorkB?.textbookId,
                        3,
                        remoteWorkB?.knowledgeSubjectItemList
                    )
                )
                KnowledgePointsActivity.start(curActivity, curLessonid)
            }

            R.id.tvSelectClass3 -> {
                // The gates run left to right, so only the first failing one shows its toast.
                if (isClassSet() && isWorkSet()) {
                    viewModel.showDateTimeDialog()
                }
            }
            R.id.tvTakePhoto -> {
                if (isClassSet()) {
                    // Does nothing until a work record is loaded.
                    remoteWorkB?.apply { WorkPhotoActivity.start(curActivity, workId, imageList) }
                }
            }
            R.id.tvAudioRemark -> {
                if (isClassSet()) {
                    remoteWorkB?.apply { AudioRemarkActivity.start(curActivity, workId, voiceList) }
                }
            }
            R.id.etInput -> {
                if (isClassSet()) {
                    remoteWorkB?.apply {
                        // Only the first text entry is edited; content stays empty when there is
                        // none.
                        var content = ""
                        if (!textList.isNullOrEmpty()) {
                            content = textList!![0]
                        }
                        TextRemarkActivity.start(curActivity, content, workId)
                    }
                }
            }
            R.id.tvBorrowing -> {
                if (!isEndTimeSet()) {
                    return
                }

                // The shown end time is the value submitted; the outcome arrives on
                // commitLiveData.
                val name = binding.tvEndTime.text.toString()

                // 提交
                viewModel.submitWork(curLessonid, name, workType)
            }

            R.id.ivVideoRemark -> {
                if (!isClassSet()) {
                    CommonToast.toast("未选择班级")
                    return
                }
                showVideoDialog()
            }

            R.id.ivVideoDelete -> {
                // Clears the local pick and saves an empty video name for the work; videoList is
                // not changed here.
                localVideoBean = null
                binding.cvVideo.visibility = View.GONE
                viewModel.saveWorkVideo(remoteWorkB!!.workId, "")
            }

            R.id.clVideo -> {
                // Prefers the locally picked file, falling back to androidQToPath when path does
                // not exist. Without a local pick, it plays the first remote video, if there is
                // one.
                localVideoBean?.let {
                    var path = it.path
                    if (!File(path).exists()) {
                        path = it.androidQToPath
                    }

                    CommonVideoActivity.start(this, path)
                } ?: kotlin.run {
                    if (!videoList.isNullOrEmpty()) {
                        CommonVideoActivity.start(this, ImagePathHelper.getVideoLink(videoList!![0].fileName))
                    }
                }
            }
        }
    }

    /**
     * Checked before the video picker opens.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    private fun showVideoDialog() {
        if (hasPermission(*permissions)) {
            viewModel.showVideoPickDialog(this)
        } else {
            // After permission is granted, onPermissionsGranted opens the picker.
            requestPermissions(
                1,
                "需要使用相机和内存卡读取权限",
                *permissions
            )
        }
    }

    /**
     * Ignores requestCode and perms, so any grant callback opens the picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.showVideoPickDialog(this)
    }

    /**
     * Renders the classes returned by the selection screen as labelled chips, stores the labels in
     * remoteWorkB's targetDescrList and refreshes the submit state. Step 1 is done when the list
     * is non-empty.
     */
    private fun showSelectClass(data: List<ClassDetailBean>) {
        textViews[0].isEnabled = data.isNotEmpty()
        binding.line1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.fblayout.removeAllViews()
        binding.tvSelectClass.text = "已选"
        binding.tvClasses.visibility = if (data.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val list = ArrayList<String>()
        data.forEach { classDetailBean ->

            val studentBeanList = classDetailBean.studentList
            val className = StringBuilder()
            className.append(classDetailBean.name)

            // A class is marked partial when fewer students are picked than it has; for example,
            // 20 of 30 is partial, while an empty or full pick is marked whole. allStudentList
            // must be non-null whenever studentList is non-empty.
            if (!studentBeanList.isNullOrEmpty()) {
                if (studentBeanList.size < classDetailBean.allStudentList!!.size) {
                    className.append("部分")
                } else {
                    className.append("全部")
                }
            } else {
                className.append("全部")
            }
            list.add(className.toString())

            val flexItem = newTextView(className.toString())
            binding.fblayout.addView(flexItem)
        }

        remoteWorkB?.apply { targetDescrList = list }
        setState()
    }

    /**
     * tvBorrowing is enabled only here, and only when all four steps are done; otherwise it is
     * grey and disabled.
     */
    private fun setState() {
        if (textViews[0].isEnabled && textViews[1].isEnabled && textViews[2].isEnabled && textViews[3].isEnabled) {
            GradientDrawableHelper.with(binding.tvBorrowing)
                .setColor(R.color.colorPrimary)
                .setCornerRadius(5f)

            binding.tvBorrowing.isEnabled = true
        } else {
            GradientDrawableHelper.with(binding.tvBorrowing)
                .setColor(R.color.colorGray)
                .setCornerRadius(5f)

            binding.tvBorrowing.isEnabled = false
        }

    }

    private fun newTextView(content: String): View {
        // Inflated without a parent, so fblayout's addView supplies default layout params.
        val view = LayoutInflater.from(curContext).inflate(R.layout.layout_flexlayout_text, null)
        val textView = view.findViewById<TextView>(R.id.tvName)
        textView.setTextColor(ContextCompat.getColor(curContext, R.color.textColor1))
        textView.text = content

        return view
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries data is handled, whatever its resultCode.
        if (data == null) {
            return
        }

        when (requestCode) {
            10 -> {
                //选择班级
                val jsonStr = data.getStringExtra("selectClass")
                // Saves the chosen classes right after rendering them.
                val list = JsonUtil.jsonToList(jsonStr, ClassDetailBean::class.java)
                showSelectClass(list)

                viewModel.saveWorkStudent(curLessonid, list, workType)
            }

            11 -> {
                //选择知识点
                val jsonStr = data.getStringExtra("workKnowledge")
                val workKnowledge =
                    JsonUtil.strToModel(jsonStr, WorkKnowledgeBean::class.java)

                // The parsed bean must be non-null because of the !!.
                this.showSelectTopic(workKnowledge!!)
                // Reloads using the view model's own lessonId rather than curLessonid.
                viewModel.getUnEleWork(viewModel.lessonId)
            }

            12 -> {
                //填写文本
                val etContent = data.getStringExtra("content")
                // At most one text entry is kept: the list is cleared, and non-empty text becomes
                // its only item. An empty result leaves it empty, and step 2 then depends on the
                // other content.
                if (textList == null) {
                    textList = ArrayList()
                }
                textList?.clear()

                if (!TextUtils.isEmpty(etContent)) {
                    textList?.add(0, etContent!!)
                }
                remoteWorkB?.apply {
                    // remoteWorkB now holds the same list object as textList.
                    subjectTxtList = textList
                }

                showAssignWorkTag(remoteWorkB!!)
            }

            13 -> {
                //图片
                val localMediaStr = data.getStringExtra("imageModels")
                // Replaces the image list wholesale with the child screen's result.
                imageList = JsonUtil.jsonToList(localMediaStr, String::class.java)
                remoteWorkB?.apply {
                    subjectImageList = imageList
                }
                showAssignWorkTag(remoteWorkB!!)
            }

            14 -> {
                //语音
                val voiceStr = data.getStringExtra("audioList")

                voiceList = JsonUtil.jsonToList(voiceStr, VoiceRecordBean::class.java)
                remoteWorkB?.apply {
                    subjectInvoiceList = voiceList
                }
                showAssignWorkTag(remoteWorkB!!)

            }

            188 -> {
                // Only the first picked item is used; an empty result throws inside the try and is
                // only logged.
                val selectList = PictureSelector.obtainMultipleResult(data)
                CommonLog.e(msg = JsonUtil.moderToString(selectList))
                try {
                    // 选择本地视频
                    localVideoBean = selectList[0]

                    if (localVideoBean == null) {
                        CommonToast.toast("获取文件出错")
                        return
                    }

                    // Falls back to androidQToPath when path does not exist, the same way clVideo
                    // does.
                    var file = File(localVideoBean!!.path)

                    if (!file.exists()) {
                        file = File(localVideoBean!!.androidQToPath)
                    }

                    // The thumbnail comes from the local file before compressVideo is given the
                    // media and the work id.
                    val videoLocalPath = Uri.fromFile(file)
                    val videoThumb = VideoHelper.getVideoThumb(videoLocalPath)
                    binding.ivVideo.loadImage(videoThumb, R.drawable.default_user)

                    binding.cvVideo.visibility = View.VISIBLE

                    viewModel.compressVideo(remoteWorkB?.workId, localVideoBean!!)

                } catch (e: Exception) {
                    CommonLog.e(msg = e.toString())
                }
            }
        }

    }

    /**
     * Marks step 2 done even when workKnowledge is null. It then keeps only the newest bean in
     * workKnowledgeList and copies its question count into remoteWorkB.
     */
    private fun showSelectTopic(workKnowledge: WorkKnowledgeBean?) {
        textViews[1].isEnabled = true
        binding.line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        if (workKnowledge == null) return
        if (workKnowledgeList == null) {
            workKnowledgeList = ArrayList()
        }
        workKnowledgeList!!.clear()
        workKnowledgeList!!.add(workKnowledge)

        binding.tvNum.visibility = View.VISIBLE
        binding.tvNum2.visibility = View.GONE
        binding.tvSelectClass2.text = "已选"

        remoteWorkB?.apply {
            // subjectNum is a string here: null becomes 0, and "12" becomes 12.
            subjectNum = (workKnowledgeList!![0].subjectNum ?: "0").toInt()
        }

        // Colours from index 3; a null count assumes two digits.
        binding.tvNum.text = changeTextColor(
            "共选择${workKnowledgeList!![0].subjectNum}道题",
            ContextCompat.getColor(this, R.color.colorPrimary),
            3, (workKnowledgeList!![0].subjectNum?.length ?: 2) + 3
        )

        setState()
    }

    override fun onPause() {
        super.onPause()
        // Hides any loading indicator and stops voice playback whenever the screen leaves the
        // foreground.
        hideLoading()
        voiceAdapter.pausePlayVideo()
    }

    override fun enableCancelOutside(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.ac_supple_work_new
    }

    companion object {

        const val TYPE_SCHOOL = "1"
        const val TYPE_SUPPLEMENT = "2"

        /**
         * workType must be a numeric string or the app will fail, because initData parses it with
         * toInt.
         */
        fun start(context: Context, workType: String) {
            val intent = Intent(context, PublishWorkNewActivity::class.java)

            intent.putExtra("workType", workType)
            context.startActivity(intent)
        }
    }
}
