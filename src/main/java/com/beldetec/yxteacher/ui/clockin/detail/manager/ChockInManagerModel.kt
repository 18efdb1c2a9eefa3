/*
 * Holds the network calls for the clock-in manager screen: loading the clocked-in and
 * not-clocked-in students for a date, and deleting one comment. Both calls deliver results on the
 * main thread through CommonObserver, which is given errorLiveData. Loaded data is published on
 * dataLiveData, while a deletion edits the comment adapter passed in.
 */
package com.beldetec.yxteacher.ui.clockin.detail.manager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClockInSituationBean

class ChockInManagerModel(application: Application) : BaseViewModel(application) {

    val dataLiveData by lazy {
        MutableLiveData<ClockInSituationBean>()
    }

    fun getClockInRecords(
        clockinDate: String,
        clockinId: Int
    ) {

        val param = BodyBuilder.newBuilder()
            .addParam("clockinDate", clockinDate)
            .addParam("clockinId", clockinId)
            .build()

        RepositoryFactory.clockInApi()
            .getClockInSituation(param).toMain()
            .subscribe(object : CommonObserver<ClockInSituationBean>(errorLiveData) {
                override fun onSuccess(data: ClockInSituationBean?) {
                    // Flagging every entry with isClock lets the tab fragment tell which group a
                    // list belongs to after the two lists are split apart.
                    data?.clockinUserList?.forEach {
                        it.isClock = true
                    }
                    data?.unClockinUserList?.forEach {
                        it.isClock = false
                    }
                    dataLiveData.value = data
                }
            })

    }

    fun deleteComment(
        position: Int,
        commentAdapter: ClockCommentAdapter
    ) {
        val param = BodyBuilder.newBuilder()
            .addParam("clockinCommentId", commentAdapter.getItem(position).clockinCommentId)
            .build()


        RepositoryFactory.clockInApi().removeComment(param).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    // This runs only after the server confirms the deletion, and position is the
                    // one captured when delete was tapped, so it must still point at the same
                    // comment.
                    commentAdapter.remove(position)
                    // Once no comments remain, the header is dropped so that an empty comment
                    // section shows no heading.
                    if(commentAdapter.data.isNullOrEmpty()){
                        commentAdapter.removeAllHeaderView()
                    }

                    commentAdapter.notifyDataSetChanged()

                }
            })
    }

}
