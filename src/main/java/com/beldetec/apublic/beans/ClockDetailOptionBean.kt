package com.beldetec.apublic.beans

/**
 * 打卡表单题目的选项
 */
class ClockDetailOptionBean
