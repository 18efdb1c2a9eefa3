package com.beldetec.yxteacher.beans

/**
 * 考勤审批申请记录
 */
class ApplyRecordBean {
    var applyRecordId: Int = 0
    var annex: String? = null  //附件图片，逗号分隔
    var applyType: Int = 0  //1 补卡 2 请假 3 外勤
    var userName: String? = null  //申请人
    var approverName: String? = null  //审批人
    var reason: String? = null
    var address: String? = null
    var beginDate: String? = null
    var endDate: String? = null
    var beginTimeSegment: Int = 0  //1 上午 2 下午
    var endTimeSegment: Int = 0
    var appointTime: String? = null  //补卡的打卡时间
    var approvalStatus: Int = 0  //0 待审批 1 通过 2 不通过
    var createTime: String? = null

    /** The row's text: who asks for what, when, why, and where it stands. */
    fun summary(): String {
        val kind = when (applyType) {
            1 -> "补卡"
            2 -> "请假"
            else -> "外勤"
        }
        val segments = arrayOf("", "上午", "下午")
        val time = if (applyType == 1) "$beginDate ${appointTime.orEmpty()}"
        else "$beginDate ${segments.getOrElse(beginTimeSegment) { "" }} 至 $endDate ${segments.getOrElse(endTimeSegment) { "" }}"
        val status = arrayOf("待审批", "已通过", "未通过").getOrElse(approvalStatus) { "" }
        val place = if (address.isNullOrEmpty()) "" else "\n地点：$address"
        return "${userName.orEmpty()}的${kind}申请  $status\n时间：$time\n理由：${reason.orEmpty()}$place\n审批人：${approverName.orEmpty()}"
    }
}
