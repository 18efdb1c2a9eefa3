/*
 * Identifies a week by id and name, with its dates held as strings.
 */
package com.beldetec.apublic.beans

/**
 * 周次：一年里的一周（名称与起止日期 yyyy-MM-dd）
 */
class WeeksBean {
    var weekId: String? = null
    var name: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
