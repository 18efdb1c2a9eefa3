/*
 * One user's clock-in entry: identity, class, time, answer content and mutable comment list.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.ClockCommentBean

class ClockInStudentAnswerBean {
    var clockinTime:String? = null
    var name:String? = null
    var headFace:String? = null
    var isClock:Boolean = false
    var clockinRecordId:Int = 0
    var studentCode:String? = null
    var className:String? = null
    var answerContent:List<String>? = null
    var commentList:MutableList<ClockCommentBean>? = null
    var userType:Int = 0
    var childName:String? = null

    /**
     * Starts true and is not derived from any other field.
     */
    var isFold: Boolean = true

    /**
     * Any assigned value is ignored; the getter always builds childName followed by " 的家长", and a
     * null childName gives "null 的家长".
     */
    var parentText: String = ""
        get() = "$childName 的家长"
}
