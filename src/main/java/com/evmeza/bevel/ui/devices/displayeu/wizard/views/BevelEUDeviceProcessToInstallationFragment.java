/*
 * A wizard step that only inflates its fixed layout and reports 8 from getFragmentPosition. It
 * keeps no state and adds no input handling of its own.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Explains how to fix the base to the wall and wire it.
 */
public class BevelEUDeviceProcessToInstallationFragment extends BaseWizardFragment {

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and empty; newInstance only wraps it.
     */
    public BevelEUDeviceProcessToInstallationFragment() {
        // Required empty public constructor.
    }

    public static BevelEUDeviceProcessToInstallationFragment newInstance() {
        BevelEUDeviceProcessToInstallationFragment fragment = new BevelEUDeviceProcessToInstallationFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_device_process_to_installation, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 8;
    }
}
