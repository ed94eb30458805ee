/*
 * Inflates its layout with no bound views or listeners and reports the fixed position 7.
 * BaseWizardFragment supplies the button text and the Next handling unchanged.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to remove the old thermostat and label its wires.
 */
public class BevelUSLabelWiresFragment extends BaseWizardFragment {

    public BevelUSLabelWiresFragment() {
        // Required empty public constructor.
    }

    /**
     * The factory sets no arguments, so each instance starts the same and nothing has to be
     * restored when Android recreates it.
     */
    public static BevelUSLabelWiresFragment newInstance() {
        BevelUSLabelWiresFragment fragment = new BevelUSLabelWiresFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_label_wires, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 7;
    }
}
