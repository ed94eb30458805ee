/*
 * Shows the instruction screen that comes before pairing. onCreateView inflates its layout
 * unattached, and getFragmentPosition reports 16, one below the confirmation step that reports 17
 * and starts the sync. No views are bound and no state is kept.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Explains the pairing of display and base that the next step starts.
 */
public class BevelUSSyncFrontalCoverFragment extends BaseWizardFragment {

    public BevelUSSyncFrontalCoverFragment() {
        // Required empty public constructor.
    }

    public static BevelUSSyncFrontalCoverFragment newInstance() {
        BevelUSSyncFrontalCoverFragment fragment = new BevelUSSyncFrontalCoverFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view itself.
        return inflater.inflate(R.layout.fragment_bevelus_sync_frontal_cover, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 16;
    }
}
