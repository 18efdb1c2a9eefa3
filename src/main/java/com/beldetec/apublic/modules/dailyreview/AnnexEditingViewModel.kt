/*
 * Holds the network calls and result streams behind the annex editing screen. uploadImage sends
 * the compressed files of a selection as one multipart request and posts the returned images to
 * imageResultLiveData. updateRecordAnnex saves the annex string for a record and signals
 * uploadResultLiveData on success. Errors from both calls go to errorLiveData through
 * CommonObserver. imageLivaData is filled by the screen and read back by the screen's own
 * observer, which calls uploadImage.
 */
package com.beldetec.apublic.modules.dailyreview

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.PublicMutableLiveData
import com.beldetec.base.http.toMain
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AnnexEditingViewModel(application: Application) : BaseViewModel(application) {

    private var imagePickDialog: ImagePickDialog? = null
    /**
     * Picker selection set by the screen; this class only stores it.
     */
    val imageLivaData by lazy { PublicMutableLiveData<List<LocalMedia>>() }
    val imageResultLiveData by lazy { MutableLiveData<List<ImageBean>>() }
    val uploadResultLiveData by lazy { MutableLiveData<Any>() }

    fun updateRecordAnnex(annex: String, recordId: String) {
        PublicRepositoryFactory.dailyReviewApi().updateRecordAnnex(
            BodyBuilder.newBuilder()
                .addParam("annex", annex)
                .addParam("evalutionRecordId", recordId)
                .build()
        ).toMain().subscribe(
            object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any) {
                    // Only the emission matters to the observer, so an empty string is posted as
                    // the value.
                    uploadResultLiveData.value = ""
                }
            }
        )
    }

    /**
     * 图片采集弹框
     */
    fun showImagePickDialog(activity: AppCompatActivity, listener: ImagePickDialog.ImagePickListener) {
        // One dialog is kept per view model. Each call binds the listener it is given.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
        }
        imagePickDialog!!.setImagePickListener(listener)
        // A call while the dialog is already on screen only rebinds the listener.
        if (!imagePickDialog!!.isShowing) {
            imagePickDialog!!.show(activity.supportFragmentManager, ImagePickDialog::class.java.simpleName)
        }
    }

    fun uploadImage(images: List<LocalMedia>) {

        val fileList = arrayListOf<String>()

        images.forEach {
            // Each item must have a compressPath, or the !! throws before any request is made.
            fileList.add(it.compressPath!!)
        }
        // An empty selection makes no request and shows no loading indicator.
        if (fileList.isEmpty()) return

        showLoading()
        val parts = arrayListOf<MultipartBody.Part>()
        fileList.forEach { url ->
            val file = File(url)
            val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            // Every file is sent under the same form field "file" with its own file name and an
            // image/jpg media type.
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            parts.add(part)
        }

        PublicRepositoryFactory.commonApi().uploadImagesToQiNiuCover(parts).toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>) {
                    // Loading is hidden here on success, and the returned list is what the screen
                    // appends to its grid.
                    hideLoading()
                    imageResultLiveData.value = data
                }
            })
    }

}
