/*
 * Runs the installation wizard for a display and its base: it maps step positions to fragments and
 * reacts to event-bus events posted by those steps. Facts gathered along the way are kept in
 * fields and read by later steps: serial numbers, the dual-fuel and inertial flags, the system
 * type, the chosen wires, the wiring image and the switch side. The events must therefore arrive
 * in order, for example the installation type before the wire selection, and the wire selection
 * before the system data is sent. Steps run from 0 to 20, plus two error positions, 61 and 62.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torrito.dekaservice.devices.evmeza.BaseUs;
import com.torrito.dekaservice.devices.evmeza.DisplayUS;
import com.torrito.dekaservice.dto.Wire;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.SystemType;
import com.torrito.dekaservice.pojo.wizard.BevelUsWizardData;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.WizardCheckDevicesConnection;
import com.evmeza.bevel.busevents.wizard.bevelUs.BeveUsWireSelectionEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsInstallationProcessFinished;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSaveWireSelectionImageEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSendHeatingCoolinModeEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsShowHeatingCoolingSelectorIfNeededEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsSyncDisplayBaseEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsTypeInstallationSelectedEvent;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSConnectionSummaryFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSDeviceProcessFinishedFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSDeviceSuccessfullyConnectedFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSDevicesConnectingFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSHotColdSelectionFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSInstallationTypeFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSLabelWiresFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSPlaceBaseCoverFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSPlaceThermostateOnRoomFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSPutWiresFixToWallFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSPutWiresFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSRegisterBaseQRFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSRegisterThermostateQRFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSRemoveCoverBaseFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSelectWiresFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSeparatePartsFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSwitchOffPowerFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSwitchOnLeftFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSwitchOnPowerFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSwitchOnRightFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSyncFrontalCoverConfirmationFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSyncFrontalCoverFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSThermostatNotConnectingErrorFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSWithdrawFrontalCoverFragment;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.ui.wizzard.device.BaseWizardManager;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.errormanagement.ErrorManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wizard manager for the display/base pair; the inherited base class supplies navigation, context,
 * installation and gateway values, which the handlers below combine with the gathered state.
 */
public class BevelUsWizardViewsManager extends BaseWizardManager {
    /**
     * Decides which switch fragment step 10 shows; the constructor starts at the right side and
     * the wire-selection helper's onSuccess replaces it.
     */
    public enum SWITCH_SIDE {
        SWITCH_AT_RIGHT,
        SWITCH_AT_LEFT
    }
    private SWITCH_SIDE switchSide;

    /**
     * Position 13 is the process-finished step; both complex-installation options jump here and
     * skip the remaining wiring steps.
     */
    private static final int COMPLETE_WIRE_INSTALLATION_SECTION_FRAGMENT = 13;
    private static final int INIT_OF_SYNC_PART = 16;
    private static final int INIT_OF_THIRD_PART = 14;
    private static final int INIT_OF_SECOND_PART = 6;

    /**
     * Error positions lie outside the 0–20 step range and are reached only through goToPosition;
     * getFragmentByPosition has a case for each.
     */
    public static final int THERMOSTATE_NOT_CONNECTION_ERROR_FRAGMENT_POSITION = 61;
    public static final int DEVICES_CONNECTION_ERROR_FRAGMENT_POSITION = 62;

    private static final int THERMOSTATE_PETITION_POSITION = 3;
    /**
     * Position 20 is the place-thermostat-in-room step; it is reached after the heating/cooling
     * mode has been set, or at once when no mode is given.
     */
    private static final int LAST_POSITION = 20;

    /**
     * The gateway check waits 60000 before its first try, and every device waits 10000 between
     * tries, for up to 6 tries each.
     */
    private static final int NUM_CONNECTION_TRIES = 6;
    private static final int CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY = 60000;
    private static final int CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY = 10000;
    private static final int CHECK_ALL_CONNETIONS_BASE_NEXT_DELAY = 10000;
    private static final int CHECK_ALL_CONNETIONS_TERMOSTATE_NEXT_DELAY = 10000;

