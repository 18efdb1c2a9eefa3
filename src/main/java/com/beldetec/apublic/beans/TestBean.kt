package com.beldetec.apublic.beans

/**
 * 审批入口：名称和图标
 */
class TestBean(var name: String, var drawableRes: Int)
