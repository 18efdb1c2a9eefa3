package com.beldetec.apublic.beans

/**
 * 首页功能入口：名称、图标、功能序号
 */
class HomeTag(var name: String, var drawable: Int, var index: Int)
