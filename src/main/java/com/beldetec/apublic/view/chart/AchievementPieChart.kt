package com.beldetec.apublic.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart

/**
 * Pie chart of an exam's score bands.
 */
class AchievementPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PieChart(context, attrs)
