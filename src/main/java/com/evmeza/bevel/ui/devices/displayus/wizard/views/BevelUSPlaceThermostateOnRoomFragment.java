package com.evmeza.bevel.ui.devices.displayus.wizard.views;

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
 * Last step of the kit: place the thermostat in its room. Its button ends the wizard.
 */
public class BevelUSPlaceThermostateOnRoomFragment extends BaseWizardFragment {

    public BevelUSPlaceThermostateOnRoomFragment() {
        // Required empty public constructor.
    }

    public static BevelUSPlaceThermostateOnRoomFragment newInstance() {
        BevelUSPlaceThermostateOnRoomFragment fragment = new BevelUSPlaceThermostateOnRoomFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_place_thermostate_on_room, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 20;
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
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_DISPLAY_BEVELUS, null, BaseWizardEvent.ACTION.FINISHED));
        return false;
    }
}
