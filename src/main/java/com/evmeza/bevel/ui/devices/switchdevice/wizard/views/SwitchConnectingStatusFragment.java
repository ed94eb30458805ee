/*
 * Shows the connection progress of the gateway and then the switch at wizard step 4, with Next
 * disabled until both are reported. When its view is created, it resets a row counter and posts a
 * WizardCheckDevicesConnection on the EventBus. SwitchWizardViewsManager answers by checking the
 * gateway first and the switch second, and each reported success passes through onDeviceConnected,
 * which marks the next row ready. The second success enables Next, and Next posts a switch
 * REGISTER event for the manager to complete registration.
 */
package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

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

public class SwitchConnectingStatusFragment extends BaseWizardFragment {

    @BindView(R.id.wizard_text) TypefaceTextView wizardText;
    @BindView(R.id.gateway_progress) ProgressBar gatewayProgress;
    @BindView(R.id.gateway_status) TypefaceTextView gatewayStatus;
    @BindView(R.id.img_gateway_ready) ImageView gatewayReady;
    @BindView(R.id.switch_progress) ProgressBar switchProgress;
    @BindView(R.id.img_switch_ready) ImageView imgSwitchReady;
    @BindView(R.id.switch_status) TypefaceTextView switchStatus;
    Unbinder unbinder;

    public static SwitchConnectingStatusFragment newInstance() {
        SwitchConnectingStatusFragment fragment = new SwitchConnectingStatusFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_switch_connecting_status, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Row the next success marks: 1 is the gateway and 2 is the switch; any later value changes no
     * row but still counts up.
     */
    int deviceConnected = 1;
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on every new view, since the fragment instance and this field can outlive a
        // destroyed view; without it a recreated view would start marking from the switch row or
        // from none.
        deviceConnected = 1;
        EventBus.getDefault().post(new WizardCheckDevicesConnection(new SuccessHandler<Device>() {
            @Override
            public void onSuccess(Device object) {
                // Only the view that posted this check may advance the steps.
                if (getView() == view) {
                    onDeviceConnected();
                }
            }

            @Override
            public void onFail(ErrorData error) {

            }
        }));
    }

    /**
     * Example: the first call with deviceConnected 1 sets the gateway text to ready, hides its
     * spinner, shows its tick and leaves 2; the second call does the same for the switch, enables
     * Next and leaves 3; a third call only raises it to 4.
     */
    public void onDeviceConnected() {
        if(deviceConnected == 1) {
            gatewayStatus.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_READY);
            gatewayProgress.setVisibility(View.GONE);
            gatewayReady.setVisibility(View.VISIBLE);
        } else if(deviceConnected == 2) {
            switchStatus.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_READY);
            switchProgress.setVisibility(View.GONE);
            imgSwitchReady.setVisibility(View.VISIBLE);
            // Needed because this step starts with Next disabled.
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
        deviceConnected++;
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    @Override
    public boolean onNextClicked() {
        // The serial is left null here; the manager's getEffectiveSerialNumber substitutes the
        // switch serial stored at the QR step.
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_SWITCH, null, BaseWizardEvent.ACTION.REGISTER));
        return false;
    }

    @Override
    public int getFragmentPosition() {
        // Matches case 4 in the manager's getFragmentByPosition.
        return 4;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView so the fragment does not keep them after
        // its view is gone.
        unbinder.unbind();
    }
}
