/*
 * Serves the clock-in form screen with a text-entry dialog, an image source dialog and an image
 * upload. Each dialog hands its result back through a callback or listener. The upload result
 * reaches the screen only through imageDataLiveData.
 */
package com.beldetec.yxteacher.ui.clockin.form

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ArchivedEditDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ClockInFormModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the server path of the latest uploaded image, set on the main thread.
     */
    val imageDataLiveData by lazy { MutableLiveData<String>() }

    /**
     * content fills the input and confirm labels the right button; mathod gets the entered text
     * only on a right click, and a left click does nothing else.
     */
    fun showEditDialog(
        manager: FragmentManager,
        content: String? = "",
        confirm: String = "添加",
        mathod: (content: String) -> Unit
    ) {
        val editDialog = ArchivedEditDialog.newInstance(
           "请输入选项名称",
            confirm,
            content = content,
            hint = "请输入内容"
        )
        editDialog.setClickListener(object : ArchivedEditDialog.MessageDialogClickListener {
            override fun onClickLeft() {
            }

            override fun onClickRight(content: String) {
                mathod.invoke(content)
            }
        })
        editDialog.show(manager, ArchivedEditDialog::class.simpleName)
    }


    fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener?) {
        // A new dialog is built on each call, so the isShowing check below runs on a fresh
        // instance.
        val dialog = ImagePickDialog()
        dialog.setImagePickListener(listener)
        if (!dialog.isShowing) dialog.show(
            activity.supportFragmentManager,
            dialog.javaClass.name
        )
    }

    /**
     * A missing file shows a toast and returns before the loading view is shown, so no hide is
     * needed on that path.
     */
    fun upLoadImages(imagePath: String) {
        val file = File(imagePath)
        if (!file.exists()) {
            CommonToast.toast("获取图片出错")
            return
        }
        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // Sends the file as a multipart part named "file" with type image/jpg, whatever the real
        // format is.
        val requestBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
        showLoading()
        RepositoryFactory.commonApi().uploadImage1(requestBody)
            .compose(RxScheduler.toMain())
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                // Hides loading first; an empty result leaves imageDataLiveData unchanged,
                // otherwise the first item's path is posted.
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    if (data.isNullOrEmpty()) {
                        return
                    }
                    imageDataLiveData.value = data[0]?.path!!
                }
            })
    }


}
