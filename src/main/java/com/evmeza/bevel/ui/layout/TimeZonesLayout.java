/*
 * Lays out a 24-hour strip in timesContainer and, once the container has a width, places its 6:00
 * and 18:00 labels in proportion along it. The pre-draw pass derives pixels per minute from the
 * container width. clear empties the container, including any nested groups, and
 * setRatePeriodSelectionHandler stores a handler.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.RatePeriod;
import com.evmeza.bevel.R;

public class TimeZonesLayout extends FrameLayout {

    @BindView(R.id.times_container)
    FrameLayout timesContainer;

    /**
     * Set only by the pre-draw pass, so they hold 0 until the container has been measured.
     */
    int timesContainerWith;
    int totalMinutes;
    double minuteWidth;
    @BindView(R.id.secondHour)
    LinearLayout secondHour;
    @BindView(R.id.fourthHour)
    LinearLayout fourthHour;

    RatePeriodSelectionHandler handler;

    public TimeZonesLayout(@NonNull Context context) {
        this(context, null);
    }

    public TimeZonesLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeZonesLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.time_zones_layout, this, true);
        ButterKnife.bind(this, view);

        // Widths are still 0 during construction, so the positions are computed in the first
        // pre-draw, after the container and labels have been measured.
        timesContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                timesContainerWith = timesContainer.getWidth();
                totalMinutes = 24 * 60;
                // Pixels per minute across the whole day; a 720 px container gives 0.5.
                minuteWidth = (double) timesContainerWith / (double) totalMinutes;

                int h = 6 * 60; //Centra la etiqueta de las 6:00
                int textwidth = secondHour.getMeasuredWidth();
                int centered = textwidth / 2;
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // The left margin centres the label on its hour: 360 minutes times 0.5 px is 180
                // px, minus half of a 40 px label gives 160 px. The new WRAP_CONTENT params
                // replace whatever the layout file set.
                params.setMargins(((int) (minuteWidth * (double) h)) - centered, 0, 0, 0);

                secondHour.setLayoutParams(params);

                h = 18 * 60; //Centra la etiqueta de las 18:00
                int colWidth = fourthHour.getMeasuredWidth();
                int cCentro = colWidth/2;
                LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params2.setMargins(((int) (minuteWidth * (double) h)) - cCentro, 0, 0, 0);
                fourthHour.setLayoutParams(params2);

                // Removing the listener makes this run only once, so later size changes leave the
                // labels where they are. Returning false cancels this frame so that the next one
                // draws with the new margins.
                timesContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TimeZonesLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void clear() {
        removeAllChildViews(timesContainer);
    }

    /**
     * Empties viewGroup depth first: plain views are removed, and nested groups are emptied by
     * recursion and then detached by the bulk removal at the end. An AdapterView is removed whole
     * rather than entered, since its own removeView throws. After that the method returns at once,
     * skipping this group's remaining children and its bulk removal.
     */
    private void removeAllChildViews(final ViewGroup viewGroup) {

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                if (view instanceof AdapterView) {
                    viewGroup.removeView(view);
                    return;
                } else {
                    removeAllChildViews((ViewGroup) view);
                }
            } else {
                // Removing a child shifts the later ones down one index, so the loop steps over
                // the next child; the bulk removals below detach whatever was skipped.
                viewGroup.removeView(view);
            }
        }


        viewGroup.removeAllViews();

        viewGroup.removeAllViewsInLayout();
    }

    public void setRatePeriodSelectionHandler(RatePeriodSelectionHandler handler) {
        this.handler = handler;
    }

    public interface RatePeriodSelectionHandler {
        void onRatePeriodSelected(RatePeriod ratePeriod);
    }
}
