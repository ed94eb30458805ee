package com.evmeza.bevel.ui.devices.switchdevice.wizard;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.WizardCheckDevicesConnection;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.views.SwitchCheckBatteryFragment;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.views.SwitchConnectingStatusFragment;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.views.SwitchDeviceRegistrationCompletedFragment;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.views.SwitchInstallationCompletedFragment;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.views.SwitchProceedToInstallationFragment;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.views.SwitchRegisterQRFragment;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.ui.wizzard.device.BaseWizardManager;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wizard manager for the switch: six views at positions 0 to 5, always starting with the QR
 * registration view.
 */
public class SwitchWizardViewsManager extends BaseWizardManager{

    /**
     * Values are in milliseconds, as in the other device wizards: the gateway gets 60 s before its
     * first check, the switch none, and both 10 s between checks.
     */
    private final static int CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY = 60 * 1000;
    private final static int CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY = 10 * 1000;
    private final static int CHECK_ALL_CONNETIONS_SWITCH_NEXT_DELAY = 10 * 1000;
    private final static int NUM_CONNECTION_TRIES = 6;

    /**
     * Serial number of the switch, stored once it is obtained
     */
    Long switchSerialNumber;

    public SwitchWizardViewsManager(){
        // Must match the number of cases in getFragmentByPosition; any other position yields a
        // null fragment there.
        NUMBER_OF_VIEWS = 6;
    }
    /**
     * Returns the initial position to start
     *
     * @param deviceList the list with all devices
     */
    @Override
    protected int getInitialPositionByDeviceList(List<Device> deviceList) {
        // Always 0 whatever devices are in the list, so the wizard opens on the QR scan view.
        int initialPosition = 0;

        return initialPosition;
    }

    /**
     * Returns the instance of the view by an index position
     *
     * @param position index
     */
    @Override
    protected BaseWizardFragment getFragmentByPosition(int position) {
        // Stays null for any position outside 0 to 5.
        BaseWizardFragment fragment = null;

        switch (position) {
            case 0:
                fragment = SwitchRegisterQRFragment.newInstance();
                break;
            case 1:
                fragment = SwitchProceedToInstallationFragment.newInstance();
                break;
            case 2:
                fragment = SwitchCheckBatteryFragment.newInstance();
                break;
            case 3:
                fragment = SwitchInstallationCompletedFragment.newInstance();
                break;
            case 4:
                fragment = SwitchConnectingStatusFragment.newInstance();
                break;
            case 5:
                fragment = SwitchDeviceRegistrationCompletedFragment.newInstance();
                break;
        }
        return fragment;
    }

    /**
     * Stores the serial number
     *
     * @param serialNumber the serial number
     */
    @Override
    protected void onSerialNumberObtained(Long deviceType, Long serialNumber) {
        // Kept before delegating to the base class; isDeviceTypeObtained reads this field.
        switchSerialNumber = serialNumber;
        super.onSerialNumberObtained(deviceType, serialNumber);
    }



    /**
     * Checks if the device type was obtained
     *
     * @return serial number if the device type was obtained or null if not
     */
    @Override
    protected String isDeviceTypeObtained(Long deviceType) {
        // Ignores deviceType. Null until a serial number has been obtained; a serial of 1234 is
        // returned as "1234".
        return switchSerialNumber == null ? null : String.valueOf(switchSerialNumber);
    }

    @Override
    protected boolean isDeviceRegistered(Long deviceType) {
        // Always reports not registered, for every device type.
        return false;
    }

    /**
     * The context must implement IDeviceWizzard or the cast throws ClassCastException. The alert
     * has one button, and accepting it finalizes the wizard.
     */
    @Override
    protected void onDeviceRegistered(Long deviceType, Long serialNumber) {
        ((IDeviceWizzard) context).showAlertError(R.string.warn, R.string.DEVICE_REGISTRATION_SWITCH_REGISTERED_SUCCESS,
                Arrays.asList(R.string.UTILS_ACCEPT),
                new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        ((IDeviceWizzard) context).onFinalizeWizzard();
                    }

                });
    }

    @Override
    protected Long getEffectiveSerialNumber(Long deviceType, Long serialNumber) {
        // The connecting step posts its registration without a serial: the scanned one is used.
        return switchSerialNumber;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAllDevicesConnections(WizardCheckDevicesConnection event) {
        if (event == null || event.getSuccessHandler() == null) {
            return;
        }
        // The gateway is checked first and the switch second, the order in which the connecting
        // step marks its rows.
        DeviceConnectionConfiguration gatewayConf = new DeviceConnectionConfiguration();
        gatewayConf.device = new Device(gatewaySerial);
        gatewayConf.device.setType(Device.TYPE_GATEWAY);
        gatewayConf.getConnectionFirstTimeWaiting = CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY;
        gatewayConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY;
        gatewayConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

        DeviceConnectionConfiguration switchConf = new DeviceConnectionConfiguration();
        switchConf.device = new Device(switchSerialNumber);
        switchConf.device.setType(Device.TYPE_SWITCH);
        switchConf.getConnectionFirstTimeWaiting = 0;
        switchConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_SWITCH_NEXT_DELAY;
        switchConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

        List<DeviceConnectionConfiguration> devicesConf = new ArrayList<>();
        devicesConf.add(gatewayConf);
        devicesConf.add(switchConf);
        checkAllDevicesConnection(devicesConf, event.getSuccessHandler());
    }

    @Override
    protected int getConnectionErrorText(Long deviceType) {
        // The same message is used for every device type.
        return R.string.DEVICE_REGISTRATION_CONNECTIONS_SWITCH_NOT_CONNECTED;
    }
}
