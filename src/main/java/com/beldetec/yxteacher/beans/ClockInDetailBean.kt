/*
 * Carries one clock-in's content, dates, end flag and completion counts, plus a PageBean of
 * per-date records, and derives targetText from the target list.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.PageBean

class ClockInDetailBean {

    var clockinId: Int = 0
    /**
     * Any value assigned here is ignored: the getter appends each target entry followed by a
     * space, so ["A","B"] reads as "A B " and a null or empty target reads as "".
     */
    var targetText: String? = null
        get() {
            var temp = ""
            target?.forEach { temp += "$it " }
            return temp
        }
    var isForm: Int = 0
    var contentText: String = ""
    var contentImage: List<String>? = null
    var contentVideo: String? = null
    var contentVoice: List<String>? = null
    var voiceLength: List<Int>? = null
    var title: String? = null
    var begindate: String? = null
    var enddate: String = ""
    var isEnd: Int = 0
    var totalNum: Int = 0
    var alreadyNum: Int = 0
    var recordItemList: PageBean<RecordItemListBean>? = null
    var target: List<String>? = null

    class RecordItemListBean {

        var clockinDate: String? = null
        var totalNum: Int = 0
        var alreadyNum: Int = 0
        var weekly: String? = null
    }
}
