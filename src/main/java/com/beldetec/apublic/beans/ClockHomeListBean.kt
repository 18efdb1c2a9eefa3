package com.beldetec.apublic.beans

/**
 * 打卡列表
 */
class ClockHomeListBean
