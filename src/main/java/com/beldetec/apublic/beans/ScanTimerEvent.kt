package com.beldetec.apublic.beans

/**
 * 人脸扫描超时
 */
class ScanTimerEvent
