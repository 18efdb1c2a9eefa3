/*
 * Collects a clock-in post (title, text, up to 9 images, up to 9 recordings, one video, optional
 * form items, date range, weekdays, daily time window and recipients) and hands the assembled
 * ClockInBodyBean to PublishViewModel. The view model's dialogs, uploads and compression report
 * back through the LiveData observers registered in initData, and those observers write into
 * clockInBody and into the imageLinks/audioLinks lists that back the adapters. Recipient choices
 * and form items come back as EventBus events from ClockInPeopleActivity and ClockInFormActivity.
 * publishClockIn reads the remaining fields from the views and joins the lists into
 * comma-separated strings before the view model sends them.
 */
package com.beldetec.yxteacher.ui.clockin.publish

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.android.ui.utils.limitText
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.BR
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInBodyBean
import com.beldetec.yxteacher.beans.ClockInFormBean
import com.beldetec.yxteacher.beans.ClockInModelBean
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean
import com.beldetec.yxteacher.beans.WeekDayBean
import com.beldetec.yxteacher.databinding.AcClockPublicBinding
import com.beldetec.yxteacher.events.AddClockInEvent
import com.beldetec.yxteacher.events.ClockInPeopleSelectEvent
import com.beldetec.yxteacher.ui.clockin.form.ClockInFormActivity
import com.beldetec.yxteacher.ui.clockin.students.ClockInPeopleActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布打卡信息
 */
