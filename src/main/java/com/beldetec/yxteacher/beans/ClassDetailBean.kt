/*
 * Describes a class with its full and current student lists. Selecting the class marks every
 * student as selected and points studentList at allStudentList.
 */
package com.beldetec.yxteacher.beans

class ClassDetailBean {
    @Deprecated("年级相关字段废弃i，使用baseSchoolyearName")
    var gradeName: String? = null
    var baseClassId: String? = null
    var gradeId: String? = null
    var name: String? = null
    var userId: String? = null
    var baseSchoolyearName: String? = null
    var allStudentList: List<StudentBean>? = null
    var studentList: List<StudentBean>? = null

    // 全选作用
    var isSelect = false
        set(select) {
            field = select
            if (select) {
                // allStudentList must be non-null when this is set to true. Setting false changes
                // only the flag.
                for (bean in allStudentList!!) {
                    bean.isSelect = true
                }
                studentList = allStudentList
            }
        }
    private var _id: Long? = null
}
