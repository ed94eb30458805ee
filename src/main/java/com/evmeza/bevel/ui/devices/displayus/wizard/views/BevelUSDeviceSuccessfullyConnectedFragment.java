/*
 * Shows a static confirmation step: it inflates its layout with no bound views or listeners and
 * reports the fixed position 5. It keeps BaseWizardFragment's button text and Next handling.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Tells that the display is registered and connected.
 */
public class BevelUSDeviceSuccessfullyConnectedFragment extends BaseWizardFragment {

    /**
     * Must stay public and empty because Android rebuilds fragments through it after a
     * configuration change or process death.
     */
    public BevelUSDeviceSuccessfullyConnectedFragment() {
        // Required empty public constructor.
    }

    public static BevelUSDeviceSuccessfullyConnectedFragment newInstance() {
        BevelUSDeviceSuccessfullyConnectedFragment fragment = new BevelUSDeviceSuccessfullyConnectedFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_device_successfully_connected, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 5;
    }
}
