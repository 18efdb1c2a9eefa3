/*
 * Holds whether a time limit applies and its optional start and end strings.
 */
package com.beldetec.yxteacher.ui.clockin.publish

class LimitTimeBean(
    var noLimit: Boolean,
    var startTime: String? = null,
    var endTime: String? = null
)
