/*
 * A prize exchange record: the goods, quantity, application and exchange times, and the people
 * involved.
 */
package com.beldetec.apublic.beans

/**
 * 奖品兑换记录（发放）
 */
class ExchangeRecordBean {
    var exchangeRecordId: Int = 0
    var goodsImage: String = ""  //图片，逗号分隔
    var goodsName: String? = null
    var goodsTypeName: String? = null
    var quantity: String? = null
    var total: String? = null
    var applyTime: String? = null
    var exchangeTime: String? = null
    var teacherName: String? = null
    var parentsName: String? = null
    var studentInfo: String? = null
    /**
     * expand, select and selectMode are flags kept with the record, all false until set.
     */
    var expand: Boolean = false
    var select: Boolean = false
    var selectMode: Boolean = false
}
