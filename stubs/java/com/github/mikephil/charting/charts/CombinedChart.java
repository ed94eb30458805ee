// Stand-in for MPAndroidChart's CombinedChart (com.github.mikephil.charting, on no registry): draws the line and bar data it is given plainly and reports a tap on an entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every set is scaled on one vertical range, from zero (or the lowest value) up to the left axis
 * maximum (or the highest value). The stand-in neither zooms, drags nor animates: those switches
 * are only kept.
 */
public class CombinedChart extends View {

    /** Gap between a vertical axis and its labels, in dp. */
    private static final float LABEL_GAP = 4f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF content = new RectF();
    private final float density;

    private CombinedData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoomEnabled;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private int borderColor = Color.BLACK;
    private Entry highlighted;
    private DataSet<?> highlightedSet;
    private float xMin, xMax, yMin, yMax;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(CombinedData data) {
        this.data = data;
        highlighted = null;
        highlightedSet = null;
    }

    public CombinedData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /**
     * Here the color is only stored, and nothing draws a border; MPAndroidChart uses it for the
     * border it draws when borders are enabled.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /** Draws the data at once: the stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            if (highlightPerTapEnabled) {
                select(event.getX(), event.getY(), true);
            }
            performClick();
        } else if (action == MotionEvent.ACTION_MOVE && highlightPerDragEnabled) {
            select(event.getX(), event.getY(), false);
        }
        return true;
    }

    /**
     * Selects the entry of a highlightable set nearest the touch: the closest in x, then, among
     * entries at that x, the closest in y. Tapping the selected entry again clears the selection.
     */
    private void select(float touchX, float touchY, boolean tap) {
        if (!prepare()) {
            return;
        }
        Entry nearest = null;
        DataSet<?> nearestSet = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (DataSet<?> set : dataSets()) {
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry entry : set.getEntries()) {
                float dx = Math.abs(px(entry.getX()) - touchX);
                float dy = Math.abs(entryYPx(entry) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    nearest = entry;
                    nearestSet = set;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        if (nearest == null || (tap && nearest == highlighted)) {
            highlighted = null;
            highlightedSet = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else if (nearest != highlighted) {
            highlighted = nearest;
            highlightedSet = nearestSet;
            if (selectionListener != null) {
                selectionListener.onValueSelected(nearest, new Highlight(px(nearest.getX()), entryYPx(nearest)));
            }
        }
        invalidate();
    }

    private List<DataSet<?>> dataSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        if (data.getBarData() != null) {
            sets.addAll(data.getBarData().getDataSets());
        }
        if (data.getLineData() != null) {
            sets.addAll(data.getLineData().getDataSets());
        }
        return sets;
    }

    /** Works out the value ranges and the area inside the labels; false when there is nothing to draw. */
    private boolean prepare() {
        if (data == null) {
            return false;
        }
        boolean hasEntries = false;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        // Zero stays in range, so bars rise from it and the zero line shows.
        yMin = 0;
        yMax = 0;
        for (DataSet<?> set : dataSets()) {
            for (Entry entry : set.getEntries()) {
                hasEntries = true;
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (!hasEntries) {
            return false;
        }
        if (axisLeft.getAxisMaximum() != null) {
            yMax = axisLeft.getAxisMaximum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        xMin -= xAxis.getSpaceMin();
        xMax += xAxis.getSpaceMax();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }

        content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (axisLeft.isEnabled()) {
            content.left += labelsWidth(axisLeft) + LABEL_GAP * density;
        }
        if (axisRight.isEnabled()) {
            content.right -= labelsWidth(axisRight) + LABEL_GAP * density;
        }
        if (axisLeft.isEnabled() || axisRight.isEnabled()) {
            // Half a line of room, so the top and bottom labels are not cut.
            float half = textHeight(axisLeft.getTextSize()) / 2;
            content.top += half;
            content.bottom -= half;
        }
        if (xAxis.isEnabled()) {
            float labelsHeight = textHeight(xAxis.getTextSize()) + xAxis.getYOffset() * density;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= labelsHeight;
            } else {
                content.top += labelsHeight;
            }
        }
        return content.width() > 0 && content.height() > 0;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** The pixel height of an entry's point, or of a bar's top, held inside the chart area. */
    private float entryYPx(Entry entry) {
        return py(Math.max(yMin, Math.min(yMax, entry.getY())));
    }

    private float yLabelValue(YAxis axis, int index) {
        return yMin + index * (yMax - yMin) / (axis.getLabelCount() - 1);
    }

    private float labelsWidth(YAxis axis) {
        paint.setTextSize(axis.getTextSize() * density);
        float width = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(yLabelValue(axis, i))));
        }
        return width;
    }

    private float textHeight(float textSizeDp) {
        paint.setTextSize(textSizeDp * density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private void setStroke(int color, float widthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(widthDp * density);
    }

    private void setText(int color, float textSizeDp, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(textSizeDp * density);
        paint.setTextAlign(align);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepare()) {
            return;
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);

        canvas.save();
        canvas.clipRect(content);
        BarData barData = data.getBarData();
        if (barData != null) {
            for (BarDataSet set : barData.getDataSets()) {
                drawBars(canvas, set, barData.getBarWidth());
            }
        }
        if (data.getLineData() != null) {
            for (LineDataSet set : data.getLineData().getDataSets()) {
                drawLine(canvas, set);
            }
        }
        drawHighlight(canvas);
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float labelsX = left ? content.left - LABEL_GAP * density : content.right + LABEL_GAP * density;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yLabelValue(axis, i);
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                setStroke(axis.getGridColor(), 1f);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            setText(axis.getTextColor(), axis.getTextSize(), left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(axis.getFormattedLabel(value), labelsX, y + paint.getTextSize() / 3, paint);
        }
        if (axis.isDrawZeroLineEnabled() && yMin <= 0 && 0 <= yMax) {
            setStroke(axis.getZeroLineColor(), 1f);
            canvas.drawLine(content.left, py(0), content.right, py(0), paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = left ? content.left : content.right;
            setStroke(axis.getAxisLineColor(), 1f);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float offset = xAxis.getYOffset() * density;
        for (int i = 0; i < xAxis.getLabelCount(); i++) {
            float value = xMin + i * (xMax - xMin) / (xAxis.getLabelCount() - 1);
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                setStroke(xAxis.getGridColor(), 1f);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            setText(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float y = bottom ? content.bottom + offset - metrics.ascent : content.top - offset - metrics.descent;
            canvas.drawText(xAxis.getFormattedLabel(value), x, y, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? content.bottom : content.top;
            setStroke(xAxis.getAxisLineColor(), 1f);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawBars(Canvas canvas, BarDataSet set, float barWidth) {
        for (BarEntry entry : set.getEntries()) {
            float top = py(Math.max(entry.getY(), 0));
            float bottom = py(Math.min(entry.getY(), 0));
            RectF bar = new RectF(px(entry.getX() - barWidth / 2), top, px(entry.getX() + barWidth / 2), bottom);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(bar, paint);
            // Here the border is always stroked 1dp wide in the set's border color, whereas
            // MPAndroidChart draws a bar border only when the set's border width is above zero,
            // and at that width.
            setStroke(set.getBarBorderColor(), 1f);
            canvas.drawRect(bar, paint);
            drawValue(canvas, set, entry);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (set.getLineWidth() > 0 && entries.size() > 1) {
            path.reset();
            path.moveTo(px(entries.get(0).getX()), py(entries.get(0).getY()));
            for (int i = 1; i < entries.size(); i++) {
                Entry current = entries.get(i);
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Each control point leans along the line joining the point's neighbours.
                    Entry beforePrevious = entries.get(Math.max(i - 2, 0));
                    Entry previous = entries.get(i - 1);
                    Entry next = entries.get(Math.min(i + 1, entries.size() - 1));
                    float intensity = set.getCubicIntensity();
                    path.cubicTo(
                        px(previous.getX() + (current.getX() - beforePrevious.getX()) * intensity),
                        py(previous.getY() + (current.getY() - beforePrevious.getY()) * intensity),
                        px(current.getX() - (next.getX() - previous.getX()) * intensity),
                        py(current.getY() - (next.getY() - previous.getY()) * intensity),
                        px(current.getX()), py(current.getY()));
                } else {
                    path.lineTo(px(current.getX()), py(current.getY()));
                }
            }
            setStroke(set.getColor(), set.getLineWidth());
            paint.setPathEffect(set.getLineDashEffect());
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
        }
        for (Entry entry : entries) {
            if (set.isDrawCirclesEnabled()) {
                float x = px(entry.getX()), y = py(entry.getY()), radius = set.getCircleRadius() * density;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                // Here the hole is always white and half the circle's radius, whereas
                // MPAndroidChart takes the set's hole color and hole radius.
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2, paint);
                }
            }
            drawValue(canvas, set, entry);
        }
    }

    private void drawValue(Canvas canvas, DataSet<?> set, Entry entry) {
        if (set.isDrawValuesEnabled()) {
            setText(set.getColor(), set.getValueTextSize(), Paint.Align.CENTER);
            // Here values are always written with at most one decimal, whereas MPAndroidChart
            // formats them through the set's value formatter.
            canvas.drawText(new DecimalFormat("#.#").format(entry.getY()), px(entry.getX()), entryYPx(entry) - LABEL_GAP * density, paint);
        }
    }

    /** Lines through the selected point of a line set, as its set asks. */
    private void drawHighlight(Canvas canvas) {
        // Only a selected line entry is marked here. A tapped bar is selected and reported but,
        // unlike in MPAndroidChart, it is not drawn highlighted.
        if (!(highlightedSet instanceof LineDataSet)) {
            return;
        }
        LineDataSet set = (LineDataSet) highlightedSet;
        if (set.getHighlightLineWidth() <= 0) {
            return;
        }
        float x = px(highlighted.getX()), y = entryYPx(highlighted);
        setStroke(set.getHighLightColor(), set.getHighlightLineWidth());
        paint.setPathEffect(set.getHighlightDashEffect());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        paint.setPathEffect(null);
    }
}
