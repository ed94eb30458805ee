/*
 * A titled value box: setData fills the two text views of stats_data_layout with a title and a
 * value string.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class StatsDataView extends FrameLayout {
    @BindView(R.id.tv_title)
    TypefaceTextView tvTitle;

    @BindView(R.id.tv_value)
    TypefaceTextView tvValue;

    public StatsDataView(@NonNull Context context) {
        this(context, null);
    }

    public StatsDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatsDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches stats_data_layout to this view. The other constructors only forward null
        // attributes and style 0 to here, so binding happens once.
        View view = LayoutInflater.from(context).inflate(R.layout.stats_data_layout, this, true);
        ButterKnife.bind(this, view);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StatsDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    /**
     * Both strings are shown as given; TextView shows a null as empty text.
     */
    public void setData(String title, String data) {
        tvTitle.setText(title);
        tvValue.setText(data);
    }
}
