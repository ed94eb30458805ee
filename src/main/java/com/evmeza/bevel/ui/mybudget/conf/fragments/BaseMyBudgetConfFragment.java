/*
 * Shared base for the wizard steps. On creation each step sets the host's continue button state
 * and label from defaults it can override, and it exposes its position and a hook the manager
 * calls before advancing. The host activity has to implement IMyBudgetConf.
 */
package com.evmeza.bevel.ui.mybudget.conf.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.BaseFragment;
import com.evmeza.bevel.ui.mybudget.conf.IMyBudgetConf;

/**
 * Base MyBudget fragment.
 */

public abstract class BaseMyBudgetConfFragment extends BaseFragment  {

    private boolean disableTransitionAnimations;

    public abstract int getFragmentPosition();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fails fast when the hosting activity does not provide the wizard callbacks.
        if (!(getActivity() instanceof IMyBudgetConf)) {
            throw new IllegalArgumentException("Device wizard Activity must implement IDeviceWizard");
        }
        
        ((IMyBudgetConf) getActivity()).setNextButtonEnabled(isButtonEnabledByDefault());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // onViewCreated runs before onActivityCreated, so the button state is set here and then
        // set again there; only this call sets the label.
        if (getActivity() != null) {
            ((IMyBudgetConf) getActivity()).setNextButtonEnabled(isButtonEnabledByDefault());
            ((IMyBudgetConf) getActivity()).setNextButtonText(getButtonText());
        }
    }

    @StringRes
    protected int getButtonText() {
        return R.string.DEVICE_REGISTRATION_CONTINUE_BUTTON;
    }
    
    protected boolean isButtonEnabledByDefault() {
        return true;
    }
    
    /**
     * Returning true lets the manager move to the next step; a subclass can return false to keep
     * the wizard on this step.
     */
    public boolean onNextClicked(){
        return true;
    }
    
    public void onDeviceSync() {

    }
}
