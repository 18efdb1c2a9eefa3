package com.beldetec.apublic.beans

import java.io.Serializable

/**
 * 分项评价的学生
 */
class AssessStudent : Serializable {
    var subitemAssessId: String = ""
    var studentId: String = ""
    var assessStudentId: String = ""
}
