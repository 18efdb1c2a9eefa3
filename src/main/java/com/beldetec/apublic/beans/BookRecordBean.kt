/*
 * One book in a reading record, with its cover, days read, progress and last read date. coverPath
 * defaults to an empty string, not null.
 */
package com.beldetec.apublic.beans

/**
 * 阅读记录（借阅、阅读计划中的书）
 */
class BookRecordBean {
    var bookId: String? = null
    var bookName: String? = null
    var author: String? = null
    var authorName: String? = null
    var coverPath: String = ""
    var readdayNum: Int = 0  //阅读天数
    var readProgress: Float = 0f
    var lastReadDate: String? = null
    var bookProgressId: String? = null
    var isCheck: Boolean = false
}
