/*
 * Pairs a class name and id with a selection flag.
 */
package com.beldetec.yxteacher.beans

class TeacherClassBean {
    var name: String? = null
    var baseClassId: Int = 0

    var isSelect = false
}
