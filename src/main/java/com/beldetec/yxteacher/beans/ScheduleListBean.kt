/*
 * Groups one day's schedule entries under its date; the nested PlansBean holds each entry's
 * fields.
 */
package com.beldetec.yxteacher.beans

/**
 * 某天的日程
 */
class ScheduleListBean {
    var planDate: String? = null  //yyyy-MM-dd
    var plans: MutableList<PlansBean>? = null

    /**
     * Has the same fields as ScheduleBody apart from isRepeat, and its imgs list holds non-null
     * strings.
     */
    class PlansBean {
        var dailyPlayId: String? = null
        var title: String? = null
        var memo: String? = null  //备注
        var address: String? = null
        var begindate: String? = null
        var planGrade: Int = 0  //重要程度
        var remindPoint: Int = 0  //提前提醒（分钟），0：不提醒
        var imgs: MutableList<String>? = null
    }
}
