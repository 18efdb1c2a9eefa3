/*
 * getLessonTableDeTail posts the timetable's id and its class id, and shows loading until success.
 * On success it counts the days in use and publishes that count before the periods.
 */
package com.beldetec.apublic.modules.timetable.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.base.http.toMain

/**
 * The periods of one class's timetable (lessonTable/getClassLessonTable) and the number of days
 * they use (5 to 7).
 */
class TimeTableDetailViewModel(application: Application) : BaseViewModel(application) {

    val lessonTableData by lazy { MutableLiveData<List<TimeTableBean>?>() }
    val maxValues by lazy { MutableLiveData<Int>() }

    /**
     * A null model gives null for both ids.
     */
    fun getLessonTableDeTail(model: TimeTableBean?) {
        val body = BodyBuilder.newBuilder()
            .addParam("lessonTableId", model?.lessonTableId)
            .addParam("classId", model?.baseClassId)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().getLessonTableDetail(body).toMain()
            .subscribe(object : CommonObserver<List<TimeTableBean>>(errorLiveData) {
                override fun onSuccess(data: List<TimeTableBean>?) {
                    hideLoading()
                    // Days in use: the last day that has a lesson in any period.
                    val days = data?.maxOfOrNull { row ->
                        row.lessons?.indexOfLast { !it.isNullOrEmpty() }?.plus(1) ?: 0
                    } ?: 0
                    // For example, if one period's last lesson is at index 4 and another's is at
                    // index 5, the counts are 5 and 6, so days is 6. A null list gives 0.
                    // maxValues is set before lessonTableData, so an observer of the list already
                    // finds the new count.
                    maxValues.value = days
                    lessonTableData.value = data
                }
            })
    }
}
