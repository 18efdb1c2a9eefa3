/*
 * Draws multi-line x-axis labels, such as the two-line book names from BookNameValueFormatter.
 * Each label is split on "\n", and each piece is drawn with the library's label call at the same x
 * and angle.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        val line = formattedLabel.split("\n").toTypedArray()
        for (i in line.indices) {
            // 对每一行文字进行绘制
            val dis: Float = i * mAxisLabelPaint.textSize
            Utils.drawXAxisValue(c, line[i], x, y + dis, mAxisLabelPaint, anchor, angleDegrees)
        }
    }
}
