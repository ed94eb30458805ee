package com.evmeza.bevel.ui.mybudget.conf;

import com.evmeza.bevel.ui.mybudget.conf.fragments.BaseMyBudgetConfFragment;
import com.evmeza.bevel.ui.mybudget.conf.fragments.EnergyBillConfigurationFragment;
import com.evmeza.bevel.ui.mybudget.conf.fragments.MyBudgetEnergyBillDiscriminationFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Manages fragments for different mybudget configuration steps.
 */

public class MyBudgetConfViewsManager extends BaseMybudgetConfViewsManager{
    /**
     * Nothing here subscribes to the EventBus, so the manager does not register with it (EventBus
     * refuses a subscriber without @Subscribe methods); destroy unregisters only if registered.
     */
    public MyBudgetConfViewsManager() {
        // Limits the step count used by isLastView. Position 1 is still reachable through
        // goToPosition.
        NUMBER_OF_VIEWS = 1;
    }

    @Override
    protected BaseMyBudgetConfFragment getFragmentByPosition(int position) {
        BaseMyBudgetConfFragment fragment = null;

        switch (position) {
            case 0:
                fragment = EnergyBillConfigurationFragment.newInstance();
                break;

            case 1:
                fragment = MyBudgetEnergyBillDiscriminationFragment.newInstance();
                break;
        }
        return fragment;
    }

    public void destroy() {
        this.clear();
        // The guard runs unregister only while registered.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
