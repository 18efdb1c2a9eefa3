/*
 * One face-matched student: ids, name, face path, score, school year and class, with the numeric
 * fields defaulting to 0.
 */
package com.beldetec.apublic.beans

/**
 * 人脸识别到的学生
 */
class StudentFaceInfoBean {
    var baseStudentId: String = ""
    var name: String? = null
    var code: String? = null  //学号
    var facePath: String? = null
    var score: Int = 0
    var baseSchoolyearId: Int = 0
    var baseSchoolyearName: String? = null
    var baseClassId: Int = 0
    var baseClassName: String? = null
}
