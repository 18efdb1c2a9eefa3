package com.beldetec.yxteacher.beans

/**
 * 考勤规则，时间格式 HH:mm:ss
 */
class AttendanceTaskBean {
    var attendanceId: Int = 0  //0：无考勤规则
    var type: Int = 0  //1：一天一次上下班 其他：上午下午各一次
    var nowDate: String = ""  //服务器当前时间 yyyy-MM-dd HH:mm:ss
    var beginTime: String = ""  //上班时间
    var beginTimeLimit: String = ""  //上班打卡截止
    var endTime: String = ""  //下班时间
    var endTimeLimit: String = ""  //下班打卡开始
    var beforeAfternoonTime: String = ""  //上午下班时间
    var afterAfternoonTime: String = ""  //下午上班时间
    var afternoonTimeLimit: String = ""  //午间打卡分界
    var lat: Double = 0.0
    var lng: Double = 0.0
    var geoRange: Int = 0  //考勤范围（米）
}
