/*
 * Drives the installation wizard for a display and base pair by mapping step positions to
 * fragments and tracking the two devices' serial numbers. The starting step comes from the devices
 * already known: no base starts at 0, a base without a display at 4, and either device unpaired at
 * 10, while -1 marks a finished pair. Serial numbers are stored as they are obtained. They are
 * later used to answer registration queries, to build the three connection checks run on a
 * WizardCheckDevicesConnection event, and to start synchronization on a
 * BevelUsSyncDisplayBaseEvent. Gateway and base disconnections get their own alerts; other devices
 * go to the base class.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard;

import com.torrito.dekaservice.devices.evmeza.BaseEu;
import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.WizardCheckDevicesConnection;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSyncDisplayBaseEvent;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUConnectionSummaryFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUDeviceProcessToInstallationFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUDeviceSuccessfullyConnectedFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUDevicesConnectingFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUPlaceBaseCoverFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUPlaceThermostatOnRoomFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEURegisterBaseQRFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEURegisterDisplayQRFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEURemoveCoverBaseFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUSeparatePartsFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUSwitchOffPowerFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUSwitchOnPowerFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUSyncInfoFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUSyncProcessFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUThermostatNotConnectingErrorFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUWithdrawBaseBatteryTabFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUWithdrawFrontalCoverFragment;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.ui.wizzard.device.BaseWizardManager;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BevelEuWizardViewsManager extends BaseWizardManager {

    /**
     * First position of the synchronization phase, the devices connecting screen. It is used when
     * both devices exist but either is not yet paired.
     */
    private final static int INIT_OF_SECOND_PART = 10;
    /**
     * Position of the display QR registration step, where the flow resumes when the base is known
     * but the display is not.
     */
    private final static int THERMOSTATE_PETITION_POSITION = 4;
    /**
     * Error screens use positions outside the 0 to 14 range of ordinary steps, so they never
     * collide with them in getFragmentByPosition.
     */
    public final static int THERMOSTATE_NOT_CONNECTION_ERROR_FRAGMENT_POSITION = 61;
    public final static int DEVICES_CONNECTION_ERROR_FRAGMENT_POSITION = 62;

    /**
     * Delays are in milliseconds. The gateway check first waits 60000 ms (one minute), then 10000
     * ms between attempts.
     */
    private final static int CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY = 60 * 1000;
    private final static int CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY = 10 * 1000;
    private final static int CHECK_ALL_CONNETIONS_TERMOSTATE_NEXT_DELAY = 10 * 1000;
    private final static int CHECK_ALL_CONNETIONS_BASE_NEXT_DELAY = 10 * 1000;
    /**
     * Attempt count applied to each of the three connection checks.
     */
    private final static int NUM_CONNECTION_TRIES = 6;

    /**
     * Filled from the initial device list or from onSerialNumberObtained, and null until known. A
     * null value makes isDeviceRegistered report false for that type.
     */
    Long baseSerialNumber;
    Long displaySerialNumber;

    public BevelEuWizardViewsManager() {
        super();
        // Fifteen ordinary steps: positions 0 through 14 in getFragmentByPosition.
        NUMBER_OF_VIEWS = 15;
    }

    @Override
    protected int getInitialPositionByDeviceList(List<Device> devices) {
        int position = 0;

        // A null or empty list leaves the wizard at position 0 and the stored serial numbers
        // unchanged.
        if (devices != null && devices.size() != 0) {
            // Only the first device of each type is used; further devices of the same type are
            // ignored.
            BaseEu base = StreamSupport.stream(devices)
                    .filter(d -> d.getType().equals(Device.TYPE_BASE_BEVEL))
                    .findFirst()
                    .map(d -> (d == null) ? null : new BaseEu(d))
                    .orElse(null);
            DisplayEU displayEU = StreamSupport.stream(devices)
                    .filter(d -> d.getType().equals(Device.TYPE_DISPLAY_BEVEL))
                    .findFirst()
                    .map(d -> (d == null) ? null : new DisplayEU(d))
                    .orElse(null);

            // Serials are stored even when the pair is already complete, so later queries and
            // connection checks can use them.
            baseSerialNumber = base == null ? null : base.getSerialNumber();
            displaySerialNumber = displayEU == null ? null : displayEU.getSerialNumber();
            // Example: a base with paired value 3 and a display with paired value 7 yields -1.
            // Without the display it yields 4; without the base, 0.
            position = getPositionByDevices(base, displayEU);
        }
        return position;
    }

    @Override
    protected BaseWizardFragment getFragmentByPosition(int position) {
        BaseWizardFragment fragment = null;
        // Positions with no case, such as 15 or -1, leave fragment null.
        switch (position) {
            // region DISPLAY PHASE
            case 0:
                fragment = BevelEUSeparatePartsFragment.newInstance();
                break;
            case 1:
                fragment = BevelEURemoveCoverBaseFragment.newInstance();
                break;
            case 2:
                fragment = BevelEURegisterBaseQRFragment.newInstance();
                break;
            case 3:
                fragment = BevelEUWithdrawBaseBatteryTabFragment.newInstance();
                break;
            case 4:
                fragment = BevelEURegisterDisplayQRFragment.newInstance();
                break;
            case 5:
                fragment = BevelEUWithdrawFrontalCoverFragment.newInstance();
                break;
            case 6:
                fragment = BevelEUDeviceSuccessfullyConnectedFragment.newInstance();
                break;
            // endregion

            // region BASE PART
            case 7:
                fragment = BevelEUSwitchOffPowerFragment.newInstance();
                break;
            case 8:
                fragment = BevelEUDeviceProcessToInstallationFragment.newInstance();
                break;
            case 9:
                fragment = BevelEUSwitchOnPowerFragment.newInstance();
                break;
            // endregion

            // region THERMOSTAT SYNCRONIZATION
            case 10:
                fragment = BevelEUDevicesConnectingFragment.newInstance();
                break;
            case 11:
                fragment = BevelEUSyncInfoFragment.newInstance();
                break;
            case 12:
                fragment = BevelEUSyncProcessFragment.newInstance();
                break;
            case 13:
                fragment = BevelEUPlaceBaseCoverFragment.newInstance();
                break;
            case 14:
                fragment = BevelEUPlaceThermostatOnRoomFragment.newInstance();
                break;
            // endregion

            // region ERRORS
            case THERMOSTATE_NOT_CONNECTION_ERROR_FRAGMENT_POSITION:
                fragment = BevelEUThermostatNotConnectingErrorFragment.newInstance();
                break;
            case DEVICES_CONNECTION_ERROR_FRAGMENT_POSITION:
                fragment = BevelEUConnectionSummaryFragment.newInstance();
                break;
            // endregion

        }
        return fragment;
    }

    @Override
    protected void onSerialNumberObtained(Long deviceType, Long serialNumber) {
        // Any type other than the base, not only the display type, is stored as the display
        // serial. The stored value is set before the base class is told.
        if (Device.TYPE_BASE_BEVEL.equals(deviceType)) {
            baseSerialNumber = serialNumber;
        } else {
            displaySerialNumber = serialNumber;
        }
        super.onSerialNumberObtained(deviceType, serialNumber);
    }

    @Override
    protected Long getEffectiveSerialNumber(Long deviceType, Long serialNumber) {
        // The incoming serialNumber is ignored and the value stored for the type is returned, so
        // it is null until recorded, for example through onSerialNumberObtained.
        return Device.TYPE_BASE_BEVEL.equals(deviceType) ? baseSerialNumber : displaySerialNumber;
    }

    @Override
    protected void allDevicesConnectionOnDeviceDisconnected(Device device, ErrorData errorData) {
        // Gateway loss: accepting the alert restarts the current step.
        if (Device.TYPE_GATEWAY.equals(device.getType())) {
            ((IDeviceWizzard) context).showAlertError(-1,
                    R.string.DEVICE_REGISTRATION_CONNECTIONS_GATEWAY_NOT_CONNETED,
                    Arrays.asList(R.string.UTILS_ACCEPT),
                    new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            restartCurrentFragment();

                        }
                    });
        } else if (Device.TYPE_BASE_BEVEL.equals(device.getType())) {
            ((IDeviceWizzard) context).showAlertError(-1,
                    R.string.DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_BASE_NOT_CONNETED,
                    Arrays.asList(R.string.UTILS_ACCEPT),
                    new ErrorDialogFragment.TextReplacer("%1$s", R.drawable.ic_eye),
                    new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            // Base loss: accepting the alert moves to the connection summary error
                            // screen. The %1$s placeholder in the message is replaced with the eye
                            // icon drawable.
                            goToPosition(DEVICES_CONNECTION_ERROR_FRAGMENT_POSITION);
                        }
                    });
        }else{
            // The display and any other type use the base class handling.
            super.allDevicesConnectionOnDeviceDisconnected(device, errorData);
        }
    }

    @Override
    protected String isDeviceTypeObtained(Long deviceType) {
        // Returns the stored serial as text, or null when not yet known. Every type other than the
        // base reads the display serial.
        String serial = null;
        if (deviceType.equals(Device.TYPE_BASE_BEVEL)) {
            if (baseSerialNumber != null) {
                serial = String.valueOf(baseSerialNumber);
            }
        } else {
            if (displaySerialNumber != null) {
                serial = String.valueOf(displaySerialNumber);
            }
        }
        return serial;
    }

    @Override
    protected boolean isDeviceRegistered(Long deviceType) {
        // True only when a serial for the type is known and the local database holds a device with
        // that id. An unknown type or a missing serial gives false.
        boolean isRegister = true;
        if (deviceType.equals(Device.TYPE_BASE_BEVEL) && baseSerialNumber != null) {
            Device device = DatabaseUtils.getInstance().getDeviceById(baseSerialNumber);
            if (device == null) {
                isRegister = false;
            }
        } else if (deviceType.equals(Device.TYPE_DISPLAY_BEVEL) && displaySerialNumber != null) {
            Device device = DatabaseUtils.getInstance().getDeviceById(displaySerialNumber);
            if (device == null) {
                isRegister = false;
            }
        } else {
            isRegister = false;
        }
        return isRegister;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAllDevicesConnections(WizardCheckDevicesConnection e) {

        // Events without a success handler are ignored; the handler is passed on and receives the
        // outcome of the combined check.
        if (e != null && e.getSuccessHandler() != null) {
            DeviceConnectionConfiguration gatewayConf = new DeviceConnectionConfiguration();
            // gatewaySerial comes from the base class. The display and base devices are built from
            // the stored serials, which are null if none was obtained.
            gatewayConf.device = new Device(gatewaySerial);
            gatewayConf.device.setType(Device.TYPE_GATEWAY);
            // Only the gateway waits before its first attempt, 60 s. Display and base start at
            // once. All three retry every 10 s for up to six tries.
            gatewayConf.getConnectionFirstTimeWaiting = CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY;
            gatewayConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY;
            gatewayConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

            DeviceConnectionConfiguration displayConf = new DeviceConnectionConfiguration();
            displayConf.device = new Device(displaySerialNumber);
            displayConf.device.setType(Device.TYPE_DISPLAY_BEVEL);
            displayConf.getConnectionFirstTimeWaiting = 0;
            displayConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_TERMOSTATE_NEXT_DELAY;
            displayConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

            DeviceConnectionConfiguration baseConf = new DeviceConnectionConfiguration();
            baseConf.device = new Device(baseSerialNumber);
            baseConf.device.setType(Device.TYPE_BASE_BEVEL);
            baseConf.getConnectionFirstTimeWaiting = 0;
            baseConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_BASE_NEXT_DELAY;
            baseConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

            // List order is gateway, display, base, and checkAllDevicesConnection receives them in
            // that order.
            List<DeviceConnectionConfiguration> devicesConf = new ArrayList<>();
            devicesConf.add(gatewayConf);
            devicesConf.add(displayConf);
            devicesConf.add(baseConf);

            checkAllDevicesConnection(devicesConf, e.getSuccessHandler());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckSynchronization(BevelUsSyncDisplayBaseEvent event) {
        // Runs only when the event carries a sync handler. Only a successful check calls its
        // onFinish.
        if (event != null && event.getOnSyncHandler() != null) {
            ((IDeviceWizzard) context).checkSynchronization(new Device(displaySerialNumber), new Device(baseSerialNumber), new SuccessHandler() {
                @Override
                public void onSuccess(Object object) {
                    event.getOnSyncHandler().onFinish();
                }

                @Override
                public void onFail(ErrorData error) {

                }
            });
        }
    }

    @Override
    protected int getConnectionErrorText(Long type) {
        // The display type maps to the thermostat message. Every other type, null included, maps
        // to the base message.
        return Device.TYPE_DISPLAY_BEVEL.equals(type) ? R.string.DEVICE_REGISTRATION_BEVELEU_CONNECTIONS_THERMOSTATE_NOT_CONNETED :
                R.string.DEVICE_REGISTRATION_BEVELEU_BASE_NOT_CONNETED;
    }

    public static boolean isRegisterComplete(BaseEu base, DisplayEU displayEU){
        // True only when both devices exist and both paired values are nonzero, because
        // getPositionByDevices returns -1 for nothing else.
        return getPositionByDevices(base, displayEU) == -1;
    }

    // -1 means both devices are registered and paired
    private static int getPositionByDevices(BaseEu base, DisplayEU displayEU) {
        int position = 0;
        // Order matters: a missing base is checked before a missing display, so with neither
        // device the result is 0, not 4.
        if(base == null){
            position = 0;
        }else if(displayEU == null){
            position = THERMOSTATE_PETITION_POSITION;
        }else if(base.getDevicePaired().longValue() == 0L || Long.valueOf(0L).equals(displayEU.getDevicePaired())){
            position = INIT_OF_SECOND_PART;
        }else{
            position = -1;
        }
        return position;
    }
}
