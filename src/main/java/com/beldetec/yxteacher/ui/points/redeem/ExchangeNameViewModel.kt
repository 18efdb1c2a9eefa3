/*
 * Runs the paged student search behind the fragment's refresh list. It builds a request body with
 * the page and page size and adds the baseStudentName filter only when the name is non-empty. It
 * then calls getStudentScoreList and publishes the page's records to studentListLiveData. Failures
 * are routed to errorLiveData through CommonObserver.
 */
package com.beldetec.yxteacher.ui.points.redeem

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

class ExchangeNameViewModel constructor(application: Application) : BaseViewModel(application) {

    val studentListLiveData by lazy { MutableLiveData<List<PointStudentListBean>>() }

    fun searchStudent(baseStudentName: String, page: Int, pageSize: Int) {
        val builder = BodyBuilder.newBuilder()
            .page(page, pageSize)

        if (!TextUtils.isEmpty(baseStudentName)) {
            builder.addParam("baseStudentName", baseStudentName)
        }

        RepositoryFactory.commonApi()
            .getStudentScoreList(builder.build()).toMain()
            .subscribe(object : CommonObserver<PageBean<PointStudentListBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PointStudentListBean>?) {
                    // A null response posts null rather than an empty list, so observers must
                    // handle a null value.
                    studentListLiveData.value = data?.records
                }
            })
    }
}
