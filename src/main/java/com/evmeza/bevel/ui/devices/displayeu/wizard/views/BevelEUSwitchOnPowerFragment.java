package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to switch the mains back on; the next step checks that every device connects.
 */
public class BevelEUSwitchOnPowerFragment extends BaseWizardFragment {

    public BevelEUSwitchOnPowerFragment() {
        // Required empty public constructor.
    }

    public static BevelEUSwitchOnPowerFragment newInstance() {
        BevelEUSwitchOnPowerFragment fragment = new BevelEUSwitchOnPowerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_switch_on_power, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 9;
    }
}
