package com.beldetec.apublic.beans

import com.beldetec.im.beans.NoticeBean

/**
 * 作业状态，带上触发查询的通知
 */
class WorkStatusBean {
    var noticeBean: NoticeBean? = null
}
