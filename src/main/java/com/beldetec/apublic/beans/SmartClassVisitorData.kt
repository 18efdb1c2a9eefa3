/*
 * Pairs evaluated and unevaluated visitor counts with the visitor entries.
 */
package com.beldetec.apublic.beans

data class SmartClassVisitorData(
    val evaluatedNumber: Int,
    val unevaluatedNumber: Int,
    val evalResponseList: MutableList<VisitorData>
)