    Long baseSerialNumber;
    DisplayUS displayUs;
    /**
     * Both flags hold "1" or "0" when set by the installation-type event; when loaded from a
     * device list they hold whatever the display reports.
     */
    String dualFuel;
    String inertial;
    SystemType systemType;
    List<Wire> wireListSelection;
    /**
     * PNG bytes of the wiring picture, either loaded from stored wizard data or compressed from
     * the save-image event; step 62 decodes them back into a bitmap.
     */
    byte[] wiresImage;

    /**
     * Position 6 is the switch-off-power step, where the wiring section starts; the
     * complex-installation back option returns here.
     */
    private static final int INIT_OF_WIRE_SELECTION_SECTION_FRAGMENT = 6;

    /**
     * The switch side defaults to the right until wire selection sets it.
     */
    public BevelUsWizardViewsManager() {
        this.NUMBER_OF_VIEWS = 19;
        this.switchSide = SWITCH_SIDE.SWITCH_AT_RIGHT;
    }


    /**
     * Rebuilds state from devices already known: the first base and the first display found by
     * type, the display's inertial and dual-fuel values, and any saved wiring image. A null or
     * empty list returns 0 and leaves all fields untouched. The position returned always comes
     * from getPositionByDevices.
     */
    @Override
    protected int getInitialPositionByDeviceList(List<Device> deviceList) {
        if (deviceList == null || deviceList.size() == 0){
            return 0;
        }

        // Only the first matching device of each type is used; it is wrapped in its own device
        // class so the typed getters are available.
        BaseUs base = StreamSupport.stream(deviceList).filter(device -> device.getType().equals(Device.TYPE_BASE_BEVEL_US)).findFirst().map(device -> device == null? null: new BaseUs(device)).orElse(null);
        this.displayUs = StreamSupport.stream(deviceList).filter(device -> device.getType().equals(Device.TYPE_DISPLAY_BEVELUS)).findFirst().map(device -> device == null? null: new DisplayUS(device)).orElse(null);
        if (this.displayUs != null){
            this.inertial = this.displayUs.getInertial();
            this.dualFuel = String.valueOf(this.displayUs.getDualFuel());
        }
        this.baseSerialNumber = base == null? null: base.getSerialNumber();

        if (this.displayUs != null && this.displayUs.getSerialNumber() != null){
            // Saved wizard data is keyed by the display's serial number, and only its installation
            // image is used here.
            BevelUsWizardData bevelUsWizardData = DatabaseUtils.getInstance().getBevelUsWizardData(this.displayUs.getSerialNumber());
            if (bevelUsWizardData != null){
                this.wiresImage = bevelUsWizardData.getInstallationImage();
            }
        }

        return getPositionByDevices(base, this.displayUs);
    }

