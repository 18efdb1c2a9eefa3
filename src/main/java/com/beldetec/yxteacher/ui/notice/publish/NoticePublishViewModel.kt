/*
 * Backs a screen for publishing a class notice. It loads notice templates, lets the user pick a
 * type, begin and end times, images, an audio clip and a link through dialogs, uploads the media,
 * then checks and submits the notice. Results go out through the LiveData fields, which the screen
 * observes, and network failures go to errorLiveData through CommonObserver. classTypeList is
 * shared state: getClassTypeList_2 fills it and selects its first entry, and showNoticeTypeDialog
 * needs it filled before it can open.
 */
package com.beldetec.yxteacher.ui.notice.publish

import android.app.Application
import android.text.TextUtils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ArchivedEditDialog
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.base.http.RxScheduler
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClassNoticeBodyBean
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.dialogs.AudioRecordDialog
import com.beldetec.yxteacher.dialogs.AudioRecordListener
import com.beldetec.yxteacher.dialogs.ClassNoticeTypeDialog
import com.beldetec.yxteacher.dialogs.ClockInAudioRecordDialog
import com.beldetec.yxteacher.dialogs.OnNoticeTypeClickListener

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class NoticePublishViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Cached template list, null until the first fetch succeeds; the isSelect flags on its items
     * mirror the current type choice.
     */
    var classTypeList: MutableList<ClassNoticeTypeBean>? = null

    /*勾选的照片地址*/
    val imageDataLiveData by lazy { MutableLiveData<List<String>>() }

    /*录制的音频*/
    val audioDataLiveData by lazy { MutableLiveData<ImageBean>() }

    /*记录勾选的类型*/
    val noticeTypeLivaData by lazy { MutableLiveData<ClassNoticeTypeBean>() }

    /*记录选择的时间*/
    val beginLiveDate by lazy { MutableLiveData<String>() }

    /*记录选择的时间*/
    val endLiveDate by lazy { MutableLiveData<String>() }

    /**
     * Set to true when submission succeeds and false on a server error; a failed local check sets
     * nothing.
     */
    val resultLiveDate by lazy { MutableLiveData<Boolean>() }

    /**
     * One lazily created dialog is reused across calls, so the isShowing check stops it being
     * shown twice.
     */
    private val imagePickDialog by lazy { ImagePickDialog() }

    /**
     * 获取班级模板
     */
    fun getClassTypeList_2() {
        RepositoryFactory.commonApi().getClassNoticeTemplate().toMain()
            .subscribe(object : CommonObserver<MutableList<ClassNoticeTypeBean>?>(errorLiveData) {
                override fun onSuccess(data: MutableList<ClassNoticeTypeBean>?) {
                    classTypeList = data
                    // A null or empty response is replaced by a one-item list with a default
                    // title, so index 0 exists for the two lines below.
                    if (classTypeList.isNullOrEmpty()) {
                        classTypeList = mutableListOf()
                        val defBean = ClassNoticeTypeBean().apply {
                            title = "默认"
                        }
                        classTypeList?.add(0, defBean)
                    }
                    // The first entry is preselected and published, so a type is set even if the
                    // user never opens the type dialog.
                    classTypeList!![0].isSelect = true
                    noticeTypeLivaData.value = classTypeList!![0]
                }

                // Only delegates, leaving classTypeList as it was, so a later showNoticeTypeDialog
                // call fetches again.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                }
            })
    }



    /**
     * 提交通知信息
     */
    fun submitClassNoticeInfo(noticeBody: ClassNoticeBodyBean) {
        // Checks run in order and stop at the first failure with a toast. For example, a
        // 31-character title is rejected before any time is checked.
        if (TextUtils.isEmpty(noticeBody.title)) {
            CommonToast.toast("请输入标题")
            return
        } else if (noticeBody.title!!.length > 30) {
            CommonToast.toast("标题不能超过30个字符")
            return
        } else if (1 == noticeBody.isBegintime && TextUtils.isEmpty(noticeBody.beginTime)) {
            CommonToast.toast("请选择开始时间")
            return
        } else if (1 == noticeBody.isEndtime && TextUtils.isEmpty(noticeBody.endTime)) {
            CommonToast.toast("请选择结束时间")
            return
        } else if (TextUtils.isEmpty(noticeBody.contentText)) {
            CommonToast.toast("请输入通知内容")
            return
        } else if (TextUtils.isEmpty(noticeBody.contentText).not() && noticeBody.contentText!!.length > 1000) {
            CommonToast.toast("内容不能超过1000个字符")
            return
        }

        // Loading is shown only after every check passes, and it is hidden in both callbacks
        // below.
        showLoading()

        // The whole noticeBody model is serialised into the request body.
        val body = BodyBuilder.newBuilder()
            .addModelParam(noticeBody)
            .build()

        RepositoryFactory.commonApi().submitClassNoticeInfo(body)
            .toMain().subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    resultLiveDate.value = true
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    resultLiveDate.value = false
                }
            })
    }

    fun showNoticeTypeDialog(fragmentManager: FragmentManager) {
        if (classTypeList.isNullOrEmpty()) {
            // The fetch is started but not awaited, so the user has to tap again once it finishes.
            getClassTypeList_2()
            CommonToast.toast("数据获取中,请重试")
            return
        }
        val dialog = ClassNoticeTypeDialog.newInstance(classTypeList!!)
        dialog.classClickListener = object : OnNoticeTypeClickListener {
            // Only the clicked position stays selected and all others are cleared, so a reopened
            // dialog shows the current choice.
            override fun onClick(bean: ClassNoticeTypeBean, position: Int) {
                classTypeList?.let {
                    it.forEachIndexed { index, t ->
                        t.isSelect = index == position
                    }
                }
                noticeTypeLivaData.value = bean
            }
        }
        dialog.show(fragmentManager, ClassNoticeTypeDialog::class.simpleName)
    }

    fun showDateTimeDialog(isStart: Boolean) {
        val yearDialog = DateTimeDialog.newInstance(true)
        // The picked value goes to the begin or end LiveData, depending on the isStart value
        // captured by this listener.
        yearDialog.setTimePickListener {
            if (isStart) {
                beginLiveDate.value = it
            } else {
                endLiveDate.value = it
            }
        }
        // The dialog is shown on the activity that CActivityManager reports as current; if that is
        // not a BaseActivity, nothing is shown and the listener never fires.
        val manager = CActivityManager.getAppManager()
        if (manager.currentActivity() is BaseActivity) {
            if (!yearDialog.isShowing) {
                yearDialog.show(
                    (manager.currentActivity() as BaseActivity).supportFragmentManager,
                    this.javaClass.name
                )
            }
        }
    }

    fun showImagePickDialog(
        activity: BaseActivity,
        listener: ImagePickDialog.ImagePickListener?
    ) {
        // The listener is replaced on every call, so the most recent caller receives the picks.
        imagePickDialog.setImagePickListener(listener)
        if (!imagePickDialog.isShowing) {
            imagePickDialog.show(activity.supportFragmentManager, imagePickDialog::class.java.name)
        }
    }


    /**
     * 上传图片
     */
    fun upLoadImages(imagePath: List<String>) {
        val parts: MutableList<MultipartBody.Part> = mutableListOf()
        // One missing file stops the whole upload with a toast before any request is sent. The
        // return leaves upLoadImages itself, not just the lambda.
        imagePath.forEach {
            val file = File(it)
            if (!file.exists()) {
                CommonToast.toast("获取图片出错")
                return
            }
            val body: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            // Every image is sent under the same part name, file.
            parts.add(MultipartBody.Part.createFormData("file", file.name, body))
        }
        showLoading()
        RepositoryFactory.commonApi().uploadImage2(parts).compose(RxScheduler.toMain())
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    // A null response only hides loading; nothing is published.
                    if (data == null) return
                    val urls = mutableListOf<String>()
                    data.forEach {
                        // Paths are collected in response order, and the list replaces the
                        // previous imageDataLiveData value rather than adding to it.
                        urls.add(it.path!!)
                    }
                    imageDataLiveData.value = urls
                }
            })
    }

    fun uploadAudio(audio: VoiceRecordBean) {
        // fileName is treated as a path on the device.
        val file = File(audio.fileName)
        if (!file.exists()) {
            CommonToast.toast("获取文件出错")
            return
        }
        val body: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        showLoading()
        RepositoryFactory.commonApi().uploadInvoice2(part).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>?>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    // An empty response hides loading and publishes nothing. Otherwise only the
                    // first returned bean is used, and it gets the recording's length as its
                    // duration.
                    if (data.isNullOrEmpty()) return
                    data!![0].audioDuration = audio.timeLength
                    audioDataLiveData.value = data[0]
                }
            })
    }

    fun showAudioRecordDialog(manager: FragmentManager) {
        // A finished recording is passed straight to uploadAudio, so the upload starts as soon as
        // the listener fires.
        val dialog = ClockInAudioRecordDialog.newInstance()
        dialog.setListener(object : AudioRecordListener {
            override fun onAudioRecord(record: VoiceRecordBean) {
                uploadAudio(record)
            }
        })
        dialog.show(manager, AudioRecordDialog::class.simpleName)
    }

    /**
     * 添加链接编辑框
     */
    fun showEditDialog(
        manager: FragmentManager,
        content: String? = "",
        confirm: String = "确定",
        mathod: (String) -> Unit
    ) {

        // the third parameter of newInstance keeps its default value
        ArchivedEditDialog.newInstance("添加链接", confirm, content = content ?: "", hint = "请输入内容").apply {
            // The right button passes the entered text to mathod; the left button adds no
            // behaviour of its own.
            setClickListener(object : ArchivedEditDialog.MessageDialogClickListener {
                override fun onClickRight(content: String) {
                    mathod.invoke(content)
                }

                override fun onClickLeft() {
                }
            })
        }.show(manager, ArchivedEditDialog::class.simpleName)
    }


}
