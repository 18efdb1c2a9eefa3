/*
 * Reading statistics for one book; the total reader count sums reading and finished students and
 * leaves unread ones out.
 */
package com.beldetec.yxteacher.beans

class BookReadBean {
    var bookId: String? = null
    var bookName: String? = null
    var coverPath: String? = null
    var readdayNum = 0
    var author: String? = null
    var joinStudentNum = 0
    var finishStudentNum = 0
    //未读人数
    var unReadStudentNum = 0
    //在读人数
    var readingStudentNum = 0

    //在读与已读完人数之和
    val totalReadStudentNum: Int
        get() = readingStudentNum + finishStudentNum
}
