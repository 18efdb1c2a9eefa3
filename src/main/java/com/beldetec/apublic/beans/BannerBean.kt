/*
 * Two banner lists whose items each carry separate image file names for phones and for tablets.
 */
package com.beldetec.apublic.beans

/**
 * 首页banner：banner1 为首页轮播，banner2 为胶囊位
 */
class BannerBean {
    var banner1: List<Item>? = null
    var banner2: List<Item>? = null

    class Item {
        var filename: String? = null  //手机图片
        var padFilename: String? = null  //平板图片
    }
}
