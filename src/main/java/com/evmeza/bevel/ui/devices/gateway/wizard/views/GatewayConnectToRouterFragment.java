/*
 * Shows a fixed instruction screen as a gateway wizard step. onCreateView inflates its layout
 * unattached, and getFragmentPosition reports 1, below the connect-to-power step that reports 2.
 * The fragment binds no views and keeps no state.
 */
package com.evmeza.bevel.ui.devices.gateway.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

/**
 * Asks to connect the gateway to the router with its cable.
 */
public class GatewayConnectToRouterFragment extends BaseWizardFragment {

    /**
     * Kept public and empty because Android re-creates fragments through it.
     */
    public GatewayConnectToRouterFragment() {
        // Required empty public constructor.
    }

    public static GatewayConnectToRouterFragment newInstance() {
        GatewayConnectToRouterFragment fragment = new GatewayConnectToRouterFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gateway_connect_to_router, container, false);
    }

    @Override
    public int getFragmentPosition() {
        return 1;
    }
}
