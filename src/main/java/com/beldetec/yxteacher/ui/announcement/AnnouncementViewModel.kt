/*
 * Sends a campus notice to the teacher API, reports success through pushCampusNoticeLiveData, and
 * shows the two announcement dialogs. Failures go to the errorLiveData handed to CommonObserver,
 * so the success LiveData is only ever set to true here.
 */
package com.beldetec.yxteacher.ui.announcement

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.dialogs.AnnouncementCommitDialog
import com.beldetec.yxteacher.dialogs.AnnouncementNoticeDialog
import okhttp3.RequestBody

class AnnouncementViewModel(application: Application) : BaseViewModel(application) {

    val pushCampusNoticeLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 发布园区通知
     */
    fun pushCampusNotice(content: String, title: String, userType: String) {
        // The body carries content, title, the comma-joined userType codes and a fixed source of
        // 1.
        val body: RequestBody = BodyBuilder.newBuilder()
            .addParam("content", content)
            .addParam("source",1)
            .addParam("title",title )
            .addParam("userType", userType)
            .build()
        RepositoryFactory.teacherApi()
            .pushCampusNotice( body )
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    // Any success response counts, whatever data holds.
                    pushCampusNoticeLiveData.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    fun showNoticeDialog(manager: FragmentManager, listener: AnnouncementNoticeDialog.OnPointNoticeDismissListener) {
        val dialog = AnnouncementNoticeDialog.newInstance()
        // Set before show, so the listener is in place by the time the dialog is on screen.
        dialog.listener = listener
        dialog.show(manager, AnnouncementNoticeDialog::class.java.simpleName)
    }

    fun commitDailog(manager: FragmentManager) {
        // Shown without a listener, unlike the notice dialog.
        val dialog = AnnouncementCommitDialog.newInstance()
        dialog.show(manager, AnnouncementCommitDialog::class.java.simpleName)
    }
}
