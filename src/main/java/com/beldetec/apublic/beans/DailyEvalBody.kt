package com.beldetec.apublic.beans

import java.io.Serializable

/**
 * 日常评价提交的内容，逐步选择后提交
 */
class DailyEvalBody : Serializable {
    var topReason: Int = 0  //一级评价项
    var middleReason: Int = 0  //二级评价项
    var bottomReason: Int = 0  //三级评价项
    var modifyType: Int = 0  //0：扣分 其他：加分
    var modifyValue: String = ""  //分值
}
