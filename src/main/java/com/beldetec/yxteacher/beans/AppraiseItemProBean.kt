/*
 * Pairs a number with appraisal record responses, each carrying item strings, project, record and
 * term ids and timestamps.
 */
package com.beldetec.yxteacher.beans

data class AppraiseItemProBean(
    val appraiseItemRespones: List<ItemRespones>,
    val number: Int
) {
    class ItemRespones(
        val appraiseItemList: List<String>,
        val appraiseProjectId:  Int,
        val appraiseRecordId: Int,
        val baseTermId: Int,
        val createTime: String,
        val updateTime: String
    )
}
