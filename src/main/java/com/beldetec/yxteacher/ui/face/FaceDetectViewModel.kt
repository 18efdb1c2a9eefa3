/*
 * Handles the file and network steps of face enrollment for FaceDetectV2Activity. cropImage writes
 * the base64 image to a temporary file and opens the cropper for the activity. submitImage uploads
 * the cropped file, takes the first returned path and passes it to addFace, which registers that
 * URL as the student's face. addFaceLiveData carries the URL on success and null on the failure
 * paths, and the activity observes it to show its dialog.
 */
package com.beldetec.yxteacher.ui.face

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.events.FaceRefreshEvent
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaceDetectViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers treat a null value as failure and a non-null value as the registered image URL.
     */
    val addFaceLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * The request refers to the image by its uploaded URL (imageType "URL") and files it under
     * group "student" with the student id as userId; on success FaceRefreshEvent is posted before
     * the live data is set.
     */
    fun addFace(childId: Int, image: String) {
        val body = BodyBuilder.newBuilder().addParam("imageUrl", image)
            .addParam("imageType", "URL")
            .addParam("groupId", "student")
            .addParam("userId", childId)
            .build()

        showLoading()

        RepositoryFactory.commonApi().addFace(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    EventBusMgr.post(FaceRefreshEvent())
                    addFaceLiveData.value = image
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    addFaceLiveData.value = null
                }
            })
    }

    /**
     * Every call overwrites the same cacheDir/temp.png, so only the latest capture is kept on
     * disk.
     */
    fun decoderBase64File(base64Code: String): File {
        val myFilePath = mContext.cacheDir.path + "/temp.png"
        val decty = Base64.decode(base64Code, Base64.DEFAULT)
        FileOutputStream(myFilePath).use { outputStream ->
            outputStream.write(decty)
        }
        return File(myFilePath)
    }

    /**
     * The cropper returns to the activity's onActivityResult with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE; rotation and flipping are disabled and the aspect ratio is
     * fixed.
     */
    fun cropImage(context: Activity, bitmap: String) {
        val file = decoderBase64File(bitmap)
        if (!file.exists()) {
            CommonToast.toast("获取图片出错")
            return
        }

        val fromFile = Uri.fromFile(file)
        CropImage.activity(fromFile)
            .setActivityTitle("人像裁剪")
            .setCropMenuCropButtonTitle("完成")
            .setAllowCounterRotation(false)
            .setAllowRotation(false)
            .setInitialCropWindowPaddingRatio(0.01f)
            .setAllowFlipping(false)
            .setFixAspectRatio(true)   //  固定裁剪框宽高比
            .start(context)
    }

    /**
     * Sends the file as a multipart part named "file" with type image/jpg.
     */
    fun submitImage(childId: Int, file: File) {
        val fbody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, fbody)

        showLoading()
        RepositoryFactory.commonApi().uploadImageToQiNiuCover(part)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    // A null or empty list ends here with a toast; the file is kept and
                    // addFaceLiveData is not set, so no dialog appears.
                    if (data.isNullOrEmpty()) {
                        CommonToast.toast("上传失败")
                        return
                    }
                    //人脸库上传后删除文件
                    file.delete()

                    val path = data[0].path
                    // Only the first returned entry is used; an empty path stops the flow without
                    // any message.
                    if (!TextUtils.isEmpty(path)) {
                        addFace(childId, path!!)
                    }
                }

                // Deletes the upload file and posts null so the activity shows its dialog for the
                // failure.
                override fun onError(error: ResponseBean<*>) {
                    hideLoading()
                    file.delete()
                    addFaceLiveData.value = null
                }
            })
    }
}
