/*
 * Sends a paged name search for students and publishes the returned records. searchStudent builds
 * the request body, calls getStudentScoreList, moves the result to the main thread, and sets
 * studentListLiveData with the page's records. Failures go to the inherited errorLiveData through
 * CommonObserver.
 */
package com.beldetec.yxteacher.ui.points.reward.send.fragment

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import java.io.IOException

class NameSearchViewModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {

    /**学生列表*/
    val studentListLiveData: MutableLiveData<List<PointStudentListBean>> by lazy {
        MutableLiveData<List<PointStudentListBean>>()
    }

    /**通过名字搜索学生*/
    fun searchStudent(baseStudentName: String, page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .apply {
                // An empty name leaves out the filter, so only the paging is sent.
                if (!TextUtils.isEmpty(baseStudentName)) {
                    addParam("baseStudentName", baseStudentName)
                }
            }
            .build()
        RepositoryFactory.commonApi()
            .getStudentScoreList(body)
            .toMain()
            .subscribe(object :
                CommonObserver<PageBean<PointStudentListBean>>(errorLiveData) {
                override fun onSuccess(it: PageBean<PointStudentListBean>?) {
                    // A null page sets the value to null. The fragment treats that the same as an
                    // empty list.
                    studentListLiveData.value = it?.records
                }
            })
    }
}
