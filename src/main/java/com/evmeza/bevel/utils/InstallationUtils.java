/*
 * Decides, from an installation's registered devices, whether the user must go through a device
 * setup wizard. The check starts with manageInstallationDeviceNecessity, which shows loading,
 * fetches the devices asynchronously and passes them to manageMandatoryDevicesWizzard. That method
 * either reports that no devices are needed or routes to a wizard. When only a gateway exists,
 * registerNewDevice fetches the available device types and filters them by configuration. A single
 * kit then opens its wizard directly, and several kits open a selector whose result returns under
 * DEVICE_KIT_SELECTOR_REQUEST. The handler is told which of these paths was taken.
 */
package com.evmeza.bevel.utils;

import android.content.Intent;
import android.util.Log;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.dto.DeviceType;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.ui.dashboard.DeviceKitSelectorActivity;
import com.evmeza.bevel.ui.wizzard.device.BaseWizardManager;
import com.evmeza.bevel.ui.wizzard.device.DeviceWizardManagerActivity;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class InstallationUtils {

    /**
     * Request code under which the kit selector's result comes back to the calling activity.
     */
    public static final int DEVICE_KIT_SELECTOR_REQUEST = 1123;

    public static void manageInstallationDeviceNecessity(final UnicAppBaseActivity context, Installation installation, final OnMandatoryDevicesCheckedHandler handler) {
        if (!context.isActivityAvailable()){
            return;
        }
        context.showLoading();
        // The request is asynchronous; loading shown just before it is dismissed in onFinish, and
        // the device list is handled in onResults.
        ServiceApi.get().getInstallationDevices(installation.getId(), new ServiceCallback<List<Device>>() {
            @Override
            public void onResults(List<Device> devices) {
                manageMandatoryDevicesWizzard(context, installation, devices, handler);
            }

            @Override
            protected void onFinish() {
                context.dismissLoading();
            }
        });
    }

    public static boolean manageMandatoryDevicesWizzard(final UnicAppBaseActivity context, Installation installation,
                                                         List<Device> devices, OnMandatoryDevicesCheckedHandler handler) {
        if (!context.isActivityAvailable()) {
            return false;
        }

        Log.i(Constants.TAG, "manageMandatoryDevicesWizzard");

        // A null or empty list means the installation has nothing registered, so the gateway
        // wizard is opened first and the handler is given NEW_REGISTER.
        if (devices != null && devices.size() != 0 ) {
            // An installation holding only its gateway still needs a device, so kit selection
            // starts; the handler is told later, from the async callback.
            if (devices.size() == 1 && devices.get(0).getType().longValue() == Device.TYPE_GATEWAY.intValue()) {
                registerNewDevice(context, installation, handler);
                return false;
            }
            if (devices.size() == 2) {
                // With exactly two devices, the first non-gateway one is converted to its
                // configured device class; null when it is missing or cannot be converted.
                EvmezaDevice device = StreamSupport.stream(devices)
                        .filter(d -> !d.getType().equals(Device.TYPE_GATEWAY))
                        .findFirst()
                        .map(d -> DevicesConversor.convertToEvmezaDevice(context, d))
                        .orElse(null);
                if (device != null && !device.isMyRegisterCompleted()) {
                    // Uses the paired device type from configuration when one exists, falling back
                    // to the device's own type; this branch returns false without calling the
                    // handler.
                    Long deviceType = UnicappConfiguration.getPairedDeviceType(context, device.getDeviceType());
                    if (deviceType == null) {
                        deviceType = device.getDeviceType();
                    }
                    goToDeviceWizard(context, installation, deviceType, new ArrayList<>(devices));
                    return false;
                }
            }

            // Reached for two devices whose non-gateway member has finished registration, and also
            // for a single non-gateway device or three or more devices.
            if (handler != null) {
                handler.onStateChanged(OnMandatoryDevicesCheckedHandler.STATE.NOT_NECESSARY_DEVICES);
            }
            return true;

        } else {
            goToDeviceWizard(context, installation, Device.TYPE_GATEWAY, null);
            if (handler != null) {
                handler.onStateChanged(OnMandatoryDevicesCheckedHandler.STATE.NEW_REGISTER);
            }
            return false;
        }
    }

    public static void registerNewDevice(final UnicAppBaseActivity context, Installation installation, OnMandatoryDevicesCheckedHandler handler) {

        context.showLoading();
        ServiceApi.get().getAvailableDevices(new ServiceCallback<List<DeviceType>>() {
            @Override
            public void onResults(List<DeviceType> results) {
                if (results != null) {
                    List<DeviceType> devices = UnicappConfiguration.getAvailableKitsByDeviceTypes(context, results);
                    // A null or empty filtered list starts nothing and sends no state to the
                    // handler.
                    if (devices != null && devices.size() != 0) {
                        if (devices.size() == 1) {
                            goToDeviceWizard(context, installation, devices.get(0).getId(), new ArrayList<>());
                            if (handler != null) {
                                handler.onStateChanged(OnMandatoryDevicesCheckedHandler.STATE.NEW_REGISTER);
                            }
                        } else {
                            showKitSelector(context, devices);
                            if (handler != null) {
                                handler.onStateChanged(OnMandatoryDevicesCheckedHandler.STATE.KIT_SELECTOR);
                            }
                        }
                    }
                }
            }

            @Override
            protected void onFinish() {
                context.dismissLoading();
            }
        });

    }

    public static void goToDeviceWizard(UnicAppBaseActivity context, Installation installation, Long deviceTypeType, ArrayList<Device> devices) {
        // When no wizard class is configured for the type, no activity is started and the caller
        // is not told.
        Class<? extends BaseWizardManager> wizardManagerClass = UnicappConfiguration.getWizzardByDeviceType(context, deviceTypeType);

        if (wizardManagerClass != null) {
            Intent i = new Intent(context, DeviceWizardManagerActivity.class);
            i.putExtra(Constants.EXTRA_DATA, installation);
            i.putExtra(Constants.EXTRA_WIZARD_CLASS, wizardManagerClass);
            // The device list may be null when the call comes from the no-devices path.
            i.putExtra(Constants.EXTRA_DEVICES, devices);
            context.startActivity(i);
        }
    }

    public static void showKitSelector(UnicAppBaseActivity context, List<DeviceType> devices) {
        Intent intent = new Intent(context, DeviceKitSelectorActivity.class);
        intent.putParcelableArrayListExtra(Constants.EXTRA_DATA, new ArrayList<>(devices));
        // REORDER_TO_FRONT brings an existing selector instance forward instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivityForResult(intent, DEVICE_KIT_SELECTOR_REQUEST);
    }

    /**
     * Receives which path the device check took: nothing needed, a wizard opened, or the kit
     * selector shown.
     */
    public interface OnMandatoryDevicesCheckedHandler {
        enum STATE {
            NOT_NECESSARY_DEVICES,
            NEW_REGISTER,
            KIT_SELECTOR
        }
        void onStateChanged(STATE state);
    }
}
