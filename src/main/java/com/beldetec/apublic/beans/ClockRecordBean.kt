package com.beldetec.apublic.beans

/**
 * 打卡记录
 */
class ClockRecordBean
