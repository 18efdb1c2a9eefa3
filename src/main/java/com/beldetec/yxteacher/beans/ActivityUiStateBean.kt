package com.beldetec.yxteacher.beans

/**
 * 页面状态：数据及是否为请求返回的数据
 */
class ActivityUiStateBean(val data: Any?, val isQuestData: Int = 0)
