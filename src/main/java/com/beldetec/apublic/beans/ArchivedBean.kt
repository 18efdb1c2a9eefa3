/*
 * An archive group, identified by docGroupId and named by groupName.
 */
package com.beldetec.apublic.beans

/**
 * 归档分组
 */
class ArchivedBean {
    var docGroupId: String? = null
    var groupName: String? = null
}
