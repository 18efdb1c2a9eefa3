/*
 * Holds a star score's count and title, exposed as text or percentage.
 */
package com.beldetec.apublic.beans

import com.beldetec.apublic.utils.loge

data class StarReviewsInfo(val number: Int, val score: Int,val title: String) {
    fun getPercent(total: Int): Int {
        // A zero total returns 0 rather than dividing by zero.
        if (total == 0) {
            return 0
        }
        loge("getPercent---number--$number-total--$total--Percent-${number / total * 100}")
        // Double division keeps the fraction, e.g. 1 of 3 gives 33.3, truncated to 33.
        return (number.toDouble() / total.toDouble() * 100).toInt()
    }

    fun getNumberStr(): String {
        return number.toString()
    }
}
