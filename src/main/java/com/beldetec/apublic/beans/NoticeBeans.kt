/*
 * The home-screen headline notice's id and title.
 */
package com.beldetec.apublic.beans

/**
 * 首页通知
 */
class NoticeBeans {
    var noticeId: Int = 0
    var title: String? = null
}
