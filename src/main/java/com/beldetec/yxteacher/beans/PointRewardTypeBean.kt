/*
 * Holds a point reward type's id and name, plus a check flag for selection.
 */
package com.beldetec.yxteacher.beans

/**
 * 积分奖励类型
 */
class PointRewardTypeBean {
    var rewardTypeId: Int = 0
    var name: String? = null
    var isCheck: Boolean = false
}
