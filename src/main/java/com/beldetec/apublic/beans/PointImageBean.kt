package com.beldetec.apublic.beans

/**
 * 积分奖励的分值选项（图标和分值）
 */
class PointImageBean(var imgRes: Int, var score: Int)
