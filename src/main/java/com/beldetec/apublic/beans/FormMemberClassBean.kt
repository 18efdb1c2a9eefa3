/*
 * Describes one class with its users, a target label and isAll and isPart flags, both starting
 * false.
 */
package com.beldetec.apublic.beans

class FormMemberClassBean {
    var baseClassId = 0
    var type = 0
    var targetType = 0
    var baseClassName: String? = null
    var ids: String? = null
    var userList: List<FormMemberChildBean>? = null
    /**
     * Any targetType other than 1, 2 or 3, including 0, gets the student label.
     */
    fun getTargetInfo(): String {
        return if (targetType == 1) {
            "(教师)"
        } else if (targetType == 2) {
            "(家长)"
        } else if (targetType == 3) {
            "(访客)"
        } else "(学生)"
    }

    var isAll = false

    var isPart = false

}
