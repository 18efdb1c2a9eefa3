/*
 * Sends a captured face image to the face search API and publishes the matched student, or null,
 * through studentFaceLiveData for the fragment to observe. isLoaing blocks new searches while one
 * is in flight, and both success and error clear it and hide loading.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.base.http.toMain

class ExchangeFaceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set before the request and cleared in both callbacks; a searchStudent call during a request
     * returns without sending.
     */
    private var isLoaing = false
    val studentFaceLiveData: MutableLiveData<StudentFaceInfoBean?> by lazy {
        MutableLiveData<StudentFaceInfoBean?>()
    }

    /**
     * image is the Base64 text of the capture; the request marks it as BASE64 and searches the
     * student group.
     */
    fun searchStudent(image: String) {
        if (isLoaing) {
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("imageType", "BASE64")
            .addParam("imageUrl", image)
            .addParam("groupId", "student")
            .build()
        showLoading()
        isLoaing = true
        PublicRepositoryFactory.commonApi().faceSearch(body).toMain()
            .subscribe(object : CommonObserver<StudentFaceInfoBean>() {
                override fun onSuccess(data: StudentFaceInfoBean?) {
                    hideLoading()
                    isLoaing = false
                    // data can be null on success, and the fragment then shows no match.
                    studentFaceLiveData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    isLoaing = false
                    hideLoading()
                    // The server message is shown only when non-empty, then null is posted so the
                    // UI shows no match.
                    if (!TextUtils.isEmpty(error.msg)) CommonToast.toast(error.msg!!)
                    studentFaceLiveData.value = null
                }
            })
    }
}
