/*
 * Loads form detail and per-scope user lists from TeacherApi and exposes each result through its
 * own LiveData for screens to observe. Each request method builds a body with BodyBuilder, calls
 * the API, switches the stream with toMain and subscribes with a CommonObserver. On success it
 * sets the matching LiveData. On failure the observer gets the inherited errorLiveData, so callers
 * watch that for errors instead of a return value. Nothing is returned directly, so callers must
 * observe before or after calling, and only the last value is kept.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.TeacherApi
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.FormCommitRecordBean
import com.beldetec.yxteacher.beans.FormRecordDetailBean
import java.io.IOException

class FormDetailViewModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * Created on first access and kept for the ViewModel's lifetime, so it outlives configuration
     * changes of the observing activity.
     */
    val recordDetailLiveData: MutableLiveData<FormRecordDetailBean> by lazy {
        MutableLiveData<FormRecordDetailBean>()
    }

    val recordListLivaData: MutableLiveData<PageBean<FormCommitRecordBean>> by lazy {
        MutableLiveData<PageBean<FormCommitRecordBean>>()
    }

    val commitCountLivaData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val unCommitCountLivaData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Sends smartformInfoId as the only body parameter and publishes the parsed
     * FormRecordDetailBean when the call succeeds.
     */
    fun getFormDetail(id: Int) {
        val builder = BodyBuilder.newBuilder()
            .addParam("smartformInfoId", id)
            .build()

        val api: TeacherApi = RepositoryFactory.teacherApi()
        api.getRecordDetailInfo(builder).toMain()
            .subscribe(object : CommonObserver<FormRecordDetailBean>(errorLiveData) {
                override fun onSuccess(data: FormRecordDetailBean) {
                    // Assigning value rather than posting it requires this callback to run on the
                    // main thread.
                    recordDetailLiveData.value = data
                }
            })
    }


    /**
     * Fetches one page of users for a form, filtered by recordScope and status.
     */
    fun getSmartFormUser(
        page: Int, pageSize: Int,
        smartformInfoId: Int,
        recordScope: String,
        status: Int
    ) {
        // page(page, pageSize) adds the paging fields, and the three filters are added alongside
        // them in the same body.
        val builder = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .addParam("smartformInfoId", smartformInfoId)
            .addParam("recordScope", recordScope)
            .addParam("status", status)
            .build()

        val api: TeacherApi = RepositoryFactory.teacherApi()
        api.getSmartFormUser(builder).toMain()
            .subscribe(object : CommonObserver<PageBean<FormCommitRecordBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<FormCommitRecordBean>) {
                    // Each response replaces the previous page rather than appending, so an
                    // observer that shows a growing list must merge the pages itself.
                    recordListLivaData.value = data
                }
            })
    }


}
