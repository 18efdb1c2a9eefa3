// Stand-in for MPAndroidChart's PieChart (see charts/BarChart.java): draws the slices plainly, each
// in its colour, with its formatted value; the layout and animation settings are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {

    private Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private float transparentCircleRadius = 55f;
    /**
     * The hole and transparent-circle radii are stored but never drawn, so the slices fill the
     * whole circle, while the library cuts a hole in the middle (50% by default) and can draw
     * centre text there.
     */
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private boolean drawSlicesUnderHole;
    /**
     * Rotation and tap highlighting are only stored: this stub handles no touches, while the
     * library lets the user spin the pie and highlight slices.
     */
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private final float[] extraOffsets = new float[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    /**
     * onDraw uses these offsets as raw pixels, whereas the library takes them in dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Draws the chart at once; the curve is accepted for the API's sake. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getValues();
        float total = 0f;
        for (PieEntry e : entries) total += Math.max(e.getValue(), 0f);
        if (total <= 0f) return;
        float left = extraOffsets[0], top = extraOffsets[1];
        float width = getWidth() - left - extraOffsets[2];
        float height = getHeight() - top - extraOffsets[3];
        float size = Math.max(Math.min(width, height), 0f);
        oval.set(left + (width - size) / 2f, top + (height - size) / 2f,
                left + (width + size) / 2f, top + (height + size) / 2f);
        float start = rotationAngle;
        List<Integer> colors = set.getColors();
        paint.setTextSize(data.getValueTextSize());
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = 360f * Math.max(e.getValue(), 0f) / total;
            paint.setColor(colors.isEmpty() ? 0xFF999999 : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (data.isDrawValues()) {
                double mid = Math.toRadians(start + sweep / 2f);
                float r = size / 2f * 0.7f;
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(e.getValue())
                        : String.valueOf(e.getValue());
                if (drawEntryLabels && e.getLabel() != null) text = e.getLabel() + " " + text;
                paint.setColor(0xFF333333);
                canvas.drawText(text, oval.centerX() + (float) (r * Math.cos(mid)),
                        oval.centerY() + (float) (r * Math.sin(mid)), paint);
            }
            start += sweep;
        }
    }
}
