/*
 * Wizard page that inflates a static layout and reports step position 1; it carries no state, so
 * newInstance needs no Bundle.
 */
package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to install the switch where it will be used.
 */
public class SwitchProceedToInstallationFragment extends BaseWizardFragment {

    /**
     * Kept public and empty so Android can rebuild the fragment after a restore.
     */
    public SwitchProceedToInstallationFragment() {
        // Required empty public constructor.
    }

    public static SwitchProceedToInstallationFragment newInstance() {
        SwitchProceedToInstallationFragment fragment = new SwitchProceedToInstallationFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_switch_proceed_to_installation, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 1;
    }
}
