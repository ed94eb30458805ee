/*
 * Final screen of the wizard. It inflates a fixed layout with no bound views, and when its main
 * button is pressed it posts a BevelUsInstallationProcessFinished event on the default EventBus.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.bevelUs.BevelUsInstallationProcessFinished;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import org.greenrobot.eventbus.EventBus;

public class BevelUSDeviceProcessFinishedFragment extends BaseWizardFragment {

    public static BevelUSDeviceProcessFinishedFragment newInstance() {
        BevelUSDeviceProcessFinishedFragment fragment = new BevelUSDeviceProcessFinishedFragment();
        return fragment;
    }

    @Override
    public boolean onNextClicked() {
        // The event carries no data, so the subscriber decides what follows. This method returns
        // false without calling the base class.
        EventBus.getDefault().post(new BevelUsInstallationProcessFinished());
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bevelus_device_process_finished, container, false);
        return view;
    }

    @Override
    public int getFragmentPosition() {
        return 13;
    }
}
