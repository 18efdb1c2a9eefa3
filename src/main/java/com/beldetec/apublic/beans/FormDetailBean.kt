package com.beldetec.apublic.beans

/**
 * 表单详情
 */
class FormDetailBean
