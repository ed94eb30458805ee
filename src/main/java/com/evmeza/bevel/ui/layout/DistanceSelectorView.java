/*
 * Seekbar-based picker for a distance from MIN_DISTANCE (2) to MAX_DISTANCE (50), with a label
 * that shows the current value and slides to follow the thumb. Progress runs from 0 to 48, and
 * MIN_DISTANCE is added to it to give the distance. Each progress change relabels the view, moves
 * the label and reports the new distance to the handler, if one is set. setInitialRadius waits for
 * the next pre-draw pass so that the seekbar has a width when the label is placed.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.events.GetDataHandler;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DistanceSelectorView extends FrameLayout {

    public static final int MIN_DISTANCE = 2;
    public static final int MAX_DISTANCE = 50;
    @BindView(R.id.tv_min_distance)
    TypefaceTextView tvMinDistance;
    @BindView(R.id.seekbar_timer)
    SeekBar seekbarTimer;
    @BindView(R.id.tv_max_distance)
    TypefaceTextView tvMaxDistance;
    @BindView(R.id.tv_current_distance)
    TypefaceTextView tvCurrentDistance;
    @BindView(R.id.container)
    LinearLayout container;

    GetDataHandler<Integer> radiusChangeHandler;

    public DistanceSelectorView(Context context) {
        this(context, null);
    }

    public DistanceSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistanceSelectorView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View v = inflate(getContext(), R.layout.distance_selector_view, this);
        ButterKnife.bind(v);
        configure();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DistanceSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void configure() {
        tvMinDistance.setText(Utils.getPrintableDistance(MIN_DISTANCE, 0));
        tvMaxDistance.setText(Utils.getPrintableDistance(MAX_DISTANCE, 0));
        // The starting label shows MIN_DISTANCE + 1 (3) until the first progress change replaces
        // it.
        tvCurrentDistance.setText(Utils.getPrintableDistance(MIN_DISTANCE + 1, 0));
        // Progress 0..48 maps to distances 2..50 by adding MIN_DISTANCE.
        seekbarTimer.setMax(MAX_DISTANCE - MIN_DISTANCE);
        seekbarTimer.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.linkTextColor), PorterDuff.Mode.SRC_IN));
        seekbarTimer.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.quickOptionTextColor), PorterDuff.Mode.SRC_IN));
        seekbarTimer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                printRadioSeekByProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void printRadioSeekByProgress(int progress){
        tvCurrentDistance.setText(Utils.getPrintableDistance(Math.round(progress + MIN_DISTANCE), 0));
        // Move the distance label so that it follows the seekbar thumb
        int position = (progress * seekbarTimer.getWidth()/seekbarTimer.getMax());
        // Position is the thumb's pixel x, e.g. 20 * 480 / 48 = 200 on a 480 px seekbar; the
        // offset shifts the label left by 5% of its width per step, so progress 20 gives -1.0, one
        // full label width, after the multiply below.
        double offset = (progress * -0.05);
        Log.i("Unicapp", "POSITION: " + position + "Offset: " + offset);
        // Measuring with UNSPECIFIED gives the label's natural width for its new text, even before
        // a layout pass.
        tvCurrentDistance.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        offset *= tvCurrentDistance.getMeasuredWidth();
        // Final x is the seekbar's left edge plus the thumb position plus the width-scaled offset
        // plus a fixed 60.
        tvCurrentDistance.setX((float) (seekbarTimer.getLeft() + position + offset + 60));
        // The handler receives the same value getDistance returns.
        if(radiusChangeHandler != null) {
            radiusChangeHandler.onGetData(seekbarTimer.getProgress() + MIN_DISTANCE);
        }
    }

    public int getDistance(){
        return seekbarTimer.getProgress() + MIN_DISTANCE;
    }

    /**
     * Waiting for pre-draw means the seekbar has been measured, so the label position uses a real
     * width; the listener removes itself so it runs once.
     */
    public void setInitialRadius(final int radius) {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                // A radius of 0 becomes progress 1, i.e. distance 3.
                if (radius == 0) {
                    seekbarTimer.setProgress(1);
                } else {
                    seekbarTimer.setProgress(radius - MIN_DISTANCE);
                    // setProgress(0) does not fire a change when already at 0
                    if((radius - MIN_DISTANCE) == 0)
                        printRadioSeekByProgress(0);
                }
                // Returning false cancels this one drawing pass.
                return false;
            }
        });
    }

    public void setRadiusChangeHandler(GetDataHandler<Integer> handler){
        radiusChangeHandler = handler;
    }
}
