package com.beldetec.apublic.beans

/**
 * 周次
 */
class WeeksBean
