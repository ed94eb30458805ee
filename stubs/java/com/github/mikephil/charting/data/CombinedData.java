// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): the line and bar data one chart shows together.
package com.github.mikephil.charting.data;

public class CombinedData {

    private LineData lineData;
    private BarData barData;

    public void setData(LineData lineData) {
        this.lineData = lineData;
    }

    public void setData(BarData barData) {
        this.barData = barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }
}
