/*
 * Custom frame layout that inflates an open/lock control, lets a caller attach click handlers to
 * its two option labels, and shows or hides the lock part. Every constructor leads into the
 * three-argument one. That constructor inflates the layout into this view and then binds the four
 * fields, so the fields can be used only after construction finishes.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DeviceOpenerControllerView extends FrameLayout {

    @BindView(R.id.container_open)
    FrameLayout containerOpen;
    @BindView(R.id.container_lock)
    FrameLayout containerLock;
    @BindView(R.id.tv_option_open)
    TypefaceTextView tvOptionOpen;
    @BindView(R.id.tv_option_lock)
    TypefaceTextView tvOptionLock;

    public DeviceOpenerControllerView(Context context) {
        this(context, null);
    }

    public DeviceOpenerControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceOpenerControllerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View v = inflate(getContext(), R.layout.device_opener_controller_view, this);
        // inflate returns this view as the root, so binding it fills the @BindView fields declared
        // above.
        ButterKnife.bind(v);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DeviceOpenerControllerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    /**
     * A null listener leaves whatever listener that label already had in place instead of clearing
     * it.
     */
    public void setOnClickListeners(OnClickListener listenerOpen, OnClickListener listenerLock){
        if (listenerOpen != null)
            tvOptionOpen.setOnClickListener(listenerOpen);
        if (listenerLock != null)
            tvOptionLock.setOnClickListener(listenerLock);
    }

    public void showLock(){
        containerLock.setVisibility(View.VISIBLE);
    }

    public void hideLock(){
        containerLock.setVisibility(View.GONE);
    }


}
