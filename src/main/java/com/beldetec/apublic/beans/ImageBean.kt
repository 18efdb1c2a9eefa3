package com.beldetec.apublic.beans

/**
 * 上传的文件（图片、语音、视频）
 */
class ImageBean {
    var path: String? = null  //相对路径
    var fspath: String? = null  //完整路径
    var origin: String? = null  //原文件名
    var audioDuration: Int = 0  //语音时长（秒）
}
