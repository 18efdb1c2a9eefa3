/*
 * The three ids default to empty strings rather than null. The class is Serializable, so it can be
 * passed whole in a Bundle.
 */
package com.beldetec.apublic.beans

import java.io.Serializable

/**
 * 分项评价的学生
 */
class AssessStudent : Serializable {
    var subitemAssessId: String = ""
    var studentId: String = ""
    var assessStudentId: String = ""
    var studentName: String? = null
    var code: String? = null  //学号
    var className: String? = null
    var score: String? = null  //已评得分合计，未评为空
}
