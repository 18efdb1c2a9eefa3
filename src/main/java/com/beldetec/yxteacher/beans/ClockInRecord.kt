/*
 * Summarises one clock-in for a list: title, teacher, publish and date range, day counts,
 * completion counts and target names.
 */
package com.beldetec.yxteacher.beans

class ClockInRecord {

    var title: String? = null
    /**
     * The getter ignores any stored value and appends each target plus a space, so ["A"] gives "A
     * " and a null target gives "".
     */
    var targetText: String? = null
        get() {
            var temp =""
            target?.forEach { temp += "$it " }
            return temp
        }
    var clockinId: Int = 0
    var remainDay: Int = 0
    var headFace: String? = null
    var alreadyNum: Int = 0
    var totalNum: Int = 0
    var teacherId: Int = 0
    var teacherName: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var publishdate: String? = null
    var alreadyDay: Int = 0
    var target: List<String>? = null
}
