package com.beldetec.apublic.utils

import android.graphics.Color

/**
 * Colours of the score bands in the achievement pie chart, from the top band to the lowest.
 */
object AchievementScoreUtil {
    fun getScoreColor(): List<Int> = listOf(
        Color.parseColor("#2F7BFF"),
        Color.parseColor("#35C28B"),
        Color.parseColor("#FFB13D"),
        Color.parseColor("#FF7F50"),
        Color.parseColor("#F5504F")
    )
}
