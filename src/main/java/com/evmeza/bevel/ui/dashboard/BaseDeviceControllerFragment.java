/*
 * Loads a device from the service, checks whether it is connected, and shows either its controls
 * or an error message. A reload starts in onStart or on a matching DeviceUpdatedEvent and goes
 * through refreshDevice, which fetches the data and converts it with getEvmezaDevice.
 * printDeviceIfPossible then stores the device and calls getDeviceState, which asks for the
 * connection status and lets manageDeviceStateVisualization choose which container to show.
 * printDevice runs only when no error state is found. The inherited device field is reassigned at
 * several of these steps, and subclasses supply the conversion and the views.
 */
package com.evmeza.bevel.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.DeviceState;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.DeviceUpdatedEvent;
import com.evmeza.bevel.ui.BaseDeviceFragment;
import com.evmeza.bevel.ui.mybudget.conf.MyBudgetActivityConf;
import com.evmeza.bevel.ui.stats.StatsActivity;
import com.evmeza.bevel.utils.DateUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDeviceControllerFragment<MOMITDEVICE extends EvmezaDevice> extends BaseDeviceFragment<MOMITDEVICE> {

    //region LIFECYCLE
    protected boolean mustReloadOnStart = true;

    /**
     * Wires the stats and budget icons, each only if the layout contains it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanciateState) {
        super.onViewCreated(view, savedInstanciateState);
        ImageView imgStats = (ImageView) view.findViewById(R.id.img_stats);
        if (imgStats != null) {
            imgStats.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), StatsActivity.class);
                // The lambda reads the device field when clicked, so it sends the installation and
                // serial number of whatever device is current at that moment.
                intent.putExtra("extra.installation.id", device.getInstallationId());
                intent.putExtra("extra.device.id", device.getSerialNumber());
                startActivity(intent);
            });
        }

        ImageView imgBudget = (ImageView) view.findViewById(R.id.img_mybudget);
        if (imgBudget != null) {
            imgBudget.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyBudgetActivityConf.class)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads only when the flag is set, a device is held and its serial number is still
        // stored in the local database.
        if (mustReloadOnStart && device != null && DatabaseUtils.getInstance().existsDevice(device.getSerialNumber())) {
            refreshDevice(true);
        }
        // Resets the flag so that a subclass clearing it skips the reload for just one start.
        mustReloadOnStart = true;
        // The isRegistered check keeps the fragment from registering with EventBus twice; onStop
        // unregisters it, so events arrive only between start and stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    //endregion

    //region SERVICE LOAD
    protected void refreshDevice(final boolean showLoading) {
        if (device != null) {
            if (showLoading) {
                showLoading();
            }
            // A non-null result replaces the device field and is drawn. A null result leaves the
            // old device in place. The loading indicator is dismissed in onFinish.
            ServiceApi.get().getDeviceData(device.getInstallationId(), device.getSerialNumber(), new ServiceCallback<Device>() {
                @Override
                public void onResults(Device results) {
                    if (results != null) {
                        //Parse into EvmezaDevice
                        device = getEvmezaDevice(results);
                        // Passing showLoading on lets getDeviceState show the indicator again
                        // while it checks the connection.
                        printDeviceIfPossible(device, showLoading);
                    }
                }

                @Override
                protected void onFinish() {
                    dismissLoading();
                }
            });
        }
    }
    //endregion

    //region UI
    @Override
    public void changeDevice(final MOMITDEVICE evmezaDevice) {
        Log.i("Unicapp","CONTROLLER: CHANGE -> PRINT IF POSSIBLE");
        printDeviceIfPossible(evmezaDevice, true);
    }

    protected void printDeviceIfPossible(final MOMITDEVICE device, final boolean showloading) {
        // Does nothing when the view exists but is hidden, so the stored device stays unchanged.
        if (getView() == null || getView().getVisibility() == View.VISIBLE) {
            this.device = device;
            // A null device hides the fragment. A device that arrives before the view is created
            // is stored but not drawn.
            if (device == null) {
                setVisible(false);
            } else if (isViewCreated()) {
                getDeviceState(showloading);
            }
        }
    }

    /**
     * Stores the device only; it is reached after the error check has passed.
     */
    protected void printDevice(final MOMITDEVICE device) {
        this.device = device;
    }

    private void getDeviceState(boolean showloading) {
        if (showloading) {
            showLoading();
        }
        // On results, marks the device connected or not, makes the fragment visible and draws the
        // device only if manageDeviceStateVisualization reports no error. Errors and missing
        // internet only force the loading indicator off.
        ServiceApi.get().isDeviceConnected(device.getInstallationId(),
                device.getSerialNumber(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
                    @Override
                    public void onResults(Boolean results) {
                        device.setConnected(results);
                        setVisible(true);
                        if (manageDeviceStateVisualization()) {
                            printDevice(device);
                        }
                        dismissLoadingForce();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                        dismissLoadingForce();
                    }

                    @Override
                    public void onNotInternetError(Context context) {
                        super.onNotInternetError(context);
                        dismissLoadingForce();
                    }
                });
    }

    /**
     * Returns true only when the device container is shown. For example, a connected device whose
     * state id equals DeviceState.ACTUALIZANDO gets the updating text, its device container is set
     * to GONE and the method returns false. A disconnected device shows the disconnected text
     * whatever its state.
     */
    private boolean manageDeviceStateVisualization() {
        boolean result = false;
        if (isActivityAvailable()) {
            String deviceError = null;
            //Disconnected
            if (!device.isConnected()) {
                deviceError = getString(R.string.DEVICE_STATE_DISCONNECTED);
            } else if (device.getState() != null && device.getState().getId() != null) {
                Long state = device.getState().getId();
                if (state.equals(DeviceState.ACTUALIZANDO)) {
                    deviceError = getString(R.string.DEVICE_STATE_UPDATING);
                } else if (state.equals(DeviceState.CAMBIO_ESTACIONAL)) {
                    // The season-change message is formatted with the hour difference between the
                    // state's end time and now.
                    deviceError = getString(R.string.DEVICE_STATE_CHANGE_SEASON, DateUtils.getHourDiff(device.getEndTimeState(), new Date()));
                }
            }

            if (deviceError == null) {
                getDeviceContainer().setVisibility(View.VISIBLE);
                getErrorContainer().setVisibility(View.GONE);
                result = true;
            } else {
                getErrorTextView().setText(deviceError);
                getDeviceContainer().setVisibility(View.GONE);
                getErrorContainer().setVisibility(View.VISIBLE);
            }
        }
        return result;
    }
    //endregion

    //region ABSTRACTS
    protected abstract MOMITDEVICE getEvmezaDevice(final Device serviceDevice);

    /**
     * manageDeviceStateVisualization uses these three views without null checks once the activity
     * is available.
     */
    protected abstract TextView getErrorTextView();

    protected abstract View getDeviceContainer();

    protected abstract View getErrorContainer();
    //endregion

    //region EVENT BUS
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceUpdated(DeviceUpdatedEvent event) {
        // Refreshes without a loading indicator, and only for an event with the current device's
        // serial number while the fragment is visible and resumed.
        if (event != null && event.getSerialNumber() != null &&
                device != null && isActivityAvailable() && isVisible() && isResumed()
                && event.getSerialNumber().equals(device.getSerialNumber())
                ) {
            refreshDevice(false);
        }
    }
    //endregion
}