class PublishActivity : BaseModelActivity<PublishViewModel, AcClockPublicBinding>(),
    View.OnClickListener,ImagePickDialog.ImagePickListener{
    //********************************************* 请求权限 *********************************************
    private fun recordAudio() {
        // The count comes from audioLinks, which grows by one each time audioDataLiveData emits a
        // finished recording.
        if (audioLinks.size >= 9) {
            CommonToast.toast("最多上传9条录音文件")
            return
        }
        if (hasPermission(*audioPermissions)) {
            getViewModel().showAudioRecordDialog(supportFragmentManager)
        } else {
            // Request code 1 is matched in onPermissionsGranted, which calls recordAudio again, so
            // the 9-item check runs once more after the grant.
            requestPermissions(1, "此功能需要使用手机的录音和内存卡读写权限，是否允许？", *audioPermissions)
        }
    }

    private fun pickImage() {
        // imageLinks holds uploaded image links, so images still uploading do not count toward the
        // 9.
        if (imageLinks.size >= 9) {
            CommonToast.toast("最多上传9张图片")
            return
        }
        if (hasPermission(*imagePermissions)) {
            // The activity is passed as the ImagePickListener, so the dialog's choices come back
            // through onTakePhoto and onPickPhoto.
            getViewModel().showImagePickDialog(this,this)
        } else {
            requestPermissions(2, "需要使用相机和内存卡读取权限", *imagePermissions)
        }
    }

    private fun pickVideo() {
        // Unlike images and audio there is no count check here; the screen shows a single video
        // card.
        if (hasPermission(*permissions)) {
            getViewModel().showVideoPickDialog(this)
        } else {
            requestPermissions(3, "需要使用相机和内存卡读取权限", *permissions)
        }
    }


    //********************************************* 摄像 *********************************************
    override fun onTakePhoto() {
        ImageSelectHelper.takePhotoDefault(this)
    }

    override fun onPickPhoto() {
        // The picker may select only the remaining slots, for example 9 - 4 = 5 when four images
        // are already attached.
        ImageSelectHelper.pickPhotoMul(this,9 - imageLinks.size)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns null data, so nothing changes.
        if (data == null) {
            return
        }
        when (requestCode) {
            // Image picker results: the compressed paths go to upLoadImages, and the uploaded
            // links return through imageDataLiveData.
            188 -> {
                //图片选择器回调数据
                val selectList = PictureSelector.obtainMultipleResult(data)
                val links = mutableListOf<String>()
                selectList.forEach {
                    links.add(it.compressPath)
                }
                getViewModel().upLoadImages(links)
            }

            // Video picker result: the cover and card are shown right away, while the compressed
            // result comes back later through videoDataLiveData.
            1001 -> {
                //视频回调
                val localVideo = PictureSelector.obtainMultipleResult(data)
                CommonLog.e(msg = JsonUtil.moderToString(localVideo))
                try {
                    // An empty selection makes this index throw, and the catch below only logs it,
                    // so the screen stays unchanged.
                    localVideoBean = localVideo[0]
                    if (localVideoBean == null) {
                        CommonToast.toast("获取文件出错")
                        return
                    }
                    var file = File(localVideoBean!!.path)
                    // When the file at path is missing, androidQToPath is used instead; the video
                    // card click falls back the same way.
                    if (!file.exists()) {
                        file = File(localVideoBean!!.androidQToPath)
                    }
                    val uri = Uri.fromFile(file)
                    //加载第一帧视频封面
                    val videoThumb = VideoHelper.getVideoThumb(uri)
                    binding.ivVideoCover.loadImage(videoThumb, R.drawable.classroom_bg_kong)
                    binding.cvVideo.visibility = View.VISIBLE
                    getViewModel().compressVideo(localVideoBean!!)
                } catch (e: Exception) {
                    CommonLog.e(msg = e.toString())
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each request code re-runs the action that asked for permission, so its limit checks are
     * applied again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            1 -> {
                recordAudio()
            }
            2 -> {
                pickImage()
            }
            3 -> {
                pickVideo()
            }
        }
    }

    companion object{
        /**
         * type is read back in initData: 0 gives the "发布打卡" title, and 1 or 2 also relabel the
         * publish button. entity, when present, prefills the form in initModel.
         */
        fun startActivity(context: Context, entity: ClockInModelBean? = null, type: Int){
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra("entity", entity)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }


    override fun onDestroy() {
        // The shared player is released before the base class tears down.
        audioPlayer?.release()
        super.onDestroy()
    }




    /**
     * Filled only by selectPartMember, so it stays null until the recipient screen posts a
     * ClockInPeopleSelectEvent.
     */
    private var selectClassList: List<ClockInPeopleSectionBean>? = null


    override fun layoutId() = R.layout.ac_clock_public

    override fun useEventBus() = true

    //********************************************* StatusBar *********************************************
    override fun enableInitStatusBar() = false

    override fun initData() {
        super.initData()
        // A missing extra defaults to 0, the clock-in variant.
        clockType = intent.getIntExtra("type",0)
        titleBean.title = if (clockType == 0) "发布打卡" else "发布"

        if (clockType == 1 || clockType == 2) {
            binding.tvPublish.text = "发布"
        }
        binding.listener = this

        binding.etTitle.limitText(30)
        binding.etTextContent.limitText(1000)
        binding.clockType = clockType

        // The recyclers are bound before initModel so that formAdapter already shares formList
        // when initModel fills it. initModel's LiveData values are delivered to the observers
        // below once they are registered and the activity is active.
        initImageRecycler()
        initAudioRecycler()
        initFormRecycler()
        initModel()

        // Builds a space-separated label and a comma-joined id string; for example ids 1 and 3
        // give "1,3," and then "1,3" after the trailing comma is removed.
        getViewModel().weekDayLiveData.observe(this, Observer {
            val sbDay = StringBuilder()
            val sbId = StringBuilder()
            it.forEach { it ->
                sbDay.append(it.dayName).append(" ")
                sbId.append(it.dayId).append(",")
            }
            binding.tvDetailDay.text = sbDay.toString()
            //去掉逗号
            sbId.deleteCharAt(sbId.lastIndexOf(","))
            clockInBody.weekly = sbId.toString()

        })

        // Each emission is a map keyed by TYPE_START or TYPE_END, and the chosen date is checked
        // against the other field's current text. Any date is accepted when the other field is
        // empty.
        getViewModel().dateLiveData.observe(this, Observer {
            val startDate = binding.tvStartDate.text.toString()
            val endDate = binding.tvEndDate.text.toString()
            if (it.containsKey(TYPE_START)) {
                if (TextUtils.isEmpty(endDate) || DateFormatUtil.compareDate(it[TYPE_START], endDate) != 1) {
                    clockInBody.begindate = it[TYPE_START]
                    binding.tvStartDate.text = it[TYPE_START].toString() +" " + StringUtil.getWeekByDate1(it[TYPE_START])
                } else {
                    CommonToast.toast("结束时间要大于开始时间")
                    // A rejected start date also skips the end-date branch for this emission.
                    return@Observer
                }
            }
            if (it.containsKey(TYPE_END)) {
                if (TextUtils.isEmpty(startDate) || DateFormatUtil.compareDate(startDate, it[TYPE_END]) != 1) {
                    clockInBody.enddate = it[TYPE_END]
                    binding.tvEndDate.text = it[TYPE_END].toString() + " " + StringUtil.getWeekByDate1(it[TYPE_END])
                } else {
                    CommonToast.toast("结束时间要大于开始时间")
                }
            }
        })

        getViewModel().timeDataLiveData.observe(this, Observer {
            // noLimit is stored as the full-day window 00:00:00 to 23:59:59, so the body always
            // carries begin and end times.
            if (it.noLimit) {
                binding.tvLimitTime.text = "无限制（全天任何时间都可打卡）"
                clockInBody.limittimeBegin = "00:00:00"
                clockInBody.limittimeEnd = "23:59:59"
            } else {
                clockInBody.limittimeBegin = it.startTime
                clockInBody.limittimeEnd = it.endTime
                binding.tvLimitTime.text = "${it.startTime}到${it.endTime}可打卡"
            }
        })

        getViewModel().imageDataLiveData.observe(this, Observer {
            // Uploaded links are appended to the list the image adapter already holds, so a notify
            // is enough to show them.
            imageLinks.addAll(it)
            imageAdapter.notifyDataSetChanged()
        })

        getViewModel().audioDataLiveData.observe(this, Observer {
            audioLinks.add(it)
            audioAdapter.notifyDataSetChanged()
        })

        // The bottom toolbar is hidden while the soft keyboard is up.
        StatusBarManager.setColor(this, "#ffffff", true, true) { isSoftKeyboardUp, keyboardHeight ->
            binding.llBottom.visibility = if (isSoftKeyboardUp) View.GONE else View.VISIBLE
        }
        getViewModel().publishDataLiveData.observe(this, Observer {
            // On success the recipient selection is reposted as a sticky event for the success
            // screen. With no recipients selected, a successful publish opens nothing.
            if (it) {
                if (selectClassList.isNullOrEmpty()) {
                    return@Observer
                }
                EventBusMgr.postSticky(ClockInPeopleSelectEvent(selectClassList!!))
                PublishSuccessActivity.startActivity(this)
            }
        })

        getViewModel().videoDataLiveData.observe(this,{
            // Holds the path returned by the view model after compressVideo; publishClockIn sends
            // this value, not the local file.
            videoPath = it
        })


    }

    //********************************************* init变量 *********************************************
    private val permissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    /**
     * These keys travel with showDatePick and come back as the keys of the dateLiveData map.
     */
    private var TYPE_START = "start"
    private var TYPE_END = "end"

    private val audioPermissions = arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    private val imagePermissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    /**
     * The lists below are passed to their adapters with setNewInstance, so they are the adapters'
     * backing data. Each change to them must be followed by a notify.
     */
    val clockInBody by lazy { ClockInBodyBean() }
    val imageLinks by lazy { mutableListOf<String>() }
    val audioLinks by lazy { mutableListOf<ImageBean>() }
    val formList by lazy { mutableListOf<ClockInFormBean>() }
    /**
     * Image grid rows show each link, and the ivDelete child removes that row.
     */
    val imageAdapter: AppBaseAdapter<String> by lazy {
        object : AppBaseAdapter<String>(R.layout.item_clock_in_image) {
            init {
                addChildClickViewIds(R.id.ivDelete)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                holder.getView<ImageView>(R.id.ivImage).loadImage(item)
            }
        }
    }
    /**
     * Audio rows show a duration and have delete and play children.
     */
    val audioAdapter: AppBaseAdapter<ImageBean> by lazy {
        object : AppBaseAdapter<ImageBean>(R.layout.item_clock_in_audio) {
            init {
                addChildClickViewIds(R.id.ivDelete, R.id.ivPlayAudio)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ImageBean) {
                // the item being played follows the player's progress
                val duration = if (item.path == curPlayPath) currentDuration else item.audioDuration.toLong()
                holder.setText(R.id.tvAudioDuration, duration.toString())
            }
        }
    }
    val formAdapter by lazy { MultipleFormAdapter() }
    var clockType = 0

    private var needForm = false

    private var currentRate = 0.0

    private var totalDuration = 0L

    private var currentDuration = 0L

    private var videoPath: String? = null
    private var localVideoBean: LocalMedia? = null

    /**
     * Set by onAudioProgress, so only the row whose path matches shows the live position instead
     * of its stored length.
     */
    private var curPlayPath: String? = null

    private fun initModel() {
        // Default weekdays are set first, so a screen opened without an entity still has a weekly
        // value.
        getViewModel().weekDayLiveData.value = WeekDayBean.getDefaultWeekDay()
        // With no entity, the date, time window and form stay empty until the user sets them.
        val modelBean = intent.getParcelableExtra<ClockInModelBean>("entity") ?: return
        binding.modelBean = modelBean
        needForm = modelBean.isForm == 1
        binding.setVariable(BR.needForm, needForm)

        val weekDays = mutableListOf<WeekDayBean>()
        // weekly is a comma-separated id list, for example "1,3", which becomes two selected
        // WeekDayBeans.
        modelBean.weekly.split(",").forEach {
            weekDays.add(WeekDayBean.getSelectWeekDay(it))
        }
        getViewModel().weekDayLiveData.value = weekDays

        // An empty limittimeBegin is treated as no time limit.
        getViewModel().timeDataLiveData.value = LimitTimeBean(
            TextUtils.isEmpty(modelBean.limittimeBegin),
            modelBean.limittimeBegin,
            modelBean.limittimeEnd
        )
        if (!needForm) {
            return
        }
        // formContent is JSON for a list of ClockInFormBean.
        formList.addAll(
            JsonUtil.jsonToList<ClockInFormBean>(
                modelBean.formContent,
                ClockInFormBean::class.java
            )
        )
        formAdapter.notifyDataSetChanged()
    }


    //********************************************* 照片 *********************************************
    private fun initImageRecycler() {
        binding.imageRecycler.adapter = imageAdapter
        binding.imageRecycler.addItemDecoration(
            SpacesItemDecoration(
                5f, 5f,
                ContextCompat.getColor(getCurContext(), R.color.colorWhite)
            )
        )
        imageAdapter.setNewInstance(imageLinks)
        // ivDelete is the only registered child id, so any child click removes that image.
        imageAdapter.setOnItemChildClickListener { _, _, position ->
            imageLinks.removeAt(position)
            imageAdapter.notifyDataSetChanged()
        }
        // Opens the preview at the tapped image, given the full link list.
        imageAdapter.setOnItemClickListener { _, _, position ->
            ImageActivity.startActivity(getCurContext(),imageLinks,position,true)
        }
    }


    //********************************************* 录音 *********************************************
    private fun initAudioRecycler() {
        binding.audioRecycler.adapter = audioAdapter
        audioAdapter.setNewInstance(audioLinks)
        // ivDelete removes the recording, and ivPlayAudio starts it; these are the two child ids
        // registered on the adapter.
        audioAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    audioLinks.removeAt(position)
                    audioAdapter.notifyDataSetChanged()
                }
                R.id.ivPlayAudio -> {
                    val fileName = audioLinks[position].path
                    val audioDuration = audioLinks[position].audioDuration
                    // A null path is passed as an empty string. The row's play icon is handed over
                    // so the callbacks can switch it.
                    initAudioPlayer(fileName ?: "", audioDuration, audioAdapter.getViewByPosition(position, R.id.ivPlayAudio) as ImageView)
                }
            }
        }

    }

    private var audioPlayer: AudioPlayer? = null

    /**
     * A single player is reused, and its listener is replaced on each play, so the callbacks track
     * the most recently tapped row and its icon.
     */
    private fun initAudioPlayer(fileName: String, audioDuration: Int , ivPlayAudio: ImageView) {
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {
                // Each progress tick marks this file as the one playing and refreshes the list, so
                // the matching row shows currentDuration.
                this@PublishActivity.curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                // Fraction played, for example 1500 / 6000 = 0.25.
                currentRate = curPosition * 1.0 / totalPosition
                audioAdapter.notifyDataSetChanged()
            }

            override fun onAudioComplete() {
                // On completion the row shows its full stored length again.
                currentDuration = audioDuration.toLong()
                audioAdapter.notifyDataSetChanged()
                ivPlayAudio.setImageResource(R.drawable.ic_play)
            }

            override fun onAudioError() {
                ivPlayAudio.setImageResource(R.drawable.ic_play)
            }

            override fun onAudioStart() {
                ivPlayAudio.setImageResource(R.drawable.ic_stop_2)
            }

            override fun onAudioLoad() {

            }
        })
        // The stored path is turned into a link by ImagePathHelper before loading.
        audioPlayer!!.load(ImagePathHelper.getFileLink(fileName))
    }


    //********************************************* 表单 *********************************************
    private fun initFormRecycler() {
        // formList is shared with the adapter, so AddClockInEvent only needs to change the list
        // and notify.
        binding.formRecycler.adapter = formAdapter
        formAdapter.setNewInstance(formList)
        formAdapter.setOnItemChildClickListener { _, _, _ ->
        }
        formAdapter.setOnItemClickListener { _, _, _ ->
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.llStartDate -> {
                getViewModel().showDatePick(supportFragmentManager, TYPE_START)
            }
            R.id.llEndDate -> {
                getViewModel().showDatePick(supportFragmentManager, TYPE_END)
            }
            R.id.tvLimitTime -> {
                getViewModel().showLimitTimeDialog(supportFragmentManager)
            }
            R.id.llDetailDay -> {
                getViewModel().showDetailClockDay(supportFragmentManager)
            }
            R.id.tvAddForm -> {
                // At most 10 form items. ClockInFormActivity returns each new item through
                // AddClockInEvent.
                if (formList.size >= 10) {
                    CommonToast.toast("最多添加10个填表项目")
                    return
                }
                ClockInFormActivity.startActivity(getCurContext())
            }
            R.id.tvNeedForm -> {
                // needForm is pushed to the binding so the layout can switch the form section;
                // publishClockIn checks it.
                needForm = true
                binding.setVariable(BR.needForm, needForm)
            }
            R.id.tvNotNeedForm -> {
                needForm = false
                binding.setVariable(BR.needForm, needForm)
            }
            R.id.llSelectObject -> {
                // The current selection is passed along so the recipient screen opens with it.
                ClockInPeopleActivity.startActivity(getCurContext(), selectClassList ?: emptyList())
            }
            R.id.ivImage -> {
                pickImage()
            }
            R.id.ivVideo -> {
                pickVideo()
            }
            R.id.ivVideoDelete -> {
                // Clears both the uploaded path and the local file, so nothing about the video is
                // sent or replayed.
                videoPath = null
                localVideoBean = null
                binding.cvVideo.visibility = View.GONE
            }
            R.id.ivAudioRecord -> {
                recordAudio()
            }
            R.id.tvPublish -> {
                publishClockIn()
            }
            R.id.cvVideo -> {
                // A locally picked video is played from disk, with the androidQToPath fallback.
                // Otherwise the remote link built from videoPath is played.
                localVideoBean?.let {
                    var path = it.path
                    if(!File(it.path).exists()){
                        path = it.androidQToPath
                    }
                    CommonVideoActivity.start(this, path)
                    return
                }
                if (!TextUtils.isEmpty(videoPath)) {
                    CommonVideoActivity.start(this, ImagePathHelper.getVideoLink(videoPath))
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPartMember(event: ClockInPeopleSelectEvent){
        val builder = StringBuilder()
        selectClassList = event.dataList

        for(data in event.dataList){
            val item = data.dataBean
            if( item?.studentList?.count {it.isSelect } == item?.studentList?.size){
                builder.append(item?.className).append("全部学生").append("  ")
            }
            else{
                if(item?.studentList?.any { it.isSelect } == true){
                    builder.append(item.className).append("部分学生").append("  ")
                }
            }
            if( item?.parentList?.count {it.isSelect} == item?.parentList?.size){
                builder.append(item?.className).append("全部家长").append("  ")
            }
            else{
                if(item?.parentList?.any { it.isSelect } == true){
                    builder.append(item.className).append("部分家长").append("  ")
                }
            }
            // The label is rewritten on each pass, so it ends with the summary for all classes.
            binding.tvSelectMember.text = builder.toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addClockInEvent(event: AddClockInEvent) {
        // A position of -1 appends a new item; any other value replaces the item edited at that
        // index.
        if (event.position == -1) {
            formList.add(event.bean)
        } else {
            formList[event.position] = event.bean
        }
        formAdapter.notifyDataSetChanged()
        // Scrolls to the bottom so the added or edited form item is visible.
        binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
    }

    private fun publishClockIn() {
        val title = binding.etTitle.text.toString()
        val content = binding.etTextContent.text.toString()
        clockInBody.title = title
        clockInBody.contentText = content
        // Joins the links with commas, for example ["a","b"] becomes "a,b". An empty list sends
        // null instead of an empty string.
        if (imageLinks.isNotEmpty()) {
            val images = StringBuilder()
            imageLinks.forEach {
                images.append(it).append(",")
            }
            images.deleteCharAt(images.lastIndexOf(","))
            clockInBody.contentImage = images.toString()
        } else {
            clockInBody.contentImage = null
        }

        // Paths and durations are joined in the same order, so the Nth duration belongs to the Nth
        // recording, for example "x,y" with "12,30".
        if (audioLinks.isNotEmpty()) {
            val audios = StringBuilder()
            val audioDurations = StringBuilder()
            audioLinks.forEach {
                audios.append(it.path).append(",")
                audioDurations.append(it.audioDuration).append(",")
            }
            audios.deleteCharAt(audios.lastIndexOf(","))
            audioDurations.deleteCharAt(audioDurations.lastIndexOf(","))
            clockInBody.contentVoice = audios.toString()
            clockInBody.voiceLength = audioDurations.toString()
        } else {
            clockInBody.contentVoice = null
            clockInBody.voiceLength = null
        }

        // Only the path returned after compression is sent; a video that is still compressing
        // sends null.
        if (!TextUtils.isEmpty(videoPath)) {
            clockInBody.contentVideo = videoPath
        } else {
            clockInBody.contentVideo = null
        }

        // When a form is required it must have at least one item, or publishing stops here.
        // formContent is not rewritten when no form is needed.
        if (needForm) {
            if (formList.isEmpty()) {
                CommonToast.toast("请添加填表项目")
                return
            }
            clockInBody.formContent = JsonUtil.moderToStringExpose(formList)
        }
        clockInBody.isForm = if (needForm) 1 else 0

        // selectClassList may still be null here; clockType tells the view model which variant to
        // publish.
        getViewModel().publishClockIn(selectClassList,clockInBody,clockType)
    }

    override fun finish() {
        // Hides the keyboard before the window goes away.
        SoftInputUtil.hideSoftInput(this)
        super.finish()
    }

}
