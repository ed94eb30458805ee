/*
 * Shows one schedule period as a label with its temperature, sized so that its width is
 * proportional to the period's duration.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.Utils;

public class PeriodView extends FrameLayout {
    @BindView(R.id.degree)
    TextView degree;

    public PeriodView(@NonNull Context context) {
        this(context, null);
    }

    public PeriodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeriodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches period_view to this view; the shorter constructors pass null attributes and
        // style 0 through to here.
        View view = LayoutInflater.from(context).inflate(R.layout.period_view, this, true);
        ButterKnife.bind(this, view);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PeriodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void setData(int startHour, int startMinute, int stopHour, int stopMinute, double temp) {

        final int hour_width = getResources().getDimensionPixelSize(R.dimen.period_schedule_day_column_width);
        // The user-format conversion runs first, then String.format rounds to one decimal in the
        // default locale, so the separator may be a comma.
        String t = String.valueOf(String.format("%.1f", Utils.getDegreeUserFomat(temp)));
        t += "\u00ba";
        degree.setText(String.valueOf(t));

        long n_minutes = DateUtils.getMinuteDiff(startHour, startMinute, stopHour, stopMinute);

        double hours = (double) n_minutes / 60.f;

        // The cast requires degree to sit directly inside a FrameLayout in period_view.
        FrameLayout.LayoutParams params = (LayoutParams) degree.getLayoutParams();
        // The width is pixels per hour times hours, rounded to the nearest pixel. If getMinuteDiff
        // gives 150 minutes and the column is 40 px, hours is 2.5 and the width is 100 px.
        params.width = (int) Math.round((double) (hour_width) * hours);

        degree.setLayoutParams(params);

    }
}
