/*
 * Reader display settings: brightness or follow-system, font size, line spacing, page turning,
 * background and night mode.
 */
package com.beldetec.yxteacher.beans

/**
 * 阅读配置
 */
class ReaderConfigBean {
    var brightnessValue:Int=0
    var isFollowSystem=false
    var fontSize:Int=0
    var textLineSpace:Float=0f
    var pageTurningMode:Int=0
    var backgroundColor:Int=0
    var isNightMode=false
}
