/*
 * Wraps a list of WorkRecordBean with the paging fields current, pages, size and total.
 */
package com.beldetec.yxteacher.beans

class WorkLitBean {
    var current = 0
    var pages = 0
    var isSearchCount = false
    var size = 0
    var total = 0
    var records: List<WorkRecordBean>? = null
}
