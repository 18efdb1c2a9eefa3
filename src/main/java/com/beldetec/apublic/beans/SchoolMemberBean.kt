/*
 * A contact entry with a display name, an avatar and an IM account id.
 */
package com.beldetec.apublic.beans

/**
 * 学校成员（通讯录）
 */
class SchoolMemberBean {
    var name: String? = null
    var headFace: String? = null
    var uuid: String? = null  //IM账号
}
