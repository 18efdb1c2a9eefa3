/*
 * Score and full marks are kept as strings. hasChange starts false and is set when the item is
 * edited.
 */
package com.beldetec.apublic.beans

/**
 * 分项评价的评分项，改过的才提交
 */
class AssessRecordItem {
    var assessRecordItemId: String? = null
    var itemName: String? = null  //评分项
    var score: String? = null  //得分
    var totalScore: String? = null  //满分
    var hasChange: Boolean = false
}
