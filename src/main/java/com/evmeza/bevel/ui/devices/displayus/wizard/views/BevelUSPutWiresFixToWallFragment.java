/*
 * Inflates a layout with no bound views, listeners or arguments and reports the fixed position 11.
 * The button text and the Next handling come unchanged from BaseWizardFragment.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to pass the wires through the base and fix it to the wall.
 */
public class BevelUSPutWiresFixToWallFragment extends BaseWizardFragment {

    public BevelUSPutWiresFixToWallFragment() {
        // Required empty public constructor.
    }

    public static BevelUSPutWiresFixToWallFragment newInstance() {
        BevelUSPutWiresFixToWallFragment fragment = new BevelUSPutWiresFixToWallFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attachToRoot false applies the parent's layout params and leaves
        // the attach to the fragment manager.
        return inflater.inflate(R.layout.fragment_bevelus_put_wires_fix_to_wall, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 11;
    }
}
