package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * First step of the kit: take it out of the box and separate its parts.
 */
public class BevelUSSeparatePartsFragment extends BaseWizardFragment {

    public BevelUSSeparatePartsFragment() {
        // Required empty public constructor.
    }

    public static BevelUSSeparatePartsFragment newInstance() {
        BevelUSSeparatePartsFragment fragment = new BevelUSSeparatePartsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_separate_parts, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 0;
    }
}
