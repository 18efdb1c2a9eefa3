/*
 * One daily evaluation record for a given date, made Parcelable so it can be passed between
 * Android components.
 */
package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 某日的一条日评记录
 */
class EvalutionRecordByDateBean() : Parcelable {
    var evalutionRecordId: String = ""
    var annex: String? = null  //附件图片，逗号分隔
    var className: String? = null
    var studentName: String? = null  //评价学生，评价班级时为空
    var itemName: String? = null  //三级评价项
    var modifyType: Int = 0  //0：扣分 其他：加分
    var modifyValue: String? = null
    var createTime: String? = null

    constructor(parcel: Parcel) : this() {
        // Fields are read in exactly the order writeToParcel writes them. Changing one side
        // without the other shifts every later field. A null id read back becomes an empty string.
        evalutionRecordId = parcel.readString() ?: ""
        annex = parcel.readString()
        className = parcel.readString()
        studentName = parcel.readString()
        itemName = parcel.readString()
        modifyType = parcel.readInt()
        modifyValue = parcel.readString()
        createTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order in step with the Parcel constructor whenever a field is added or moved.
        parcel.writeString(evalutionRecordId)
        parcel.writeString(annex)
        parcel.writeString(className)
        parcel.writeString(studentName)
        parcel.writeString(itemName)
        parcel.writeInt(modifyType)
        parcel.writeString(modifyValue)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        // 0 because no field holds a file descriptor.
        return 0
    }

    /**
     * Named CREATOR, as the Parcelable contract requires, so the platform can find it when
     * rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EvalutionRecordByDateBean> {
        override fun createFromParcel(parcel: Parcel): EvalutionRecordByDateBean {
            return EvalutionRecordByDateBean(parcel)
        }

        override fun newArray(size: Int): Array<EvalutionRecordByDateBean?> {
            return arrayOfNulls(size)
        }
    }
}
