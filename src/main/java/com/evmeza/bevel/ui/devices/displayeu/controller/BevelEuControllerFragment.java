/*
 * Shows one heating device's measured temperature, humidity and target setpoint, and lets the user
 * change the setpoint by dragging the thermostat control or by holding the plus or minus button.
 * Every change updates the label and currentTemperatureTarget through printTemperatureSetPoint,
 * then calls temperatureChanged. temperatureChanged restarts a 2000 ms delay, so the server gets
 * one value after changes stop. The mode hooks (manual on, manual off, calendar, geo) show or hide
 * the adjust controls and dim the target and mode icon when the relay is off. onCreateView binds
 * the views and onViewCreated creates the Timer before wiring listeners. onDestroy cancels the
 * Timer and releases the bindings.
 */
package com.evmeza.bevel.ui.devices.displayeu.controller;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.dto.data.SetPoint;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.BaseModesDeviceController;
import com.evmeza.bevel.ui.layout.CalendarView;
import com.evmeza.bevel.ui.layout.DeviceDualOptionView;
import com.evmeza.bevel.ui.layout.FanTypeView;
import com.evmeza.bevel.ui.layout.GeoView;
import com.evmeza.bevel.ui.layout.ThermostatSeek;
import com.evmeza.bevel.ui.layout.TimerView;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class BevelEuControllerFragment extends BaseModesDeviceController<DisplayEU> {

    /**
     * Milliseconds between repeated steps while a button is held. With the 0.1 step below, a hold
     * moves the setpoint about 0.5 degrees per second.
     */
    private final int TEMPERATURE_INCREASE_DECREASE_DELAY = 200;
    /**
     * Quiet period in milliseconds. Each change restarts it, so only the value that stands 2000 ms
     * after the last change is sent.
     */
    private final int TEMPERATURE_CHANGED_SEND_TO_SERVER_DELAY = 2000;
    /**
     * Amount added or subtracted on each button step.
     */
    private final double CELSIUS_OFFSET = 0.1;
    @BindView(R.id.device_container)
    View deviceContainer;
    @BindView(R.id.img_mybudget)
    ImageView imgMybudget;
    @BindView(R.id.thermostate_measurer)
    ThermostatSeek thermostateMeasurer;
    @BindView(R.id.minus_temperature_button)
    ImageView minusTemperatureButton;
    @BindView(R.id.plus_temperature_button)
    ImageView plusTemperatureButton;
    @BindView(R.id.img_humidity)
    ImageView imgHumidity;
    @BindView(R.id.tv_humidity)
    TypefaceTextView tvHumidity;
    @BindView(R.id.real_temperature)
    TypefaceTextView realTemperature;
    @BindView(R.id.img_degree)
    ImageView imgDegree;
    @BindView(R.id.real_temperature_decimal)
    TypefaceTextView realTemperatureDecimal;
    @BindView(R.id.img_mode_heat_cool)
    ImageView imgModeHeatCool;
    @BindView(R.id.temperature_target)
    TypefaceTextView temperatureTarget;
    @BindView(R.id.tab_options_layout)
    TabLayout tabOptionsLayout;
    @BindView(R.id.device_dual_option)
    DeviceDualOptionView deviceDualOption;
    @BindView(R.id.timerview)
    TimerView timerView;
    @BindView(R.id.calendarview)
    CalendarView calendarView;
    @BindView(R.id.geoview)
    GeoView geoView;
    @BindView(R.id.error_container)
    View errorContainer;
    @BindView(R.id.tv_error_text)
    TextView errorText;
    Unbinder unbinder;
    /**
     * Setpoint as last shown, rounded to one decimal by printTemperatureSetPoint. The hold buttons
     * step from it and the delayed task sends it.
     */
    double currentTemperatureTarget;
    Timer temperatureChangedTimer;
    /**
     * Last measured temperature stored by setTemperature. The delayed task shows it again before
     * sending the setpoint.
     */
    double temperature;
    TimerTask temperatureChangedTimerTask;
    /**
     * Placeholder shown wherever no setpoint applies, including when printTemperatureSetPoint
     * receives 0.
     */
    private final String EMPTY_SETPOINT = "--.-\u00ba";

    public static BevelEuControllerFragment newInstance() {
        // The fragment takes no arguments, so the bundle stays empty.
        Bundle args = new Bundle();
        BevelEuControllerFragment fragment = new BevelEuControllerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_eu_fragment, container, false);
        // The Unbinder is kept so onDestroy can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new Timer is created each time the view is created, and the previous one is cancelled.
        // temperatureChanged() schedules on it.
        if (temperatureChangedTimer != null) {
            temperatureChangedTimer.cancel();
        }
        temperatureChangedTimer = new Timer();
        // Listeners are wired only after the Timer exists, because they can call
        // temperatureChanged, which schedules on it.
        configureTemperaturaMeasurer();
    }

    private void configureTemperaturaMeasurer() {
        // A drag cancels any pending send when it starts, updates the label while it moves, and
        // schedules a new send when it ends.
        thermostateMeasurer.setTemperatureChangeHandler(new ThermostatSeek.TemperatureChangeHandler() {
            @Override
            public void onTemperatureChange(double temp, boolean fromUser) {
                // Only user-driven changes reach the label and currentTemperatureTarget. The
                // seek's own updates from printTemperatureSetPoint pass false here.
                if (fromUser) {
                    printTemperatureSetPoint(temp);
                }
            }

            @Override
            public void onFinishChange() {
                temperatureChanged();
            }

            @Override
            public void onStartChange() {
                cancelTemperatureChange();
            }
        });

        plusTemperatureButton.setOnTouchListener(new View.OnTouchListener() {
            // Shared by every Runnable this listener builds, so a release stops a repeat that an
            // earlier touch event queued.
            boolean canceled = false;
            final Handler h = new Handler();

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Each touch event builds its own Runnable on a shared Handler. A new press clears
                // any repeat still queued, and a release relies on the shared canceled flag.
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // 30 is the upper limit. From 29.9 one step shows 30.0, and the next run
                        // sees 30 and stops repeating.
                        if (canceled || currentTemperatureTarget >= 30) {
                            h.removeCallbacks(this);
                        } else {
                            // Each step shows the new value and restarts the send delay. During a
                            // long hold nothing is sent until 2000 ms after the last step.
                            printTemperatureSetPoint(currentTemperatureTarget + CELSIUS_OFFSET);
                            temperatureChanged();
                            h.postDelayed(this, TEMPERATURE_INCREASE_DECREASE_DELAY);
                        }
                    }
                };

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    canceled = false;
                    h.removeCallbacksAndMessages(null);
                    // The first step runs at once on press. Later steps follow every 200 ms until
                    // release or the limit.
                    runnable.run();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    canceled = true;
                    h.removeCallbacks(runnable);
                }
                // Returning true keeps the rest of the gesture, including the release, coming here.
                return true;
            }

        });

        // Mirrors the plus button, but it subtracts the step and stops at 16.
        minusTemperatureButton.setOnTouchListener(new View.OnTouchListener() {
            boolean canceled = false;
            final Handler h = new Handler();

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // 16 is the lower limit. From 16.1 one step shows 16.0, and the next run
                        // stops.
                        if (canceled || currentTemperatureTarget <= 16) {
                            h.removeCallbacks(this);
                        } else {
                            printTemperatureSetPoint(currentTemperatureTarget - CELSIUS_OFFSET);
                            temperatureChanged();
                            h.postDelayed(this, TEMPERATURE_INCREASE_DECREASE_DELAY);
                        }
                    }
                };

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    canceled = false;
                    h.removeCallbacksAndMessages(null);
                    runnable.run();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    canceled = true;
                    h.removeCallbacks(runnable);
                }
                return true;
            }
        });
    }

    /**
     * Debounces setpoint sends. It cancels the pending task and schedules a new one 2000 ms later
     * on the Timer's background thread. The task then moves to the UI thread, because it updates
     * views and calls changeSetPointTemperatureOnServer. It needs onViewCreated to have created
     * the Timer.
     */
    private void temperatureChanged() {
        cancelTemperatureChange();
        temperatureChangedTimerTask = new TimerTask() {
            @Override
            public void run() {
                // If the fragment is no longer attached when the delay ends, nothing is shown or
                // sent.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setTemperature(temperature);
                            changeSetPointTemperatureOnServer(currentTemperatureTarget);
                        }
                    });
                }
            }
        };
        temperatureChangedTimer.schedule(temperatureChangedTimerTask, TEMPERATURE_CHANGED_SEND_TO_SERVER_DELAY);
    }

    /**
     * Cancels only the pending task, so the Timer can still take new tasks. Cancelling a task that
     * already ran has no effect.
     */
    private void cancelTemperatureChange() {
        if (temperatureChangedTimerTask != null) {
            temperatureChangedTimerTask.cancel();
        }
    }

    /**
     * Splits the measured temperature into a whole part and a decimal part for two text views. For
     * example, a value that formats to 21.5 shows "21" and ".5", and the decimal view keeps the
     * point.
     */
    private void setTemperature(double temp) {
        Log.i("Unicapp", "setTemperature: " + temp);
        temperature = temp;
        // Both parts come from the same one-decimal string, so they always agree.
        // String.format uses the default locale. A comma separator is normalised to a point before
        // the search.
        String tempString = String.format("%.1f", Utils.getDegreeUserFomat(temp)).replace(",", ".");
        int indexOfPoint = tempString.indexOf(".");
        if (indexOfPoint > -1) {
            realTemperature.setText(tempString.substring(0, indexOfPoint));
            tempString = tempString.substring(indexOfPoint);
        } else {
            realTemperature.setText(tempString);
            // Fallback when the string has no point: the whole string is shown and the decimal
            // part becomes ".0".
            tempString = ".0";
        }
        realTemperatureDecimal.setText(tempString);
    }

    /**
     * Treats 0 as "no setpoint". It shows the placeholder and leaves currentTemperatureTarget
     * unchanged. Any other value is rounded and stored, the seek is moved, and the label is
     * written with the "#.0" pattern, so 21 shows as "21.0º".
     */
    private void printTemperatureSetPoint(double temp) {
        Log.i("Unicapp", "printTemperatureSetPoint: " + temp);
        if (temp == 0) {
            temperatureTarget.setText(EMPTY_SETPOINT);
        } else {
            // Storing the rounded value keeps button steps on one-decimal values instead of piling
            // up floating-point drift.
            currentTemperatureTarget = Utils.getDoublePrecision(temp, 1);
            // false marks this as a programmatic update, so the drag handler does not treat it as
            // user input.
            thermostateMeasurer.setTemperature(temp, false);
            // DecimalFormat uses the default locale's decimal separator. "#.0" drops a leading
            // zero, so 0.5 would show as ".5".
            DecimalFormat df = new DecimalFormat("#.0");

            temperatureTarget.setText(df.format(Utils.getDegreeUserFomat(currentTemperatureTarget)) + "\u00ba");
        }
    }

    @Override
    protected void printDevice(DisplayEU evmezaDevice) {
        super.printDevice(evmezaDevice);
        // Humidity is shown as reported, with a percent sign appended.
        tvHumidity.setText(evmezaDevice.getHumidity() + "%");
        setTemperature(evmezaDevice.getTemperature());
        // The mode icon is always the heat icon for this device.
        imgModeHeatCool.setImageResource(R.drawable.ic_heat_mode);
    }

    @Override
    protected void printManualOn() {
        super.printManualOn();
        thermostateMeasurer.setVisibility(View.VISIBLE);
        // Relay off dims the target and mode icon to 0.2 alpha, and relay on shows them fully.
        boolean relayStatus = device.getRelayStatus();
        temperatureTarget.setAlpha(!relayStatus ? 0.2f : 1.0f);
        imgModeHeatCool.setAlpha(relayStatus ? 1.0f : 0.2f);
        SetPoint setPoint = device.getSetPoint();
        timerView.setSetPoint(setPoint, device.getEndTimeState());
        // A setpoint temperature of 0 shows the placeholder, through printTemperatureSetPoint.
        printTemperatureSetPoint(setPoint.getTemperature());
        minusTemperatureButton.setVisibility(View.VISIBLE);
        plusTemperatureButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void printManualOffMode() {
        super.printManualOffMode();
        // In manual off the setpoint cannot be adjusted, so all adjust controls are hidden and the
        // target is dimmed.
        thermostateMeasurer.setVisibility(View.INVISIBLE);
        temperatureTarget.setText(EMPTY_SETPOINT);
        temperatureTarget.setAlpha(0.2f);
        imgModeHeatCool.setAlpha(0.2f);
        minusTemperatureButton.setVisibility(View.INVISIBLE);
        plusTemperatureButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void printSmartCalendarMode(boolean userAction) {
        super.printSmartCalendarMode(userAction);
        thermostateMeasurer.setVisibility(View.INVISIBLE);
        // The setpoint is shown unless the mode is missing or the calendar period is inactive.
        if (device.getMode() != null && !device.getMode().equals(EvmezaDevicesWithMode.MODE_CALENDAR_PERIOD_INACTIVE)) {
            printTemperatureSetPoint(device.getSetPoint().getTemperature());
        } else {
            temperatureTarget.setText(EMPTY_SETPOINT);
        }
        // Dimming follows relay status, as in manual on.
        imgModeHeatCool.setAlpha(!device.getRelayStatus() ? 0.2f : 1.0f);
        temperatureTarget.setAlpha(device.getRelayStatus() ? 1.0f : 0.2f);

        minusTemperatureButton.setVisibility(View.INVISIBLE);
        plusTemperatureButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void printSmartGeoMode(boolean geolocationActive) {
        super.printSmartGeoMode(geolocationActive);
        // Only the adjust controls are hidden here. setGeolocationConfig chooses the target text
        // and dimming from the geo config.
        thermostateMeasurer.setVisibility(View.INVISIBLE);
        minusTemperatureButton.setVisibility(View.INVISIBLE);
        plusTemperatureButton.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void setGeolocationConfig(GeolocationConfig geolocationConfig) {
        super.setGeolocationConfig(geolocationConfig);
        // Nothing changes unless the config, the device and its mode are all present.
        if (geolocationConfig != null && device != null && device.getMode() != null) {
            // Geo modes that turn the device off show the placeholder dimmed.
            if (device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_OFF) || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_OFF)) {
                temperatureTarget.setText(EMPTY_SETPOINT);
                temperatureTarget.setAlpha(0.2f);
                imgModeHeatCool.setAlpha(0.2f);
            } else if (device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_SETPOINT) || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_SETPOINT)) {
                // The OUT mode takes the config's out setpoint and the IN mode takes the in
                // setpoint. A missing or 0 value shows the placeholder.
                Double temp = device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_SETPOINT) ? geolocationConfig.getGeoOutSetPoint() : geolocationConfig.getGeoInSetPoint();
                printTemperatureSetPoint(temp != null ? temp : 0);
                temperatureTarget.setAlpha(!device.getRelayStatus() ? 0.2f : 1.0f);
                imgModeHeatCool.setAlpha(device.getRelayStatus() ? 1.0f : 0.2f);
            } else if (device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE) || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE)) {
                temperatureTarget.setText(EMPTY_SETPOINT);
                temperatureTarget.setAlpha(0.2f);
                imgModeHeatCool.setAlpha(0.2f);
            } else if (device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE) || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE)) {
                printTemperatureSetPoint(device.getSetPoint().getTemperature());
                temperatureTarget.setAlpha(!device.getRelayStatus() ? 0.2f : 1.0f);
                imgModeHeatCool.setAlpha(device.getRelayStatus() ? 1.0f : 0.2f);
            } else {
                // Any other mode shows the placeholder dimmed.
                temperatureTarget.setText(EMPTY_SETPOINT);
                temperatureTarget.setAlpha(0.2f);
                imgModeHeatCool.setAlpha(0.2f);
            }
        }
    }

    @Override
    protected DisplayEU getEvmezaDevice(Device device) {
        // Wraps the generic Device so the base class works with a DisplayEU.
        return new DisplayEU(device);
    }

    @Override
    protected View getDeviceContainer() {
        return deviceContainer;
    }

    @Override
    protected TextView getErrorTextView() {
        return errorText;
    }

    @Override
    protected View getErrorContainer() {
        return errorContainer;
    }

    @Override
    protected TabLayout getTabOptionsLayout() {
        return tabOptionsLayout;
    }

    @Override
    protected DeviceDualOptionView getDeviceDualOptionView() {
        return deviceDualOption;
    }

    @Override
    protected TimerView getTimerView() {
        return timerView;
    }

    @Override
    protected CalendarView getCalendarView() {
        return calendarView;
    }

    @Override
    protected FanTypeView getFanView() {
        // This controller has no fan view, so it returns null.
        return null;
    }

    @Override
    protected GeoView getGeoView() {
        return geoView;
    }

    @Override
    protected View getModeSeparator() {
        // This controller has no mode separator, so it returns null.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer drops any pending send and ends its background thread.
        if (temperatureChangedTimer != null) {
            temperatureChangedTimer.cancel();
        }
        // Clears the bound view fields. After this, any view access through them would find null.
        unbinder.unbind();
    }
}
