package com.beldetec.yxteacher.beans

/**
 * 考勤审批申请记录
 */
class ApplyRecordBean {
    var applyRecordId: Int = 0
    var annex: String? = null  //附件图片，逗号分隔
}
