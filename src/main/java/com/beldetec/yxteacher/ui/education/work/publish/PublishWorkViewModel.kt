/*
 * Drives a teacher's homework publishing screen. The user picks a lesson from the cached lesson
 * list, the pending paper or electronic work for it is fetched, target classes and students are
 * saved, and images, audio and video are attached to the pending work. The work is then submitted
 * with a deadline. Results reach the screen mainly through the LiveData fields, with toasts for
 * input errors, and many requests hand errorLiveData to CommonObserver. The lessonId field is
 * shared state: the fetch methods set it and submitWork sends it, so a fetch has to run before a
 * submit. Attachments take two steps: local files are uploaded first, then saveWorkPaper is called
 * with server paths and a paperTypeId of 1 for audio, 2 for images or 3 for video.
 */
package com.beldetec.yxteacher.ui.education.work.publish

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.RemoteWorkBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class PublishWorkViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Copied from UserCenter once at construction and never refreshed. It is null when UserCenter
     * returns null, and both the lesson dialog and the default lookup treat null like an empty
     * list.
     */
    private val lessonBeanList: MutableList<LessonBean>?

    var lessonId: String? = null

    private var dateTimeDialog: DateTimeDialog? = null

    /**
     * Index into lessonBeanList of the last lesson picked, used as the dialog's initial selection.
     * It starts at 0, so the first lesson is highlighted before any choice is made.
     */
    var current = 0

    val lessonBeanLiveData: MutableLiveData<LessonBean> by lazy { MutableLiveData<LessonBean>() }

    val bookLiveData: MutableLiveData<RemoteWorkBean> by lazy { MutableLiveData<RemoteWorkBean>() }

    val commitLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val dateLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Set to true after saveWorkPaper succeeds, and to false when saveWorkPaper or the multi-image
     * upload fails.
     */
    val imageModelsLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Filled by saveWorkVideo after a successful save. It holds an empty list for an empty path,
     * otherwise one entry whose fileName is the server path.
     */
    val videoLiveData: MutableLiveData<MutableList<VoiceRecordBean>> by lazy { MutableLiveData<MutableList<VoiceRecordBean>>() }


    /**
     * Blocks a second submitWork request while one is in flight. It is cleared both on success and
     * on error, so a failed submit can be retried.
     */
    private var isSubmitting = false


    init {
        lessonBeanList = UserCenter.getLessonList()?.toMutableList()
    }

    /**
     * 显示任课学科选择弹窗
     */
    fun showLessonSelectDialog(workType: String?) {
        if (!lessonBeanList.isNullOrEmpty()) {
            val lessonNameList: MutableList<String> = mutableListOf()
            for (item in lessonBeanList) {
                // The non-null assertion throws if any lesson has no name.
                lessonNameList.add(item.name!!)
            }
            // MaterialDialog needs an Activity context, so the current foreground activity is used
            // rather than the Application.
            val context: Context = CActivityManager.getAppManager().currentActivity()
            MaterialDialog(context).show {
                listItemsSingleChoice(
                    items = lessonNameList,
                    initialSelection = current
                ) { _, index, _ ->
                    // index 是选中的角标
                    lessonBeanLiveData.value = lessonBeanList[index]
                    // The index is stored so that reopening the dialog highlights the same lesson;
                    // the pending work for the newly chosen lesson is then reloaded.
                    current = index
                    getLastWork(lessonBeanList[index].lessonId, workType)
                }
            }
        } else {
            CommonToast.toast("您当前未设置任课学科")
        }
    }

    /**
     *获取最后一份作业
     */
    fun getLastWork(lessonId: String?, workType: String?) {
        // A workType of "1" selects paper work. Any other value, null included, selects electronic
        // work.
        if (TextUtils.equals(workType, "1")) {
            getUnSchoolWork(lessonId)
        } else {
            getUnEleWork(lessonId)
        }

    }
    /**
     *获取未完成的电子作业
     */
    fun getUnEleWork(lessonIds: String?) {
        lessonId = lessonIds
        // A null or empty id falls back to the lesson flagged as default and publishes it through
        // lessonBeanLiveData. With no default lesson the method returns before any request is made
        // or any loading indicator is shown.
        if (TextUtils.isEmpty(lessonIds)) {
            val defaultLessonId = getDefaultLesson() ?: return
            lessonId = defaultLessonId.lessonId
            lessonBeanLiveData.value = defaultLessonId
        }
        val requestBody = BodyBuilder.newBuilder().addParam("lessonId", lessonId).build()
        showLoading()
        RepositoryFactory.educationApi()
            .getUnEleWork(requestBody)
            .toMain()
            .subscribe(object : CommonObserver<RemoteWorkBean>(errorLiveData) {
                override fun onSuccess(data: RemoteWorkBean?) {
                    // The response is posted as is, null included. The loading indicator is hidden
                    // here on success; failures go through CommonObserver with errorLiveData.
                    bookLiveData.value = data
                    hideLoading()
                }
            })
    }
    /**
     *获取默认的学科
     */
    private fun getDefaultLesson(): LessonBean? {
        // Returns the first lesson with isDefault set, so if several are flagged the earliest in
        // the list wins. A null or empty list yields null.
        for (lessonBean in lessonBeanList.orEmpty()) {
            if (lessonBean.isDefault) {
                return lessonBean
            }
        }
        return null
    }
    /**
     *获取未完成的纸质作业
     */
    fun getUnSchoolWork(lessonIds: String?) {
        lessonId = lessonIds
        // Uses the same default-lesson fallback as getUnEleWork but calls the paper-work endpoint;
        // both publish their result to bookLiveData.
        if (TextUtils.isEmpty(lessonIds)) {
            val defaultLessonId = getDefaultLesson() ?: return
            lessonId = defaultLessonId.lessonId
            lessonBeanLiveData.value = defaultLessonId
        }
        val requestBody = BodyBuilder.newBuilder().addParam("lessonId", lessonId).build()
        showLoading()
        RepositoryFactory.educationApi()
            .getUnSchoolWork(requestBody)
            .toMain()
            .subscribe(object : CommonObserver<RemoteWorkBean>(errorLiveData) {
                override fun onSuccess(data: RemoteWorkBean?) {
                    bookLiveData.value = data
                    hideLoading()
                }
            })
    }

    /**
     * 显示选择日期时间的弹窗
     */
    fun showDateTimeDialog() {
        // The dialog is created once and then reused. Its listener, which posts the chosen time
        // string to dateLiveData, is therefore attached a single time.
        if (dateTimeDialog == null) {
            dateTimeDialog = DateTimeDialog.newInstance(false)
            dateTimeDialog?.setTimePickListener {
                dateLiveData.value = it
            }
        }
        val activity = CActivityManager.getAppManager().currentActivity()
        // Only a BaseActivity provides the supportFragmentManager the dialog is shown with; with
        // any other foreground activity nothing happens.
        if (activity is BaseActivity) {
            dateTimeDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    dialog.show(
                            CActivityManager.getAppManager().currentActivity().let {
                                if (it != null) {
                                    (it as BaseActivity).supportFragmentManager
                                } else {
                                    throw NullPointerException("null cannot be cast to non-null type com.beldetec.android.ui.base.activity.BaseActivity")
                                }
                            },
                        this.javaClass.name
                    )

                }
            }
        }
    }

    /**
     * 发布作业
     */
    fun submitWork(curLessonid: String?, enddate: String, workType: String?) {
        // enddate is expected without seconds, and ":00" is appended both for the past-date check
        // and for the request. For example, a value ending in "HH:mm" is sent as "HH:mm:00".
        if (TextUtils.isEmpty(enddate)) {
            CommonToast.toast("请选择截止时间")
            return
        }
        if (DateFormatUtil.isPastDate("$enddate:00")) {
           CommonToast.toast("截止时间需晚于当前时间")
            return
        }
        // Both deadline checks run before this flag is tested, so invalid input never sets
        // isSubmitting.
        if (isSubmitting) {
           CommonToast.toast("作业提交中，请勿重复点击")
            return
        }
        isSubmitting = true

        // The lesson sent is the lessonId field, which is set by the most recent getUnEleWork or
        // getUnSchoolWork call.
        val requestBody = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("enddate", "$enddate:00")
            .addParam("workTypeId", workType)
            .build()

        showLoading()
        RepositoryFactory.educationApi()
            .submitWork(requestBody)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                // Success hides the loading indicator, releases the guard and posts true so the
                // screen can react to a finished submit.
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    isSubmitting = false
                    commitLiveData.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isSubmitting = false
                }
            })
    }

    //选择班级、保存预布的作业
    fun saveWorkStudent(
        lessonId: String?,
        classList: MutableList<ClassDetailBean>,
        workType: String?
    ) {
        // At least one class is required before anything is built or sent.
        if (classList.isEmpty()) {
            CommonToast.toast("请选择班级")
            return
        }
        // Builds the scope array with one object per class, holding classId and a comma-joined
        // studentIds string. For example, a class with students 11 and 12 becomes classId plus
        // "11,12".
        val classArray = JsonArray()
        for (bean in classList) {
            val classObject = JsonObject()
            classObject.addProperty("classId", bean.baseClassId)
            val studentStringBuilder = StringBuilder()
            // A null or empty studentList means nobody was picked individually, so every student
            // in allStudentList is sent. allStudentList is asserted non-null in that case.
            if (bean.studentList.isNullOrEmpty()) {
                for (student in bean.allStudentList!!) {
                    studentStringBuilder.append(student.baseStudentId)
                    studentStringBuilder.append(",")
                }
            } else {
                for (student in bean.studentList!!) {
                    studentStringBuilder.append(student.baseStudentId)
                    studentStringBuilder.append(",")
                }
            }

            // Only the trailing comma is removed. A class that yields no student ids leaves the
            // builder empty and is left out of the scope array.
            if (studentStringBuilder.isNotEmpty()) {
                studentStringBuilder.deleteCharAt(studentStringBuilder.lastIndexOf(","))
                classObject.addProperty("studentIds", studentStringBuilder.toString())
                classArray.add(classObject)
            }
        }
        val requestBody = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("scope", classArray)
            .addParam("workTypeId", workType)
            .build()
        // On success the pending work is fetched again through getLastWork so the screen reflects
        // the saved classes.
        RepositoryFactory.educationApi().saveWorkStudent(requestBody).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    getLastWork(lessonId, workType)
                }
            })
    }

    fun uploadImage(lessonId: String?, fileUrls: MutableList<String>) {
        if (fileUrls.contains("")) {
            fileUrls.remove("")
        }
        if (fileUrls.isEmpty()) {
            saveWorkPaper(lessonId, null)
        }
        val responseImages: MutableList<ImageBean> = ArrayList()
        val localImgs: MutableList<String> = ArrayList()
        for (fileUrl in fileUrls) {
            // Paths outside /storage/emulated/ count as already uploaded and become ImageBeans
            // with path and fspath equal; every other path is queued for upload. For example, with
            // two remote URLs and no local ones, the second remote URL makes the sizes match and
            // the pair is saved right away.
            if (!fileUrl.contains("/storage/emulated/")) {
                val image = ImageBean()
                image.path = fileUrl
                image.fspath = fileUrl
                responseImages.add(image)
                if (responseImages.size == fileUrls.size) {
                    saveWorkPaper(lessonId, responseImages)
                }
            } else {
                localImgs.add(fileUrl)
            }
        }
        val fileParts: MutableList<MultipartBody.Part> = ArrayList()
        for (file in localImgs) {
            val reqFile = File(file)
            // One missing local file aborts the whole batch before any upload starts.
            if (!reqFile.exists()) {
                CommonToast.toast("获取图片出错")
                hideLoading()
                return
            }
            // Each local image is sent as its own multipart part named "file" with an image/jpg
            // media type.
            val surveyBody = reqFile.asRequestBody("image/jpg".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", reqFile.name, surveyBody)
            fileParts.add(part)
        }
        // 没有本地图片时已在上面保存过
        if (fileParts.isEmpty()) {
            return
        }
        showLoading()
        //上传多文件接口
        RepositoryFactory.commonApi().uploadImage2(fileParts).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    if (data != null) {
                        // Uploaded images are appended after the remote ones, so remote images
                        // come first in the saved order.
                        responseImages.addAll(data)
                    }
                    saveWorkPaper(lessonId, responseImages)
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    // An upload failure posts false; saveWorkPaper is not called in that case.
                    imageModelsLiveData.value = false
                }
            })
    }

    /**
     * Accepts a video only if path or androidQToPath names an existing file, and prefers path when
     * both exist. An empty result from compressVideo2 is treated as over the size limit; any other
     * result is uploaded against workId.
     */
    fun compressVideo(workId: String?, localVideoBean: LocalMedia) {

        if (!localVideoBean.path.isNullOrEmpty() || !localVideoBean.androidQToPath.isNullOrEmpty()
        ) {
            val pathExists = !localVideoBean.path.isNullOrEmpty() && File(localVideoBean.path).exists()
            if (pathExists || (!localVideoBean.androidQToPath.isNullOrEmpty() && File(localVideoBean.androidQToPath).exists())) {
                  val file=  if (pathExists){
                      localVideoBean.path
                  }else{
                      localVideoBean.androidQToPath
                  }
                showLoading()
                VideoHelper.compressVideo2(file) {
                    if (it.isNullOrEmpty()) {
                        hideLoading()
                        CommonToast.toast("视频大小超过限制，无法上传")
                    } else {
                        upLoadVideo(workId, it)
                    }
                }
            } else {
               CommonToast.toast("获取视频出错")
            }
        } else {
            CommonToast.toast("获取视频出错")
        }
    }

    private fun upLoadVideo(workId: String?, compressPath: String?) {
        val reqFile = File(compressPath)
        if (!reqFile.exists()) {
            CommonToast.toast("视频上传失败")
        }
        // The compressed file is sent as one part named "file" with a video/mpeg4 media type.
        val surveyBody = reqFile.asRequestBody("video/mpeg4".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", reqFile.name, surveyBody)
        showLoading()
        RepositoryFactory.commonApi().uploadVideo(part).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    // The compressed copy is deleted once the upload succeeds. Only the first
                    // returned item's path is saved, and that path is asserted non-null.
                    reqFile.delete()
                    if (data!=null&&data.isNotEmpty()) {
                        saveWorkVideo(workId, data[0].path!!)
                    }
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                }
            })
    }

    //下面就是再走视频新增的接口
    fun saveWorkVideo(lessonId: String?, path: String) {
        // The lessonId parameter is sent as workId; compressVideo passes its workId here.
        // paperTypeId 3 marks video, and an empty path sends an empty paperItemList.
        val paperItemList = JsonArray()
        val bodyBuilder = BodyBuilder.newBuilder()
        bodyBuilder.addParam("workId", lessonId).addParam("paperTypeId", 3)
        if (!TextUtils.isEmpty(path)) {
            val itemObject = JsonObject()
            itemObject.addProperty("file", path)
            paperItemList.add(itemObject)
        }
        bodyBuilder
                .addParam("paperItemList", paperItemList)
                .build()
        showLoading()
        RepositoryFactory.educationApi().saveWorkPaper(bodyBuilder.build()).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    // After saving, the screen gets a list with the saved video, or an empty list
                    // when the path was empty.
                    val list = mutableListOf<VoiceRecordBean>()
                    if (TextUtils.isEmpty(path)) {
                        videoLiveData.value = list
                    } else {
                        val voiceRecordBean = VoiceRecordBean()
                        voiceRecordBean.fileName=path
                        list.add(voiceRecordBean)
                        videoLiveData.value = list
                    }
                    hideLoading()
                }
            })
    }

    fun saveWorkPaper(lessonId: String?, imageModels: List<ImageBean>?) {
        val paperItemList = JsonArray()
        // Each image contributes one item whose file is fspath when that is non-empty, otherwise
        // path. A null or empty list sends an empty paperItemList under paperTypeId 2.
        if (!imageModels.isNullOrEmpty()) {
            for (url in imageModels) {
                val itemObject = JsonObject()
                if (TextUtils.isEmpty(url.fspath)) {
                    itemObject.addProperty("file", url.path)
                } else {
                    itemObject.addProperty("file", url.fspath)
                }
                paperItemList.add(itemObject)
            }
        }
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("workId", lessonId).addParam("paperTypeId", 2)
            .addParam("paperItemList", paperItemList)
            .build()
        RepositoryFactory.educationApi().saveWorkPaper(bodyBuilder).toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    // Success posts true for the screen to refresh its image state.
                    imageModelsLiveData.value = true
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    CommonToast.toast("删除失败")
                    imageModelsLiveData.value = false
                }
            })
    }

    fun uploadAudio(
        lessonId: String?,
        audioRecordList: MutableList<VoiceRecordBean>
    ) {
        // An empty recording list still saves an empty audio paper list, then returns before any
        // upload.
        if (audioRecordList.isEmpty()) {
            saveAudioList(lessonId, null)
            return
        }

        val responseAudios: MutableList<ImageBean> = ArrayList()
        val localAudios: MutableList<ImageBean> = ArrayList()
        for (fileUrl in audioRecordList) {
            // Recordings that ImagePathHelper does not report as local are kept as server paths.
            // Both groups carry timeLength over as audioDuration so the duration survives the
            // upload.
            if (!ImagePathHelper.isLocalImage(fileUrl.fileName)) {
                val image = ImageBean()
                image.path = fileUrl.fileName
                image.audioDuration = fileUrl.timeLength
                responseAudios.add(image)
            } else {
                val image = ImageBean()
                image.path = fileUrl.fileName
                image.audioDuration = fileUrl.timeLength
                localAudios.add(image)
            }
        }

        val fileParts: MutableList<MultipartBody.Part> = ArrayList()
        for (localFile in localAudios) {
            val reqFile = File(localFile.path)
            // One missing local recording aborts the batch, and nothing is saved.
            if (!reqFile.exists()) {
                CommonToast.toast("获取文件出错")
                hideLoading()
                return
            }
            // Recordings are uploaded with a wildcard media type, one part named "file" per
            // recording.
            val surveyBody = reqFile.asRequestBody("*/*".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", reqFile.name, surveyBody)
            fileParts.add(part)
        }

        // When every recording is already remote, they are saved directly without an upload.
        if (fileParts.size == 0) {
            saveAudioList(lessonId, responseAudios)
            return
        }

        showLoading()
        RepositoryFactory.commonApi().uploadVoiceList(fileParts).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(data: List<ImageBean>?) {
                    // Durations are copied by position, so the i-th returned item takes the
                    // duration of the i-th uploaded recording. Uploaded items are appended after
                    // the remote ones.
                    data?.forEachIndexed { index, image ->
                            image.audioDuration = localAudios[index].audioDuration
                            responseAudios.add(image)
                    }
                    saveAudioList(lessonId, responseAudios)
                    hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    super.onError(data)
                    hideLoading()
                }
            })


    }
    //保存新增的音频
    fun saveAudioList(lessonId: String?, audioList: List<ImageBean>?) {
        // Saves the audio under paperTypeId 1, with one item per recording holding file and
        // timeLength. A null or empty list sends an empty paperItemList.
        val paperItemList = JsonArray()
        val disPath = mutableListOf<String?>()

        if (!audioList.isNullOrEmpty()) {
            for (url in audioList) {
                disPath.add(url.path)
                val itemObject = JsonObject()
                itemObject.addProperty("file", url.path)
                itemObject.addProperty("timeLength", url.audioDuration)
                paperItemList.add(itemObject)
            }
        }
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("workId", lessonId).addParam("paperTypeId", 1)
            .addParam("paperItemList", paperItemList)
            .build()
        RepositoryFactory.educationApi().saveWorkPaper(bodyBuilder).toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    convertVoiceM(audioList)
                }

                override fun onError(data: ResponseBean<*>) {
                    // Shows the server message; msg is asserted non-null.
                    CommonToast.toast(data.msg!!)
                }
            })
    }

    /**
     * Maps each uploaded ImageBean back to a VoiceRecordBean, carrying path over as fileName and
     * audioDuration as timeLength. A null list gives an empty result.
     */
    private fun convertVoiceM(audioList: List<ImageBean>?):MutableList<VoiceRecordBean> {
        val showList: MutableList<VoiceRecordBean> = mutableListOf()
        if (audioList != null) {
            for (bean in audioList) {
                val voiceRecordBean = VoiceRecordBean()
                voiceRecordBean.fileName = bean.path
                voiceRecordBean.timeLength= bean.audioDuration
                showList.add(voiceRecordBean)
            }
        }
        return showList
    }

    /**
     * Creates a new picker dialog on every call. Its two choices start recording or picking a
     * video through ImageSelectHelper with the given activity, and the dialog is shown on that
     * activity's fragment manager.
     */
    fun showVideoPickDialog(baseActivity: BaseActivity) {
        val videoPickerDialog = VideoPickDialog()
        videoPickerDialog.setVideoPickListener(object : VideoPickDialog.VideoPickListener {
            override fun onTakeVideo() {
                ImageSelectHelper.takeVideo(baseActivity)
            }

            override fun onPickVideo() {
                ImageSelectHelper.pickVideo(baseActivity)
            }
        })
        videoPickerDialog.show(
            baseActivity.supportFragmentManager,
            VideoPickDialog::class.java.simpleName
        )
    }

}
