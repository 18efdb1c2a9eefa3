/*
 * A count, a total, and the matching students' names.
 */
package com.beldetec.apublic.beans

/**
 * 家长已评/未评的学生
 */
class ParentYetStudents {
    var num: Int = 0
    var sumNum: Int = 0
    var studentNames: String? = null
}
