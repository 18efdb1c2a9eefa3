/*
 * Score entry with star reviews and accessors that give display strings.
 */
package com.beldetec.apublic.beans

data class ScoreItem(val code: Int, val commentTitle: String, val compositeScore: String, val numberScores: Int, val starReviewsinfo: List<StarReviewsInfo>)
{
    val numberScoresStr get() = numberScores.toString()
    /**
     * Only a trailing ".00" is dropped, so "4.00" becomes "4" and "4.50" stays.
     */
    val compositeScoreStr get() = compositeScore.removeSuffix(".00")
}
