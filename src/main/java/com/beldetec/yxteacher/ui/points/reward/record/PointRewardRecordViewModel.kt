/*
 * Fetches paged point records and the teacher's score for the record screen. The two list methods
 * build the same paging body and differ only in endpoint: one returns awarded records, the other
 * deducted ones. Both publish to the shared recordLiveData, so the screen sees whichever response
 * was set last. Unlike the reward screen's view model, getTeacherPoint here shows no loading
 * indicator.
 */
package com.beldetec.yxteacher.ui.points.reward.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.yxteacher.beans.PointRecordListBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.TeacherPointBean

class PointRewardRecordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the most recent page's records, not an accumulated list; the activity hands each
     * value straight to its adapter.
     */
    val recordLiveData by lazy {
        MutableLiveData<List<PointRecordListBean>>()
    }

    val teacherPointLiveData by lazy {
        MutableLiveData<TeacherPointBean>()
    }

    fun getScoreRecordList(page: Int, pageSize: Int) {
        // The body carries only the paging fields; page numbering is whatever the refresh view
        // passes in.
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()

        RepositoryFactory
            .commonApi()
            .getScoreRecordList(body)
            .toMain()
            .subscribe(
                object : CommonObserver<PageBean<PointRecordListBean>>(getErrorLiveData()) {
                    override fun onSuccess(data: PageBean<PointRecordListBean>) {
                        // Only the records list of the page wrapper is published.
                        recordLiveData.value = data?.records
                    }
                })
    }

    fun getDeductRecord(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()

        RepositoryFactory
            .commonApi()
            .getReduceRecord(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<PointRecordListBean>>(getErrorLiveData()) {
                override fun onSuccess(data: PageBean<PointRecordListBean>) {
                    // Writes to the same LiveData as getScoreRecordList, so each screen type
                    // should call only one of the two.
                    recordLiveData.value = data?.records
                }
            })
    }

    fun getTeacherPoint() {
        RepositoryFactory.commonApi()
            .getTeacherScore()
            .toMain()
            .subscribe(object : CommonObserver<TeacherPointBean>(getErrorLiveData()) {
                override fun onSuccess(data: TeacherPointBean) {
                    // Feeds the activity's score header, overriding the point value passed in the
                    // intent.
                    teacherPointLiveData.value = data
                }
            })
    }

}
