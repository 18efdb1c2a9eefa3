package com.beldetec.apublic.modules.dailyreview.step

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.base.http.toMain

/**
 * The steps of one daily review: the review items of a kind (with their sub-items), and saving the
 * review for the class or student chosen on the review home (kept under "DailyReviewTabClassData").
 */
class DailyReviewStepViewModel(application: Application) : BaseViewModel(application) {

    /** The top item of the asked kind, with its sub-items; null when there is none. */
    val resultLivaData by lazy { MutableLiveData<EvalutionItemBean?>() }

    /** After a save: true when the user goes on reviewing. */
    val saveResultLiveData by lazy { MutableLiveData<Boolean>() }

    fun getEvalItemList(type: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("type", type)
            .build()
        PublicRepositoryFactory.dailyReviewApi().getEvalutionItemList(body).toMain()
            .subscribe(object : CommonObserver<EvalutionItemBean?>(errorLiveData) {
                override fun onSuccess(data: EvalutionItemBean?) {
                    resultLivaData.value = data
                }
            })
    }

    fun saveEvalRecord(body: DailyEvalBody, isContinue: Boolean) {
        val target = currentTarget()
        val request = BodyBuilder.newBuilder()
            .addParam("topReason", body.topReason)
            .addParam("middleReason", body.middleReason)
            .addParam("bottomReason", body.bottomReason)
            .addParam("modifyType", body.modifyType)
            .addParam("modifyValue", body.modifyValue)
            .addParam("baseStudentId", target.baseStudentId)
            .addParam("baseClassId", target.baseClassId)
            .addParam("baseSchoolyearId", target.baseSchoolyearId)
            .build()
        showLoading()
        PublicRepositoryFactory.dailyReviewApi().saveEvalutionRecord(request).toMain()
            .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    saveResultLiveData.value = isContinue
                }
            })
    }

    /** The class or student picked on the review home. */
    private fun currentTarget(): StudentFaceInfoBean {
        val saved = diskLruCacheHelper.getAsString("DailyReviewTabClassData")
        if (saved != null && !TextUtils.isEmpty(saved)) {
            return JsonUtil.strToModel(saved, StudentFaceInfoBean::class.java) ?: StudentFaceInfoBean()
        }
        return StudentFaceInfoBean()
    }
}
