/*
 * One user's attendance punch, labelled by its type.
 */
package com.beldetec.yxteacher.beans

data class AttendanceList(
    val attendanceStatus: Int,
    val attendanceTime: String,
    val attendanceType: Int,
    val userName: String
) {
    fun workStatus():String{
        // Types 1 to 4 map to specific labels; 0 and any other value fall back to the generic one.
        return when (attendanceType) {
            1 -> {
                "上午上班"
            }
            2 -> {
                "下午下班"
            }
            3 -> {
                "上午下班"
            }
            4 -> {
                "下午上班"
            }
            else -> {
                "上班"
            }
        }
    }
}
