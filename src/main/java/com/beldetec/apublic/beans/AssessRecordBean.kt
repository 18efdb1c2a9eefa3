/*
 * A parent assessment's name together with its list of scoring items.
 */
package com.beldetec.apublic.beans

/**
 * 分项评价的一组评分项
 */
class AssessRecordBean {
    var assessParentName: String = ""
    var assessRecordItemList: List<AssessRecordItem>? = null
}
