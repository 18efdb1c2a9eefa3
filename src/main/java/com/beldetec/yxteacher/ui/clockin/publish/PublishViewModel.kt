/*
 * Backs the clock-in publishing screen by opening pickers and dialogs whose results are posted to
 * LiveData fields, uploading recorded audio, images and compressed video as multipart requests,
 * and validating and submitting the clock-in. Each upload returns ImageBean records, and the
 * audio, image or video result goes back to the screen through its own LiveData. publishClockIn
 * reads only the ClockInBodyBean and selection passed in, and the isPublishing flag blocks a
 * second submit until the request's success or error callback clears it. A single AudioPlayer
 * field is rebuilt for each playback popup and shared with releaseAudioPlayer.
 */
package com.beldetec.yxteacher.ui.clockin.publish

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.base.http.RxScheduler
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClockInBodyBean
import com.beldetec.yxteacher.beans.ClockInPeopleSectionBean
import com.beldetec.yxteacher.beans.Scope
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.beans.WeekDayBean
import com.beldetec.yxteacher.dialogs.AudioRecordDialog
import com.beldetec.yxteacher.dialogs.AudioRecordListener
import com.beldetec.yxteacher.dialogs.ClockInAudioRecordDialog
import com.beldetec.yxteacher.dialogs.ClockInDetailDialog
import com.beldetec.yxteacher.dialogs.ClockInLimitListener
import com.beldetec.yxteacher.dialogs.ClockInLimitTimeDialog
import com.beldetec.yxteacher.dialogs.WeekDaySelectListener
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * showLoading and hideLoading from BaseViewModel wrap each upload and the publish request, and
 * most of their observers receive its errorLiveData.
 */
class PublishViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set just before the publish request is sent and cleared in both its success and error
     * callbacks; while it is true, publishClockIn returns at once with a toast.
     */
    private var isPublishing = false

    /**
     * Kept as one lazily created instance so showImagePickDialog can check isShowing on the same
     * object and avoid a second show.
     */
    private val imagePickDialog by lazy {
        ImagePickDialog()
    }


    /**
     * Holds the weekdays chosen in ClockInDetailDialog; the current value is handed back to
     * ClockInDetailDialog.newInstance each time the dialog is opened again.
     */
    val weekDayLiveData by lazy {
        MutableLiveData<List<WeekDayBean>>()
    }


    /**
     * Each emission is a single-entry map from the caller's type key to the picked text, so one
     * observer can tell which date field the pick belongs to.
     */
    val dateLiveData by lazy {
        MutableLiveData<Map<String, String>>()
    }


    /**
     * Carries the no-limit flag and the start and end times chosen in ClockInLimitTimeDialog.
     */
    val timeDataLiveData by lazy {
        MutableLiveData<LimitTimeBean>()
    }


    /**
     * Server paths of uploaded images, in the order the upload response listed them.
     */
    val imageDataLiveData by lazy {
        MutableLiveData<List<String>>()
    }

    /**
     * First record from the audio upload, with audioDuration overwritten by the recorded length.
     */
    val audioDataLiveData by lazy {
        MutableLiveData<ImageBean>()
    }

    //发布是否成功
    val publishDataLiveData by lazy {
        MutableLiveData<Boolean>()
    }


    //视频
    val videoDataLiveData by lazy {
        // Server path of the first record returned by the video upload.
        MutableLiveData<String>()
    }


    /**
     * 显示每周具体打卡日期
     */
    fun showDetailClockDay(manager: FragmentManager) {
        // A new dialog is built on every call, and its selection replaces the LiveData value as a
        // whole rather than merging with it.
        val dialog = ClockInDetailDialog.newInstance(weekDayLiveData.value)
        dialog.listener = object : WeekDaySelectListener {
            override fun onSelectWeekDay(selectList: List<WeekDayBean>) {
                weekDayLiveData.value = selectList
            }
        }
        dialog.show(manager, ClockInDetailDialog::class.simpleName)
    }


    fun showDatePick(manager: FragmentManager, type: String) {
        val dialog = DateTimeDialog.newInstance(true)
        // The listener captures type, so a call with type "start" emits a map whose only key is
        // "start", holding the picked text.
        dialog.setTimePickListener {
            val map = hashMapOf<String, String>()
            map[type] = it
            dateLiveData.value = map
        }
        dialog.show(manager, DateTimeDialog::class.java.simpleName)
    }


    fun showAudioRecordDialog(manager: FragmentManager) {
        val dialog = ClockInAudioRecordDialog.newInstance()
        dialog.setListener(object : AudioRecordListener {
            override fun onAudioRecord(record: VoiceRecordBean) {
                // The recording is uploaded as soon as the dialog reports it, and the result
                // arrives later through audioDataLiveData.
                uploadAudio(record)
            }
        })
        dialog.show(manager, AudioRecordDialog::class.simpleName)

    }

    /**
     * 发布打卡
     */
    fun publishClockIn(
        selectClassList: List<ClockInPeopleSectionBean>?,
        bodyBean: ClockInBodyBean, type: Int
    ) {
        // Checks stop at the first failure with one toast, in this order: a publish already in
        // flight, no target selected, then an empty title, content, begin date, end date or weekly
        // value.
        if (isPublishing) {
            CommonToast.toast("正在发布中，请勿重复点击")
            return
        }
        if (selectClassList.isNullOrEmpty()) {
            CommonToast.toast("请选择打卡对象")
            return
        }

        //判断标题
        if (TextUtils.isEmpty(bodyBean.title)) {
            CommonToast.toast("请输入打卡标题")
            return
        }


        //判断内容
        if (TextUtils.isEmpty(bodyBean.contentText)) {
            CommonToast.toast("请输入打卡内容")
            return
        }


        if (TextUtils.isEmpty(bodyBean.begindate)) {
            CommonToast.toast("请选择开始日期")
            return
        }


        if (TextUtils.isEmpty(bodyBean.enddate)) {
            CommonToast.toast("请选择结束日期")
            return
        }

        if (TextUtils.isEmpty(bodyBean.weekly)) {
            CommonToast.toast("请选择具体时间")
            return
        }

        // Builds at most two Scope entries per class section, one for students (userType 0) and
        // one for parents (userType 2), each holding comma-joined ids.
        val scopeList = arrayListOf<Scope>()

        for (sectionBean in selectClassList) {
            // Sections whose dataBean is null add nothing to the scope list.
            if (sectionBean.dataBean != null) {

                // Only selected students are kept; when none are selected the builder stays empty
                // and the scope is dropped.
                if (!sectionBean.dataBean?.studentList.isNullOrEmpty()) {  //如果有学生班级
                    val scope = Scope().apply {
                        userType = 0
                        classId = sectionBean.dataBean!!.baseClassId
                    }
                    val builder = StringBuilder()

                    sectionBean.dataBean?.studentList?.filter {
                        it.isSelect
                    }?.forEach {
                        builder.append(it.baseStudentId).append(",")
                    }

                    // Example: selected ids 11 and 12 build "11,12," and deleting at
                    // lastIndexOf(",") leaves "11,12". For student scopes userIds and childIds
                    // carry the same list.
                    if (builder.isNotEmpty()) {
                        val userId =
                            builder.deleteCharAt(builder.lastIndexOf(",")).toString()
                        scope.childIds = userId    //学生id
                        scope.userIds = scope.childIds
                        scopeList.add(scope)
                    }
                }


                if (!sectionBean.dataBean?.parentList.isNullOrEmpty()) { //如果有家长班级
                    val scope = Scope().apply {
                        userType = 2
                        classId = sectionBean.dataBean!!.baseClassId
                    }

                    val parentBuilder = StringBuilder()  //家长id
                    val studentBuilder = StringBuilder() //学生id

                    // Parent and student ids are appended in step, so the n-th entry of userIds
                    // and of childIds come from the same selected parent row; a student id repeats
                    // when several of that student's parents are selected.
                    sectionBean.dataBean?.parentList?.filter {
                        it.isSelect
                    }?.forEach {
                        parentBuilder.append(it.parentsId).append(",")
                        studentBuilder.append(it.baseStudentId).append(",")

                    }

                    //有选择家长
                    if (parentBuilder.isNotEmpty()) {
                        scope.userIds =
                            parentBuilder.deleteCharAt(parentBuilder.lastIndexOf(",")).toString()
                        scope.childIds =
                            studentBuilder.deleteCharAt(studentBuilder.lastIndexOf(",")).toString()
                        scopeList.add(scope)
                    }

                }

            }

        }

        // Replaces any scope list already on the bean.
        bodyBean.scope = scopeList

        // Set only after every check has passed, so a rejected attempt never blocks the next one.
        isPublishing = true

        // The bean's fields become request parameters, with type added as a separate parameter.
        val body = BodyBuilder.newBuilder().addModelParam(bodyBean).addParam("type", type).build()

        showLoading()
        val api = RepositoryFactory.clockInApi()

        api.publishClockIn(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {

                // Clears loading and the flag, finishes the current foreground activity through
                // CActivityManager, then posts true to publishDataLiveData.
                override fun onSuccess(data: Any) {

                    hideLoading()
                    isPublishing = false

                    CActivityManager.getAppManager().currentActivity().finish()
                    publishDataLiveData.value = true
                }

                // Clearing the flag lets the user submit again after a failed request.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    isPublishing = false
                }

            })
    }

    /**
     * Sends the recorded file as one multipart part named file with a wildcard media type and
     * publishes the first returned record.
     */
    fun uploadAudio(audio: VoiceRecordBean) {
        val file = File(audio.fileName)
        if (!file.exists()) {
            CommonToast.toast("获取文件出错")
            return
        }

        // 创建 RequestBody，用于封装构建RequestBody
        val requestFile: RequestBody =
            file.asRequestBody("*/*".toMediaTypeOrNull())
        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        // 执行请求
        showLoading()

        RepositoryFactory.commonApi().uploadInvoice2(part).toMain().subscribe(
            object : CommonObserver<List<ImageBean>>(errorLiveData) {
                // A null or empty response leaves audioDataLiveData unchanged; when several
                // records come back only the first is used.
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    if (data.isNullOrEmpty()) {
                        return
                    }
                    // The locally recorded timeLength replaces any duration the server record
                    // carried.
                    data[0].audioDuration = audio.timeLength

                    audioDataLiveData.value = data[0]
                }

            }
        )
    }


    /**
     * Builds one part per path, all under the same form name file, and sends the whole batch in
     * one request.
     */
    fun upLoadImages(imagePath: List<String>) {

        val requestFileList: MutableList<MultipartBody.Part> = arrayListOf()
        for (item in imagePath) {
            val file = File(item)
            // One missing file aborts the whole batch before any part is sent or loading is shown.
            if (!file.exists()) {
                CommonToast.toast("获取图片出错")
                return
            }
            val requestFile: RequestBody =
                file.asRequestBody("image/jpg".toMediaTypeOrNull())
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            requestFileList.add(part)
        }
        showLoading()

        RepositoryFactory.commonApi()
            .uploadImage2(requestFileList).compose(RxScheduler.toMain()).subscribe(
                object : CommonObserver<List<ImageBean>>(errorLiveData) {
                    override fun onSuccess(data: List<ImageBean>?) {
                        hideLoading()
                        if (data == null) {
                            return
                        }

                        val paths: MutableList<String> = arrayListOf()


                        // Paths are collected in response order, and each record's path is
                        // asserted non-null with !!.
                        for (bean in data) {
                            paths.add(bean.path!!)
                        }
                        imageDataLiveData.value = paths
                    }
                }
            )
    }

    /**
     * 显示时间限制选择
     */
    fun showLimitTimeDialog(supportFragmentManager: FragmentManager) {
        // Each selection posts a new LimitTimeBean.
        val dialog = ClockInLimitTimeDialog.newInstance()
        dialog.listener = object : ClockInLimitListener {
            override fun onLimitSelect(noLimit: Boolean, startTime: String, endTime: String) {
                timeDataLiveData.value = LimitTimeBean(noLimit, startTime, endTime)
            }

        }
        dialog.show(supportFragmentManager, ClockInLimitTimeDialog::class.simpleName)
    }


    /**
     * Replaced by initAudioPlayer on every popup and released when the popup is dismissed or when
     * releaseAudioPlayer is called.
     */
    private var audioPlayer: AudioPlayer? = null
    /**
     * Throttled through enableClick, then inflates the player layout into a full-screen
     * PopupWindow, starts loading the remote file and ties release of the player to the window's
     * dismissal.
     */
    fun showAudioDialog(activity: BaseActivity, llRoot: View, filename: String, timeLength: Int) {
        if (!enableClick(activity)) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }

        val window = PopupWindow(activity)
        val contentView = View.inflate(activity, R.layout.dialog_public_voice_play, null)
        contentView.findViewById<View>(R.id.llRoot).setOnClickListener {
            window.dismiss()
        }
        val tvTime = contentView.findViewById<TextView>(R.id.tvTime)
        // Shows the full recorded length at first; progress callbacks then overwrite it with the
        // elapsed seconds.
        tvTime.text = StringUtil.parseTime(timeLength)

        val seekBar = contentView.findViewById<NumberSeekBar>(R.id.seekBar)

        // The player has to exist before load is called, because load goes through the audioPlayer
        // field.
        initAudioPlayer(seekBar, tvTime, window)
        audioPlayer?.load(ImagePathHelper.getFileLink(filename))

        window.setBackgroundDrawable(null)
        window.setOnDismissListener {
            audioPlayer?.release()
        }
        window.contentView = contentView
        // -1 is MATCH_PARENT, so the window covers the whole screen and a tap anywhere on llRoot
        // closes it.
        window.width = -1
        window.height = -1
        window.isOutsideTouchable = false
        window.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * Zero duration, a COMPLETED status, completion and error all dismiss the popup, and the
     * dismiss listener then releases the player.
     */
    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        audioPlayer = AudioPlayer()
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {}

            override fun onAudioStart() {
            }

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                // A zero total closes the popup before the division below is reached.
                if (totalPosition == 0) {
                    popupWindow.dismiss()
                    return
                }
                tvTime.text = StringUtil.parseTime(curPosition / 1000)
                // 时长不足1秒时按1秒计算，避免除零
                val progress = curPosition / 10 / (totalPosition / 1000).coerceAtLeast(1)
                seekBar.progress = progress
                CommonLog.e("playProgress", "$totalPosition -- $curPosition")
                if (status == CustomMediaPlayer.Status.COMPLETED) {
                    popupWindow.dismiss()
                }
            }

            override fun onAudioComplete() {
                popupWindow.dismiss()
            }

            override fun onAudioError() {
                popupWindow.dismiss()
            }

        })
    }


    /**
     * Does nothing when no player has been created yet, because of the null-safe call.
     */
    fun releaseAudioPlayer() {
        audioPlayer?.release()
    }


    fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener?) {

        // The listener is replaced on every call, even while the dialog is already visible, so
        // picks go to the latest caller.
        imagePickDialog.setImagePickListener(listener)
        if (!imagePickDialog.isShowing) {
            imagePickDialog.show(
                activity.supportFragmentManager,
                imagePickDialog::class.java.name
            )

        }
    }


    fun showVideoPickDialog(activity: BaseActivity) {

        // Both actions pass request code 1001, so the activity receives either result under the
        // same code.
        val videoPickDialog = VideoPickDialog()
        videoPickDialog.setVideoPickListener(object : VideoPickDialog.VideoPickListener {

            override fun onTakeVideo() {
                ImageSelectHelper.takeVideo(activity, 1001)
            }

            override fun onPickVideo() {
                ImageSelectHelper.pickVideo(activity, 1001)
            }
        })

        videoPickDialog.show(
            activity.supportFragmentManager,
            VideoPickDialog::class.java.simpleName
        )


    }

    /**
     * Chooses a readable source path, compresses it asynchronously and uploads the result; loading
     * stays visible from compression through upload.
     */
    fun compressVideo(localVideoBean: LocalMedia) {

        if (TextUtils.isEmpty(localVideoBean.path) && TextUtils.isEmpty(localVideoBean.androidQToPath)) {
            CommonToast.toast("获取视频出错")
            return
        }

        // path is preferred; androidQToPath is used only when path is empty or its file is
        // missing, and the method stops when neither file exists.
        val pathExists = !localVideoBean.path.isNullOrEmpty() && File(localVideoBean.path).exists()
        if (!pathExists && (localVideoBean.androidQToPath.isNullOrEmpty() || !File(localVideoBean.androidQToPath).exists())) {
            CommonToast.toast("获取视频出错")
            return
        }

        //原路径不存在时使用androidQToPath
        val filePath =
            if (!pathExists) localVideoBean.androidQToPath
            else localVideoBean.path
        showLoading()
        VideoHelper.compressVideo2(filePath) {

            // An empty compression result is reported as exceeding the size limit and ends the
            // flow, with loading hidden.
            if (TextUtils.isEmpty(it)) {
                hideLoading()
                CommonToast.toast("视频大小超过限制，无法上传")
                return@compressVideo2
            }

            upLoadVideo(it)
        }

    }

    /**
     * Uploads as video/mpeg4 under form name file; the local file is deleted only after a
     * successful response.
     */
    private fun upLoadVideo(path: String) {
        val file = File(path)
        if (!file.exists()) {
            CommonToast.toast("视频上传失败")
        }

        val requestBody =
            file.asRequestBody("video/mpeg4".toMediaTypeOrNull())
        val formData =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        showLoading()
        RepositoryFactory.commonApi().uploadVideo(formData).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>() {

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                }

                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    file.delete()
                    if (data.isNullOrEmpty()) {
                        return
                    }

                    videoDataLiveData.value = data[0].path
                }
            })

    }


}
