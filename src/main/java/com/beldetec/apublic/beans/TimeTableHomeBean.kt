package com.beldetec.apublic.beans

/**
 * 课表列表
 */
class TimeTableHomeBean
