/*
 * Shows and edits the settings of one DisplayUS thermostat: a name, calibration, two hysteresis
 * values, minimum and maximum safety temperatures, and a heat/cool mode. onCreateView binds the
 * views, builds the fixed pick lists and wires the listeners and mode tabs; onStart then copies
 * the inherited device into the fields and only afterwards attaches the name watcher. Picker
 * choices are written straight into the device object and set the inherited modified flag, and
 * updateDeviceSettings later sends the whole device. A name edit triggers that send itself after a
 * 2 s pause. A mode change takes a separate path: a confirm dialog, an optional block-hours
 * picker, and its own service call.
 */
package com.evmeza.bevel.ui.devices.displayus.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.DisplayUS;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.ReloadDeviceNamesEvent;
import com.evmeza.bevel.events.DialogSelectHandler;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.dialog.OptionsDialog;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BevelUsSettingsFragment extends DeviceSettingsFragment<DisplayUS> {

    @BindView(R.id.name_edit_field)
    TypefaceEditText nameEditField;

    @BindView(R.id.validable_name_field)
    ValidateField validableNameField;

    @BindView(R.id.calibration_edit_field)
    TypefaceTextView calibrationEditField;

    @BindView(R.id.img_calibration_help)
    ImageView imgCalibrationHelp;

    @BindView(R.id.hysteresis_edit_field)
    TypefaceTextView hysteresisEditField;

    @BindView(R.id.img_hysteresis_help)
    ImageView imgHysteresisHelp;

    @BindView(R.id.mintemp_security_edit_field)
    TypefaceTextView mintempSecurityEditField;

    @BindView(R.id.img_min_tem_security_help)
    ImageView imgMinTemSecurityHelp;

    @BindView(R.id.max_temp_security_edit_field)
    TypefaceTextView maxTempSecurityEditField;

    @BindView(R.id.img_max_temp_security_help)
    ImageView imgMaxTempSecurityHelp;

    @BindView(R.id.tab_mode_layout)
    TabLayout tabModeLayout;

    @BindView(R.id.tv_mode)
    TextView tvMode;

    @BindView(R.id.tv_range_temp)
    TextView tempRangeTitle;

    @BindView(R.id.temperature_range_container)
    FrameLayout tempRangeContainer;

    @BindView(R.id.temperature_range_edit_field)
    TypefaceTextView temperatureRangeEditField;

    Unbinder unbinder;

    /**
     * Timer of the pending name save. It is replaced on every keystroke and cancelled in
     * onDestroyView.
     */
    Timer editNameTimer;

    /**
     * Kept so onStart can detach the previous watcher before refilling the fields. Otherwise every
     * onStart would stack another watcher, and setText would start a save.
     */
    TextWatcher nameWatcher;

    /**
     * These lists, built in generateListValues, are the only values the pickers offer for their
     * settings.
     */
    List<Double> calibrationValues;

    List<Double> hysteresisValues;

    List<Double> minSecurityTempValues;

    List<Double> maxSecurityTempValues;

    List<Double> hysteresis2Values;

    public final static int MIN_NAME_CHARACTERS = 3;

    /**
     * Range bounds for the pick lists. Calibration and both hysteresis lists step by 0.1, the
     * safety lists by SECURITY_TEM_RANGE. If every step lands on an exact tenth, the list sizes
     * are 199 for calibration, 19 for hysteresis1 and 181 for hysteresis2.
     */
    private final double MIN_CALIBRATION_VALUE = -9.9;
    private final double MAX_CALIBRATION_VALUE = 9.9;
    private final double MIN_HISTERESIS_VALUE = 0.1;
    private final double MAX_HISTERESIS_VALUE = 1.9;
    /**
     * Step of the safety temperature lists: -3, 0, 3, 6, 9, 12 for the minimum (6 values) and 33,
     * 36 … 51 for the maximum (7 values).
     */
    private final double SECURITY_TEM_RANGE = 3;
    private final double MIN_SECURITY_TEM_MIN_VALUE = -3;
    private final double MIN_SECURITY_TEM_MAX_VALUE = 12;
    private final double MAX_SECURITY_TEM_MIN_VALUE = 33;
    private final double MAX_SECURITY_TEM_MAX_VALUE = 51;
    private final double MIN_HISTERESIS2_VALUE = 2;
    private final double MAX_HISTERESIS2_VALUE = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_device_settings, container, false);
        // Views must be bound before generateListValues, configure and the tab setup touch them.
        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        generateListValues();
        configure();
        // Tabs are created here so that they exist before onStart's fillData selects tab 0 or 1.
        // Before this, getTabAt would return null.
        configuredeviceFunctionTab();

        return view;
    }

    private void generateListValues() {
        calibrationValues = new ArrayList<>();
        // Each sum goes through Utils.getDoublePrecision with precision 1. Adding 0.1 repeatedly
        // in binary floating point builds up rounding error, which can push the final value just
        // past the upper bound and drop it from the list.
        for (double i = MIN_CALIBRATION_VALUE; i <= MAX_CALIBRATION_VALUE; i = Utils.getDoublePrecision(i + 0.1, 1)) {
            calibrationValues.add(i);
        }

        hysteresisValues = new ArrayList<>();
        for (double i = MIN_HISTERESIS_VALUE; i <= MAX_HISTERESIS_VALUE; i = Utils.getDoublePrecision(i + 0.1, 1)) {
            hysteresisValues.add(i);
        }

        minSecurityTempValues = new ArrayList<>();
        for (double i = MIN_SECURITY_TEM_MIN_VALUE; i <= MIN_SECURITY_TEM_MAX_VALUE; i = Utils.getDoublePrecision(i + SECURITY_TEM_RANGE, 1)) {
            minSecurityTempValues.add(i);
        }

        maxSecurityTempValues = new ArrayList<>();
        for (double i = MAX_SECURITY_TEM_MIN_VALUE; i <= MAX_SECURITY_TEM_MAX_VALUE; i = Utils.getDoublePrecision(i + SECURITY_TEM_RANGE, 1)) {
            maxSecurityTempValues.add(i);
        }

        hysteresis2Values = new ArrayList<>();
        for (double i = MIN_HISTERESIS2_VALUE; i <= MAX_HISTERESIS2_VALUE; i = Utils.getDoublePrecision(i + 0.1, 1)) {
            hysteresis2Values.add(i);
        }
    }

    private void configure() {
        // Each help icon opens an info alert with the explanatory string for its setting. Nothing
        // on the device changes.
        imgCalibrationHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_SETTINGS_CALIBRATION_HELP, null);
            }
        });

        imgHysteresisHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_SETTINGS_HISTERESIS_HELP, null);
            }
        });

        imgMaxTempSecurityHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_SETTINGS_MAX_TEMP_SECURITY_HELP, null);
            }
        });

        imgMinTemSecurityHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_SETTINGS_MIN_TEMP_SECURITY_HELP, null);
            }
        });

        hysteresisEditField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current device value is passed as the preselected entry. A non-null choice
                // updates the device object and the field and sets modified, but nothing is sent
                // here. The change waits on the device until updateDeviceSettings runs.
                OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), hysteresisValues, device.getHisteresis1(), new DialogSelectHandler<Double>() {
                    @Override
                    public void onSelect(final Double hysteresis, int position) {
                        if (hysteresis != null) {
                            modified = true;
                            device.setHisteresis1(hysteresis);
                            hysteresisEditField.setText(Utils.getDegreePrintableValue(hysteresis, 1));
                        }
                    }
                });
                dialog.setRenderer(value -> Utils.getDegreePrintableValue(value, 1));
                dialog.show();

            }
        });

        calibrationEditField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), calibrationValues, device.getCalibration(), new DialogSelectHandler<Double>() {
                    @Override
                    public void onSelect(final Double calibration, int position) {
                        if (calibration != null) {
                            modified = true;
                            device.setCalibration(calibration);
                            calibrationEditField.setText(Utils.getDegreePrintableValue(calibration, 1));
                        }
                    }
                });
                dialog.setRenderer(value -> Utils.getDegreePrintableValue(value, 1));
                dialog.show();
            }
        });

        maxTempSecurityEditField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSecurityTemperature returns a pair holding the minimum in first and the
                // maximum in second, matching how fillData reads it. This picker edits only
                // second.
                OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), maxSecurityTempValues, device.getSecurityTemperature().second, new DialogSelectHandler<Double>() {
                    @Override
                    public void onSelect(Double temp, int position) {
                        if (temp != null) {
                            modified = true;
                            device.setMaxSecurityTemp(temp);
                            maxTempSecurityEditField.setText(Utils.getDegreePrintableValue(temp, 1));
                        }
                    }
                });
                dialog.setRenderer(value -> Utils.getDegreePrintableValue(value, 1));
                dialog.show();
            }
        });

        mintempSecurityEditField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), minSecurityTempValues, device.getSecurityTemperature().first, new DialogSelectHandler<Double>() {
                    @Override
                    public void onSelect(Double minTemp, int position) {
                        if (minTemp != null) {
                            modified = true;
                            device.setMinSecurityTemp(minTemp);
                            mintempSecurityEditField.setText(Utils.getDegreePrintableValue(minTemp, 1));
                        }
                    }
                });
                dialog.setRenderer(value -> Utils.getDegreePrintableValue(value, 1));
                dialog.show();
            }
        });

        temperatureRangeEditField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The temperature range field edits hysteresis2. It works only when fillData has
                // made the container visible for a two-stage device.
                OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), hysteresis2Values, device.getHisteresis2(), new DialogSelectHandler<Double>() {
                    @Override
                    public void onSelect(final Double hysteresis2, int position) {
                        if (hysteresis2 != null) {
                            modified = true;
                            device.setHisteresis2(hysteresis2);
                            temperatureRangeEditField.setText(Utils.getDegreePrintableValue(hysteresis2, 1));
                        }
                    }
                });
                dialog.setRenderer(value -> Utils.getDegreePrintableValue(value, 1));
                dialog.show();
            }
        });

    }

    private void configureEditName() {
        // The watcher is stored in nameWatcher in the same expression, so onStart can remove this
        // exact instance later.
        nameEditField.addTextChangedListener(nameWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs on every change. A too-short name still schedules a save, but
                // updateDeviceSettings refuses to send while validableNameField reports an error.
                validateName();

                // Each edit cancels the pending save and starts a new 2000 ms countdown. Only a
                // pause of 2 s after the last keystroke sends the name. The TimerTask runs on the
                // Timer's own thread and hands the save to the main thread.
                if (editNameTimer != null) {
                    editNameTimer.cancel();
                }
                // The local timer is captured by the task, so the task cancels its own timer even
                // if a newer keystroke has already replaced editNameTimer.
                final Timer timer = new Timer();
                editNameTimer = timer;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask.run executes on the Timer's background thread, and
                        // updateDeviceSettings reads view text, so the work is posted to the main
                        // looper.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            modified = true;
                            // false means not silent. After a successful update, a
                            // ReloadDeviceNamesEvent is posted so other screens refresh the name.
                            updateDeviceSettings(false);
                        });
                        // Cancelling after the single run ends the Timer's thread. Without it, one
                        // idle thread would remain for every edit pause.
                        timer.cancel();
                    }
                }, 2000);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
    }

    /**
     * The tab tags "cool" and "heat" are the mode strings passed to changeSeason and the server,
     * and are compared with getHeatCold in fillData. Tab 0 is cool and tab 1 is heat.
     */
    private void configuredeviceFunctionTab() {
        //Add tabs to tab layout statically
        tabModeLayout.addTab(tabModeLayout.newTab().setText(R.string.DEVICE_SETTINGS_COLD_OPTION).setTag("cool"));
        tabModeLayout.addTab(tabModeLayout.newTab().setText(R.string.DEVICE_SETTINGS_HEAT_OPTION).setTag("heat"));

        //Tabs fill the whole width
        tabModeLayout.setTabGravity(0);

        // Child 0 of the TabLayout is the strip holding one view per tab, so each tab view gets
        // this click listener.
        LinearLayout tabStrip = ((LinearLayout) tabModeLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is read as the tap happens and again 100 ms later. changeSeason runs
                    // only when the selected tag differs, so tapping the tab that is already
                    // selected does nothing.
                    final String currentTag = (String) tabModeLayout.getTabAt(tabModeLayout.getSelectedTabPosition()).getTag();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String selectedTag = (String) tabModeLayout.getTabAt(tabModeLayout.getSelectedTabPosition()).getTag();
                            if (!currentTag.equalsIgnoreCase(selectedTag)) {
                                changeSeason(selectedTag);
                            }
                        }
                    }, 100);
                }
            });
        }
    }

    private void changeSeason(final String mode) {
        new Handler().postDelayed(() -> {

            // The default block time is divided by 60 for display and for the picker. With integer
            // division, 120 shows as 2 and 90 shows as 1.
            int defaultTime = device.getDefaultTimeBlocker();
            ((UnicAppBaseActivity) getActivity()).showConfirmInfo(
                    R.string.UTILS_WARNING,
                    getString(R.string.DEVICE_SETTINGS_CHANGE_SEASON_TITLE, defaultTime / 60),
                    R.string.DEVICE_SETTINGS_CHANGE_TIME,
                    R.string.UTILS_ACCEPT,
                    R.string.UTILS_CANCEL,
                    new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            // Option one lets the user choose the block hours, option two sends
                            // the default time unchanged, and option three cancels.
                            showBlockHours(mode, defaultTime);
                        }

                        @Override
                        public void onOptionTwoClicked() {
                            sendChangeSeasonToServer(mode, defaultTime);
                        }

                        @Override
                        public void onOptionThreeClicked() {
                            if (tabModeLayout != null) {
                                // Cancel re-selects the other tab to undo the visual switch. Mode
                                // "cool" means tab 0 was just chosen, so tab 1 (heat) is restored,
                                // and the reverse for heat.
                                tabModeLayout.getTabAt("cool".equals(mode) ? 1 : 0).select();
                            }
                        }
                    });
        }, 500);
    }

    private void showBlockHours(final String mode, int defaultTime) {
        List<Integer> hours = new ArrayList<>();
        // 100 choices, 0 to 99 hours. The preselected entry is defaultTime / 60.
        for (int i = 0; i < 100; i++) {
            hours.add(i);
        }
        OptionsDialog<Integer> dialog = new OptionsDialog<>(getActivity(), hours, defaultTime / 60, (hour, position) -> {
            if (hour != null) {
                // The chosen hours go back to the unit of defaultTime, so picking 5 sends 300.
                sendChangeSeasonToServer(mode, hour * 60);
            }
        });
        dialog.setRenderer(value -> getString(R.string.DEVICE_SETTINGS_CHANGE_TIME_HOUR_FORMAT, value));
        dialog.show();
    }

    private void sendChangeSeasonToServer(String mode, int blockTime) {
        ((UnicAppBaseActivity) getActivity()).showLoading();
        // This call is separate from updateDeviceSettings. It does not read or set modified, and
        // it sends only the mode and block time for this device.
        ServiceApi.get().setThermostateFunction(device.getInstallationId(), device.getSerialNumber(), mode, blockTime, new ServiceCallbackOnlyOnServiceResults<Boolean>() {
            @Override
            public void onResults(Boolean results) {
                ((UnicAppBaseActivity) getActivity()).showAlertError(R.string.UTILS_WARNING, getString(R.string.DEVICE_SETTINGS_UPDATED_SUCCESSFULLY, device.getName()), Arrays.asList(R.string.UTILS_ACCEPT), null);
            }

            // dismissLoading is placed in onFinish rather than onResults, pairing it with the
            // showLoading call above.
            @Override
            protected void onFinish() {
                ((UnicAppBaseActivity) getActivity()).dismissLoading();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no device, no fields are filled and no name watcher is attached.
        if (device != null) {
            if (nameWatcher != null) {
                nameEditField.removeTextChangedListener(nameWatcher);
            }
            // fillData runs before the watcher is attached, so setting the name here does not
            // schedule a save.
            fillData(device);
            // Attached after fillData, and after the old watcher was removed above, so exactly one
            // watcher is active per start.
            configureEditName();
        }
    }

    private void fillData(final DisplayUS deviceeUS) {
        nameEditField.setText(deviceeUS.getName());

        calibrationEditField.setText(Utils.getDegreePrintableValue(deviceeUS.getCalibration(), 1));

        hysteresisEditField.setText(Utils.getDegreePrintableValue(deviceeUS.getHisteresis1(), 1));

        Pair<Double, Double> securityTemp = deviceeUS.getSecurityTemperature();
        mintempSecurityEditField.setText(Utils.getDegreePrintableValue(securityTemp.first, 1));
        maxTempSecurityEditField.setText(Utils.getDegreePrintableValue(securityTemp.second, 1));

        String heatCold = deviceeUS.getHeatCold();
        // A null mode leaves the tab selection unchanged.
        if (heatCold != null) {
            if ("cool".equals(heatCold)) {
                tabModeLayout.getTabAt(0).select();
            } else {
                tabModeLayout.getTabAt(1).select();
            }
        }

        //Preventing change season
        if (!deviceeUS.hasHeatAndCold()) {
            // Besides hiding the tabs, each tab view gets a touch listener that returns true and
            // so consumes every touch, blocking a mode switch.
            tabModeLayout.setVisibility(View.GONE);
            tvMode.setVisibility(View.GONE);

            LinearLayout tabStrip = ((LinearLayout) tabModeLayout.getChildAt(0));
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }

        }

        // Visibility is set in both branches because fillData runs on every onStart and the
        // device's stage count may differ from the last run.
        if (!deviceeUS.hasTwoStages()) {
            tempRangeTitle.setVisibility(View.GONE);
            tempRangeContainer.setVisibility(View.GONE);
        } else {
            tempRangeTitle.setVisibility(View.VISIBLE);
            tempRangeContainer.setVisibility(View.VISIBLE);

            // Only two-stage devices show hysteresis2, so the field is filled only in this branch.
            Double histeresis2 = deviceeUS.getHisteresis2();
            temperatureRangeEditField.setText(Utils.getDegreePrintableValue(histeresis2, 1));
        }
    }

    private void validateName() {
        String txtName = nameEditField.getText().toString();
        // With MIN_NAME_CHARACTERS at 3, "ab" shows the error and "abc" clears it. Utils.hasValue
        // is checked first. The error message receives the minimum length as its format argument.
        if (!Utils.hasValue(txtName) || txtName.length() < MIN_NAME_CHARACTERS) {
            //Show error
            validableNameField.showError(getString(R.string.DEVICE_SETTINGS_NAME_ERROR, MIN_NAME_CHARACTERS));
            validableNameField.changeEditTextBackground(nameEditField, false);
        } else {
            validableNameField.hideError();
            validableNameField.changeEditTextBackground(nameEditField, true);
        }
    }

    @Override
    protected void updateDeviceSettings(final boolean silent) {
        // Every condition must hold. If any fails, nothing is sent and modified stays as it is, so
        // a later call can still send. The null check on validableNameField covers calls made
        // after ButterKnife has unbound the views.
        if (modified && device != null && validableNameField != null && !validableNameField.hasError() && device.isConnected()) {
            // The name is taken from the field when the request is sent, so a picker change also
            // sends whatever name is typed at that moment.
            device.setName(nameEditField.getText().toString());
            ServiceApi.get().updateThermostatUsSettings(device.getInstallationId(), device, new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                @Override
                public void onResults(Boolean results) {
                    if (!silent) {
                        EventBus.getDefault().post(new ReloadDeviceNamesEvent());
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    // A not-connected error is ignored. Every other error goes to the base
                    // callback's handling.
                    if (code != ErrorManager.DEVICE_UPDATE_IS_NOT_CONNECTED) {
                        super.onError(code, errorMessage);
                    }
                }

                @Override
                protected void onFinish() {

                }
            });
            // The superclass version runs only when a request was actually sent from here.
            super.updateDeviceSettings(silent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending name save so it cannot fire after the views are gone. This is done
        // before unbind.
        if (editNameTimer != null) {
            editNameTimer.cancel();
        }
        unbinder.unbind();
    }
}
