/*
 * Sends a Base64 face image to the common API's faceSearch, with imageType BASE64 and groupId
 * student, and publishes the outcome on studentFaceLiveData. Success stores the returned bean; an
 * error toasts any message and stores null, which the fragment shows as "not found". Loading is
 * shown for the duration of each request.
 */
package com.beldetec.yxteacher.ui.points.reward.send.fragment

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

class ScanSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null is a real value here, meaning the last search failed.
     */
    val studentFaceLiveData by lazy { MutableLiveData<StudentFaceInfoBean?>() }

    fun searchStudent(image: String) {
        val body = BodyBuilder.newBuilder()
            .addParam("imageType", "BASE64")
            .addParam("imageUrl", image)
            .addParam("groupId", "student")
            .build()

        showLoading()
        toMain(PublicRepositoryFactory.commonApi().faceSearch(body))
            .subscribe(object : CommonObserver<StudentFaceInfoBean>() {
                override fun onSuccess(data: StudentFaceInfoBean) {
                    hideLoading()
                    // Setting value directly works only on the main thread, which the toMain
                    // wrapping is relied on for.
                    studentFaceLiveData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    // The message is shown only when non-empty, but null is published either way
                    // so the screen leaves the scanning state.
                    if (!TextUtils.isEmpty(error.msg)) {
                        CommonToast.toast(error.msg!!)
                    }
                    studentFaceLiveData.value = null
                }
            })
    }
}
