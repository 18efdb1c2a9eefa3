/*
 * Loads the teacher's point score from the common API into a LiveData, and opens the point notice
 * dialog in its home mode, either with a given score or without one. getTeacherPoint shows a
 * loading state before the request and hides it once the score arrives. Request errors are passed
 * to the error LiveData that the base class supplies.
 */
package com.beldetec.yxteacher.ui.points.reward

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.TeacherPointBean
import com.beldetec.yxteacher.dialogs.PointNoticeDialog

class PointRewardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access and then reused, so every observer and every later assignment share
     * one instance.
     */
    val teacherPointLiveData by lazy {
        MutableLiveData<TeacherPointBean>()
    }

    fun showNoticeDialog(manager: FragmentManager, score: Int){
        // Both overloads tag the dialog with the dialog class's simple name, so the fragment
        // manager sees the same tag whichever one is used.
        PointNoticeDialog.newInstance(score, isHome = true)
            .show(
                manager,
                PointNoticeDialog::class.java.simpleName
            )
    }


    fun showNoticeDialog(manager: FragmentManager) {
        PointNoticeDialog.newInstance(isHome = true)
            .show(
                manager,
                PointNoticeDialog::class.java.simpleName
            )
    }

    fun getTeacherPoint() {
        showLoading()
        RepositoryFactory.commonApi()
            .getTeacherScore()
            .toMain()
            .subscribe(object : CommonObserver<TeacherPointBean>(getErrorLiveData()) {
                override fun onSuccess(data: TeacherPointBean) {
                    hideLoading()
                    // The value is assigned directly, which LiveData allows only on the main
                    // thread; toMain is applied upstream before subscribing.
                    teacherPointLiveData.value = data
                }
            })
    }

}
