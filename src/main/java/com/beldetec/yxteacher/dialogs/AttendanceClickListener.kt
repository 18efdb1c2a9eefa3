/*
 * Callback AttendanceNoticeDialog invokes when its attendance button is tapped.
 */
package com.beldetec.yxteacher.dialogs

interface AttendanceClickListener {

    fun onAttendanceClick()

}
