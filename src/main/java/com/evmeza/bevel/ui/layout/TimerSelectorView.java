/*
 * A FrameLayout that lets the user pick 0 to 24 hours ahead of now on a seek bar, with a label
 * that shows the resulting clock time and slides along with the thumb. setDate wires up the seek
 * bar and, for a non-null date, preselects its hour offset just before the next draw. When
 * attached, it widens its three enclosing ancestors and its inner container to fit the screen
 * width minus margins. getHour gives the picked hour only after a user-driven change, otherwise
 * -1.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.Date;

public class TimerSelectorView extends FrameLayout {

    @BindView(R.id.seekbar_timer)
    SeekBar seekbarTimer;
    @BindView(R.id.tv_current_hour)
    TypefaceTextView tvCurrentHour;
    @BindView(R.id.container)
    ViewGroup container;

    /**
     * Copied from the fromUser flag on every progress change, so a programmatic setProgress, such
     * as the one in the pre-draw listener, sets it back to false.
     */
    boolean hasBeenModified = false;

    public TimerSelectorView(Context context) {
        this(context, null);
    }

    public TimerSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this view as parent returns this view, so bind fills the @BindView fields
        // of this instance.
        View root = inflate(getContext(), R.layout.timer_selector_view, this);
        ButterKnife.bind(root);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TimerSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Stretch the enclosing containers to the screen width minus the side margins
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics size = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(size);
        int marginSize = getResources().getDimensionPixelSize(R.dimen.medium_margin);
        // Example: a 1080 px wide display with a 32 px medium margin gives 1016 px.
        int width = size.widthPixels - (2 * marginSize);

        ((LinearLayout) getParent()).getLayoutParams().width = width;
        ((ViewGroup) ((LinearLayout) getParent()).getParent()).getLayoutParams().width = width;
        // The casts require the direct parent to be a LinearLayout and the third ancestor to carry
        // FrameLayout params; any other hierarchy throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((ViewGroup) ((ViewGroup) ((LinearLayout)
                getParent()).getParent()).getParent()).getLayoutParams();
        params.width = width;
        params.setMargins(marginSize, 0, marginSize, 0);
        // Continuing the example, a 40 px large margin leaves 936 px, and the container gets 926
        // px.
        width = width - (2 * getResources().getDimensionPixelSize(R.dimen.large_margin));
        container.getLayoutParams().width = width - 10;

    }

    /**
     * The instant captured in now is the base for every label shown until the next call. Each call
     * replaces the seek bar listener and, for a non-null date, queues another one-shot pre-draw
     * listener.
     */
    private void configure(final Date date) {
        final Date now = new Date();
        seekbarTimer.setMax(24);
        seekbarTimer.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor
                (R.color.linkTextColor), PorterDuff.Mode.SRC_IN));
        seekbarTimer.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor
                (R.color.quickOptionTextColor), PorterDuff.Mode.SRC_IN));
        seekbarTimer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // An offset of 0 means no hour was chosen, so the label is blanked.
                hasBeenModified = b;
                if (i == 0)
                    tvCurrentHour.setText("");
                else {
                    Date newDate = DateUtils.addHoursToDate(now, i);
                    // The pattern yields a 12-hour clock time with an AM/PM marker.
                    tvCurrentHour.setText(DateUtils.getDateByFormat(newDate, "hh:mm a"));
                }
                // The label is repositioned even when blank, so it stays in step with the thumb.
                setPositionByValue(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // With no date the progress is left as is, and the blank label sits 20 px to the right of
        // the seek bar's x.
        if (date == null) {
            tvCurrentHour.setText("");
            tvCurrentHour.setX(seekbarTimer.getX() + 20);
        } else {
            // Waiting for pre-draw ensures the seek bar has a measured width, which
            // setPositionByValue needs. The listener removes itself so it runs once, and returning
            // false cancels this frame so the moved label is drawn on the next one.
            this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    TimerSelectorView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                    int diffHours = DateUtils.getHourDiff(date, now);
                    // SeekBar clamps the value to 0..24. If the value changes, onProgressChanged
                    // fires with fromUser false and sets a computed label, which the next line
                    // then overwrites with the exact date.
                    seekbarTimer.setProgress(diffHours);
                    tvCurrentHour.setText(DateUtils.getDateByFormat(date, "hh:mm a"));
                    return false;
                }
            });
        }
    }

    private void setPositionByValue(int i) {
        // Despite the name, this is the full width of the seek bar in pixels.
        int centerSeekBar = seekbarTimer.getWidth();
        // Multiplying before dividing keeps integer precision. Example: a width of 600 at i=12
        // with max 24 gives 300.
        int posicionTextView = centerSeekBar * i / seekbarTimer.getMax();
        // Shifts the label left by 4% of its own width per step, so at i=24 it sits almost fully
        // to the left of the thumb. At i=12 the factor is -0.48.
        double widthUnit = (i * -0.04);
        Log.i("Unicapp", "POSITION: " + posicionTextView + "Offset: " + widthUnit);
        // Measuring with two zero (UNSPECIFIED) specs gives the label's natural text width.
        // Example: a width of 100 gives an offset of -48, so x = left + 300 - 48.
        tvCurrentHour.measure(0, 0);
        widthUnit = widthUnit * tvCurrentHour.getMeasuredWidth();
        tvCurrentHour.setX((float) (seekbarTimer.getLeft() + posicionTextView + widthUnit));
    }

    /**
     * Until this is called, no listener is set and getHour returns -1.
     */
    public void setDate(Date date) {
        configure(date);
    }

    public int getHour() {
        return hasBeenModified ? seekbarTimer.getProgress() : -1;
    }

}
