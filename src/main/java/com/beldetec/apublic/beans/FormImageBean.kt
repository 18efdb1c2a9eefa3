package com.beldetec.apublic.beans

/**
 * 表单中的图片；path 为空表示“添加图片”占位
 */
class FormImageBean(var path: String? = null, var isExample: Boolean = false)
