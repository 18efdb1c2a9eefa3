/*
 * Holds a school year's classes and users; both lists start null.
 */
package com.beldetec.apublic.beans

class FormMemberBean {
    var classList: List<FormMemberClassBean>? = null
    var baseSchoolyearId = 0
    var baseSchoolyearName: String? = null
    var userList: List<FormMemberChildBean>? = null
}
