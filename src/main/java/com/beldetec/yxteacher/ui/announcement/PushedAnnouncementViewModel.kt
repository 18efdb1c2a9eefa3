/*
 * Loads published campus announcements one page at a time, exposes the records through a LiveData,
 * and opens the announcement notice dialog on request. campusNoticeRecord builds a request body
 * from page and pageSize and calls the teacher API. It then switches to the main thread with
 * toMain and posts the result, while errors go to errorLiveData through CommonObserver.
 */
package com.beldetec.yxteacher.ui.announcement

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.CampusNoticeRecordBean
import com.beldetec.yxteacher.dialogs.AnnouncementNoticeDialog

class PushedAnnouncementViewModel(application: Application) : BaseViewModel(application) {

    val campusNoticeRecordLiveData: MutableLiveData<MutableList<CampusNoticeRecordBean>> by lazy {
        MutableLiveData<MutableList<CampusNoticeRecordBean>>()
    }


    /**
     * 已发布校园公告
     */
    fun campusNoticeRecord(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()
        RepositoryFactory.teacherApi()
            .campusNoticeRecord(body).toMain()
            .subscribe(object : CommonObserver<PageBean<CampusNoticeRecordBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<CampusNoticeRecordBean>?) {
                    // Only the page's records list is posted, so the LiveData holds just the
                    // latest page, and a null response posts null.
                    campusNoticeRecordLiveData.value = data?.records
                }
            })
    }

    /**
     * 发布校园公告dialog
     */
    fun showNoticeDialog(manager: FragmentManager,listener: AnnouncementNoticeDialog.OnPointNoticeDismissListener){
        val dialog = AnnouncementNoticeDialog.newInstance()
        // The listener is assigned before show so it is in place when the dialog is dismissed.
        dialog.listener = listener
        dialog.show(manager, AnnouncementNoticeDialog::class.java.simpleName)
    }


}
