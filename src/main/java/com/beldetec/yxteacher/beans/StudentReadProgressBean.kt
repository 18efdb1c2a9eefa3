/*
 * Pairs a student's integer id and name with a float reading progress.
 */
package com.beldetec.yxteacher.beans

class StudentReadProgressBean {
    var baseStudentId: Int = 0
    var name: String? = null
    var readProgress: Float = 0.toFloat()
}
