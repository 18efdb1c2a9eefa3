/*
 * Runs the network requests for notice detail screens and publishes results through lazily created
 * LiveData. Each request builds a body with `BodyBuilder`, switches to the main thread through
 * `toMain`, and subscribes with a `CommonObserver` that is handed `errorLiveData`.
 * `getClassNoticeDetail` chains two more requests: on success it publishes the notice, then asks
 * for the class group and reports a state change, both keyed by the notice's class id.
 */
package com.beldetec.apublic.modules.notice.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassNoticeDetailBean
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.base.http.toMain

class NoticeDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * In this code, `dataLiveData` is filled only by `getNoticeDetail`.
     * `ClassNoticeDetailActivity` observes the other two.
     */
    val dataLiveData by lazy { MutableLiveData<NoticeDetailBean>() }
    val classNoticeLiveData by lazy { MutableLiveData<ClassNoticeDetailBean>() }
    val classGroupLiveData by lazy { MutableLiveData<ContactsHomeBean>() }

    fun getNoticeDetail(id: String?) {

        // `hideLoading` is called only in `onSuccess`.
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("noticeId", id)
            .build()
        PublicRepositoryFactory.commonApi().getNoticeDetail(body).toMain()
            .subscribe(object : CommonObserver<NoticeDetailBean>(errorLiveData) {
                override fun onSuccess(data: NoticeDetailBean) {
                    hideLoading()
                    dataLiveData.value = data
                }
            })
    }

    fun getClassNoticeDetail(id: String?) {

        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("noticeId", id)
            .build()
        PublicRepositoryFactory.commonApi().getClassNoticeInfoDetail(body).toMain()
            .subscribe(object : CommonObserver<ClassNoticeDetailBean>(errorLiveData) {
                override fun onSuccess(data: ClassNoticeDetailBean) {
                    hideLoading()
                    classNoticeLiveData.value = data
                    // 获取班级群
                    getClassGroup(data?.baseClassIds)
                    // 更改状态
                    changeState(data?.baseClassIds, id)
                }
            })
    }

    fun getClassGroup(bseClassId: Int?) {

        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("baseClassId", bseClassId.toString())
            .build()
        PublicRepositoryFactory.commonApi().getGroup(body).toMain()
            .subscribe(object : CommonObserver<ContactsHomeBean>(errorLiveData) {
                override fun onSuccess(data: ContactsHomeBean) {
                    hideLoading()
                    // The bean is flagged as a group before it is published. That flag travels
                    // with the JSON the activity passes to `ChatActivity`.
                    data?.let {
                        it.group = true
                    }
                    classGroupLiveData.value = data
                }
            })
    }

    /**
     * This call shows no loading state and ignores its result. Only errors reach `errorLiveData`.
     */
    fun changeState(bseClassId: Int?, noticeId: String?) {

        val body = BodyBuilder.newBuilder()
                .addParam("baseClassId", bseClassId.toString())
                .addParam("noticeId",noticeId)
                .build()
        PublicRepositoryFactory.commonApi().changeState(body).toMain()
                .subscribe(object : CommonObserver<Any>(errorLiveData) {
                    override fun onSuccess(data: Any) {
                    }
                })
    }

}
