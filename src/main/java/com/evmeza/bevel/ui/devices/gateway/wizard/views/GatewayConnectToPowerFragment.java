package com.evmeza.bevel.ui.devices.gateway.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to plug the gateway in; the next step checks its connection and registers it.
 */
public class GatewayConnectToPowerFragment extends BaseWizardFragment {

    public GatewayConnectToPowerFragment() {
        // Required empty public constructor.
    }

    public static GatewayConnectToPowerFragment newInstance() {
        GatewayConnectToPowerFragment fragment = new GatewayConnectToPowerFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gateway_connect_to_power, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 2;
    }
}
