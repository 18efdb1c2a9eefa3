/*
 * Holds one smart-class record and derives two display values from it: a labelled commit time
 * reformatted by DateTimeUtil, and a color int picked by state and resolved through the
 * application context.
 */
package com.beldetec.apublic.beans

import androidx.core.content.ContextCompat
import com.beldetec.apublic.BaseApplication
import com.beldetec.apublic.R
import com.beldetec.apublic.utils.DateTimeUtil

data class SmartClassBean(
        val beginTime: String,
        var createTime: String,
        var endTime: String,
        val closeTime: String,
        val commitStatus: Int,
        val commitStatusStr: String,
        val commitTime: String,
        val place: String,
        val smartclassId: Int,
        val smartclassUserId: Int,
        val state: Int,
        val stateStr: String,
        val teacherName: String,
        val baseTeacherId: Int,
        val topic: String,
        val type: Int) {

    /**
     * The fixed label prefix is joined to whatever dateToHourTime3 returns for commitTime.
     */
    fun getCommitTimeStr() = "更新时间：${DateTimeUtil.dateToHourTime3(commitTime)}"

    /**
     * 获取状态颜色
     */
    fun getStateColor(): Int {
        // Any state other than 1, 2 or 3, such as 0 or 5, keeps this default color.
        var colorRes = R.color.textColor1
        when (state) {
            1 -> colorRes = R.color.textColorGray1
            2 -> colorRes = R.color.textGreen
            3 -> colorRes = R.color.purple
        }
        // Resolves the resource id with the context held in BaseApplication.mBaseApp rather than
        // one passed in by the caller.
        return ContextCompat.getColor(BaseApplication.mBaseApp, colorRes)
    }

}
