/*
 * Groups one user's evaluation records with the commit time that getCommitTimeStr formats behind a
 * label.
 */
package com.beldetec.apublic.beans

import com.beldetec.apublic.utils.DateTimeUtil

data class EvaluationDetails(
        val commitTime: String,
        val mobile: String,
        val recordList: List<EvaluationData> ,
        val userName: String
) {
    fun getCommitTimeStr():String = "更新时间：" + DateTimeUtil.dateToHourTime3(commitTime)


}
