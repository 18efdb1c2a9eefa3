/*
 * Holds one student's reading figures, with every count kept as a nullable string.
 */
package com.beldetec.yxteacher.beans

class StudentReadBean {
    var baseStudentId: String? = null
    var name: String? = null
    var descrs: String? = null
    var totalNum: String? = null
    var finishNum: String? = null
    var readNum: String? = null
}
