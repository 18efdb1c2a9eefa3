/*
 * feedback checks the text and builds a body with the content param. It shows the loading dialog,
 * and when the call succeeds it posts true to submitLiveData. FeedbackActivity watches that value
 * to close itself.
 */
package com.beldetec.apublic.modules.advice

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.base.http.toMain

/**
 * Sends the user's feedback text (common/feeback).
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    val submitLiveData by lazy { MutableLiveData<Boolean>() }

    fun feedback(content: String?) {
        // isEmpty covers both null and a zero-length text. These are refused with a toast before
        // the loading dialog or any request.
        if (TextUtils.isEmpty(content)) {
            CommonToast.toast(mContext.getString(R.string.pub_feedback_empty))
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("content", content)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().feeback(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    submitLiveData.value = true
                }
            })
    }
}
