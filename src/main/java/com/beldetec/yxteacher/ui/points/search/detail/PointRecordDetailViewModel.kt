/*
 * Fetches point details for a student or a teacher and publishes each successful response to its
 * own LiveData, which the activity observes. Each call builds a request body from the page, the
 * page size and an id under a key that depends on the role. The body goes through the common API,
 * and a CommonObserver subscribes that hands failures to errorLiveData. A failed call leaves both
 * LiveData values unchanged.
 */
package com.beldetec.yxteacher.ui.points.search.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.yxteacher.beans.PointStudentDetailBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.PointTeacherDetailBean

class PointRecordDetailViewModel (application: Application) : BaseViewModel(application) {

    /**
     * Created on first access; keeps the latest response, so an observer registered later still
     * receives it.
     */
    val studentDetailLiveData by lazy { MutableLiveData<PointStudentDetailBean>() }
    val teacherDetailLiveData by lazy { MutableLiveData<PointTeacherDetailBean>() }

    fun getStudentPointDetail(id: Int, page: Int, pageSize: Int) {
        val body =
            BodyBuilder.newBuilder()
                .page(page, pageSize)
                .addParam("baseStudentId", id)
                .build()
        RepositoryFactory.commonApi().getStudentScoreDetail(body).toMain()
            .subscribe(object : CommonObserver<PointStudentDetailBean>(errorLiveData) {
                override fun onSuccess(data: PointStudentDetailBean) {
                    // Assigning value uses setValue, which LiveData allows only on the main
                    // thread.
                    studentDetailLiveData.value = data
                }
            })
    }

    fun getTeacherPointDetail(id: Int, page: Int, pageSize: Int) {
        // Same body as the student request, except that the id goes under baseTeacherId.
        val body =
            BodyBuilder.newBuilder()
                .page(page, pageSize)
                .addParam("baseTeacherId", id)
                .build()
        RepositoryFactory.commonApi().getTeacherScoreDetail(body).toMain()
            .subscribe(object : CommonObserver<PointTeacherDetailBean>(errorLiveData) {
                override fun onSuccess(data: PointTeacherDetailBean) {
                    teacherDetailLiveData.value = data
                }
            })
    }


}
