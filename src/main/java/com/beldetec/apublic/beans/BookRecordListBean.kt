/*
 * A page of reading records, held in records, which is null until set.
 */
package com.beldetec.apublic.beans

/**
 * 阅读记录列表（分页）
 */
class BookRecordListBean {
    var records: MutableList<BookRecordBean>? = null
}
