package com.beldetec.yxteacher.beans

/**
 * 请求参数的基类
 */
open class BaseRequestModel
