package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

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
public class BevelEUPlaceThermostatOnRoomFragment extends BaseWizardFragment {

    public BevelEUPlaceThermostatOnRoomFragment() {
        // Required empty public constructor.
    }

    public static BevelEUPlaceThermostatOnRoomFragment newInstance() {
        BevelEUPlaceThermostatOnRoomFragment fragment = new BevelEUPlaceThermostatOnRoomFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_place_thermostat_on_room, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 14;
    }

    @Override
    protected int getButtonText() {
        return R.string.DEVICE_REGISTRATION_BEVELEU_DONE;
    }

    /**
     * Ends the wizard: its manager finishes it instead of showing a further step.
     */
    @Override
    public boolean onNextClicked() {
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_DISPLAY_BEVEL, null, BaseWizardEvent.ACTION.FINISHED));
        return false;
    }
}
