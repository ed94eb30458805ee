// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): a vertical axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private Float axisMaximum;

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineColor(int zeroLineColor) {
        this.zeroLineColor = zeroLineColor;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    /** The top of the axis; unset, the highest value shown is the top. */
    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }
}
