// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API), which no Maven registry serves.
// Only the members the app calls; written from the callers. The chart draws its bars and labels plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A bar chart: bars with their values above them, the x labels below and one label on the left axis. */
public class BarChart extends View {
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    /**
     * The description and legend are only there for the getters: this stub never draws them, while
     * the library draws both.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
    private BarData mData;
    /**
     * mDrawBarShadow, mDrawGridBackground, mPinchZoom and mScaleEnabled are stored but never read:
     * this stub draws no bar shadows or grid background and handles no touches, unlike the
     * library.
     */
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawGridBackground = false;
    private boolean mPinchZoom = false;
    private boolean mScaleEnabled = true;
    private int mMaxVisibleCount = 100;
    private float mExtraBottomOffset = 0f;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            float half = mData.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
            mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
            mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textPx = Utils.convertDpToPixel(mXAxis.getTextSize());
        float left = mAxisLeft.isEnabled() ? Utils.convertDpToPixel(36f) : Utils.convertDpToPixel(8f);
        float right = mAxisRight.isEnabled() ? Utils.convertDpToPixel(36f) : Utils.convertDpToPixel(8f);
        float bottom = Utils.convertDpToPixel(mExtraBottomOffset) + textPx * 2 + Utils.convertDpToPixel(4f);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, Utils.convertDpToPixel(16f), right, bottom);
        if (mData == null) return;
        float xMin = mXAxis.getAxisMinimum();
        float xMax = mXAxis.getAxisMaximum();
        float yMin = mAxisLeft.getAxisMinimum();
        float yMax = mAxisLeft.getAxisMaximum();
        mLeftTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);
        mRightTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);

        mValuePaint.setTextSize(Utils.convertDpToPixel(mData.getValueTextSize()));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                GradientColor color = set.getGradientColor(i);
                mBarPaint.setColor(color.getStartColor());
                float l = mLeftTransformer.pixelX(e.getX() - half);
                float r = mLeftTransformer.pixelX(e.getX() + half);
                float t = mLeftTransformer.pixelY(e.getY());
                float b = mLeftTransformer.pixelY(Math.max(0f, yMin));
                canvas.drawRect(l, Math.min(t, b), r, Math.max(t, b), mBarPaint);
                // The value-label limit is checked per data set here, while the library compares
                // the whole chart's entry count with the maximum visible count scaled by the zoom.
                if (set.getEntryCount() <= mMaxVisibleCount) {
                    String text = set.getValueFormatter().getFormattedValue(e.getY());
                    float y = mDrawValueAboveBar ? t - Utils.convertDpToPixel(3f) : t + mValuePaint.getTextSize();
                    canvas.drawText(text, (l + r) / 2f, y, mValuePaint);
                }
            }
        }
        // Only the left axis labels are drawn here: no grid lines, axis lines or right-axis
        // labels, unlike the library.
        if (mAxisLeft.isEnabled()) {
            Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            axisPaint.setTextSize(Utils.convertDpToPixel(mAxisLeft.getTextSize()));
            axisPaint.setColor(mAxisLeft.getTextColor());
            axisPaint.setTextAlign(Paint.Align.RIGHT);
            int count = mAxisLeft.getLabelCount();
            float step = count > 1 ? (yMax - yMin) / (count - 1) : 0f;
            for (int i = 0; i < count; i++) {
                float v = count > 1 ? yMin + i * step : yMax;
                canvas.drawText(mAxisLeft.getFormattedLabel(v), left - Utils.convertDpToPixel(4f),
                        mLeftTransformer.pixelY(v), axisPaint);
            }
        }
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderAxisLabels(canvas);
        }
    }
}
