/*
 * Data class for one score deduction: its type, message and score.
 */
package com.beldetec.yxteacher.beans

data class ScoreDeductBean(
    var dataType: Int = 0,
    var msg: String? = null,
    var score: Int = 0,
)
