/*
 * Submits an attendance approval request and uploads the images attached to it. applyApproval
 * packs the form fields into a request body and shows loading. On success it hides loading, shows
 * a toast, posts a MessageEvent of type 900003 and finishes the activity; CommonObserver routes
 * errors into errorLiveData. uploadImage turns the picked media into multipart parts, uploads them
 * and publishes the returned ImageBean list on imageResultLiveData. The image pick dialog is
 * created lazily and kept in the ViewModel, so later calls reuse it.
 */
package com.beldetec.yxteacher.ui.attendance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.utils.showToast
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SubmitApprovalViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 申请审批
     */
    fun applyApproval(activity: SubmitApprovalActivity, address:String, annex:String, applyType:Int, reason:String, attendanceRecordId:Int, beginDate:String, endDate:String, beginTime:Int, endTime:Int) {
        // Most values go under keys named after their parameters, but beginTime and endTime are
        // sent as beginTimeSegment and endTimeSegment.
        val body = BodyBuilder.newBuilder()
            .addParam("address", address)
            .addParam("annex", annex)
            .addParam("applyType", applyType)
            .addParam("reason", reason)
            .addParam("attendanceRecordId", attendanceRecordId)
            .addParam("beginDate", beginDate)
            .addParam("endDate", endDate)
            .addParam("beginTimeSegment", beginTime)
            .addParam("endTimeSegment", endTime)
            .build()
        showLoading()
        RepositoryFactory.clockInApi()
            .applyApproval(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    showToast("提交成功")
                    // ApprovalFragment listens for type 900003. It switches to its submitted tab
                    // and reloads it, so the event is posted before the activity closes.
                    EventBusMgr.post(MessageEvent(900003))
                    activity.finish()
                }
            })
    }

    /**
     * 显示拍照选取dialog
     */
    private var imagePickDialog: ImagePickDialog?=null
    fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener) {
        // The dialog is built once per ViewModel. Each call attaches the listener it is given, so
        // a screen rebuilt later receives the picked images.
        if(null==imagePickDialog){
            imagePickDialog = ImagePickDialog()
        }
        imagePickDialog?.setImagePickListener(listener)
        // The listener is replaced on every call, but show runs only when the dialog is not
        // already up. This keeps a repeated call from adding the same dialog fragment a second
        // time.
        if(!imagePickDialog!!.isShowing()){
            imagePickDialog!!.show(activity.supportFragmentManager, ImagePickDialog::class.java.simpleName)
        }
    }

    /**
     * 图片上传结果
     */
    val imageResultLiveData by lazy { MutableLiveData<List<ImageBean>>() }
    fun uploadImage(images: List<LocalMedia>) {
        val imgPaths = arrayListOf<String>()
        for (media in images) {
            // compressPath is force-unwrapped, so every item must already be compressed. A null
            // path throws here before any upload starts.
            imgPaths.add(media.compressPath!!)
        }

        // When the input list is empty, the method returns before showLoading. No request is sent
        // and imageResultLiveData keeps its old value.
        if (imgPaths.isEmpty()) {
            return
        }

        showLoading()

        //多个文件上传
        val files = mutableListOf<MultipartBody.Part>()
        imgPaths.forEach {
            File(it).let { file ->
                val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
                // Every part uses the same form field name "file", so the request carries the
                // images as one repeated field in input order.
                val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                files.add(part)
            }
        }
        PublicRepositoryFactory
                .commonApi()
                .uploadImagesToQiNiuCover(files)
                .toMain()
                .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                    override fun onSuccess(data: List<ImageBean>) {
                        hideLoading()
                        // Each successful upload replaces the whole value. Observers receive the
                        // list for this batch only and not the images from earlier uploads.
                        imageResultLiveData.value = data
                    }
                })
    }
}
