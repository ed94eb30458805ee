/*
 * Shows a thermostat's humidity, measured temperature, heat or cool state and setpoint, and lets
 * the user change the setpoint by dragging the seek control or holding the plus and minus buttons.
 * It overrides the mode-specific print hooks of the base controller to show or hide the editing
 * controls, and dims the setpoint text and mode icon when the relay is off. Each setpoint edit
 * updates currentTemperatureTarget at once. The value goes to the server only after a two-second
 * quiet period, through one Timer whose pending task is cancelled and rescheduled on every change.
 * Views are bound in onCreateView, the Timer is created in onViewCreated, and both are released in
 * onDestroy.
 */
package com.evmeza.bevel.ui.devices.displayus.controller;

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

import com.torrito.dekaservice.devices.evmeza.DisplayUS;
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

public class BevelUsControllerFragment extends BaseModesDeviceController<DisplayUS> {

    /**
     * Milliseconds between repeated steps while a plus or minus button is held, used with
     * Handler.postDelayed.
     */
    private final int TEMPERATURE_INCREASE_DECREASE_DELAY = 200;
    /**
     * Milliseconds of quiet after the last setpoint change before the value is sent; every new
     * change restarts this wait.
     */
    private final int TEMPERATURE_CHANGED_SEND_TO_SERVER_DELAY = 2000;
    /**
     * Amount added or subtracted on each tick of a held button, so a one-degree change takes ten
     * ticks, about two seconds.
     */
    private final double CELSIUS_OFFSET = 0.1;
    /**
     * Placeholder shown for the setpoint whenever no setpoint applies: a zero value, manual off,
     * or inactive calendar and geo modes.
     */
    private final String EMPTY_SETPOINT = "--.-º";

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

    @BindView(R.id.fanview)
    FanTypeView fanview;

    @BindView(R.id.timerview)
    TimerView timerView;

    @BindView(R.id.calendarview)
    CalendarView calendarView;

    @BindView(R.id.mode_separator)
    View modeSeparator;

    @BindView(R.id.geoview)
    GeoView geoView;

    @BindView(R.id.error_container)
    View errorContainer;

    @BindView(R.id.tv_error_text)
    TextView errorText;

    /**
     * Set in onCreateView and used in onDestroy to null out the bound view fields.
     */
    Unbinder unbinder;

    /**
     * Last measured temperature given to setTemperature; the delayed send task writes it to the
     * screen again.
     */
    double temperature;
    /**
     * Setpoint as stored by printTemperatureSetPoint; the button loops step from it and the
     * delayed task sends it.
     */
    double currentTemperatureTarget;

