/*
 * Holds the activity-scoped state shared by `WorkImageActivity` and every `WorkImageFragment`
 * page. Mark requests flow from the activity to the pages through `reviewTypeLiveData`.
 */
package com.beldetec.yxteacher.ui.education.work.school.review.image

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.mvvm.BaseViewModel

import java.io.IOException

class WorkImageViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application){

    val reviewTypeLiveData: MutableLiveData<ReviewTypeBean> by lazy { MutableLiveData<ReviewTypeBean>() }

    val confirmLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * `position` is the target page index and `type` is one of the `WorkImageFragment` `TYPE_`
     * codes.
     */
    data class ReviewTypeBean(val position: Int, val type: Int)
}
