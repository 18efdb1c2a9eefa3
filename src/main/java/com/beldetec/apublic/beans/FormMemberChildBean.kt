/*
 * Describes one user and an optional child, with an isSelect flag starting false.
 */
package com.beldetec.apublic.beans

class FormMemberChildBean {
    var userId = 0
    var userType = 0
    var userName = ""
    var childId = 0
    var childName: String? = null

    var isSelect = false
}
