/*
 * Holds a template item's title, example text and integer type.
 */
package com.beldetec.yxteacher.beans

class TemplateItemBean {
    var title: String? = null
    var example: String? = null
    var type: Int = 0
}
