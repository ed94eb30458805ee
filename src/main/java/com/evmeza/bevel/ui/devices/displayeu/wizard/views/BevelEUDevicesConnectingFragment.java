/*
 * Shows three device rows in a fixed order: gateway, thermostat, then base. Each row shows a
 * spinner until it is marked ready. When its view is created, the fragment posts a
 * WizardCheckDevicesConnection event on the EventBus carrying a new SuccessHandler. Each success
 * from that handler calls onDeviceConnected, which marks the next row ready and advances a
 * counter. The wizard button starts disabled and is enabled once the third success arrives.
 * Destroying the view drops the handler reference, so successes from that handler stop having any
 * effect.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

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
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.busevents.wizard.WizardCheckDevicesConnection;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import org.greenrobot.eventbus.EventBus;

public class BevelEUDevicesConnectingFragment extends BaseWizardFragment {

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

    /**
     * Names the row that the next success belongs to: 1 for gateway, 2 for thermostat, and 3 or
     * more for base. It is reset to 1 in onViewCreated, so a recreated view starts again from the
     * gateway row.
     */
    int deviceConnected = 1;  //first is gateway
    // Handler of the current view; callbacks from any other handler are ignored.
    SuccessHandler<Device> activeHandler;

    public BevelEUDevicesConnectingFragment() {
        // Required empty public constructor
    }

    public static BevelEUDevicesConnectingFragment newInstance() {
        BevelEUDevicesConnectingFragment fragment = new BevelEUDevicesConnectingFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beveleu_devices_connecting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deviceConnected = 1;
        // A new handler is built for each view. The check inside onSuccess compares object
        // identity, so once activeHandler is nulled or replaced by a later view's handler, this
        // instance's successes do nothing.
        activeHandler = new SuccessHandler<Device>() {
            @Override
            public void onSuccess(Device data) {
                if (this == activeHandler) {
                    onDeviceConnected();
                }
            }

            @Override
            public void onFail(ErrorData error) {

            }
        };
        EventBus.getDefault().post(new WizardCheckDevicesConnection(activeHandler));
    }


    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    /**
     * Example: the first success marks the gateway row ready and sets the counter to 2. The second
     * success marks the thermostat row. The third marks the base row, enables the button and
     * leaves the counter at 4. Any further success takes the else branch again and re-posts the
     * enable event.
     */
    public void onDeviceConnected() {
        if (deviceConnected == 1) {
            // The views are null after onDestroyView unbinds them, and callbacks from that view's
            // handler are then ignored.
            if (gatewayStatus != null) {
                gatewayStatus.setText(R.string.DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_READY);
                gatewayProgress.setVisibility(View.GONE);
                imgGatewayReady.setVisibility(View.VISIBLE);
            }
        } else if (deviceConnected == 2) {
            if (termostateStatus != null) {
                termostateStatus.setText(R.string.DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_READY);
                termostateProgress.setVisibility(View.GONE);
                imgTermostateReady.setVisibility(View.VISIBLE);
            }
        } else {
            if (baseStatus != null) {

                baseStatus.setText(R.string.DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_READY);
                baseProgress.setVisibility(View.GONE);
                imgBaseReady.setVisibility(View.VISIBLE);
            }
            // This is posted outside the null check, so the button is enabled even when the base
            // row's views are already unbound.
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));

        }
        deviceConnected++;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activeHandler = null;
        unbinder.unbind();
    }

    @Override
    public int getFragmentPosition() {
        return 10;
    }
}
