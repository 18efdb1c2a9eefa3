// Stand-in for MPAndroidChart's PieData (see charts/BarChart.java): a pie's data set and how its
// values are labelled.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieData {

    private final PieDataSet dataSet;
    /**
     * These settings stay in this object: the library's PieData passes draw flag, formatter, text
     * size and colours on to its data set.
     */
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 13f;
    private List<Integer> valueTextColors = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public List<Integer> getValueTextColors() {
        return valueTextColors;
    }

    public void setValueTextColors(List<Integer> colors) {
        valueTextColors = colors == null ? new ArrayList<>() : colors;
    }
}
