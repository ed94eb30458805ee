package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to switch the system back on; the next step checks that every device connects.
 */
public class BevelUSSwitchOnPowerFragment extends BaseWizardFragment {

    public BevelUSSwitchOnPowerFragment() {
        // Required empty public constructor.
    }

    public static BevelUSSwitchOnPowerFragment newInstance() {
        BevelUSSwitchOnPowerFragment fragment = new BevelUSSwitchOnPowerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_switch_on_power, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 14;
    }
}
