/*
 * Shows a fixed instruction screen as one step of the wizard. onCreateView inflates the
 * switch-off-power layout without attaching it, and getFragmentPosition reports 6 to the wizard
 * base class. No views are bound and no state is kept, so all content comes from the layout.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to switch off the heating and cooling system before the wires are handled.
 */
public class BevelUSSwitchOffPowerFragment extends BaseWizardFragment {

    /**
     * Android re-creates fragments through this no-argument constructor, so it stays public and
     * empty.
     */
    public BevelUSSwitchOffPowerFragment() {
        // Required empty public constructor.
    }

    public static BevelUSSwitchOffPowerFragment newInstance() {
        BevelUSSwitchOffPowerFragment fragment = new BevelUSSwitchOffPowerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_switch_off_power, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 6;
    }
}
