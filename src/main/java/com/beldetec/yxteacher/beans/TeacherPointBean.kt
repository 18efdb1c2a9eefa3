/*
 * Holds a teacher's id, name and current point score.
 */
package com.beldetec.yxteacher.beans

/**
 * 老师的积分
 */
class TeacherPointBean {
    var baseTeacherId: Int = 0
    var baseTeacherName: String? = null
    var score: Int = 0
}
