/*
 * List row for a multi-type adapter: type doubles as itemType, picking the normal, single-slider
 * or double-slider layout. clientAnswer pushes every new value to bound views through
 * BR.clientAnswer.
 */
package com.beldetec.apublic.beans

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldetec.apublic.BR

class ClockDetailListBean : BaseObservable(), MultiItemEntity {

    @Bindable
    var clientAnswer: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.clientAnswer)
        }

    var type: Int = 1  //1：正常答案 2：单滑块 3：双滑块

    var maxNumber: Int = 0

    var answers: List<ClockDetailOptionBean>? = null
    var title:String = ""

    override val itemType: Int
        get() = type
}
