/*
 * Pairs a textbook's name with its string id.
 */
package com.beldetec.yxteacher.beans

class TextBookBean {
    var name: String? = null
    var textbookId: String? = null
}
