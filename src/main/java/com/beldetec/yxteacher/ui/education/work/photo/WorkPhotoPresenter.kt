/*
 * Turns the grid's path list into a saved homework-paper record. uploadImage sorts paths into ones
 * already stored remotely and local files under /storage/emulated/, then sends the local files in
 * one multipart request. It merges both kinds into ImageBeans and hands them to saveWorkPaper,
 * which posts them as paperItemList with paperTypeId 2. The view hears of success only after the
 * save request succeeds, and a single pick dialog instance is kept between calls.
 */
package com.beldetec.yxteacher.ui.education.work.photo

import android.text.TextUtils
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WorkPhotoPresenter(view: WorkPhotoContract.IView) :
    BasePresenter<WorkPhotoContract.IView>(view),
    WorkPhotoContract.IPresenter {

    /**
     * 上传图片
     * @param fileUrls
     */
    override fun uploadImage(lessonId: String?, fileUrls: MutableList<String>) {
        // Drops the add-tile marker. If nothing is left, an empty record is still saved, with null
        // images.
        if (fileUrls.contains("")) {
            fileUrls.remove("")
        }
        if (fileUrls.isEmpty()) {
            saveWorkPaper(lessonId, null)
            return
        }

        val imageList = ArrayList<ImageBean>() // 已上传的图片
        val images = ArrayList<String>()
        // A path without "/storage/emulated/" is taken as already uploaded and used as both path
        // and fspath. When every path is remote, the last one triggers the save with no upload;
        // for example, three remote paths reach size 3 on the third pass.
        for (fileUrl in fileUrls) {
            if (!fileUrl.contains("/storage/emulated/")) {
                val imageBean = ImageBean()
                imageBean.path = fileUrl
                imageBean.fspath = fileUrl
                imageList.add(imageBean)
                if(imageList.size == fileUrls.size){
                    saveWorkPaper(lessonId,imageList)
                    return
                }
            } else {
                images.add(fileUrl)
            }
        }


        val parts = mutableListOf<MultipartBody.Part>()
        // 现在都是图片，暂时设置都是image
        for (image in images) {
            val file = File(image)
            // A single missing local file stops the whole submission before any request is sent.
            if (!file.exists()) {
                CommonToast.toast("获取图片出错")
                mView!!.hideLoading()
                return
            }

            val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            // Every file goes under the same form field "file", declared as image/jpg.
            parts.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        }

        mView!!.showLoading()

        RepositoryFactory.commonApi()
            .uploadImage2(parts)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<ImageBean>>() {
                override fun onSuccess(imageList2: List<ImageBean>?) {
                    mView!!.hideLoading()

                    // Remote beans come first, followed by the server's beans in response order;
                    // the response list is force-unwrapped.
                    val result = mutableListOf<ImageBean>()
                    result.addAll(imageList)
                    result.addAll(imageList2!!)
                    saveWorkPaper(lessonId, result)
                }

                // On upload failure nothing is saved and the screen stays open for another try.
                override fun onError(responseBean: ResponseBean<*>) {
                    mView!!.hideLoading()
                }
            })
    }

    /**
     * 保存作业拍照提交记录
     * @param imageModels
     */
    override fun saveWorkPaper(lessonId: String?, imageModels: List<ImageBean>?) {
        val result = JsonArray()
        if (!imageModels.isNullOrEmpty()) {
            for (imageModel in imageModels) {
                val item = JsonObject()
                // fspath is preferred and path is the fallback; remote entries carry the same
                // value in both.
                if (TextUtils.isEmpty(imageModel.fspath)) {
                    item.addProperty("file", imageModel.path)
                } else {
                    item.addProperty("file", imageModel.fspath)
                }
                result.add(item)
            }
        }
        // workId 作业id
        // paperTypeId 纸张类型（2、图片）
        // paperItemList 保存的文件
        val body = BodyBuilder
            .newBuilder()
            .addParam("workId", lessonId)
            .addParam("paperTypeId", 2)
            .addParam("paperItemList", result)
            .build()
        // The view is told only after this request succeeds, and it receives imageModels, which is
        // null in the empty case.
        RepositoryFactory.educationApi().saveWorkPaper(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    mView!!.uploadImageSuccess(imageModels)
                    mView!!.hideLoading()
                }

                override fun onError(responseBean: ResponseBean<*>) {
                    val msg = responseBean.msg
                    // The error message is force-unwrapped, so the failure response must carry
                    // msg.
                    CommonToast.toast(msg!!)
                    mView!!.hideLoading()
                }
            })
    }

    /**
     * 转换为压缩后的图片路径
     * @param mediaList
     */
    override fun convertList(mediaList: List<LocalMedia>?): List<String> {
        val listResult = ArrayList<String>()
        if (!mediaList.isNullOrEmpty()) {
            for (localMedia in mediaList) {
                // Uses the compressed path, so the picker must have produced compressed output.
                listResult.add(localMedia.compressPath)
            }
        }
        return listResult
    }

    private var imagePickDialog: ImagePickDialog? = null

    override fun showImagePickDialog(activity: BaseActivity,
                                     listener: ImagePickDialog.ImagePickListener) {
        // The listener is attached only when the dialog is first created, so later calls keep the
        // first listener.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
            imagePickDialog?.setImagePickListener(listener)
        }

        // The isShowing check stops a second show while the dialog is already open.
        if (imagePickDialog?.isShowing == false) {
            imagePickDialog?.show(activity.supportFragmentManager,
                imagePickDialog?.javaClass?.name)
        }
    }
}
