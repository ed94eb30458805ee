/*
 * Turns a SeekArc into a temperature picker that starts at 15.0 and spans temperature_range
 * degrees. Progress changes are converted to degrees and sent to an optional
 * TemperatureChangeHandler, together with touch start and stop, and setTemperature maps degrees
 * back to progress.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class ThermostatSeek extends SeekArc {

    /**
     * Both conversions scale by this span, so changing it rescales them together. The 15.0 base is
     * written separately in each method and must stay equal for a value to map back to itself.
     */
    double temperature_range = 15.0;

    TemperatureChangeHandler handler;

    public ThermostatSeek(Context context) {
        this(context, null);
    }

    public ThermostatSeek(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermostatSeek(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnSeekArcChangeListener(new OnSeekArcChangeListener() {
            @Override
            public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {

                double temp = 15.0;
                // Progress is read as a percent: 0 gives 15.0, 50 gives 22.5 and 100 gives 30.0.
                temp += (double) progress * temperature_range / 100.0;

                // A handler may be absent; each callback checks before calling it.
                if (handler != null) {
                    handler.onTemperatureChange(temp, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekArc seekArc) {
                if (handler != null) {
                    handler.onStartChange();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekArc seekArc) {
                if (handler != null) {
                    handler.onFinishChange();
                }
            }
        });

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ThermostatSeek(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void setTemperature(double temperature, boolean animation) {
        double t = temperature - 15.0;

        // Inverse of the listener mapping, truncated toward zero: 22.5 gives 50 and 21.1 gives 40
        // (40.67 cut down). Below 15.0 the percent is negative and is passed on to updateProgress
        // as it is.
        int percent = (int) ((100.0 * t) / temperature_range);

        updateProgress(percent, animation);
    }

    public void setTemperatureChangeHandler(TemperatureChangeHandler handler) {
        this.handler = handler;
    }

    public interface TemperatureChangeHandler {
        void onTemperatureChange(double temperature, boolean fromUser);

        void onStartChange();

        void onFinishChange();
    }
}
