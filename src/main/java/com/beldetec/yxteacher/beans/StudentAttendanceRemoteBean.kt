/*
 * Wraps a list of attendance records with lack, late and temperature counts.
 */
package com.beldetec.yxteacher.beans

class StudentAttendanceRemoteBean {

    var recordList: MutableList<StudentAttendanceBean>? = null
    var lackNum = 0
    var lateNum = 0
    var temperatureNum = 0
}
