package com.beldetec.apublic.beans

/**
 * 分项评价的评分项，改过的才提交
 */
class AssessRecordItem {
    var hasChange: Boolean = false
}
