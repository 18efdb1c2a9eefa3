/*
 * Holds one class's recipient selection state for a form, together with its chosen users.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.FormMemberChildBean

class FormMemberClassBean {
    var baseClassId = 0
    var baseClassName: String? = null
    var ids: String? = null
    var targetType = 0  //'所有角色 (1-教师,2-家长,3-学生',
    var type = 0
    var isAll = false
    var isPart = false
    var userList: List<FormMemberChildBean>? = null

    /**
     * Maps targetType to a role label: 1 gives the teacher label, 2 the parent label, and any
     * other value the student label.
     */
    fun getTargetInfo(): String {
        return when (targetType) {
            1 -> {
                "(教师)"
            }
            2 -> {
                "(家长)"
            }
            else -> "(学生)"
        }
    }
}
