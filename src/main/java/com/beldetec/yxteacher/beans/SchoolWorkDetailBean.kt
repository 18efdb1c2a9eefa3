/*
 * Holds the detail of one piece of work. It has text fields, four counts, four student lists, and
 * question content lists for text, images, voice and video.
 */
package com.beldetec.yxteacher.beans

class SchoolWorkDetailBean {
    var workId: String? = null
    var lessonName: String? = null
    var descrs: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var createTime: String? = null
    var unFinishNumber = 0
    var unReviewNumber = 0
    var reviewNumber = 0
    var joinNumber = 0
    var target: String? = null
    var unFinishStudents: List<StudentBean>? = null
    var unReviewStudents: List<StudentBean>? = null
    var reviewStudents: List<StudentBean>? = null
    var joinStudents: List<StudentBean>? = null
    var subjectTxtList: List<String>? = null
    var subjectImageList: List<String>? = null
    var subjectInvoiceList: List<VoiceRecordBean>? = null
    /**
     * Video items use the same VoiceRecordBean type as the voice list.
     */
    var subjectVideoList: List<VoiceRecordBean>? = null
}
