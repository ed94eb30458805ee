// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): where a selected entry sits on the chart, in pixels.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float xPx;
    private final float yPx;

    public Highlight(float xPx, float yPx) {
        this.xPx = xPx;
        this.yPx = yPx;
    }

    public float getXPx() {
        return xPx;
    }

    public float getYPx() {
        return yPx;
    }
}
