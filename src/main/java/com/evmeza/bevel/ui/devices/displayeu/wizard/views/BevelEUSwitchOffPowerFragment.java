/*
 * Shows a static instruction step with no bound views or listeners: it inflates its layout and
 * reports the fixed position 7. The button text and the Next handling come unchanged from
 * BaseWizardFragment.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to switch off the mains before the base is wired.
 */
public class BevelEUSwitchOffPowerFragment extends BaseWizardFragment {

    public BevelEUSwitchOffPowerFragment() {
        // Required empty public constructor.
    }

    public static BevelEUSwitchOffPowerFragment newInstance() {
        BevelEUSwitchOffPowerFragment fragment = new BevelEUSwitchOffPowerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_beveleu_switch_off_power, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 7;
    }
}
