/*
 * A contact group entry with its id, name and avatar.
 */
package com.beldetec.apublic.beans

/**
 * 通讯录中的群（班级群等）
 */
class ContactsHomeBean {
    var groupId: String? = null
    var groupName: String? = null
    var headFace: String? = null
    var group: Boolean = false  //是否群聊

    /**
     * Exposes the group flag under an is-prefixed name.
     */
    val isGroup: Boolean
        get() = group
}