    /**
     * Builds a new fragment for each request, so state set later (switch side, wire list) is read
     * when the fragment is created; unknown positions return null.
     */
    @Override
    protected BaseWizardFragment getFragmentByPosition(int position) {
        switch (position){
            case 0:
                return BevelUSSeparatePartsFragment.newInstance();
            case 1:
                return BevelUSRemoveCoverBaseFragment.newInstance();
            case 2:
                return BevelUSRegisterBaseQRFragment.newInstance();
            case 3:
                return BevelUSRegisterThermostateQRFragment.newInstance();
            case 4:
                return BevelUSWithdrawFrontalCoverFragment.newInstance();
            case 5:
                return BevelUSDeviceSuccessfullyConnectedFragment.newInstance();
            case 6:
                return BevelUSSwitchOffPowerFragment.newInstance();
            case 7:
                return BevelUSLabelWiresFragment.newInstance();
            case 8:
                return BevelUSInstallationTypeFragment.newInstance();
            case 9:
                return BevelUSSelectWiresFragment.newInstance();
            case 10:
                // The switch side is read here, which is why wire selection must store it before
                // the wizard advances to step 10.
                return this.switchSide == SWITCH_SIDE.SWITCH_AT_RIGHT? BevelUSSwitchOnRightFragment.newInstance(): BevelUSSwitchOnLeftFragment.newInstance();
            case 11:
                return BevelUSPutWiresFixToWallFragment.newInstance();
            case 12:
                // The fragment receives the wire list stored by onWireSelectionCompleted; this is
                // null if wire selection never completed.
                BevelUSPutWiresFragment frg = BevelUSPutWiresFragment.newInstance();
                frg.setWireList(this.wireListSelection);
                return frg;
            case 13:
                return BevelUSDeviceProcessFinishedFragment.newInstance();
            case 14:
                return BevelUSSwitchOnPowerFragment.newInstance();
            case 15:
                return BevelUSDevicesConnectingFragment.newInstance();
            case 16:
                return BevelUSSyncFrontalCoverFragment.newInstance();
            case 17:
                return BevelUSSyncFrontalCoverConfirmationFragment.newInstance();
            case 18:
                return BevelUSPlaceBaseCoverFragment.newInstance();
            case 19:
                return BevelUSHotColdSelectionFragment.newInstance();
            case 20:
                return BevelUSPlaceThermostateOnRoomFragment.newInstance();
            case THERMOSTATE_NOT_CONNECTION_ERROR_FRAGMENT_POSITION:
                return BevelUSThermostatNotConnectingErrorFragment.newInstance();
            case DEVICES_CONNECTION_ERROR_FRAGMENT_POSITION:
                BevelUSConnectionSummaryFragment connFrg = BevelUSConnectionSummaryFragment.newInstance();
                // Given the image bytes saved by onWireSelectionImage, the summary fragment gets
                // the decoded bitmap; with no bytes or zero bytes the position yields null and no
                // fragment.
                if (this.wiresImage != null && this.wiresImage.length != 0){
                    Bitmap bitmap = BitmapFactory.decodeByteArray(this.wiresImage, 0, this.wiresImage.length);
                    connFrg.setWireSelectionImage(bitmap);
                    return connFrg;
                }else{
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Stores the scanned serial number: the base type sets baseSerialNumber, and any other type
     * replaces displayUs with a device built only from the serial. Then it asks the wizard host to
     * check availability; only success advances, and onFail does nothing.
     */
    @Override
    protected void onSerialNumberObtained(Long deviceType, Long serialNumber) {
        if (Device.TYPE_BASE_BEVEL_US.equals(deviceType)){
            this.baseSerialNumber = serialNumber;
        }else{
            this.displayUs = new DisplayUS(new Device(serialNumber));
        }
        ((IDeviceWizzard)(this.context)).checkDeviceAvailability(deviceType, serialNumber, new SuccessHandler() {
            @Override
            public void onSuccess(Object results) {
                nextFragment();
            }

            @Override
            public void onFail(ErrorData error) {

            }
        });
    }

    /**
     * For the base type this returns the stored base serial even when it is null, and never falls
     * back to super; other types use the display's serial if a display is known, otherwise the
     * inherited result.
     */
    @Override
    protected Long getEffectiveSerialNumber(Long deviceType, Long serialNumber) {
        return Device.TYPE_BASE_BEVEL_US.equals(deviceType)? this.baseSerialNumber: this.displayUs != null? this.displayUs.getSerialNumber(): super.getEffectiveSerialNumber(deviceType, serialNumber);
    }

    /**
     * Handles a device lost during the all-devices check. A gateway gets a one-button alert that
     * restarts the current step. A base gets a three-option dialog. Every other type, the display
     * included, goes to the inherited handling.
     */
    @Override
    protected void allDevicesConnectionOnDeviceDisconnected(Device device, ErrorData errorData) {
        if (Device.TYPE_GATEWAY.equals(device.getType())){
            ((IDeviceWizzard)this.context).showAlertError(-1, R.string.DEVICE_REGISTRATION_CONNECTIONS_GATEWAY_NOT_CONNETED,
                    Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            restartCurrentFragment();
                        }
                    });
        }else if (Device.TYPE_BASE_BEVEL_US.equals(device.getType())){
            ((IDeviceWizzard)this.context).showConfirmInfo(-1, R.string.DEVICE_REGISTRATION_CONNECTIONS_BASE_NOT_CONNETED,
                    R.string.DEVICE_REGISTRATION_CONNECTIONS_BASE_ERROR_OPTION1, R.string.DEVICE_REGISTRATION_CONNECTIONS_BASE_ERROR_OPTION2,
                    R.string.DEVICE_REGISTRATION_CONNECTIONS_BASE_ERROR_OPTION3, new ErrorDialogFragment.ErrorDialogHandler() {
                        // Options one and two each show an info message and then restart the
                        // current step, so the connection check runs again.
                        @Override
                        public void onOptionOneClicked() {
                            ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).showAlertInfo(-1, R.string.DEVICE_REGISTRATION_CONNECTIONS_RETRY_TITLE, new ErrorDialogFragment.ErrorDialogHandler() {
                                @Override
                                public void onOptionOneClicked() {
                                    restartCurrentFragment();
                                }
                            });
                        }

                        @Override
                        public void onOptionTwoClicked() {
                            ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).showAlertInfo(-1, R.string.DEVICE_REGISTRATION_CONNETIONS_GET_CLOSER_GATEWAY_THERMOSTATE_TEXT, new ErrorDialogFragment.ErrorDialogHandler() {
                                @Override
                                public void onOptionOneClicked() {
                                    restartCurrentFragment();
                                }
                            });
                        }

                        @Override
                        public void onOptionThreeClicked() {
                            ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).showAlertInfo(-1, R.string.DEVICE_REGISTRATION_CONNECTIONS_WIRE_BAD_CONNETED, new ErrorDialogFragment.ErrorDialogHandler() {
                                @Override
                                public void onOptionOneClicked() {
                                    // Jumps to the connection-summary position;
                                    // getFragmentByPosition returns null there when no wiring
                                    // image has been stored.
                                    goToPosition(DEVICES_CONNECTION_ERROR_FRAGMENT_POSITION);
                                }
                            });
                        }
                    });
        }else{
            super.allDevicesConnectionOnDeviceDisconnected(device, errorData);
        }
    }

    /**
     * Returns the known serial number as text for a base or display, or null when none is stored
     * or the type is anything else. For example, a base with serial 42 gives "42", and an unset
     * display gives null.
     */
    @Override
    protected String isDeviceTypeObtained(Long deviceType) {
        return  deviceType.equals(Device.TYPE_BASE_BEVEL_US) && this.baseSerialNumber != null? String.valueOf(this.baseSerialNumber):
                deviceType.equals(Device.TYPE_DISPLAY_BEVELUS) && this.displayUs != null && this.displayUs.getSerialNumber() != null? String.valueOf(this.displayUs.getSerialNumber()): null;
    }

    /**
     * A device counts as registered only if its stored serial is found in the local database;
     * unknown serials and other types give false.
     */
    @Override
    protected boolean isDeviceRegistered(Long deviceType) {
        return deviceType.equals(Device.TYPE_BASE_BEVEL_US) && this.baseSerialNumber != null? DatabaseUtils.getInstance().getDeviceById(this.baseSerialNumber) != null:
                deviceType.equals(Device.TYPE_DISPLAY_BEVELUS) && this.displayUs != null && this.displayUs.getSerialNumber() != null ? DatabaseUtils.getInstance().getDeviceById(this.displayUs.getSerialNumber()) != null
                : false;
    }


    // The wizard always starts from the first step, whatever devices are already registered
    private static int getPositionByDevices(BaseUs base, DisplayUS displayUS) {
        return 0;
    }

    /**
     * Maps the chosen installation type to the two flags: DUAL_TYPE gives dualFuel "1" and
     * inertial "0", INERTIAL gives "0" and "1", ALL gives both "1", and any other type gives both
     * "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeInstallationSelected(BevelUsTypeInstallationSelectedEvent event){
        if (event == null || event.getType() == null){
            return;
        }
        BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE type = event.getType();
        this.dualFuel = type.equals(BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.DUAL_TYPE) ||
                type.equals(BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.ALL)? "1": "0";
        this.inertial = type.equals(BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.INERTIAL) ||
                type.equals(BevelUsTypeInstallationSelectedEvent.INSTALLATION_TYPE.ALL)? "1": "0";
    }


    /**
     * Hands the selected wires to the helper together with the inertial flag, so the installation
     * type must already be chosen. The callbacks store the system type, the final wire list and
     * the switch side, or redirect navigation for complex installations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWireSelectionEvent(BeveUsWireSelectionEvent event){
        if (event == null || event.getWireSelection() == null){
            return;
        }

        BevelUsWireSelectionHelper.onWiresSelected((IDeviceWizzard)this.context, this.inertial, event.getWireSelection(), new BevelUsWireSelectionHelper.WireHelperHandler() {
            @Override
            public void onGetSystemTypeError() {
                // A system-type lookup error restarts the current step, so the user can select the
                // wires again.
                restartCurrentFragment();
            }

            @Override
            public void onGettingSystemType(SystemType systemType) {
                BevelUsWizardViewsManager.this.systemType = systemType;
            }

            @Override
            public void onWireSelectionCompleted(List<Wire> wireSelection) {
                BevelUsWizardViewsManager.this.wireListSelection = wireSelection;
            }

            @Override
            public void onSuccess(SWITCH_SIDE switchSide) {
                // The side is stored before nextFragment, because getFragmentByPosition reads it
                // for step 10.
                BevelUsWizardViewsManager.this.switchSide = switchSide;
                nextFragment();
            }

            @Override
            public void onComplexInstallationBackOptionSelected() {
                goToPosition(INIT_OF_WIRE_SELECTION_SECTION_FRAGMENT);
            }

            @Override
            public void onComplexInstallationInstallatorOptionSelected() {
                // The installer and contact options both end wiring early by jumping to the
                // finished step at 13.
                goToPosition(COMPLETE_WIRE_INSTALLATION_SECTION_FRAGMENT);
            }

            @Override
            public void onComplexInstallationContactEvmezaOptionSelected() {
                goToPosition(COMPLETE_WIRE_INSTALLATION_SECTION_FRAGMENT);
            }
        });
    }

    /**
     * Compresses the wiring bitmap as PNG and keeps the bytes both in memory and in the database
     * under the display's serial. displayUs must already be set, because its serial is read
     * without a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWireSelectionImage(BevelUsSaveWireSelectionImageEvent event){
        if (event == null || event.getImage() == null){
            return;
        }

        Bitmap image = event.getImage();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        this.wiresImage = stream.toByteArray();
        DatabaseUtils.getInstance().createOrUpdateBevelUsWizardData(this.displayUs.getSerialNumber(), this.wiresImage);

    }

    /**
     * Sends the installation's system data: the display serial, the system type code, and dual
     * fuel as 1 when the flag is "1", else 0. systemType, dualFuel and displayUs must all be set
     * by earlier steps, because each is dereferenced here. Success advances; an error shows a
     * generic alert and the wizard does not move.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstallationProcessFinished(BevelUsInstallationProcessFinished event){
        ((IDeviceWizzard)this.context).showLoading();
        ServiceApi.get().setWizardSystemData(this.installationId, this.displayUs.getSerialNumber(), this.systemType.getSystemType(),
                this.dualFuel.equals("1")? 1: 0, new ServiceCallback<Device>() {
                    @Override
                    public void onResults(Device results) {
                        nextFragment();
                    }

                    @Override
                    public void onError(int codeError, String message) {
                        ErrorData errorData = new ErrorData(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE);
                        errorData.setOption1(R.string.UTILS_ACCEPT);
                        ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).showAlertError(errorData);
                    }

                    @Override
                    protected void onFinish() {
                        ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).dismissLoading();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAllDevicesConnections(WizardCheckDevicesConnection event){
        if (event == null || event.getSuccessHandler() == null){
            return;
        }
        // Builds checks for gateway, display and base, in that order, each with its own wait times
        // and try count, and passes them with the event's handler to the inherited
        // checkAllDevicesConnection.
        DeviceConnectionConfiguration gatewayConf = new DeviceConnectionConfiguration();
        gatewayConf.device = new Device(this.gatewaySerial);
        gatewayConf.device.setType(Device.TYPE_GATEWAY);
        // Only the gateway waits before its first check; the display and base are checked at once
        // (first wait 0).
        gatewayConf.getConnectionFirstTimeWaiting = CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY;
        gatewayConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY;
        gatewayConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

        DeviceConnectionConfiguration displayConf = new DeviceConnectionConfiguration();
        displayConf.device = new Device(this.displayUs.getSerialNumber());
        displayConf.device.setType(Device.TYPE_DISPLAY_BEVELUS);
        displayConf.getConnectionFirstTimeWaiting = 0;
        displayConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_TERMOSTATE_NEXT_DELAY;
        // The display's try count is the literal 6, the same value as NUM_CONNECTION_TRIES.
        displayConf.getConnectionNumTries = 6;

        DeviceConnectionConfiguration baseConf = new DeviceConnectionConfiguration();
        baseConf.device = new Device(this.baseSerialNumber);
        baseConf.device.setType(Device.TYPE_BASE_BEVEL_US);
        baseConf.getConnectionFirstTimeWaiting = 0;
        baseConf.getConnectionNextTimeWaiting = CHECK_ALL_CONNETIONS_BASE_NEXT_DELAY;
        baseConf.getConnectionNumTries = NUM_CONNECTION_TRIES;

        List<DeviceConnectionConfiguration> devicesConf = new ArrayList<>();
        devicesConf.add(gatewayConf);
        devicesConf.add(displayConf);
        devicesConf.add(baseConf);
        checkAllDevicesConnection(devicesConf, event.getSuccessHandler());
    }

    /**
     * Asks the wizard host to check that the display and base are synchronised, and calls the
     * event's handler only on success; a failure is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckSynchronization(BevelUsSyncDisplayBaseEvent event){
        if (event == null || event.getOnSyncHandler() == null){
            return;
        }
        ((IDeviceWizzard)this.context).checkSynchronization(this.displayUs.getDevice(), new Device(this.baseSerialNumber),
                new SuccessHandler() {
                    @Override
                    public void onSuccess(Object results) {
                        event.getOnSyncHandler().onFinish();
                    }

                    @Override
                    public void onFail(ErrorData error) {

                    }
                });
    }

    /**
     * Decides whether the heat/cold selection step is needed. With a known system type, both
     * cooling and heating above 0 advance to the selector. Cooling alone sends "cool" and heating
     * alone sends "heat"; neither sends nothing. Example: cooling 2, heating 0 sends "cool".
     * Without a system type, the display's own heat/cold data decides.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHeatCoolSelectionIfNeeded(BevelUsShowHeatingCoolingSelectorIfNeededEvent event){
        if (this.systemType != null){
            if (this.systemType.getCoolingType() > 0 && this.systemType.getHeatingType() > 0){
                this.nextFragment();
            }else if (this.systemType.getCoolingType() > 0){
                this.onSendHeatingCoolingModeEvent(new BevelUsSendHeatingCoolinModeEvent("cool"));
            }else if (this.systemType.getHeatingType() > 0){
                this.onSendHeatingCoolingModeEvent(new BevelUsSendHeatingCoolinModeEvent("heat"));
            }
        }else {
            if (this.displayUs.hasHeatAndCold()){
                this.nextFragment();
            }else{
                // The display's reported mode is sent as is; an empty value makes the handler
                // below jump straight to the last step.
                this.onSendHeatingCoolingModeEvent(new BevelUsSendHeatingCoolinModeEvent(this.displayUs.getHeatCold()));
            }
        }
    }

    /**
     * Sets the thermostat function on the server and then jumps to the last step. It is also
     * called directly by onShowHeatCoolSelectionIfNeeded. A mode without a value skips the server
     * call, and an error shows the default alert without moving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendHeatingCoolingModeEvent(BevelUsSendHeatingCoolinModeEvent event){
        if (event == null){
            return;
        }
        if (!Utils.hasValue(event.getMode())){
            this.goToPosition(LAST_POSITION);
            return;
        }
        ((IDeviceWizzard)this.context).showLoading();
        // The mode from the event is sent with a fixed 0 as the fourth argument.
        ServiceApi.get().setThermostateFunction(this.installationId, this.displayUs.getSerialNumber(), event.getMode(), 0, new ServiceCallback<Boolean>() {
            @Override
            public void onResults(Boolean results) {
                goToPosition(LAST_POSITION);
            }

            @Override
            public void onError(int codeError, String message) {
                ErrorData error = ErrorManager.createDefaultError();
                ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).showAlertError(error);
            }

            @Override
            protected void onFinish() {
                ((IDeviceWizzard)(BevelUsWizardViewsManager.this.context)).dismissLoading();
            }
        });
    }
    /**
     * Every device type gets the same thermostat-not-connected message.
     */
    @Override
    protected int getConnectionErrorText(Long deviceType) {
        return R.string.DEVICE_REGISTRATION_CONNECTIONS_THERMOSTATE_NOT_CONNETED;
    }

    /**
     * After the inherited finish steps, removes the stored wizard data, including the wiring
     * image, kept under the display's serial.
     */
    @Override
    protected void onWizardFinished() {
        super.onWizardFinished();
        DatabaseUtils.getInstance().deleteBaseWizardData(this.displayUs.getSerialNumber());
    }
}
