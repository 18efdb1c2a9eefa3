package com.beldetec.apublic.beans

/**
 * 审批入口：名称和图标
 */
class ApproveEntryBean(var name: String, var drawableRes: Int)
