/*
 * Base for wizard step fragments that checks the hosting activity implements IDeviceWizzard and
 * pushes each step's next-button state and text to it. Subclasses adjust the behaviour through the
 * button defaults, getFragmentPosition, onNextClicked and onDeviceSync.
 */
package com.evmeza.bevel.ui.wizzard.device.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.IDeviceWizzard;

/**
 * This fragment should be parent of all wizzard tabs
 * It handles common actions for all wizzards
 */

public abstract class BaseWizardFragment extends Fragment {

    private boolean disableTransitionAnimations;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws when the host lacks the interface, so a step cannot run inside an activity that
        // cannot receive its button settings.
        if (!(getActivity() instanceof IDeviceWizzard)) {
            throw new IllegalArgumentException("Device wizard Activity must implement IDeviceWizard");
        }
        ((IDeviceWizzard)getActivity()).setNextButtonEnabled(isButtonEnabledByDefault());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onActivityCreated, so this cast is unchecked; the enabled
        // state is set again there after the check.
        if(getActivity()!=null){
            ((IDeviceWizzard)getActivity()).setNextButtonEnabled(isButtonEnabledByDefault());
            ((IDeviceWizzard)getActivity()).setNextButtonText(getButtonText());
        }
    }

    protected @StringRes int getButtonText() {
        return R.string.DEVICE_REGISTRATION_CONTINUE_BUTTON;
    }

    /**
     * Both defaults leave the button enabled with the continue text; a step overrides them to
     * start disabled or relabelled.
     */
    protected boolean isButtonEnabledByDefault(){return true;}

    public abstract int getFragmentPosition();

    public boolean onNextClicked() { return true;}

    public void onDeviceSync() {}
}
