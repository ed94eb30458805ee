/*
 * Hosts the device-adding wizard. It reads the installation, a wizard-manager class and a device
 * list from the intent. It builds the manager by reflection and lets it place fragments in
 * wizzardContainer. It implements IDeviceWizzard for the wizard's fragments, forwarding network
 * steps to one DeviceWizardConnection with the installation id filled in and turning its failures
 * into alert dialogs. The continue button asks the visible fragment before advancing. Back
 * navigation stops any pending check first, then either steps back or cancels the wizard.
 */
package com.evmeza.bevel.ui.wizzard.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.dto.DeviceType;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.busevents.ReloadDataEvent;
import com.evmeza.bevel.events.ConnectionHandler;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.utils.InstallationUtils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.typeface.TypefaceButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceWizardManagerActivity extends UnicAppBaseActivity implements IDeviceWizzard {

    //============================================================================================
    // CONSTS
    //============================================================================================

    private static final int GATEWAY_CONNECTION_DELAY = 1000 * 10;
    private static final int THERMOSTATE_CONNECTION_DELAY = 1000 * 10;
    private static final int TIME_BETWEEN_TRIES_DELAY = 1000 * 5;
    private static final int NUM_CONNECTION_TRIES = 6;

    private static final int CHECK_ALL_CONNETIONS_GATEWAY_START_DELAY = 1000 * 60;
    private static final int CHECK_ALL_CONNETIONS_GATEWAY_NEXT_DELAY = 1000 * 30;
    private static final int CHECK_ALL_CONNETIONS_TERMOSTATE_NEXT_DELAY = 1000 * 10;
    private static final int CHECK_ALL_CONNETIONS_BASE_NEXT_DELAY = 1000 * 10;


    private static final String COMPATIBLE_INSTALLATION = "CMP";

    /**
     * Socket event name that deviceSync listens on for the pairing result.
     */
    private static final String SOCKET_SYNC_EVENT = "updateDeviceProperties";
    /**
     * Milliseconds deviceSync waits before falling back to the isDeviceSync query.
     */
    private static final int SYNC_WAITING_TIMEOUT = 1000 * 30;

    //============================================================================================
    // VIEW
    //============================================================================================

    @BindView(R.id.continue_button) TypefaceButton continueButton;

    //============================================================================================
    // MEMBER VALUES
    //============================================================================================

    Installation installation;
    /**
     * Only a weak reference is kept here; the continue-button listener set in configure captures
     * the manager directly, which keeps it reachable while the button exists.
     */
    WeakReference<? extends BaseWizardManager> wizardManager;
    DeviceWizardConnection wizardConnection;

    //============================================================================================
    // LIFECYCLE
    //============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_wizzard_manager);
        ButterKnife.bind(this);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            installation = getIntent().getParcelableExtra("extra.data");
            // The wizard-manager class is required; without it the activity throws instead of
            // running an empty wizard.
            Class<? extends BaseWizardManager> manager = (Class) data.get("extra.wizard.class");
            if (manager == null)
                throw new RuntimeException("Es necesario pasar un WizardManager");
            ArrayList<Device> devices = getIntent().getParcelableArrayListExtra("extra.devices");
            BaseWizardManager wizard = null;
            try {
                // newInstance needs an accessible no-argument constructor; if it fails, the
                // exception is printed, wizard stays null, and the weak reference holds null, so
                // configure sets no listener.
                wizard = manager.newInstance();
                wizard.initialize(this, installation.getId(), devices, R.id.wizzardContainer);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            wizardManager = new WeakReference<BaseWizardManager>(wizard);
            wizardConnection = new DeviceWizardConnection(this);
        }
        printBackOption();
        configure();
    }

    //============================================================================================
    // CONFIGURE
    //============================================================================================

    private void configure() {
        BaseWizardManager manager = wizardManager.get();
        if (manager != null) {
            // The visible fragment's onNextClicked can refuse the step, for example while its
            // input is incomplete.
            continueButton.setOnClickListener((view) -> {
                        if (manager.onNextClicked())
                            manager.nextFragment();
                    }
            );
        }
    }


    //============================================================================================
    // INTERFACE BETWEEN WIZARD MANAGER AND VIEWS
    //============================================================================================


    @Override
    public String isDeviceTypeObtained(Long deviceType) {
        BaseWizardManager manager = wizardManager.get();
        // Returns null once the manager is gone.
        return manager == null ? null : manager.isDeviceTypeObtained(deviceType);
    }

    @Override
    public boolean isDeviceTypeRegistered(Long deviceType) {
        BaseWizardManager manager = wizardManager.get();
        return manager == null ? false : manager.isDeviceRegistered(deviceType);
    }


    @Override
    public void setNextButtonText(@StringRes int text) {
        continueButton.setText(text);
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void checkDeviceAvailability(Long deviceType, Long serialNumber, SuccessHandler handler) {
        if (wizardConnection != null) {
            // Argument order differs from this method's: installation id, serial, then type.
            wizardConnection.checkDeviceAvailability(installation.getId(), serialNumber, deviceType, new SuccessHandler() {
                @Override
                public void onSuccess(Object result) {
                    if (handler != null) handler.onSuccess(result);
                }

                // The connection shows its own alert on an availability error and never calls
                // onFail there, so the caller's handler only ever sees success.
                @Override
                public void onFail(ErrorData errorData) {
                }
            });
        }
    }

    @Override
    public void checkDeviceConnection(Long serialNumber, int startDelayTime, int nextPetitionDelayTime, int numTries, SuccessHandler handler) {
        if (wizardConnection != null) {
            // Starting a check cancels any check or socket already pending on the shared
            // connection.
            wizardConnection.checkDeviceConnected(installation.getId(), serialNumber, startDelayTime, nextPetitionDelayTime, numTries, handler);
        }
    }

    @Override
    public void registerDevice(Long type, Long serialNumber, SuccessHandler<Device> handler) {
        Log.i("Unicapp", "Registering device");
        if (wizardConnection != null) {
            wizardConnection.registerDevice(installation.getId(), serialNumber, type, new SuccessHandler<Device>() {
                @Override
                public void onSuccess(Device device) {
                    if (handler != null) handler.onSuccess(device);
                }

                @Override
                public void onFail(ErrorData error) {
                    // The registration path in DeviceWizardConnection passes null on failure, so
                    // the generic error dialog is what appears.
                    if (error != null) {
                        showAlertError(error);
                    } else {
                        showAlertError(R.string.ERROR_GENERIC_TITLE, R.string.UTILS_ERROR, Arrays.asList(R.string.accept), new ErrorDialogFragment.ErrorDialogHandler() {
                            @Override
                            public void onOptionOneClicked() {

                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void checkDevicesConnection(List<DeviceConnectionConfiguration> devices, ConnectionHandler connectionHandler) {
        // Checks devices one after another and consumes the caller's list. The next device is
        // polled only after the previous one connects, and the first failure ends the chain. An
        // empty or null list returns without calling the handler.
        if (devices == null || devices.size() == 0)
            return;
        final DeviceConnectionConfiguration deviceConf = devices.remove(0);
        // Each device uses its own first delay, retry delay and try count.
        wizardConnection.checkDeviceConnected(installation.getId(), deviceConf.device.getSerialNumber(), deviceConf.getConnectionFirstTimeWaiting, deviceConf.getConnectionNextTimeWaiting, deviceConf.getConnectionNumTries, new SuccessHandler() {
            @Override
            public void onSuccess(Object result) {
                if (connectionHandler != null) connectionHandler.onConnected(deviceConf.device);
                // Recurses on the shortened list; the next checkDeviceConnected call replaces the
                // finished poll.
                checkDevicesConnection(devices, connectionHandler);
            }

            @Override
            public void onFail(ErrorData errorData) {
                if (connectionHandler != null) connectionHandler.onDisconnected(deviceConf.device, errorData);
            }
        });
    }

    @Override
    public void checkSynchronization(Device master, Device slave, SuccessHandler successHandler) {
        // The master serial filters socket events and is the pairing target; the slave serial is
        // only sent with the pairing request.
        wizardConnection.deviceSync(installation.getId(), master.getSerialNumber(), slave.getSerialNumber(), SOCKET_SYNC_EVENT, SYNC_WAITING_TIMEOUT, new SuccessHandler<Device>() {
            @Override
            public void onSuccess(Device device) {
                Log.i("Unicapp", "Is device sync");
                if (successHandler != null) successHandler.onSuccess(device);

            }

            @Override
            public void onFail(ErrorData errorData) {
                if (errorData != null) {
                    // Accepting the dialog rebuilds the current fragment so the user can retry the
                    // synchronization.
                    errorData.setDialogHandler(new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            wizardManager.get().restartCurrentFragment();
                        }
                    });
                    showAlertError(errorData);
                } else
                    showAlertError(-1, R.string.DEVICE_REGISTRATION_DEVICES_NOT_SYNC_ERROR, Arrays.asList(R.string.UTILS_ACCEPT), new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            wizardManager.get().restartCurrentFragment();

                        }
                    });
            }
        });
    }

    //============================================================================================
    // WIZARD MANAGER FINALIZATED
    //============================================================================================


    @Override
    public void onFinalizeWizzard() {
        // Other screens are told to reload before the manager finishes and the installation's
        // required devices are checked.
        EventBus.getDefault().post(new ReloadDataEvent(false));
        BaseWizardManager manager = wizardManager.get();
        if (manager != null) {
            manager.finishWizard();
        }
        InstallationUtils.manageInstallationDeviceNecessity(this, installation, new InstallationUtils.OnMandatoryDevicesCheckedHandler() {
            @Override
            public void onStateChanged(STATE state) {
                // The activity closes only for these two states; any other state leaves it open.
                switch (state) {
                    case NEW_REGISTER:
                    case NOT_NECESSARY_DEVICES:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Stops polling and closes any pairing socket first, so no callback fires for a step the
        // user has left.
        wizardConnection.stopChecking();
        BaseWizardManager manager = wizardManager.get();
        if (manager != null) {
            // From the first step, leaving cancels the whole wizard and returns RESULT_CANCELED to
            // the caller.
            if (manager.isFirstView()) {
                manager.destroy();
                setResult(RESULT_CANCELED);
                finish();
            } else manager.previousFragment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("Unicapp", "onDestroy: Saving wizard");
        BaseWizardManager manager = wizardManager.get();
        if (manager != null) manager.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the kit selector, a successful pick starts a new wizard for the chosen type with
        // an empty device list. This activity closes whatever the result code.
        if (requestCode == InstallationUtils.DEVICE_KIT_SELECTOR_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    DeviceType deviceType = data.getExtras().getParcelable("extra.data");
                    InstallationUtils.goToDeviceWizard(this, installation, deviceType.getId(), new ArrayList<Device>());
                }
            }
            finish();
        }
    }
}
