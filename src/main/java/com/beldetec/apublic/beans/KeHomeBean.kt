/*
 * A course item, either video or text, with its share link, lecturer and favourite state.
 */
package com.beldetec.apublic.beans

/**
 * 课程（视频/图文）
 */
class KeHomeBean {
    var id: Int = 0
    var workVideoId: Int? = null
    var title: String = ""
    var shareURL: String = ""
    var videoUrl: String? = null
    var content: String? = null
    var teacherName: String? = null  //授课教师
    var isCollect: Boolean = false  //是否已收藏
}
