package com.evmeza.bevel.ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evmeza.bevel.R;

/**
 * A round seek bar: an arc open at the bottom whose filled part shows the progress, from 0 at the
 * lower left end to 100 at the lower right end, with a thumb at the end of the filled part.
 * Dragging along the arc or calling updateProgress moves it and tells the listener.
 */
public class SeekArc extends View {

    /**
     * The arc leaves a gap of twice this angle at the bottom and sweeps the rest, clockwise.
     */
    private static final float GAP_HALF_ANGLE = 30;
    private static final float SWEEP_ANGLE = 360 - 2 * GAP_HALF_ANGLE;
    /**
     * Canvas angles run clockwise from three o'clock, so the arc starts at 90 (six o'clock) plus
     * half the gap.
     */
    private static final float START_ANGLE = 90 + GAP_HALF_ANGLE;
    private static final int MAX = 100;

    private int progress;
    private final Paint arcPaint;
    private final Paint progressPaint;
    private final Paint thumbPaint;
    private final float thumbRadius;
    private final RectF arcRect = new RectF();
    private OnSeekArcChangeListener onSeekArcChangeListener;

    public SeekArc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint = createArcPaint(R.color.separatorColor, 4 * density);
        progressPaint = createArcPaint(R.color.colorAccent, 4 * density);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(getResources().getColor(R.color.colorPrimary));
        thumbRadius = 10 * density;
    }

    private Paint createArcPaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.onSeekArcChangeListener = listener;
    }

    /**
     * Sets the progress, kept within 0 and 100, redraws and reports it to the listener.
     */
    protected void updateProgress(int progress, boolean fromUser) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        if (onSeekArcChangeListener != null) {
            onSeekArcChangeListener.onProgressChanged(this, this.progress, fromUser);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The thumb must fit inside the view at every point of the arc.
        float radius = (Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom())) / 2f - thumbRadius;
        float centerX = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float progressSweep = SWEEP_ANGLE * progress / MAX;
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        canvas.drawArc(arcRect, START_ANGLE, progressSweep, false, progressPaint);
        double thumbAngle = Math.toRadians(START_ANGLE + progressSweep);
        float radius = arcRect.width() / 2;
        canvas.drawCircle(arcRect.centerX() + (float) (radius * Math.cos(thumbAngle)),
                arcRect.centerY() + (float) (radius * Math.sin(thumbAngle)), thumbRadius, thumbPaint);
    }

    /**
     * A touch that starts in the gap is not taken. While dragging, a point in the gap moves the
     * progress to the nearer end of the arc.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float angle = getAngleFromStart(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (angle > SWEEP_ANGLE) {
                    return false;
                }
                // Keeps a scrolling parent from taking the drag over.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onSeekArcChangeListener != null) {
                    onSeekArcChangeListener.onStartTrackingTouch(this);
                }
                updateProgress(getProgressForAngle(angle), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(getProgressForAngle(angle), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekArcChangeListener != null) {
                    onSeekArcChangeListener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The clockwise angle, 0 to 360, from the start of the arc to the given point.
     */
    private float getAngleFromStart(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - arcRect.centerY(), x - arcRect.centerX()));
        return (float) ((angle - START_ANGLE + 720) % 360);
    }

    private int getProgressForAngle(float angle) {
        if (angle > SWEEP_ANGLE) {
            return angle - SWEEP_ANGLE < 360 - angle ? MAX : 0;
        }
        return Math.round(angle * MAX / SWEEP_ANGLE);
    }

    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);
    }
}
