/*
 * Step that waits for the base to come online and then registers it. When the view is created, it
 * puts its row into a connecting state. It then posts a CHECK_DEVICE_CONNECTION BaseWizardEvent
 * for the base, with retry timing and a success handler attached. A success shows the ready mark
 * and enables the wizard button, which starts disabled. Pressing next posts a REGISTER event for
 * the base and returns false.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.BaseWizardEvent;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.events.SuccessHandler;
import com.evmeza.bevel.ui.wizzard.DeviceConnectionConfiguration;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.utils.errormanagement.ErrorData;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import org.greenrobot.eventbus.EventBus;

public class BevelEUWithdrawBaseBatteryTabFragment extends BaseWizardFragment {
    /**
     * These three values are copied into DeviceConnectionConfiguration in onViewCreated, as the
     * first wait, the wait between tries, and the number of tries.
     */
    private static final int DISPLAY_CONNECTION_DELAY = 10000;
    private static final int NUM_CONNECTION_TRIES = 6;
    private static final int TIME_BETWEEN_TRIES_DELAY = 5000;

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.img_ready)
    ImageView imgReady;
    @BindView(R.id.status_text)
    TypefaceTextView statusText;
    @BindView(R.id.wizard_text)
    TypefaceTextView wizardText;
    Unbinder unbinder;

    public BevelEUWithdrawBaseBatteryTabFragment() {
        // Required empty public constructor
    }


    public static BevelEUWithdrawBaseBatteryTabFragment newInstance() {
        BevelEUWithdrawBaseBatteryTabFragment fragment = new BevelEUWithdrawBaseBatteryTabFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beveleu_withdraw_base_battery_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        configure();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The row is explicitly set to connecting each time the view is created, rather than
        // relying on the layout's initial state.
        statusText.setText(R.string.DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_CONNECTING);
        progress.setVisibility(View.VISIBLE);
        imgReady.setVisibility(View.GONE);
        // The serial argument is null, so the event identifies the device by type alone.
        BaseWizardEvent event = new BaseWizardEvent(Device.TYPE_BASE_BEVEL, null, BaseWizardEvent.ACTION.CHECK_DEVICE_CONNECTION);
        DeviceConnectionConfiguration configuration = new DeviceConnectionConfiguration();
        configuration.getConnectionFirstTimeWaiting = DISPLAY_CONNECTION_DELAY;
        configuration.getConnectionNextTimeWaiting = TIME_BETWEEN_TRIES_DELAY;
        configuration.getConnectionNumTries = NUM_CONNECTION_TRIES;
        event.setConnectionConfiguration(configuration);
        // This handler has no identity check. A success arriving after the view is gone relies on
        // the null check in onDeviceConnected.
        event.setConnectionSuccessHandler(new SuccessHandler() {
            @Override
            public void onSuccess(Object data) {
                onDeviceConnected();
            }

            // Failures leave the row connecting and the button disabled.
            @Override
            public void onFail(ErrorData error) {

            }
        });
        EventBus.getDefault().post(event);
    }

    private void configure() {

    }


    @Override
    public boolean onNextClicked() {
        // The REGISTER request names the base by type only, with no serial.
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_BASE_BEVEL, null, BaseWizardEvent.ACTION.REGISTER));
        return false;
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    public void onDeviceConnected() {
        // statusText is null after onDestroyView unbinds the views, so a late success changes
        // nothing, not even the button.
        if (statusText != null) {
            statusText.setText(R.string.DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_READY);
            progress.setVisibility(View.GONE);
            imgReady.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, true));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getFragmentPosition() {
        return 3;
    }
}
