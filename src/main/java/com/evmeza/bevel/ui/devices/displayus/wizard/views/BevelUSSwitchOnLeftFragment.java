package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to set the switch of the base to the left, as the wires chosen need.
 */
public class BevelUSSwitchOnLeftFragment extends BaseWizardFragment {

    public BevelUSSwitchOnLeftFragment() {
        // Required empty public constructor.
    }

    public static BevelUSSwitchOnLeftFragment newInstance() {
        BevelUSSwitchOnLeftFragment fragment = new BevelUSSwitchOnLeftFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_switch_on_left, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 10;
    }
}
