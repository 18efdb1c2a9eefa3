/*
 * Paged book query result: records plus total, page size and page count.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.BookInfoBean

class BookListBean {
    var records: List<BookInfoBean>? = null
    var total = 0
    var size = 0
    var pages = 0
    var isSearchCount = false
}
