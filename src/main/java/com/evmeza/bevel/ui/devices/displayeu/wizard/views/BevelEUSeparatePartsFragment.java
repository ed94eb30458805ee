package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * First step of the kit: take it out of the box and separate its parts.
 */
public class BevelEUSeparatePartsFragment extends BaseWizardFragment {

    public BevelEUSeparatePartsFragment() {
        // Required empty public constructor.
    }

    public static BevelEUSeparatePartsFragment newInstance() {
        BevelEUSeparatePartsFragment fragment = new BevelEUSeparatePartsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beveleu_separate_parts, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 0;
    }
}
