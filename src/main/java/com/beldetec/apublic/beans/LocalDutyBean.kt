package com.beldetec.apublic.beans

/**
 * 值日详情的一行：标签和内容
 */
class LocalDutyBean(var label: String, var value: String?)
