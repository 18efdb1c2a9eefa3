/*
 * One archived excerpt with its text, the book it came from, and when it was created.
 */
package com.beldetec.apublic.beans

/**
 * 归档分组中的文档
 */
class ArchivedContentBean {
    var docId: String? = null
    var content: String? = null  //摘录的文字
    var bookName: String? = null
    var createTime: String? = null
}
