/*
 * A stateless wizard step: it inflates its fixed layout without attaching it to the container and
 * reports 13 from getFragmentPosition.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to put the cover back on the base.
 */
public class BevelEUPlaceBaseCoverFragment extends BaseWizardFragment {

    public BevelEUPlaceBaseCoverFragment() {
        // Required empty public constructor.
    }

    public static BevelEUPlaceBaseCoverFragment newInstance() {
        BevelEUPlaceBaseCoverFragment fragment = new BevelEUPlaceBaseCoverFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching to the fragment manager, which adds the returned root to
        // the container itself.
        return inflater.inflate(R.layout.fragment_beveleu_place_base_cover, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 13;
    }
}
