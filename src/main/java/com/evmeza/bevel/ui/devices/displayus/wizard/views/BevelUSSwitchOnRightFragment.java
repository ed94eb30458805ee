package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to set the switch of the base to the right, as the wires chosen need.
 */
public class BevelUSSwitchOnRightFragment extends BaseWizardFragment {

    public BevelUSSwitchOnRightFragment() {
        // Required empty public constructor.
    }

    public static BevelUSSwitchOnRightFragment newInstance() {
        BevelUSSwitchOnRightFragment fragment = new BevelUSSwitchOnRightFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_switch_on_right, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 10;
    }
}
