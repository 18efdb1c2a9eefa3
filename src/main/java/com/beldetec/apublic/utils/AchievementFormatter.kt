package com.beldetec.apublic.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels of the achievement pie chart: the number of students of a band, without decimals.
 */
class AchievementFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString() + "人"
}
