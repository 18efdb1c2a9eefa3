/*
 * Record of one goods exchange entry; every field has a default, so the JVM class gets a
 * no-argument constructor.
 */
package com.beldetec.yxteacher.beans

data class ExchangeRecordBeans(
    var accountBalance: Int = 0,
    var baseClassName: String? = null,
    var baseStudentName: String? = null,
    var createTime: String? = null,
    var goodsName: String? = null,
    var goodsTypeName: String? = null,
    var operType: Int = 0,
    var operUserName: String? = null,
    var rewardGoodsNum: Int = 0,
    var score: Int = 0
)
