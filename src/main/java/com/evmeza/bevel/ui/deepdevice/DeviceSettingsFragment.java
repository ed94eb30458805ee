/*
 * Base settings page for one device, which offers deletion behind a confirmation dialog and
 * decides when pending edits are saved. Subclasses set modified and override updateDeviceSettings.
 * The base calls updateDeviceSettings only when the page stops being visible or onBack runs. Even
 * then it calls it only if modified is set and a device was given through setDevice.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;

public class DeviceSettingsFragment<MOMITDEVICE extends EvmezaDevice> extends Fragment {

    @BindView(R.id.btn_delete)
    protected LinearLayout btnDelete;

    public static DeviceSettingsFragment newInstance() {
        return new DeviceSettingsFragment();
    }

    /**
     * Dirty flag. It is reset when the view is created, in onStart, and by the base
     * updateDeviceSettings.
     */
    protected boolean modified = false;

    public DeviceSettingsFragment() {
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // configure uses btnDelete, so the view binding must already be in place when
        // onViewCreated runs.
        modified = false;
        configure();
        super.onViewCreated(view, savedInstanceState);
    }

    protected MOMITDEVICE device;

    public void setDevice(MOMITDEVICE device) {
        this.device = device;
    }

    private void configure() {
        // Only the dialog's first option triggers deleteDevice, since it is the only handler
        // callback overridden here.
        btnDelete.setOnClickListener((view) -> {
            ((UnicAppBaseActivity) getActivity()).showConfirmInfo(R.string.UTILS_WARNING, R.string.DEVICE_SETTINGS_DELETE_QUESTION, R.string.UTILS_YES, R.string.UTILS_NO, new ErrorDialogFragment.ErrorDialogHandler() {
                @Override
                public void onOptionOneClicked() {
                    deleteDevice();
                }
            });
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pending edits are saved before the hidden state is passed on to the base Fragment.
        if (!isVisibleToUser) {
            if (modified && device != null) {
                updateDeviceSettings(false);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        modified = false;
    }


    /**
     * The base version only clears the flag, so without an override a pending edit is dropped
     * rather than sent.
     */
    protected void updateDeviceSettings(boolean finish) {
        modified = false;
    }

    private void deleteDevice() {
        // A null device, including after a successful delete, makes the tap do nothing.
        if (device != null) {
            ((UnicAppBaseActivity) getActivity()).showLoading();
            // On success the device is dropped and the dashboard replaces this activity. Errors get
            // the default error alert, and onFinish dismisses the loading shown above.
            ServiceApi.get().deleteDevice(device.getInstallationId(), device.getSerialNumber(), device.getDevicePaired(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                @Override
                public void onResults(Boolean results) {
                    // Cleared so that a later onBack or visibility change finds no device and
                    // skips saving.
                    device = null;
                    Intent intent = new Intent(getActivity(), DashboardActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }

                @Override
                public void onError(int code, String errorMessage) {
                    super.onError(code, errorMessage);
                }

                @Override
                protected void onFinish() {
                    ((UnicAppBaseActivity) getActivity()).dismissLoading();
                }
            });
        }
    }

    /**
     * Uses the same save rule as the visibility hook, also passing finish as false.
     */
    public void onBack() {
        if (modified && device != null) {
            updateDeviceSettings(false);
        }
    }
}
