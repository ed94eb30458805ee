package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.BaseWizardEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of the switch: the device has been added. Its button ends the wizard.
 */
public class SwitchDeviceRegistrationCompletedFragment extends BaseWizardFragment {

    public SwitchDeviceRegistrationCompletedFragment() {
        // Required empty public constructor.
    }

    public static SwitchDeviceRegistrationCompletedFragment newInstance() {
        SwitchDeviceRegistrationCompletedFragment fragment = new SwitchDeviceRegistrationCompletedFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_device_registration_completed, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 5;
    }

    @Override
    protected int getButtonText() {
        return R.string.DEVICE_REGISTRATION_DONE;
    }

    /**
     * Ends the wizard: its manager finishes it instead of showing a further step.
     */
    @Override
    public boolean onNextClicked() {
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_SWITCH, null, BaseWizardEvent.ACTION.FINISHED));
        return false;
    }
}
