/*
 * Lesson evaluation summary holding the counts, proportion, overall score and per-item scores,
 * with the counts also exposed as strings.
 */
package com.beldetec.apublic.beans

data class LessonEvaluationDetails(
    val chartRespones: List<EvaluationType>,
    val customRespones: List<ScoreItem>,
    val evaluatedNumber: Int,
    val joinNumber: Int,
    val proportion: String,
    val scoreRespone: ScoreItem
)
{
    val evaluatedNumberStr get() = evaluatedNumber.toString()
    val joinNumberStr get() = joinNumber.toString()
}
