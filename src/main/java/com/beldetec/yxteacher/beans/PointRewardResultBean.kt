package com.beldetec.yxteacher.beans

/**
 * 积分发放/兑换结果
 */
class PointRewardResultBean {
    var score: Int = 0  //剩余积分
    var dataType: Int = 0  //1：成功
}
