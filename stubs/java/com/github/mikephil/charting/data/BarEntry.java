// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): one bar, from zero up to its value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y, null);
    }
}
