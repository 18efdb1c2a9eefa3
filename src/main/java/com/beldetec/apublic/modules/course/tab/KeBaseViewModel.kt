package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

/**
 * Shared by the course screens: asking for a course video's address before it is opened. The
 * answer is posted to _uiState as a code and a message: 200 with the address, otherwise the
 * server's code (408/409: no access to the course) and its message.
 */
open class KeBaseViewModel(application: Application) : BaseViewModel(application) {

    data class UiState(val code: Int, val msg: String?)

    val _uiState by lazy { MutableLiveData<UiState>() }

    /** The grade the courses are listed for: the one picked in the grade chooser, "" (all grades) before a pick. */
    protected fun schoolGradeId(): String = UserCenter.getGradeInfo()?.schoolGradeId ?: ""

    fun getCloudVideoPath(workVideoId: Int?) {
        if (workVideoId == null) return
        showLoading()
        PublicRepositoryFactory.commonApi().getCloudVideoPath(workVideoId).toMain()
            .subscribe(object : CommonObserver<String>() {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    _uiState.value = UiState(200, data)
                }

                override fun onError(error: ResponseBean<*>) {
                    hideLoading()
                    _uiState.value = UiState(error.code, error.msg)
                }
            })
    }

    fun showMessageDialog(fragmentManager: FragmentManager, title: String, msg: String?) {
        ComHintsDialog.newInstance(msg ?: "", "知道了", title)
            .show(fragmentManager, ComHintsDialog::class.java.name)
    }
}
