/*
 * Pairs a homework type and lesson name with a NoticeBean; all start null.
 */
package com.beldetec.apublic.beans

import com.beldetec.im.beans.NoticeBean

/**
 * 作业状态，带上触发查询的通知
 */
class WorkStatusBean {
    var worktypeId: String? = null  //1 校本作业 2 教辅作业 3 阅读计划
    var lessonName: String? = null
    var noticeBean: NoticeBean? = null
}
