/*
 * Holds a work item: lesson and work ids, title, description, end date, knowledge and subject
 * counts, a textbook id, three flags, and lists of lessons, targets, subject images, texts,
 * knowledge items and media. The voice and video lists both use VoiceRecordBean.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.LessonBean

class RemoteWorkBean {
    var lessonId: String? = null
    var workId: String? = null
    var title: String? = null
    var descrs: String? = null
    var enddate: String? = null
    var knowledgeNum = 0
    var subjectNum = 0
    var textbookId = ""
    var isFirstFlag = false
    var isSecondFlag = false
    var isThirdFlag = false
    var lessonList: List<LessonBean>? = null


    var targetDescrList: List<String>? = null
    var subjectImageList: List<String>? = null
    var subjectTxtList: List<String>? = null
    var subjectInvoiceList: List<VoiceRecordBean>? = null
    var knowledgeItemList: List<WorkKnowledgeBean>? = null
    var knowledgeSubjectItemList: List<WorkKnowledgeBean>? = null
    var subjectVideoList: List<VoiceRecordBean>? = null
}
