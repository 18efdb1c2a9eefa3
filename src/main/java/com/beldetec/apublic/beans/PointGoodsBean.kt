/*
 * A Serializable prize item with its type, images, per-item point cost, stock and chosen exchange
 * count.
 */
package com.beldetec.apublic.beans

import java.io.Serializable

/**
 * 积分兑换的奖品
 */
class PointGoodsBean : Serializable {
    var rewardGoodsId: Int = 0
    var rewardGoodsTypeId: Int = 0
    var name: String = ""
    var goodsTypename: String? = null
    var goodsImage: String = ""  //图片，逗号分隔
    var expendScore: Int = 0  //单个所需积分
    var stock: Int = 0  //库存
    var exchangeNum: Int = 0  //兑换数量
}
