/*
 * Holds a selectable option: id, name and a select flag that starts false.
 */
package com.beldetec.yxteacher.beans

/**
 * 选项
 */
class OptionItemBean(var id: Int, var name: String) {
    var select = false
}
