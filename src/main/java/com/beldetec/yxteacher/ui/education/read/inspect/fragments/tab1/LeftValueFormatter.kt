/*
 * Formats axis values as whole counts followed by 人; the fraction is dropped, so 3.7 shows as
 * "3人".
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class LeftValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return "${value.toInt()}人"
    }

    /**
     * Axis labels reuse the same format.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        return getFormattedValue(value)
    }
}
