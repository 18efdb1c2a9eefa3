/*
 * Holds a parent with the student's name, both ids and a selection flag.
 */
package com.beldetec.yxteacher.beans

class ParentBean {
    var name: String? = null
    var studentName: String? = null
    var parentsId: String? = null
    var baseStudentId: String? = null

    var isSelect = false
}
