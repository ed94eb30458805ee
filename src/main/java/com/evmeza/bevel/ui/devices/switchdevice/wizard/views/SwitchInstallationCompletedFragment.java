/*
 * Wizard page that only inflates a fixed layout and reports its place in the step order; it keeps
 * no state and takes no arguments.
 */
package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Tells that the switch is installed; the next step checks its connection.
 */
public class SwitchInstallationCompletedFragment extends BaseWizardFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public SwitchInstallationCompletedFragment() {
        // Required empty public constructor.
    }

    public static SwitchInstallationCompletedFragment newInstance() {
        SwitchInstallationCompletedFragment fragment = new SwitchInstallationCompletedFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_installation_completed, container, false);
    }

    @Override
    public int getFragmentPosition() {
        // Step position 3; the proceed-to-installation page beside it returns 1.
        return 3;
    }
}
