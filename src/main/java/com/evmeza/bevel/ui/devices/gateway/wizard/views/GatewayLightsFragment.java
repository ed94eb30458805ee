/*
 * Shows the final gateway step, at position 3, with a status line, a spinner and a ready image. On
 * each start it resets the status to connecting. It then posts one event on the default EventBus
 * that asks to check the gateway connection and register it, along with retry settings and a
 * success callback. The callback switches the status to ready, but only if the view still exists.
 * The button starts disabled, and this step posts no event to enable it.
 */
package com.evmeza.bevel.ui.devices.gateway.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.BaseWizardEvent;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import org.greenrobot.eventbus.EventBus;

public class GatewayLightsFragment extends BaseWizardFragment {


    /**
     * Copied into DeviceConnectionConfiguration in onStart: 10000 as the first wait, 5000 between
     * tries, and 6 tries.
     */
    private static final int TIME_BETWEEN_TRIES_DELAY = 5000;
    private static final int GATEWAY_CONNECTION_DELAY = 10000;
    private static final int NUM_CONNECTION_TRIES = 6;
    /**
     * Bound in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.img_ready)
    ImageView imgReady;
    @BindView(R.id.status_text)
    TextView statusText;


    public GatewayLightsFragment() {
        // Required empty public constructor
    }



    public static GatewayLightsFragment newInstance() {
        GatewayLightsFragment fragment = new GatewayLightsFragment();
        return fragment;
    }


    @Override
    public int getFragmentPosition() {
        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_gateway_lights, container, false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onStart(){
        super.onStart();
        statusText.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_CONNECTING);
        progress.setVisibility(View.VISIBLE);
        imgReady.setVisibility(View.GONE);
        // A single action covers both checking and registering, so onNextClicked has no request of
        // its own to post.
        BaseWizardEvent event =  new BaseWizardEvent(Device.TYPE_GATEWAY, null, BaseWizardEvent.ACTION.CHECK_CONNECTION_AND_REGISTER);
        DeviceConnectionConfiguration configuration = new DeviceConnectionConfiguration();
        configuration.getConnectionFirstTimeWaiting = GATEWAY_CONNECTION_DELAY;
        configuration.getConnectionNextTimeWaiting = TIME_BETWEEN_TRIES_DELAY;
        configuration.getConnectionNumTries = NUM_CONNECTION_TRIES;
        event.setConnectionConfiguration(configuration);
        // Success is reported back through this handler rather than as a return value from post.
        event.setConnectionSuccessHandler(new SuccessHandler() {
            @Override
            public void onSuccess(Object object) {
                onDeviceConnected();
            }

            @Override
            public void onFail(ErrorData errorData) {

            }
        });
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    public void onDeviceConnected() {
        // The callback can arrive after onDestroyView has unbound the views, which sets these
        // fields to null; in that case the check skips the UI update. Only statusText is tested
        // because all three fields are bound and unbound together.
        if(statusText!=null) {
            statusText.setText(R.string.DEVICE_REGISTRATION_DEVICE_STATUS_READY);
            progress.setVisibility(View.GONE);
            imgReady.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onNextClicked() {
       // Does nothing and returns false; registration was already requested in onStart.
       return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
