/*
 * Shows and edits the settings of a DisplayEU device: its name, calibration, hysteresis and
 * minimum security temperature. onCreateView binds the views, builds the fixed choice lists and
 * wires the help icons and picker dialogs. onStart then fills the fields from the inherited device
 * and attaches a name watcher. Each picker writes its choice straight into device and sets the
 * inherited modified flag. Name edits are debounced and saved through updateDeviceSettings, which
 * sends the whole device to the service only when the name is valid and the device is connected.
 */
package com.evmeza.bevel.ui.devices.displayeu.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.ReloadDeviceNamesEvent;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.dialog.OptionsDialog;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BevelEuSettingsFragment extends DeviceSettingsFragment<DisplayEU> {

    /**
     * Shortest accepted name. Both validateName and validateButtonVisibility reject shorter text,
     * and the number is also passed into the error string.
     */
    public static final int MIN_NAME_CHARACTERS = 3;
    @BindView(R.id.name_edit_field)
    TypefaceEditText nameEditField;
    @BindView(R.id.validable_name_field)
    ValidateField validableNameField;
    @BindView(R.id.img_calibration_help)
    ImageView imgCalibrationHelp;
    @BindView(R.id.calibration_edit_field)
    TypefaceTextView calibrationEditField;
    @BindView(R.id.img_hysteresis_help)
    ImageView imgHysteresisHelp;
    @BindView(R.id.hysteresis_edit_field)
    TypefaceTextView hysteresisEditField;
    @BindView(R.id.img_min_tem_security_help)
    ImageView imgMinTemSecurityHelp;
    @BindView(R.id.mintemp_security_edit_field)
    TypefaceTextView minTempSecurityEditField;

    @BindView(R.id.btn_delete)
    LinearLayout btnDelete;
    @BindView(R.id.btn_save)
    TypefaceButton btnSave;


    Unbinder unbinder;
    /**
     * Pending debounce timer for name saves. It is replaced on every text change and set back to
     * null once its save runs, unless a newer timer has taken its place.
     */
    Timer editNameTimer;
    TextWatcher nameWatcher;
    /**
     * Picker bounds in degrees. Each list steps by 0.1, except the security list, which steps by
     * SECURITY_TEM_RANGE.
     */
    private final double MIN_CALIBRATION_VALUE = -9.9;
    private final double MAX_CALIBRATION_VALUE = 9.9;
    private final double MIN_HISTERESIS_VALUE = 0.1;
    private final double MAX_HISTERESIS_VALUE = 1.9;
    /**
     * Step between security temperature choices, not a width around a value.
     */
    private final double SECURITY_TEM_RANGE = 3;
    private final double MIN_SECURITY_TEM_MIN_VALUE = -3;
    private final double MIN_SECURITY_TEM_MAX_VALUE = 12;
    /**
     * Choice lists are built once per view in generateListValues and handed to OptionsDialog as
     * the selectable options.
     */
    List<Double> calibrationValues;
    List<Double> hysteresisValues;
    List<Double> minSecurityTempValues;


    /**
     * Factory that stores the device in the arguments bundle under "extra.data", so the device
     * travels with the fragment's arguments.
     */
    public static BevelEuSettingsFragment newInstance(Device device) {
        Bundle arg = new Bundle();
        arg.putParcelable("extra.data", device);
        BevelEuSettingsFragment fragment = new BevelEuSettingsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_beveleu_device_settings, container,
                false);
        // Binding must happen before configure, because configure attaches listeners to the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        generateListValues();
        configure();
        return view;
    }

    private void generateListValues() {

        calibrationValues = new ArrayList<>();
        // Each step is rounded again with Utils.getDoublePrecision to one decimal place before the
        // bound check. With exact tenths this yields -9.9, -9.8 … 9.9, which is 199 entries.
        for (double i = MIN_CALIBRATION_VALUE; i <= MAX_CALIBRATION_VALUE; i = Utils.getDoublePrecision(i + 0.1, 1)) {
            calibrationValues.add(i);
        }
        hysteresisValues = new ArrayList<>();
        // Same stepping for hysteresis: 0.1 to 1.9, which is 19 entries.
        for (double i = MIN_HISTERESIS_VALUE; i <= MAX_HISTERESIS_VALUE; i = Utils.getDoublePrecision(i + 0.1, 1)) {
            hysteresisValues.add(i);
        }
        minSecurityTempValues = new ArrayList<>();
        // Steps of 3 from -3 to 12 give -3, 0, 3, 6, 9 and 12.
        for (double i = MIN_SECURITY_TEM_MIN_VALUE; i <= MIN_SECURITY_TEM_MAX_VALUE; i = Utils.getDoublePrecision(i + SECURITY_TEM_RANGE, 1)) {
            minSecurityTempValues.add(i);
        }
    }

    private void configure() {


        // The help icons show an info alert. The cast requires the host activity to be a
        // UnicAppBaseActivity.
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

        imgMinTemSecurityHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((UnicAppBaseActivity) getActivity()).showAlertInfo(-1, R.string.DEVICE_SETTINGS_MIN_TEMP_SECURITY_HELP, null);
            }
        });

        hysteresisEditField.setOnClickListener( view -> {
            // The dialog opens with the device's current value selected. A null pick leaves the
            // device, the flag and the label unchanged. Nothing is sent here; the change waits for
            // updateDeviceSettings.
            OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), hysteresisValues, device.getHisteresis1(), (hysteresis, position) -> {
                if (hysteresis != null) {
                    modified = true;
                    device.setHisteresis1(hysteresis);
                    hysteresisEditField.setText(Utils.getDegreePrintableValue(hysteresis, 1));
                }
            });
            dialog.setRenderer( value -> Utils.getDegreePrintableValue(value, 1));
            dialog.show();
        });

        calibrationEditField.setOnClickListener( view -> {
            OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), calibrationValues, device.getCalibration(), (calibration, position) -> {
                if (calibration != null) {
                    modified = true;
                    device.setCalibration(calibration);
                    calibrationEditField.setText(Utils.getDegreePrintableValue(calibration, 1));
                }
            });
            dialog.setRenderer( value -> Utils.getDegreePrintableValue(value, 1));
            dialog.show();
        });

        minTempSecurityEditField.setOnClickListener( view -> {
            // Only the first value of the security pair is shown and picked, and
            // setMinSecurityTemp stores the pick.
            OptionsDialog<Double> dialog = new OptionsDialog<>(getActivity(), minSecurityTempValues, device.getSecurityTemperature().first, (minTemp, position) -> {
                if (minTemp != null) {
                    modified = true;
                    device.setMinSecurityTemp(minTemp);
                    minTempSecurityEditField.setText(Utils.getDegreePrintableValue(minTemp, 1));
                }
            });
            dialog.setRenderer( value -> Utils.getDegreePrintableValue(value, 1));
            dialog.show();
        });
    }

    private void configureEditName() {
        // Each text change validates at once, then restarts a 2000 ms timer, so only a pause in
        // typing triggers a save.
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateName();

                // Debounce: save the name once typing has paused
                if (editNameTimer != null) {
                    // Cancelling the old timer drops its pending save, so a burst of keystrokes
                    // ends in one save for the last text.
                    editNameTimer.cancel();
                }
                final Timer timer = new Timer();
                editNameTimer = timer;
                editNameTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Fires on the Timer's own thread and hands the save to the UI thread.
                        // A non-silent save also posts ReloadDeviceNamesEvent on success.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // modified is forced to true because a name edit sets no other flag.
                            // The save still skips if the name field shows an error.
                            modified = true;
                            updateDeviceSettings(false);

                            // The reference is cleared only if no newer timer was scheduled since
                            // this one; otherwise the newer timer could no longer be cancelled.
                            if (editNameTimer == timer) {
                                editNameTimer = null;
                            }
                        });
                    }
                }, 2000L);
            }
        };
        nameEditField.addTextChangedListener(nameWatcher);

    }

    @Override
    public void onStart() {
        super.onStart();
        if (device != null) {
            // The watcher is removed before fillData so that setting the stored name does not
            // count as an edit and schedule a save. configureEditName then attaches a fresh
            // watcher. When device is null, no watcher is attached.
            nameEditField.removeTextChangedListener(nameWatcher);
            fillData(device);

            configureEditName();

        }
    }

    private void fillData(DisplayEU thermostateEU) {
        // Name
        nameEditField.setText(thermostateEU.getName());

        // Calibration
        calibrationEditField.setText(Utils.getDegreePrintableValue(thermostateEU.getCalibration(), 1));

        // Histeresis
        hysteresisEditField.setText(Utils.getDegreePrintableValue(thermostateEU.getHisteresis1(), 1));

        // Security temperature
        Pair<Double, Double> securityTemperaturePair = thermostateEU.getSecurityTemperature();
        // The second value of the pair is not displayed.
        minTempSecurityEditField.setText(Utils.getDegreePrintableValue(securityTemperaturePair.first, 1));
    }

    /**
     * Empty or too-short text, such as "ab", shows the error and the invalid background. The error
     * state later blocks updateDeviceSettings through hasError.
     */
    private void validateName() {
        String name = nameEditField.getText().toString();

        if (!Utils.hasValue(name)
                || name.length() < MIN_NAME_CHARACTERS){
            validableNameField.showError(getString(R.string.DEVICE_SETTINGS_NAME_ERROR,MIN_NAME_CHARACTERS));
            validableNameField.changeEditTextBackground(nameEditField, false);
        } else {
            validableNameField.hideError();
            validableNameField.changeEditTextBackground(nameEditField, true);
        }
    }

    /**
     * Enables the save button under the same name rule as validateName.
     */
    private void validateButtonVisibility() {

        String name = nameEditField.getText().toString();

        if (!Utils.hasValue(name)
                || name.length() < MIN_NAME_CHARACTERS) {
            btnSave.setEnabled(false);
        } else {
            btnSave.setEnabled(true);
        }
    }

    @Override
    protected void updateDeviceSettings(boolean silent) {
        // Every guard must pass or nothing is sent, including the base-class call. A missing
        // device or view, a name error or a disconnected device skips the save.
        if (modified && device != null && validableNameField != null && !validableNameField.hasError() && device.isConnected()) {
            device.setName(nameEditField.getText().toString());
            // The request is asynchronous. super.updateDeviceSettings below runs right after
            // sending, without waiting for the result.
            ServiceApi.get().updateThermostatEuSettings(device.getInstallationId(), device, new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                @Override
                protected void onFinish() {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // A not-connected error is dropped; every other error goes to the default
                    // handling of the base callback.
                    if (errorCode != ErrorManager.DEVICE_UPDATE_IS_NOT_CONNECTED) {
                        super.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onResults(Boolean result) {
                    // Only non-silent saves post ReloadDeviceNamesEvent, the event that asks for
                    // device names to be reloaded.
                    if (!silent){
                        EventBus.getDefault().post(new ReloadDeviceNamesEvent());
                    }
                }
            });
            super.updateDeviceSettings(silent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Calling it a second time would throw in the binding's
        // unbind.
        unbinder.unbind();
    }
}
