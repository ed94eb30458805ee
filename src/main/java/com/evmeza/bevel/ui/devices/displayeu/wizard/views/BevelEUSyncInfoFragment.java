/*
 * Inflates a layout with no bound views or listeners and reports the fixed position 11. The button
 * text and the Next handling come unchanged from BaseWizardFragment.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Explains the pairing of display and base that the next step starts.
 */
public class BevelEUSyncInfoFragment extends BaseWizardFragment {

    public BevelEUSyncInfoFragment() {
        // Required empty public constructor.
    }

    /**
     * The factory sets no arguments, so every instance is the same and nothing has to be restored
     * when Android recreates it.
     */
    public static BevelEUSyncInfoFragment newInstance() {
        BevelEUSyncInfoFragment fragment = new BevelEUSyncInfoFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_sync_info, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 11;
    }
}
