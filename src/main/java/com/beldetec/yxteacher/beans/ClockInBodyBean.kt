/*
 * Plain mutable holder for one clock-in request's content, form, target scope, reward flag, date
 * range, visibility and daily time window, extending BaseRequestModel, with no logic of its own.
 */
package com.beldetec.yxteacher.beans

class ClockInBodyBean : BaseRequestModel() {
    var isForm: Int = 0
    var contentText: String? = null
    var contentImage: String? = null
    var contentVideo: String? = null
    var contentVoice  : String? = null
    var voiceLength : String? = null
    var formContent : String? = null
    var scope : List<Scope>? = null
    var isReward: Int = 0
    var title: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var isVisible: Int = 0
    var weekly: String? = null
    /**
     * The daily window defaults to the whole day, 00:00:00 through 23:59:59, until a caller
     * overwrites limittimeBegin or limittimeEnd.
     */
    var limittimeBegin: String? = "00:00:00"
    var limittimeEnd: String? = "23:59:59"

}
