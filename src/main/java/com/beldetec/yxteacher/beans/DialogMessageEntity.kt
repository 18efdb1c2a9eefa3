/*
 * Mutable dialog text; both button labels have preset defaults, title and content start empty.
 */
package com.beldetec.yxteacher.beans

class DialogMessageEntity {
    var title: String = ""
    var content: String = ""
    var leftText: String = "取消"
    var rightText: String = "确定"
}
