package com.beldetec.apublic.beans

/**
 * 人脸扫描结果：1 已采集人脸 4 超时
 */
class ScanResultEvent(var scanStatus: Int)
