/*
 * Holds a class id, a user-type code and id strings, with constants for the codes 0 to 2.
 */
package com.beldetec.yxteacher.beans

class Scope {

    var classId: Int = 0
    var userType: Int = 0
    var childIds: String = ""
    var userIds: String = ""

    companion object {
        const val STUDENT = 0
        const val TEACHER = 1
        const val PARENT = 2
    }

}
