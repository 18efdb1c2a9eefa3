/*
 * Describes one user's submitted form record. The raw answer JSON and the commit time are stored
 * as strings and are converted only when they are read.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.beans.FormItemBean

class FormCommitRecordBean {
    var answerContent: String? = null
    var baseClassId = 0
    var childId = 0
    var commitTime: String? = null
    var scope: String? = null
    var smartformInfoId = 0
    var smartformUserId = 0
    var status = 0
    var userId = 0
    var userName: String? = null
    var userType = 0
    var headFace: String? = null

    var smartformOtherName: String? = null //这个是家长，这是哪个孩子的家长


    fun getTimeInfo(): String {
        // Formats commitTime through DateFormatUtil on every call, and nothing is cached.
        return DateFormatUtil.dateParse3(commitTime)
    }

    /**
     * Starts as true, so every record begins folded.
     */
    var isFold = true

    /**
     * Parsed from answerContent on every access, so each read builds a new list and reflects the
     * current answerContent.
     */
    val answerList: List<FormItemBean>
        get() = JsonUtil.jsonToList(answerContent, FormItemBean::class.java)

}
