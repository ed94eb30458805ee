/*
 * Inflates its layout with no bound views or listeners and reports the fixed position 1, the same
 * value as the EU remove-cover step in the other package. The button text and the Next handling
 * are inherited unchanged.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to remove the cover of the base before its QR code is scanned.
 */
public class BevelUSRemoveCoverBaseFragment extends BaseWizardFragment {

    /**
     * Kept public and empty so Android can recreate the fragment.
     */
    public BevelUSRemoveCoverBaseFragment() {
        // Required empty public constructor.
    }

    public static BevelUSRemoveCoverBaseFragment newInstance() {
        BevelUSRemoveCoverBaseFragment fragment = new BevelUSRemoveCoverBaseFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bevelus_remove_cover_base, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 1;
    }
}
