/*
 * Nullable list of labels, each pairing an int type with a name.
 */
package com.beldetec.apublic.beans

/**
 * 网站标签：校园官网、家长课堂或引导信息的分类标签
 */
class WebsiteLabelBean {
    var labelList: List<Label>? = null

    class Label {
        var labelType: Int = 0
        var labelName: String? = null
    }
}
