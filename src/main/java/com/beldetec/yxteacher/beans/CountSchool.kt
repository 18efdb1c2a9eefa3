/*
 * Holds a school's attendance counts and the related name strings, and builds count labels plus a
 * total that is never zero.
 */
package com.beldetec.yxteacher.beans

data class CountSchool(
    val early: Int,
    val earlyAmNames: String = "",
    val earlyPmNames: String = "",
    val lack: Int,
    val lackAmBeginNames: String = "",
    val lackAmEndNames: String = "",
    val lackPmBeginNames: String = "",
    val lackPmEndNames: String = "",
    val late: Int,
    val sum: Int,
    val type: Int,
    val lateAmNames: String = "",
    val latePmNames: String = ""
) {

    fun lateCountStr() = "迟到  ($late)"
    fun missCountStr() = "缺卡  ($lack)"
    fun earlyCountStr() = "早退  ($early)"

    /**
     * Adds early, lack and late, but returns 1f when they add to zero; for example 0+0+0 gives 1f
     * and 2+1+0 gives 3f.
     */
    fun getTotal():Float{
        val i = early + lack + late
        return if (i == 0) 1f else i.toFloat()
    }
}