    public static BevelUsControllerFragment newInstance(){
        Bundle args = new Bundle();
        BevelUsControllerFragment fragment = new BevelUsControllerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and does not add it to the
        // container itself.
        View view = inflater.inflate(R.layout.device_us_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A cancelled java.util.Timer cannot schedule again, so a recreated view gets a new Timer
        // after the old one is stopped.
        if(temperatureChangedTimer != null) {
            temperatureChangedTimer.cancel();
        }
        temperatureChangedTimer = new Timer();
        configureTemperaturaMeasurer();
    }

    /**
     * Wires the seek control and both buttons to printTemperatureSetPoint and the delayed send in
     * temperatureChanged.
     */
    private void configureTemperaturaMeasurer(){
        thermostateMeasurer.setTemperatureChangeHandler(new ThermostatSeek.TemperatureChangeHandler() {
            @Override
            public void onTemperatureChange(double temperature, boolean manual) {
                // printTemperatureSetPoint pushes values into the seek control with false as the
                // second argument, so reacting only to manual changes keeps those updates from
                // looping back here.
                if(manual) {
                    printTemperatureSetPoint(temperature);
                }
            }

            @Override
            public void onFinishChange() {
                temperatureChanged();
            }

            @Override
            public void onStartChange() {
                // Starting a drag drops any pending send, so no value is sent while the user is
                // still moving the control.
                cancelTemperatureChange();
            }
        });
        // Holding plus raises the setpoint by one step every 200 ms while it is below 30. Each
        // step restarts the two-second send delay, so the server gets only the value shown after
        // release.
        plusTemperatureButton.setOnTouchListener(new View.OnTouchListener() {
            // Kept in the listener rather than the runnable because each touch event builds a new
            // Runnable on the shared Handler. The loop started on ACTION_DOWN stops by reading this
            // flag on its next tick, and a new press clears any tick still queued.
            boolean canceled = false;
            final Handler h = new Handler();

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The runnable reposts itself through this, so one ACTION_DOWN keeps it looping
                // without further touch events.
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run(){
                        // The bound is checked before stepping. A target of 29.8 shows 29.9, then
                        // 30.0, and the next tick stops because 30 is not below 30.
                        if(!canceled && currentTemperatureTarget < 30){
                            printTemperatureSetPoint(currentTemperatureTarget+CELSIUS_OFFSET);
                            temperatureChanged();
                            h.postDelayed(this, TEMPERATURE_INCREASE_DECREASE_DELAY);
                        }else{
                            h.removeCallbacks(this);
                        }
                    }
                };

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    canceled = false;
                    // Clears ticks left from an earlier press, so two loops never step the value
                    // at once.
                    h.removeCallbacksAndMessages(null);
                    runnable.run();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    canceled = true;
                    h.removeCallbacks(runnable);
                }


                // Returning true keeps the rest of the gesture, including the release, coming here.
                return true;
            }
        });

        // Works like the plus listener with its own flag and Handler, but steps down while the
        // target is above 16.
        minusTemperatureButton.setOnTouchListener(new View.OnTouchListener() {
            boolean canceled = false;
            final Handler h = new Handler();
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run(){
                        // Example: 16.2 steps to 16.1, then 16.0, and the next tick stops because
                        // 16 is not above 16.
                        if(!canceled && currentTemperatureTarget > 16){
                            printTemperatureSetPoint(currentTemperatureTarget-CELSIUS_OFFSET);
                            temperatureChanged();
                            h.postDelayed(this, TEMPERATURE_INCREASE_DECREASE_DELAY);
                        }else{
                            h.removeCallbacks(this);
                        }
                    }
                };

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    canceled = false;
                    h.removeCallbacksAndMessages(null);
                    runnable.run();
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    canceled = true;
                    h.removeCallbacks(runnable);
                }

                return true;
            }
        });
    }

    /**
     * Created in onViewCreated and cancelled in onDestroy. At most one send task is kept in
     * temperatureChangedTimerTask.
     */
    Timer temperatureChangedTimer;
    TimerTask temperatureChangedTimerTask;

    /**
     * Debounces setpoint sends: any earlier pending task is cancelled and a new one runs after
     * TEMPERATURE_CHANGED_SEND_TO_SERVER_DELAY.
     */
    private void temperatureChanged(){
        cancelTemperatureChange();
        temperatureChangedTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread. getActivity() is null once the fragment
                // is detached, and the view work must go through runOnUiThread.
                if(BevelUsControllerFragment.this.getActivity() != null) {
                    BevelUsControllerFragment.this.getActivity().runOnUiThread(new Runnable() {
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
     * TimerTask.cancel stops a task that has not run yet and leaves the Timer usable for the next
     * schedule call.
     */
    private void cancelTemperatureChange(){
        if(temperatureChangedTimerTask != null) {
            temperatureChangedTimerTask.cancel();
        }
    }

    /**
     * Splits the measured temperature, after Utils.getDegreeUserFomat, into a whole part and a
     * decimal part. For a converted 21.46, "%.1f" gives "21.5", so realTemperature shows "21" and
     * realTemperatureDecimal shows ".5".
     */
    private void setTemperature(double temp){
        Log.i("Unicapp", "setTemperature: " + temp);
        temperature = temp;
        // String.format uses the default locale, which may write "21,5". The replace makes the
        // split on "." below still work.
        String tempString = String.format("%.1f", Utils.getDegreeUserFomat(temp)).replace(",", ".");
        int indexOfPoint = tempString.indexOf(".");
        realTemperature.setText(indexOfPoint > -1 ? tempString.substring(0, indexOfPoint) : tempString);
        if(indexOfPoint > -1) {
            tempString = tempString.substring(indexOfPoint);
        }else{
            tempString = ".0";
        }
        realTemperatureDecimal.setText(tempString);
    }

    /**
     * Does nothing before the view exists. A setpoint of exactly 0 means none and shows the
     * placeholder.
     */
    private void printTemperatureSetPoint(double setPointTemp){

        if(!isViewCreated()){
            return;
        }

        Log.i("Unicapp", "printTemperatureSetPoint: " + setPointTemp);
        // In the zero case currentTemperatureTarget keeps its previous value, so the buttons keep
        // stepping from the old setpoint.
        if(setPointTemp == 0){
            temperatureTarget.setText(EMPTY_SETPOINT);
        }else {
            // Stored through Utils.getDoublePrecision with precision 1, while the seek control
            // still receives the raw argument.
            currentTemperatureTarget = Utils.getDoublePrecision(setPointTemp, 1);
            if (thermostateMeasurer != null) {
                thermostateMeasurer.setTemperature(setPointTemp, false);
            }
            // The "#.0" pattern always prints one decimal, so 21 becomes "21.0º" and 0.5 becomes
            // ".5º".
            temperatureTarget.setText(new DecimalFormat("#.0").format(Utils.getDegreeUserFomat(currentTemperatureTarget)) + "º");
        }
    }

    @Override
    protected void printDevice(DisplayUS device){
        super.printDevice(device);

        device.getSetPoint();

        tvHumidity.setText(device.getHumidity() + "%");

        setTemperature(device.getTemperature());

        String heatCold = device.getHeatCold();

        if(heatCold!=null){
            if(heatCold.equals("cool")){
                imgModeHeatCool.setImageResource(R.drawable.ic_cold_mode);
            }else{
                imgModeHeatCool.setImageResource(R.drawable.ic_heat_mode);
            }
        }
    }

    @Override
    protected void printManualOn(){
        super.printManualOn();
        thermostateMeasurer.setVisibility(View.VISIBLE);

        boolean relayStatus = device.getRelayStatus();
        // The setpoint and mode icon drop to 0.2 alpha when the relay is off and are fully opaque
        // when it is on.
        temperatureTarget.setAlpha(!relayStatus ? 0.2f : 1.0f);
        imgModeHeatCool.setAlpha(relayStatus ? 1.0f : 0.2f);

        SetPoint setPoint = device.getSetPoint();
        timerView.setSetPoint(setPoint, device.getEndTimeState());
        printTemperatureSetPoint(setPoint.getTemperature());

        minusTemperatureButton.setVisibility(View.VISIBLE);
        plusTemperatureButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void printManualOffMode(){
        super.printManualOffMode();
        thermostateMeasurer.setVisibility(View.INVISIBLE);
        temperatureTarget.setText(EMPTY_SETPOINT);
        temperatureTarget.setAlpha(0.2f);
        imgModeHeatCool.setAlpha(0.2f);
        minusTemperatureButton.setVisibility(View.INVISIBLE);
        plusTemperatureButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void printSmartCalendarMode(boolean isEvent){
        super.printSmartCalendarMode(isEvent);
        if(thermostateMeasurer != null) {
            thermostateMeasurer.setVisibility(View.INVISIBLE);
        }

        if(device.getMode() != null && !device.getMode().equals(EvmezaDevicesWithMode.MODE_CALENDAR_PERIOD_INACTIVE)){
            printTemperatureSetPoint(device.getSetPoint().getTemperature());
        }else{
            temperatureTarget.setText(EMPTY_SETPOINT);
        }

        temperatureTarget.setAlpha(!device.getRelayStatus() ? 0.2f : 1.0f);
        imgModeHeatCool.setAlpha(device.getRelayStatus() ? 1.0f : 0.2f);
        minusTemperatureButton.setVisibility(View.INVISIBLE);
        plusTemperatureButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void printSmartGeoMode(boolean isEvent){
        super.printSmartGeoMode(isEvent);
        thermostateMeasurer.setVisibility(View.INVISIBLE);
        minusTemperatureButton.setVisibility(View.INVISIBLE);
        plusTemperatureButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setGeolocationConfig(GeolocationConfig geolocationConfig) {
        super.setGeolocationConfig(geolocationConfig);
        // With no config, device or mode, the display is left as it was.
        if(geolocationConfig == null || device == null || device.getMode() == null){
            return;
        }

        if(device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_OFF)
                || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_OFF)){
            temperatureTarget.setText(EMPTY_SETPOINT);
            temperatureTarget.setAlpha(0.2f);
            imgModeHeatCool.setAlpha(0.2f);
        }else if(device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_SETPOINT)
                || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_SETPOINT)){
            // Example: in MODE_SMART_GEO_IN_SETPOINT with a geo-in setpoint of 19.5, the target
            // reads "19.5º". A null value becomes 0.
            Double setPoint = 0d;
            if(device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_SETPOINT)){
                setPoint = geolocationConfig.getGeoOutSetPoint();
            }else{
                setPoint = geolocationConfig.getGeoInSetPoint();
            }

            // A missing or 0 config value shows the placeholder through printTemperatureSetPoint.
            printTemperatureSetPoint(setPoint != null ? setPoint : 0);
            temperatureTarget.setAlpha(!device.getRelayStatus() ? 0.2f : 1.0f);
            imgModeHeatCool.setAlpha(device.getRelayStatus() ? 1.0f : 0.2f);
        }else if(device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_CALENDAR_PERIOD_INACTIVE)
                || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_CALENDAR_PERIOD_INACTIVE)){
            temperatureTarget.setText(EMPTY_SETPOINT);
            temperatureTarget.setAlpha(0.2f);
            imgModeHeatCool.setAlpha(0.2f);
        }else if(device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_OUT_CALENDAR_PERIOD_ACTIVE)
                || device.getMode().equals(EvmezaDevicesWithMode.MODE_SMART_GEO_IN_CALENDAR_PERIOD_ACTIVE)){
            printTemperatureSetPoint(device.getSetPoint().getTemperature());
            temperatureTarget.setAlpha(!device.getRelayStatus() ? 0.2f : 1.0f);
            imgModeHeatCool.setAlpha(device.getRelayStatus() ? 1.0f : 0.2f);
        }else{
            temperatureTarget.setText(EMPTY_SETPOINT);
            temperatureTarget.setAlpha(0.2f);
            imgModeHeatCool.setAlpha(0.2f);
        }
    }

    @Override
    protected DisplayUS getEvmezaDevice(Device device) {
        return new DisplayUS(device);
    }

    /**
     * These getters give the base controller the views bound by ButterKnife in onCreateView.
     */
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
        return fanview;
    }

    @Override
    protected GeoView getGeoView() {
        return geoView;
    }

    @Override
    protected View getModeSeparator() {
        return modeSeparator;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(temperatureChangedTimer != null) {
            temperatureChangedTimer.cancel();
        }
        // Nulls every bound view field. The binding throws if unbind is called a second time.
        unbinder.unbind();
    }
}
