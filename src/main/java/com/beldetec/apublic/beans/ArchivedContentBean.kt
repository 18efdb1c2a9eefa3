package com.beldetec.apublic.beans

/**
 * 归档分组中的文档
 */
class ArchivedContentBean {
    var docId: String? = null
}
