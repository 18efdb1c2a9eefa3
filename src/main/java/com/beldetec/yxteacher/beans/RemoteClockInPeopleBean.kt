/*
 * Groups clock-in people by grade: a grade id and name with its class list.
 */
package com.beldetec.yxteacher.beans

class RemoteClockInPeopleBean {
    var gradeId: Int = 0
    var gradeName: String? = null
    var classList: List<ClockInPeopleBean>? = null
}
