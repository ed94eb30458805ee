// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): a series drawn as a line, with circles on its points.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.PathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    /** Widths and radius in dp. */
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private int circleColor = Color.DKGRAY;
    private float circleRadius = 4f;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private float highlightLineWidth = 0.5f;
    private int highLightColor = Color.GRAY;
    private float formLineWidth = 1f;
    private PathEffect lineDashEffect;
    private PathEffect highlightDashEffect;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** How far the curve bends towards its neighbours, from 0.05 to 1. */
    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = Math.max(0.05f, Math.min(1f, cubicIntensity));
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setLineWidth(float lineWidth) {
        // Stored as given, in dp, whereas MPAndroidChart clamps the width to 0.2–10 dp and stores
        // it converted to pixels, so its getLineWidth returns pixels.
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleRadius(float circleRadius) {
        // This stub keeps any radius, whereas MPAndroidChart ignores a radius below 1 and stores
        // larger ones converted to pixels.
        this.circleRadius = circleRadius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        this.drawVerticalHighlightIndicator = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setHighlightLineWidth(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    /** Kept for the legend, which the stand-in does not draw. */
    public void setFormLineWidth(float formLineWidth) {
        this.formLineWidth = formLineWidth;
    }

    public void disableDashedLine() {
        lineDashEffect = null;
    }

    public PathEffect getLineDashEffect() {
        return lineDashEffect;
    }

    public void disableDashedHighlightLine() {
        highlightDashEffect = null;
    }

    public PathEffect getHighlightDashEffect() {
        return highlightDashEffect;
    }
}
