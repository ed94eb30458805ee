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

import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

/**
 * The two sub-modes of the current mode: off and on for a manual mode, calendar and geolocation for
 * a smart one. The sub-mode of the mode is marked, and a tap on an option reports its mode.
 */
public class DeviceDualOptionView extends FrameLayout {

    @BindView(R.id.tv_option_one)
    TypefaceTextView tvOptionOne;
    @BindView(R.id.tv_option_two)
    TypefaceTextView tvOptionTwo;

    Long optionOneMode;
    Long optionTwoMode;
    ClickDataHandler<Long> modeSubModeChangeHandler;

    public DeviceDualOptionView(Context context) {
        this(context, null);
    }

    public DeviceDualOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceDualOptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View root = inflate(getContext(), R.layout.device_dual_option_view, this);
        ButterKnife.bind(root);
        tvOptionOne.setOnClickListener(v -> changeMode(optionOneMode, true));
        tvOptionTwo.setOnClickListener(v -> changeMode(optionTwoMode, true));
        changeMode(EvmezaDevicesWithMode.MODE_MANUAL_OFF, false);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DeviceDualOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void setModeSubModeChangeHandler(ClickDataHandler<Long> handler) {
        this.modeSubModeChangeHandler = handler;
    }

    /**
     * Shows the options of the mode's family and marks its sub-mode. Any mode that is not manual
     * shows the smart options. A user action is also reported to the handler.
     */
    public void changeMode(Long mode, boolean isByUserAction) {
        if (EvmezaDevicesWithMode.isModeManual(mode)) {
            optionOneMode = EvmezaDevicesWithMode.MODE_MANUAL_OFF;
            optionTwoMode = EvmezaDevicesWithMode.MODE_MANUAL_ON;
            tvOptionOne.setText(R.string.DEVICE_MODE_MANUAL_OFF);
            tvOptionTwo.setText(R.string.DEVICE_MODE_MANUAL_ON);
        } else {
            optionOneMode = EvmezaDevicesWithMode.MODE_SMART_CALENDAR;
            optionTwoMode = EvmezaDevicesWithMode.MODE_SMART_GEO;
            tvOptionOne.setText(R.string.DEVICE_MODE_SMART_CALENDAR);
            tvOptionTwo.setText(R.string.DEVICE_MODE_SMART_GEO);
        }
        tvOptionOne.setSelected(EvmezaDevicesWithMode.isSubModeOff(mode) || EvmezaDevicesWithMode.isSubModeCalendar(mode));
        tvOptionTwo.setSelected(EvmezaDevicesWithMode.isSubModeOn(mode) || EvmezaDevicesWithMode.isSubModeGeo(mode));

        if (isByUserAction && modeSubModeChangeHandler != null) {
            modeSubModeChangeHandler.onClick(mode);
        }
    }
}
