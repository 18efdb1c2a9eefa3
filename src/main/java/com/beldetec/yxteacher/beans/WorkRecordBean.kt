/*
 * Holds one work entry. Its counts, dates and plan figures are all nullable strings, and status is
 * matched against the string constants in the companion object.
 */
package com.beldetec.yxteacher.beans

class WorkRecordBean {
    var workId: String? = null
    var lessonName: String? = null
    /**
     * The counts here are strings, so they must be parsed before any arithmetic and may be null.
     */
    var joinNumber: String? = null
    var finishNumber: String? = null
    var reviewNumber: String? = null
    var picNumber: String? = null
    var voiceNumber: String? = null
    var image: String? = null
    var readPlanId: String? = null
    var title: String? = null
    var planTotalhour: String? = null
    var haveUseday: String? = null
    var totalReadPlanNumber: String? = null
    var finishReadPlanNumber: String? = null
    var reviewReadPlanNumber: String? = null
    /**
     * Compare this with STATUS_PUBLISH, STATUS_NO_CHECK or STATUS_CHECKED as strings, not numbers.
     */
    var status: String? = null
    var statusName: String? = null
    var worktypeId: String? = null
    var descrs: String? = null
    var createTime: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var target: List<String>? = null

    companion object {
        const val STATUS_PUBLISH = "1" //发布
        const val STATUS_NO_CHECK = "2" //待批阅
        const val STATUS_CHECKED = "3" //已批阅
    }
}
