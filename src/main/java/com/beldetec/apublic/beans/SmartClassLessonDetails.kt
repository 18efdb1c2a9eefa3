/*
 * Carries the full details of one smart-class lesson, including guest and evaluation-record lists,
 * with defaults on every field so an empty instance can be built. It is marked Serializable, so
 * GuestItem and EvaluationData must also be serializable for Java serialization of a whole
 * instance to succeed.
 */
package com.beldetec.apublic.beans

import androidx.core.content.ContextCompat
import com.beldetec.apublic.BaseApplication
import com.beldetec.apublic.R
import java.io.Serializable

data class SmartClassLessonDetails(
    val appraiseinfos: List<GuestItem> = ArrayList(),         //评价人列表
    val beginTime: String = "",                   //课堂开始时间
    val cover: String = "",                 //封面
    val intro: String = "",                      //介绍
    val place: String = "",                   //地址
    val records: List<EvaluationData> = ArrayList(),             //记录列表
    val smartclassId: String = "",
    val courseTypeId: Int = 0,
    val courseTypeName: String = "",
    val commitStatus: Int = 0,
    val state: Int = 0,
    val createUserState: Int = 0,
    val stateStr: String = "",
    val createTime: String = "",
    val teacherName: String = "",
    val smartclassUserId: Int = 0,
    val topic: String = "",
    val userItemList: List<GuestItem> = ArrayList()
) : Serializable {

    fun getStateString(): String {
        // Only an exact match gets the trailing dots, so "进行中" becomes "进行中···". Any other text,
        // including an empty string, is returned unchanged.
        if (stateStr == "进行中"){
            return "进行中···"
        } else {
           return stateStr
        }
    }

    /**
     * 获取状态颜色
     */
    fun getStateColor(): Int {
        // Same mapping as SmartClassBean: 1 gives gray, 2 green, 3 purple, and anything else the
        // default text color.
        var colorRes = R.color.textColor1
        when (state) {
            1 -> colorRes = R.color.textColorGray1
            2 -> colorRes = R.color.textGreen
            3 -> colorRes = R.color.purple
        }
        return ContextCompat.getColor(BaseApplication.mBaseApp, colorRes)
    }

}
