package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Error step: the thermostat does not connect. Its button goes back to the step before.
 */
public class BevelEUThermostatNotConnectingErrorFragment extends BaseWizardFragment {

    public BevelEUThermostatNotConnectingErrorFragment() {
        // Required empty public constructor.
    }

    public static BevelEUThermostatNotConnectingErrorFragment newInstance() {
        BevelEUThermostatNotConnectingErrorFragment fragment = new BevelEUThermostatNotConnectingErrorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_thermostat_not_connecting_error, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 61;
    }

    @Override
    protected int getButtonText() {
        return R.string.UTILS_BACK;
    }

    /**
     * Leaves through back navigation, to the step before. Returning false requests no further step.
     */
    @Override
    public boolean onNextClicked() {
        getActivity().onBackPressed();
        return false;
    }
}
