/*
 * Holds a clock-in template and carries it between screens as a Parcelable. The secondary
 * constructor reads the seven fields in exactly the order writeToParcel writes them, and the
 * CREATOR companion rebuilds instances from a parcel.
 */
package com.beldetec.yxteacher.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 打卡模板
 */
class ClockInModelBean() : Parcelable {
    var title: String? = null
    var contentText: String? = null
    var isForm: Int = 0  //1：表单打卡
    var weekly: String = ""  //打卡的星期，逗号分隔
    var limittimeBegin: String? = null
    var limittimeEnd: String? = null
    var formContent: String? = null  //表单（ClockInFormBean 列表的 JSON）

    /**
     * The read order must match writeToParcel field for field; a null weekly string becomes empty
     * because the field is non-null.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        contentText = parcel.readString()
        isForm = parcel.readInt()
        weekly = parcel.readString() ?: ""
        limittimeBegin = parcel.readString()
        limittimeEnd = parcel.readString()
        formContent = parcel.readString()
    }

    /**
     * Any new field has to be written here and read at the same position in the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(contentText)
        parcel.writeInt(isForm)
        parcel.writeString(weekly)
        parcel.writeString(limittimeBegin)
        parcel.writeString(limittimeEnd)
        parcel.writeString(formContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClockInModelBean> {
        override fun createFromParcel(parcel: Parcel): ClockInModelBean {
            return ClockInModelBean(parcel)
        }

        override fun newArray(size: Int): Array<ClockInModelBean?> {
            return arrayOfNulls(size)
        }
    }
}
