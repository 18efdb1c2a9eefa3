/*
 * One exam result for a student: exam name, time, score and ranking, plus a status code and
 * message.
 */
package com.beldetec.apublic.beans

/**
 * 成绩
 */
class AchievementBean {
    var questCode: String? = null  //"200"：成功，否则为错误码
    var msg: String? = null
    var examInfoId: Int = 0
    var examName: String? = null  //考试名称
    var examTime: String? = null
    var code: String? = null  //学号
    var score: Float = 0f
    var ranking: Int = 0
}
