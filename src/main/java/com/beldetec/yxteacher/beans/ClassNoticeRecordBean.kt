/*
 * Holds one published class notice: its class, title, date, parent count and read count.
 */
package com.beldetec.yxteacher.beans

/**
 * 已发布的班级通知
 */
class ClassNoticeRecordBean {
    var noticeId: Int = 0
    var baseClassId: Int = 0
    var className: String? = null
    var classParentsNum: Int = 0  //班级家长数
    var title: String? = null
    var pubdate: String? = null
    var readCount: Int = 0  //已读数
}
