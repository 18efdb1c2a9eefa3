/*
 * Data class holding an exchange's student, reward goods, count and deduction fields, each a
 * nullable string that defaults to null.
 */
package com.beldetec.yxteacher.beans

data class ExchangeSureBean(
    var baseStudentId: String? = null,
    var rewardGoodsId: String? = null,
    var rewardGoodsNum: String? = null,
    var classname: String? = null,
    var rewardLearning: String? = null,
    var deductNum: String? = null,
    var studyGood: String? = null
)
