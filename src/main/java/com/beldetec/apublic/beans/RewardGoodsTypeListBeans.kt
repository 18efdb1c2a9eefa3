/*
 * A prize category, with its numeric id and its name.
 */
package com.beldetec.apublic.beans

/**
 * 奖品类型
 */
class RewardGoodsTypeListBeans {
    var rewardGoodsTypeId: Int = 0
    var name: String? = null
}
