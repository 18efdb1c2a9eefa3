/*
 * Describes one evaluation type by number, code, score and title.
 */
package com.beldetec.apublic.beans

data class EvaluationType(
        val number: Int,
        val code: Int,
        val score: Float,
        val title: String
)
