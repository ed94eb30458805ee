/*
 * Shows the wizard's closing summary layout. When the shared next button is pressed, it leaves the
 * screen through the activity's back navigation instead of moving to another step.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;


public class BevelEUConnectionSummaryFragment extends BaseWizardFragment {


    /**
     * Attaches an empty Bundle, so getArguments returns a non-null bundle even though nothing is
     * stored in it.
     */
    public static BevelEUConnectionSummaryFragment newInstance() {
        Bundle args = new Bundle();
        BevelEUConnectionSummaryFragment fragment = new BevelEUConnectionSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beveleu_connection_summary, container, false);
        return view;
    }

    @Override
    protected int getButtonText() {
        // The shared wizard button is labelled once the view is created, so the last step shows the done text.
        return R.string.DEVICE_REGISTRATION_BEVELEU_DONE;
    }

    @Override
    public boolean onNextClicked() {
        getActivity().onBackPressed();
        return false;
    }

    @Override
    public int getFragmentPosition() {
        // Position 62 is well above the positions of the other steps here, which are 2, 3, 4, 10
        // and 12.
        return 62;
    }
}
