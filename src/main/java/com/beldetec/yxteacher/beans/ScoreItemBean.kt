/*
 * Holds a total count, a committed count and a scope string.
 */
package com.beldetec.yxteacher.beans

class ScoreItemBean {

    var sumNum: Int = 0

    var commitNum: Int = 0

    var scope: String? = null
}
