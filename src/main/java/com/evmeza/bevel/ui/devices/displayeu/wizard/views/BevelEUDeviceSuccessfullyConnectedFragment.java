/*
 * A wizard step with no state of its own: it inflates its fixed layout and overrides
 * getFragmentPosition to report 6.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Tells that the display and the base are registered and connected.
 */
public class BevelEUDeviceSuccessfullyConnectedFragment extends BaseWizardFragment {

    public BevelEUDeviceSuccessfullyConnectedFragment() {
        // Required empty public constructor.
    }

    /**
     * Sets no arguments, since the step needs none, so the framework can recreate it through the
     * empty constructor alone.
     */
    public static BevelEUDeviceSuccessfullyConnectedFragment newInstance() {
        BevelEUDeviceSuccessfullyConnectedFragment fragment = new BevelEUDeviceSuccessfullyConnectedFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_device_successfully_connected, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 6;
    }
}
