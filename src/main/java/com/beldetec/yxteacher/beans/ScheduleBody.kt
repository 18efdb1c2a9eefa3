/*
 * Request body for saving a schedule entry. The primary constructor leaves dailyPlayId null, while
 * the secondary one takes dailyPlayId first and sets it after building the rest.
 */
package com.beldetec.yxteacher.beans

/**
 * 创建/修改日程的内容
 */
class ScheduleBody(
    var title: String?,
    var memo: String?,
    var address: String?,
    var begindate: String?,
    var planGrade: Int,
    var remindPoint: Int,
    var isRepeat: String?,  //"0"：不重复
    var imgs: List<String?>?
) : BaseRequestModel() {
    var dailyPlayId: String? = null

    constructor(
        dailyPlayId: String?,
        title: String?,
        memo: String?,
        address: String?,
        begindate: String?,
        planGrade: Int,
        remindPoint: Int,
        isRepeat: String?,
        imgs: List<String?>?
    ) : this(title, memo, address, begindate, planGrade, remindPoint, isRepeat, imgs) {
        // It is set after the primary constructor runs, since dailyPlayId is a body property and
        // not a primary constructor parameter.
        this.dailyPlayId = dailyPlayId
    }
}
