/*
 * Waits for three devices to report ready and marks each row in turn, then lets the user start
 * registration. onViewCreated posts a WizardCheckDevicesConnection carrying a fresh
 * SuccessHandler. Each success from that handler updates the next row in the fixed order gateway,
 * termostate, base. The Next button starts disabled and is enabled only when the base row is
 * reached. onDestroyView drops the handler so that late callbacks no longer touch views.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.BaseWizardEvent;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.busevents.wizard.WizardCheckDevicesConnection;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment to show the connecting screen of the devices, here the application will wait
 * for the gateway, base and termostate to be ready
 */
public class BevelUSDevicesConnectingFragment extends BaseWizardFragment {

    //UI
    @BindView(R.id.gateway_progress)
    ProgressBar gatewayProgress;
    @BindView(R.id.img_gateway_ready)
    ImageView imgGatewayReady;
    @BindView(R.id.gateway_status)
    TypefaceTextView gatewayStatus;
    @BindView(R.id.base_progress)
    ProgressBar baseProgress;
    @BindView(R.id.img_base_ready)
    ImageView imgBaseReady;
    @BindView(R.id.base_status)
    TypefaceTextView baseStatus;
    @BindView(R.id.termostate_progress)
    ProgressBar termostateProgress;
    @BindView(R.id.img_termostate_ready)
    ImageView imgTermostateReady;
    @BindView(R.id.termostate_status)
    TypefaceTextView termostateStatus;

    Unbinder unbinder;
    int deviceConnected = 1; // 1 = Gateway,2 = Termostate, 3= Base
    // Handler of the current view; callbacks from any other handler are ignored.
    SuccessHandler<Device> activeHandler;


    public static BevelUSDevicesConnectingFragment newInstance() {
        BevelUSDevicesConnectingFragment fragment = new BevelUSDevicesConnectingFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_devices_connecting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset so that a recreated view starts again at the gateway row instead of continuing
        // from an earlier count.
        deviceConnected = 1;
        activeHandler = new SuccessHandler<Device>() {
            @Override
            public void onSuccess(Device device) {
                // The identity check ignores callbacks from handlers of earlier views and any that
                // arrive after onDestroyView set the field to null.
                if (this == activeHandler) {
                    onDeviceConnected();
                }
            }

            @Override
            public void onFail(ErrorData error) {

            }
        };
        // The handler is stored before the post, so the identity check already holds even if a
        // subscriber calls onSuccess synchronously.
        EventBus.getDefault().post(new WizardCheckDevicesConnection(activeHandler));
    }

    @Override
    public int getFragmentPosition() {
        return 15;
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    /**
     * Called once per success; the counter, not the device passed in, decides which row changes.
     * Trace: the first call updates the gateway and sets the counter to 2, the second updates the
     * termostate (3), and the third updates the base (4). Any later call falls into the last
     * branch again.
     */
    public void onDeviceConnected() {
        if (deviceConnected == 1) {
            //Gateway got connected
            gatewayStatus.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_READY);
            gatewayProgress.setVisibility(View.GONE);
            imgGatewayReady.setVisibility(View.VISIBLE);
        } else if (deviceConnected == 2) {
            // Termostate got connected
            termostateStatus.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_READY);
            termostateProgress.setVisibility(View.GONE);
            imgTermostateReady.setVisibility(View.VISIBLE);
        } else {
            //Base got connected
            baseStatus.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_READY);
            baseProgress.setVisibility(View.GONE);
            imgBaseReady.setVisibility(View.VISIBLE);
            // Only the base branch enables the button, so Next stays disabled until three
            // successes have arrived.
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
        deviceConnected++;
    }

    @Override
    public boolean onNextClicked() {
        //Launch the final registration process
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_BASE_BEVEL_US, null, BaseWizardEvent.ACTION.REGISTER));
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding, so a callback arriving later fails the identity check and
        // never reaches the now-null view fields.
        activeHandler = null;
        unbinder.unbind();
    }
}
