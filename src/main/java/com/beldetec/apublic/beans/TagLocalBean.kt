package com.beldetec.apublic.beans

/**
 * 本地保存的错误记录
 */
class TagLocalBean
