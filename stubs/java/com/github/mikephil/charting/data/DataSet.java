// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): the entries of one series and the settings every series has.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public abstract class DataSet<T extends Entry> {

    private static final int DEFAULT_COLOR = Color.DKGRAY;

    private final List<T> entries;
    private int color = DEFAULT_COLOR;
    private boolean drawValues = true;
    /** In dp. */
    private float valueTextSize = 9f;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private boolean highlightEnabled = true;

    /** The label names the set in a legend, which the stand-in does not draw. */
    public DataSet(List<T> entries, String label) {
        this.entries = entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void resetColors() {
        color = DEFAULT_COLOR;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** Kept; the stand-in scales every set on one axis. */
    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    /** Whether a tap can select this set's entries. */
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }
}
