/*
 * Runs the first step of creating or editing a smart class lesson. The form collects topic,
 * lecturer, start time, place, lesson type, cover image and invitee scopes, and writes them all
 * into one SmartClassOpenLessonData. Each pick goes through the view model: a click records
 * lastPickType and asks for a list, an observer opens a picker activity, and onActivityResult
 * parses the returned JSON by that same lastPickType. toNext validates the form and hands the data
 * to the listener. In edit mode the data comes from the hosting EditClassInfoActivity, scope picks
 * are blocked, and the submit button saves through the view model.
 */
package com.beldetec.apublic.modules.smartclass

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.image.util.loadRound
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormMemberChildBean
import com.beldetec.apublic.beans.FormMemberClassBean
import com.beldetec.apublic.beans.GuestBean
import com.beldetec.apublic.beans.SmartClassOpenLessonData
import com.beldetec.apublic.databinding.FragmentSmartClassCreateStep1Binding
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComHintsDialogClickListener
import com.beldetec.apublic.dialogs.ComListDialog
import com.beldetec.apublic.dialogs.ComListDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.modules.member.FormMemberActivity
import com.beldetec.apublic.modules.member.FormMemberDetailActivity
import com.beldetec.apublic.utils.loge
import com.beldetec.apublic.utils.toJson
import com.beldetec.im.utils.ImagePathHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

/**
 * Holds every pick in mCreateData, plus the raw picker selections, so that reopening a picker can
 * restore earlier choices.
 */
class CreateClassStep1Fragment : BaseModelFragment<SmartClassViewModel, FragmentSmartClassCreateStep1Binding>(), OnSingleClickListener {
    /**
     * Callback for the host; it receives the validated lesson data once toNext passes every check.
     */
    interface OnStep1ClickListener {
        fun toNext(mCreateData: SmartClassOpenLessonData)
    }

    override fun layoutId(): Int = R.layout.fragment_smart_class_create_step1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = this
        // The flag comes from the arguments set in newInstance, and an absent flag means create
        // mode.
        isEditMode = arguments?.getBoolean("isEditMode") ?: false

        binding.recyclerClass.addItemDecoration(SpacesItemDecoration(5f, 4f, ContextCompat.getColor(requireContext(), R.color.white)))
        binding.recyclerClass.adapter = mAdapterClass
        binding.recyclerParent.addItemDecoration(SpacesItemDecoration(5f, 4f, ContextCompat.getColor(requireContext(), R.color.white)))
        binding.recyclerParent.adapter = mAdapterParent

