/*
 * Holds two ClockInStudentAnswerBean lists, split between clocked-in and not clocked-in users.
 */
package com.beldetec.yxteacher.beans

class ClockInSituationBean {

    var clockinUserList: List<ClockInStudentAnswerBean>? = null
    var unClockinUserList: List<ClockInStudentAnswerBean>? = null
}
