/*
 * These three fields match the three arguments of LibraryApi.getSocketToken.
 */
package com.beldetec.apublic.beans

/**
 * 书籍下载信息
 */
class DownloadInfoBean {
    var url: String? = null
    var downloadCode: String? = null
    var mobile: String? = null
}