        // Lesson types load right away; the lesson-type dialog lists whatever mLessonTypes holds
        // when it is opened, so before they arrive the list is empty.
        viewModel.getLessonType()
        // Edit mode swaps the next button for the state row and the bottom bar, then fills the
        // form from the host's lesson data.
        if (isEditMode) {
            binding.tvNext.visibility = View.GONE
            binding.llState.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE

            initView()
            // step1Passed is reset first, and only toNext sets it back to true after every check
            // passes, so a failed check never saves.
            binding.tvSubmit.setOnClickListener {
                step1Passed = false
                toNext()
                if (step1Passed) {
                    loge(toJson(mCreateData))
                    viewModel.saveSmartClassInfo(mCreateData)
                }
            }
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvNext -> toNext()

            R.id.llPickTime -> {
                //选择上课时间
                if (isEditMode) {
                    return
                }
                viewModel.showDateTimeDialog(requireActivity() as BaseActivity, true)
            }

            R.id.llPickLesson -> {
                //授课类型
                val list = arrayListOf<String>()
                // A null type name shows as an empty row rather than being dropped, so the rows
                // keep one entry per lesson type.
                viewModel.mLessonTypes.forEach {
                    list.add(it.name ?: "")
                }

                val oTypeDialog = ComListDialog.newInstance("选择课程类型", list)
                oTypeDialog.isCancelable = true
                oTypeDialog.setClickListener(object : ComListDialogClickListener {
                    override fun onClick(value: String) {
                        binding.tvLessonType.text = value
                        binding.tvLessonTypeHint.visibility = View.GONE
                        // The chosen id is found by matching the displayed name. If two types
                        // share a name, the last match wins; a null id becomes 0.
                        viewModel.mLessonTypes.forEach {
                            if (it.name == value) {
                                mCreateData.courseTypeId = it.courseTypeId ?: 0
                            }
                        }
                    }
                })
                // The dialog is tagged with ComMessageDialog's class name, as the other dialogs in
                // this fragment are.
                oTypeDialog.show(childFragmentManager, ComMessageDialog::class.java.name)
            }

            R.id.llTeacher -> {
                if (isEditMode) {
                    return
                }
                //点击选择老师
                lastPickType = 1
                viewModel.getMemberList(1)
            }

            R.id.llClass -> {
                if (isEditMode) {
                    return
                }
                //点击选择班级
                lastPickType = 0
                viewModel.getMemberList(0)
            }

            R.id.llParent -> {
                if (isEditMode) {
                    return
                }
                //点击选择家长
                lastPickType = 2
                viewModel.getMemberList(2)
            }

            R.id.llVisitor -> {
                if (isEditMode) {
                    return
                }
                //点击选择嘉宾
                lastPickType = 3
                viewModel.getMemberList(3)
            }

            R.id.llTeacherName -> {
                //主讲老师
                lastPickType = 4
                viewModel.obtainLecturersList()
            }

            R.id.ivThemeImg -> {
                //选择图片
                viewModel.showImagePickDialog(requireActivity() as BaseActivity, listener)
            }

            R.id.ivDeleteImg -> {
                // Removing the cover clears both the stored path and the preview, so a later save
                // sends an empty cover.
                binding.ivDeleteImg.visibility = View.GONE
                mCreateData.cover = ""
                loadRound(binding.ivThemeImg, "", 5f, R.drawable.studen_ic_photo_big)
            }
        }

    }

    /**
     * Checks the form in a fixed order: topic, lecturer, start time, place, lesson type, then, in
     * create mode only, at least one scope. It stops at the first gap with the same hint dialog.
     * On success it fills the text fields into mCreateData and calls mListener, which must already
     * be set through setStep1Listener, or the lateinit access throws.
     */
    fun toNext() {
        binding.tvNext.requestFocus()
        val mTheme = binding.etContent.text.toString()
        if (mTheme.isEmpty()) {
            showHintDialog()
            return
        }
        val mTeacherName = binding.tvTeacherName.text.toString()
        if (mTeacherName.isEmpty()) {
            showHintDialog()
            return
        }

        // beginTime is read from mCreateData, not from the view, because it is set only by the
        // start-time observer.
        if (mCreateData.beginTime.isEmpty()) {
            showHintDialog()
            return
        }

        val mAddress = binding.etAddress.text.toString()
        if (mAddress.isEmpty()) {
            showHintDialog()
            return
        }

        // The intro is optional and is never checked for emptiness.
        val mIntro = binding.etIntro.text.toString()
        val mLessonType = binding.tvLessonType.text.toString()
        if (mLessonType.isEmpty()) {
            showHintDialog()
            return
        }

        if (!isEditMode) {
            // A lesson passes when any single scope has entries, e.g. only a visitor pick with no
            // class, parent or teacher.
            if (mCreateData.teacherScope.isEmpty() && mCreateData.visitScope.isEmpty() && mCreateData.classScope.isEmpty() && mCreateData.parentScope.isEmpty()) {
                showHintDialog()
                return
            }
        }

        // The topic is trimmed and every space is removed, so " Math  Class " is stored as
        // "MathClass". Place and intro are kept as typed.
        mCreateData.topic = mTheme.trim().replace(" ", "")
        mCreateData.teacherName = mTeacherName
        mCreateData.place = mAddress
        // The type is always stored as 1 here, whatever lesson type was picked; the picked type
        // travels as courseTypeId.
        mCreateData.type = 1
        mCreateData.intro = mIntro
        loge(toJson(mCreateData))
        // Set before the listener call so the submit handler can see the result after toNext
        // returns.
        step1Passed = true
        mListener.toNext(mCreateData)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.startTimeLiveData.observe(viewLifecycleOwner) {
            //上课时间
            binding.tvDate.text = it
            binding.tvDateHint.visibility = View.GONE
            // The picker gives minutes only, so seconds are appended: a value ending in "10:30" is
            // stored ending in "10:30:00".
            mCreateData.beginTime = "$it:00"
        }

        viewModel.memberLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            // The member list is routed by the pick that started the request, so a stale
            // lastPickType would open the wrong picker.
            when (lastPickType) {
                //班级+家长
                0, 2 -> {
                    FormMemberActivity.start(requireActivity(), it, getSelectList1(lastPickType))
                }
                //老师+游客
                1, 3 -> {
                    // The teacher and visitor lists are flat, so earlier choices are copied onto
                    // the fresh first group's userList by position before it is shown.
                    lastSelectCombine(getSelectList2(lastPickType), it[0].userList!!)
                    FormMemberDetailActivity.start(requireActivity(), 0, it[0].userList)
                }
                4 -> {
                    // The lecturer picker gets the same first group with an extra true flag and no
                    // merge of earlier choices.
                    FormMemberDetailActivity.start(requireActivity(), 0, it[0].userList, true)
                }
            }
        }

        viewModel.photoLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.ivDeleteImg.visibility = View.VISIBLE
                // Only the first uploaded photo becomes the cover; its raw path is stored, while
                // the preview goes through ImagePathHelper.getImageCover.
                mCreateData.cover = it[0].path ?: ""
                loadRound(binding.ivThemeImg, ImagePathHelper.getImageCover(it[0].path), 5f, R.drawable.studen_ic_photo_big)
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // The result observer fires after saveSmartClassInfo, which only the edit-mode submit
            // button calls.
            showSaveHintDialog()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch. Its button closes any open
     * ClassDetailsActivity through the app's activity manager and then finishes the host activity.
     */
    private fun showSaveHintDialog() {
        val oDeleteDialog = ComHintsDialog.newInstance("", "关闭", "修改成功", R.drawable.exchange_teaching_ic_success)
        oDeleteDialog.isCancelable = false
        oDeleteDialog.setClickListener(object : ComHintsDialogClickListener {
            override fun onClick() {
                CActivityManager.getAppManager().finishActivity(ClassDetailsActivity::class.java)
                requireActivity().finish()
            }
        })
        oDeleteDialog.show(childFragmentManager, ComMessageDialog::class.java.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no Intent, and every branch below needs one.
        if (data == null) {
            return
        }
        // Any result other than the photo picker is treated as a member pick. The request code is
        // not checked, so lastPickType alone decides how the "list" extra is parsed.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            //表示返回来自相册
            val selectList = PictureSelector.obtainMultipleResult(data)
            val pathList = arrayListOf<String>()
            if (selectList != null && selectList.size > 0) {
                selectList.forEach {
                    // The compressed path of each chosen photo is uploaded, and photoLiveData then
                    // shows the first one as the cover.
                    pathList.add(it.compressPath)
                }

                viewModel.uploadImage(pathList)
            }
        } else {
            val str = data.getStringExtra("list")
            when (lastPickType) {
                0 -> {
                    //选择班级的，要做半选和全选处理
                    val ms = JsonUtil.jsonToList(str, FormMemberClassBean::class.java)
                    // The raw selection is kept so the next class pick reopens with the same state
                    // through getSelectList1.
                    selectListClass = ms
                    if (ms != null) {
                        binding.recyclerClass.visibility = View.VISIBLE
                        binding.tvClass.visibility = View.GONE
                        val nameList = arrayListOf<String>()

                        val childList = arrayListOf<GuestBean>()
                        // Each class adds one GuestBean of user type 0. A fully selected class
                        // lists all of its user ids and shows its name with the "全部" suffix.
                        ms.forEach {
                            val bean = GuestBean()
                            if (it.isAll) {
                                nameList.add(it.baseClassName + "全部")
                                val userIds = it.userList?.map { childBean ->
                                    childBean.userId
                                }?.joinToString(",")

                                bean.classId = it.baseClassId
                                bean.userType = 0
                                bean.userIds = userIds ?: ""
                                childList.add(bean)
                            }

                            // For a part-selected class only the selected users count. With 3
                            // users of whom 2 are selected, the label is the class name plus "2人",
                            // and userIds holds just those two ids joined by commas.
                            if (it.isPart) {
                                //半选的时候 1.班级id 2.是否全选 3.选中的整理
                                nameList.add(it.baseClassName + "" + it.userList?.count { childBean ->
                                    childBean.isSelect
                                } + "人")

                                val userIds = it.userList?.filter { childBean ->
                                    childBean.isSelect
                                }?.map { childBean ->
                                    childBean.userId
                                }?.joinToString(",")

                                bean.classId = it.baseClassId
                                bean.userType = 0
                                bean.userIds = userIds ?: ""
                                childList.add(bean)
                            }
                            // The same list object is assigned on every pass, so once the loop
                            // ends the class scope holds a bean for every fully or partly selected
                            // class.
                            mCreateData.classScope = childList
                        }
                        // Chip labels replace the previous ones, and classes with nothing selected
                        // add no label.
                        mAdapterClass.setNewInstance(nameList)
                    }
                }

                1 -> {
                    //选择老师，只显示个数
                    val ms = JsonUtil.jsonToList(str, FormMemberChildBean::class.java)
                    selectListTeacher = ms
                    if (ms != null) {
                        // Only the number of selected teachers is shown, while the scope carries
                        // their ids in a single GuestBean of user type 1 with class id 0.
                        binding.tvTeacher.text = ms.count { it.isSelect } .toString() + "人"
                        val bean = GuestBean()
                        val childList = arrayListOf<GuestBean>()
                        bean.userType = 1
                        bean.classId = 0
                        bean.childIds = ""
                        bean.userIds =  ms.filter {
                            it.isSelect
                        }.map {
                            it.userId
                        }.joinToString(",")
                        childList.add(bean)
                        mCreateData.teacherScope = childList
                    }
                }

                // Parents work like classes with user type 2, but each bean also carries the
                // matching child ids in the same order as the user ids.
                2 -> {
                    //选择家长，要做半选和全选处理
                    val ms = JsonUtil.jsonToList(str, FormMemberClassBean::class.java)
                    selectListParent = ms
                    if (ms != null) {
                        binding.recyclerParent.visibility = View.VISIBLE
                        binding.tvParent.visibility = View.GONE
                        val nameList = arrayListOf<String>()
                        val childList = arrayListOf<GuestBean>()
                        ms.forEach {
                            val bean = GuestBean()
                            if (it.isAll) {
                                nameList.add(it.baseClassName + "全部")
                                // Parallel lists: the child id at each position in childIds
                                // belongs to the user id at the same position in userIds.
                                val userId = it.userList?.map { childBean ->
                                    childBean.userId
                                }?.joinToString(",")
                                val childId = it.userList?.map { childBean ->
                                    childBean.childId
                                }?.joinToString(",")
                                bean.classId = it.baseClassId
                                bean.userType = 2
                                bean.userIds = userId ?: ""
                                bean.childIds = childId ?: ""
                                childList.add(bean)
                            }
                            if (it.isPart) {
                                //半选的时候 1.班级id 2.是否全选 3.选中的整理
                                nameList.add(it.baseClassName + "" + it.userList?.count { childBean ->
                                    childBean.isSelect
                                } + "人")

                                bean.classId = it.baseClassId
                                val userId = it.userList?.filter { cBean ->
                                    cBean.isSelect
                                }?.map { childBean ->
                                    childBean.userId
                                }?.joinToString(",")

                                val childId = it.userList?.filter { cBean ->
                                    cBean.isSelect
                                }?.map { childBean ->
                                    childBean.childId
                                }?.joinToString(",")
                                bean.userType = 2
                                bean.userIds = userId ?: ""
                                bean.childIds = childId ?: ""
                                childList.add(bean)
                            }
                        }

                        mCreateData.parentScope = childList
                        mAdapterParent.setNewInstance(nameList)
                    }
                }

                // Visitors mirror teachers, using user type 3: one bean with class id 0 and the
                // selected ids joined by commas.
                3 -> {
                    //选择游客，只显示个数
                    val ms = JsonUtil.jsonToList(str, FormMemberChildBean::class.java)

                    selectListVisitor = ms
                    if (ms != null) {
                        binding.tvVisitor.text = ms.count { it.isSelect } .toString() + "人"
                        val bean = GuestBean()
                        val childList = arrayListOf<GuestBean>()
                        bean.userType = 3
                        bean.classId = 0
                        bean.childIds = ""
                        bean.userIds = ms.filter {
                            it.isSelect
                        }.map {
                            it.userId
                        }.joinToString(",")
                        childList.add(bean)
                        mCreateData.visitScope = childList
                    }
                }

                4 -> {
                    //选择主讲老师
                    val ms = JsonUtil.jsonToList(str, FormMemberChildBean::class.java)
                    // The first selected entry is taken as the lecturer, so only one lecturer is
                    // kept even if the list marks several.
                    val selectTeacher = ms.indexOfFirst {
                        it.isSelect
                    }

                    binding.tvTeacherName.text = ms[selectTeacher].userName
                    binding.tvTeacherHint.visibility = View.GONE
                    // The lecturer is stored by user id as text, while the visible name fills
                    // tvTeacherName, which toNext later copies into teacherName.
                    mCreateData.baseTeacherId = ms[selectTeacher].userId.toString()
                }
            }
        }
    }

    /**
     * Clears the form for a new lesson. The picker selections are emptied in place, so lists that
     * were already shared are emptied too, and every hint view becomes visible again.
     */
    fun resetUI() {
        // A new lesson's data: the last one's times, scopes and review items are not carried over.
        mCreateData = SmartClassOpenLessonData()
        selectListClass?.clear()
        selectListParent?.clear()
        selectListTeacher?.clear()
        selectListVisitor?.clear()

        binding.recyclerClass.visibility = View.GONE
        binding.tvClass.visibility = View.VISIBLE
        mAdapterClass.setNewInstance(null)

        binding.recyclerParent.visibility = View.GONE
        binding.tvParent.visibility = View.VISIBLE
        mAdapterParent.setNewInstance(null)

        binding.tvVisitor.text = ""
        binding.tvTeacher.text = ""

        loadImage(binding.ivThemeImg, "", R.drawable.studen_ic_photo_big)
        binding.ivDeleteImg.visibility = View.GONE

        binding.tvDate.text = ""
        binding.tvDateHint.visibility = View.VISIBLE

        binding.tvLessonType.text = ""
        binding.tvLessonTypeHint.visibility = View.VISIBLE

        binding.etIntro.setText("")
        binding.etAddress.setText("")
        binding.tvTeacherName.text = ""
        binding.tvTeacherHint.visibility = View.VISIBLE
        binding.etContent.setText("")

        // The scroll waits 200 ms, presumably so the cleared views are laid out before it moves to
        // the top.
        binding.scrollView.postDelayed({
            binding.scrollView.scrollTo(0, 0)
        }, 200)
    }

    /**
     * The shared failure dialog for every check in toNext; it is cancelable and its button only
     * closes it.
     */
    fun showHintDialog() {
        val oDeleteDialog = ComHintsDialog.newInstance("请检查评价项目是否填写", "关闭", "提示")
        oDeleteDialog.isCancelable = true
        oDeleteDialog.setClickListener(object : ComHintsDialogClickListener {
            override fun onClick() {
            }
        })
        oDeleteDialog.show(childFragmentManager, ComMessageDialog::class.java.name)
    }

    /**
     * Public so the host can read it, but onViewCreated overwrites it from the arguments.
     */
    var isEditMode: Boolean = false
    private var step1Passed = false
    /**
     * The last parsed picker results. They stay null until the first pick returns and are fed back
     * to the pickers to restore selections.
     */
    var selectListClass: MutableList<FormMemberClassBean>? = null
    var selectListParent: MutableList<FormMemberClassBean>? = null
    var selectListTeacher: MutableList<FormMemberChildBean>? = null
    var selectListVisitor: MutableList<FormMemberChildBean>? = null
    var lastPickType: Int = 0

    /**
     * 2 selects the parent list and any other code the class list, with an empty list in place of
     * null.
     */
    private fun getSelectList1(lastPick: Int): List<FormMemberClassBean> {
        return (if (lastPick == 2) selectListParent else selectListClass) ?: arrayListOf()
    }

    /**
     * 3 selects the visitor list and any other code the teacher list, with an empty list in place
     * of null.
     */
    private fun getSelectList2(lastPick: Int): List<FormMemberChildBean> {
        return (if (lastPick == 3) selectListVisitor else selectListTeacher) ?: arrayListOf()
    }

    /**
     * The same three permissions gate both taking a photo and picking from the gallery.
     */
    private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Request codes match the pick listener: 1 is the camera and 2 is the gallery. If all
     * permissions are held when this callback runs, the matching action starts anyway.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        if (hasPermission(*permissions) && requestCode == 1) {
            ImageSelectHelper.takePhotoDefault(requireActivity())
        } else if (hasPermission(*permissions) && requestCode == 2) {
            ImageSelectHelper.pickPhotoMul(requireActivity())
        }
    }

    /**
     * Copies isSelect by position from the earlier selection onto the fresh list. With earlier
     * flags [true, false] and fresh flags [false, false, true], the result is [true, false, true],
     * because positions beyond the earlier list keep their own flag.
     */
    private fun lastSelectCombine(selectList: List<FormMemberChildBean>?, dataList: List<FormMemberChildBean>) {
        if (selectList == null || selectList.isEmpty()) {
            return
        }

        dataList.withIndex().forEach {
            // getOrNull keeps a shorter earlier list from throwing.
            it.value.isSelect = selectList.getOrNull(it.index)?.isSelect ?: it.value.isSelect
        }
    }

    /**
     * Replaced wholesale by resetUI and by initView; in edit mode it is the host's own lessonData
     * object, so edits write straight into it.
     */
    var mCreateData: SmartClassOpenLessonData = SmartClassOpenLessonData()
    /**
     * Both adapters show plain chip labels and are created on first use in onViewCreated.
     */
    private val mAdapterClass by lazy {
        AppBaseAdapter<String>(R.layout.item_common_gary_tag)
    }

    private val mAdapterParent by lazy {
        AppBaseAdapter<String>(R.layout.item_common_gary_tag)
    }

    /**
     * Needs the host to be EditClassInfoActivity, or the cast throws, and needs userItemList to
     * have at least four entries. Entries 1 and 2 are comma-separated chip labels for classes and
     * parents, while entries 0 and 3 are shown as plain text for visitors and teachers.
     */
    fun initView() {
        mCreateData = (requireActivity() as EditClassInfoActivity).lessonData

        binding.tvState.text = mCreateData.stateStr
        binding.tvCreateTime.text = "发布时间:" + mCreateData.createTime

        // An empty class entry leaves the placeholder text visible and the chip list hidden.
        if (!TextUtils.isEmpty(mCreateData.userItemList[1].details)) {
            val list = mCreateData.userItemList[1].details!!.trim().split(",").toMutableList()
            binding.recyclerClass.visibility = View.VISIBLE
            binding.tvClass.visibility = View.GONE
            mAdapterClass.setNewInstance(list)
        }

        if (!TextUtils.isEmpty(mCreateData.userItemList[2].details)) {
            val list = mCreateData.userItemList[2].details!!.trim().split(",").toMutableList()
            binding.recyclerParent.visibility = View.VISIBLE
            binding.tvParent.visibility = View.GONE
            mAdapterParent.setNewInstance(list)
        }

        binding.tvVisitor.text = mCreateData.userItemList[0].details
        binding.tvTeacher.text = mCreateData.userItemList[3].details
        loadImage(binding.ivThemeImg, ImagePathHelper.getImageCover(mCreateData.cover), R.drawable.studen_ic_photo_big)
        // The delete button appears only when there is a stored cover to remove.
        if (!TextUtils.isEmpty(mCreateData.cover))
            binding.ivDeleteImg.visibility = View.VISIBLE

        binding.tvDate.text = mCreateData.beginTime
        binding.tvDateHint.visibility = View.GONE
        binding.tvLessonType.text = mCreateData.courseTypeName
        binding.tvLessonTypeHint.visibility = View.GONE
        binding.etIntro.setText(mCreateData.intro)
        binding.etAddress.setText(mCreateData.place)
        binding.tvTeacherName.text = mCreateData.teacherName
        binding.tvTeacherHint.visibility = View.GONE
        binding.etContent.setText(mCreateData.topic)

        binding.scrollView.postDelayed({
            binding.scrollView.scrollTo(0, 0)
        }, 200)

        // Any state other than 1 makes the form read-only, but the submit button stays active and
        // still runs toNext on the unchanged data.
        if (mCreateData.state != 1) {
            binding.etIntro.isEnabled = false
            binding.etAddress.isEnabled = false
            binding.etContent.isEnabled = false
            binding.ivThemeImg.isEnabled = false
            binding.llPickTime.isEnabled = false
            binding.llPickLesson.isEnabled = false
            binding.llTeacherName.isEnabled = false
        }
    }

    /**
     * Request codes 1 and 2 tie each permission request to the action that onPermissionsDenied
     * resumes.
     */
    private val listener = object : ImagePickDialog.ImagePickListener {

        override fun onTakePhoto() {
            if (hasPermission(*permissions)) {
                ImageSelectHelper.takePhotoDefault(requireActivity())
            } else {
                requestPermissions(1, getString(R.string.permissions_carea_write), *permissions)
            }
        }

        override fun onPickPhoto() {
            if (hasPermission(*permissions)) {
                // The gallery is opened with a limit argument of 1 here.
                ImageSelectHelper.pickPhotoMul(requireActivity(), 1)
            } else {
                requestPermissions(2, getString(R.string.permissions_carea_write), *permissions)
            }
        }
    }

    lateinit var mListener: OnStep1ClickListener
    /**
     * Must run before toNext is first called, because mListener is lateinit.
     */
    fun setStep1Listener(listener: OnStep1ClickListener) {
        mListener = listener
    }

    companion object {
        /**
         * The flag travels in the arguments so onViewCreated can read it back from the Bundle.
         */
        fun newInstance(isEditMode: Boolean = false): CreateClassStep1Fragment {
            val args = Bundle()
            args.putBoolean("isEditMode", isEditMode)
            val fragment = CreateClassStep1Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
