package com.beldetec.apublic.beans

/**
 * 版本信息
 */
class VersionBean {
    var version: Long = 0  //版本号
    var isForce: Boolean = false  //强制更新
    var url: String? = null  //下载地址
}
