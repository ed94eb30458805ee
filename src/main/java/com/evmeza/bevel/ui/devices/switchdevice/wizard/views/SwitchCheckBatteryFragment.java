/*
 * Shows a fixed instruction screen as a switch wizard step. onCreateView inflates its layout
 * without attaching it, and getFragmentPosition reports 2 to the wizard base class. The fragment
 * binds no views and keeps no state.
 */
package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to pull the battery tab and check the battery of the switch.
 */
public class SwitchCheckBatteryFragment extends BaseWizardFragment {

    /**
     * Kept public and empty because Android re-creates fragments through it.
     */
    public SwitchCheckBatteryFragment() {
        // Required empty public constructor.
    }

    public static SwitchCheckBatteryFragment newInstance() {
        SwitchCheckBatteryFragment fragment = new SwitchCheckBatteryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_check_battery, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 2;
    }
}
