/*
 * Edits the name of a switch device and saves it through the service. The device comes either from
 * the "extra.data" argument or from the inherited device field, and its name fills the edit field.
 * Every edit is validated against a minimum of three characters. Two seconds after the last
 * keystroke, updateDeviceSettings(false) runs on the UI thread. It sends the name only when a
 * device is set, the field shows no error and the device is connected. A successful non-silent
 * save posts ReloadDeviceNamesEvent on the EventBus.
 */
package com.evmeza.bevel.ui.devices.switchdevice.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.SwitchDevice;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.ReloadDeviceNamesEvent;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class SwitchSettingsFragment extends DeviceSettingsFragment<SwitchDevice> {

    @BindView(R.id.name_edit_field)
    TypefaceEditText nameEditField;
    @BindView(R.id.validable_name_field)
    ValidateField validableNameField;

    /**
     * Set only in onCreateView; updateDeviceSettings reads it when building the request.
     */
    SwitchDevice switchDevice;

    public static SwitchSettingsFragment newInstance(Device device) {
        Bundle args = new Bundle();
        // The key must match the one onCreateView reads back.
        args.putParcelable("extra.data", device);
        SwitchSettingsFragment fragment = new SwitchSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_switch_device_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The device arrives under "extra.data" from newInstance(), or through setDevice() from the
        // deep device pages.
        Bundle extra = getArguments();
        // newInstance always sets arguments, so the else branch runs only when the fragment was
        // created without them. If the arguments hold no device, nothing is filled in at all.
        if (extra != null) {
            Device device = extra.getParcelable("extra.data");
            if (device!=null) {
                switchDevice = new SwitchDevice(device);
                fillData(switchDevice);
            }
        } else if (device != null) {
            // device is the inherited field and already holds a SwitchDevice, so no wrapping is
            // needed.
            switchDevice = device;
            fillData(switchDevice);
        }
        return view;
    }

    /**
     * Also passed into the error message, so the text always shows the current limit.
     */
    public static final int MIN_NAME_CHARACTERS = 3;
    Timer editNameTimer;

    /**
     * The watcher is added after setText in fillData, so loading the initial name neither
     * validates it nor schedules a save.
     */
    private void configureEditName() {
        nameEditField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs at once on each edit, so the error state is already current when the
                // delayed save checks hasError.
                validateName();
                // Save the name only once the user has stopped typing for a while
                if (editNameTimer != null)
                    editNameTimer.cancel();
                // Each keystroke restarts a 2 s countdown. Typing "a", "b", "c" quickly gives one
                // save about 2 s after the "c". run() executes on the Timer's own thread and hands
                // the save to the UI thread, where the views are read.
                editNameTimer = new Timer();
                editNameTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Marks the inherited settings as changed. The call is non-silent, so
                            // a successful save also posts the name-reload event.
                            modified = true;
                            updateDeviceSettings(false);
                        });
                        editNameTimer = null;
                    }
                }, 2*1000);
            }
        });
    }

    private void fillData(SwitchDevice switchDevice) {
        nameEditField.setText(switchDevice.getName());
        configureEditName();
    }

    private void validateName() {
        String name = nameEditField.getText().toString();
        // For example, "ab" has length 2, which is below 3, so an error is shown; "abc" passes.
        if (Utils.hasValue(name) && name.length() >= MIN_NAME_CHARACTERS) {
            validableNameField.hideError();
            validableNameField.changeEditTextBackground(nameEditField, true);
        } else {
            validableNameField.showError(getString(R.string.DEVICE_SETTINGS_NAME_ERROR, MIN_NAME_CHARACTERS));
            validableNameField.changeEditTextBackground(nameEditField, false);
        }
    }

    @Override
    protected void updateDeviceSettings(final boolean silent) {
        // The ViewBinding nulls validableNameField on unbind, so a timer that fires after the view
        // is destroyed sends nothing. A disconnected device or an invalid name also skips the
        // save, including the call to super.
        if (device!=null && validableNameField!=null && !validableNameField.hasError() && device.isConnected()) {
            // The typed text is copied into the wrapper before the request, so the service
            // receives the edited name.
            switchDevice.setName(nameEditField.getText().toString());
            ServiceApi.get().updateSwitchSettings(switchDevice.getInstallationId(),
                    switchDevice, new ServiceCallbackOnlyOnServiceResults<Boolean>() {

                        @Override
                        public void onResults(Boolean results) {
                            // A silent update saves the name without asking other screens to
                            // reload device names.
                            if (!silent) {
                                EventBus.getDefault().post(new ReloadDeviceNamesEvent());
                            }
                        }

                        @Override
                        public void onError(int code, String errorMessage) {
                            // The not-connected error is ignored here; every other code goes to
                            // the default error handling.
                            if (code!=ErrorManager.DEVICE_UPDATE_IS_NOT_CONNECTED)
                                super.onError(code, errorMessage);
                        }

                        @Override
                        protected void onFinish() {

                        }
                    });
            // Runs right after the request is started, not after it completes, and only when the
            // guard above passed.
            super.updateDeviceSettings(silent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
