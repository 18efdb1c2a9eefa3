package com.beldetec.apublic.beans

/**
 * 兑换结果：200 已提交，205 积分不足
 */
class ExchangeResult {
    var code: Int = 0
    var score: Int = 0  //剩余积分
}
