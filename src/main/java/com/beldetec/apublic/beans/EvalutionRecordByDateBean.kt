package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 按日期的评价记录
 */
class EvalutionRecordByDateBean() : Parcelable {
    var evalutionRecordId: String = ""
    var annex: String? = null  //附件图片，逗号分隔

    constructor(parcel: Parcel) : this() {
        evalutionRecordId = parcel.readString() ?: ""
        annex = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evalutionRecordId)
        parcel.writeString(annex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvalutionRecordByDateBean> {
        override fun createFromParcel(parcel: Parcel): EvalutionRecordByDateBean {
            return EvalutionRecordByDateBean(parcel)
        }

        override fun newArray(size: Int): Array<EvalutionRecordByDateBean?> {
            return arrayOfNulls(size)
        }
    }
}
