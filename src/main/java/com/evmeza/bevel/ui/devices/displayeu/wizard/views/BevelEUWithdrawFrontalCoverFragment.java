/*
 * Shows a display connection step of the Bevel/EU kit wizard, driven through EventBus. onStart
 * posts a connection-check event that carries retry settings and a success handler, and the wizard
 * manager runs the check. On success the handler sets the status to ready and posts an event that
 * enables the wizard button. The ButterKnife views bound in onCreateView are shared with that
 * handler and released in onDestroyView, which is why the handler tests them for null first.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.os.Bundle;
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

/**
 * Display step that checks the display's connection on every start and enables Next only once the
 * connection succeeds. Next then posts the display's registration request.
 */
public class BevelEUWithdrawFrontalCoverFragment extends BaseWizardFragment {

    /**
     * These three values reach the manager only through the DeviceConnectionConfiguration built in
     * onStart: the first wait, the wait between later tries, and the number of tries.
     */
    private static final int TIME_BETWEEN_TRIES_DELAY = 5000;
    private static final int DISPLAY_CONNECTION_DELAY = 10000;
    private static final int NUM_CONNECTION_TRIES = 6;

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.img_ready)
    ImageView imgReady;
    @BindView(R.id.status_text)
    TypefaceTextView statusText;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views are null outside that
     * span.
     */
    Unbinder unbinder;

    public BevelEUWithdrawFrontalCoverFragment() {
        // Required empty public constructor
    }

    public static BevelEUWithdrawFrontalCoverFragment newInstance() {
        BevelEUWithdrawFrontalCoverFragment fragment = new BevelEUWithdrawFrontalCoverFragment();
        return fragment;
    }

    @Override
    public int getFragmentPosition() {
        return 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beveleu_withdraw_frontal_cover, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on every start, so the status resets to connecting and a new connection check is posted
     * each time the step becomes visible. No serial is passed: the manager uses the display's.
     */
    @Override
    public void onStart() {
        super.onStart();
        statusText.setText(R.string.DEVICE_REGISTRATION_BEVELEU_DEVICE_STATUS_CONNECTING);
        progress.setVisibility(View.VISIBLE);
        imgReady.setVisibility(View.GONE);
        BaseWizardEvent event = new BaseWizardEvent(Device.TYPE_DISPLAY_BEVEL, null, BaseWizardEvent.ACTION.CHECK_DEVICE_CONNECTION);
        DeviceConnectionConfiguration configuration = new DeviceConnectionConfiguration();
        configuration.getConnectionFirstTimeWaiting = DISPLAY_CONNECTION_DELAY;
        configuration.getConnectionNextTimeWaiting = TIME_BETWEEN_TRIES_DELAY;
        configuration.getConnectionNumTries = NUM_CONNECTION_TRIES;
        event.setConnectionConfiguration(configuration);
        // onDeviceConnected is the only path in this class that enables the wizard button.
        event.setConnectionSuccessHandler(new SuccessHandler() {
            @Override
            public void onSuccess(Object object) {
                onDeviceConnected();
            }

            @Override
            public void onFail(ErrorData errorData) {

            }
        });
        EventBus.getDefault().post(event);
    }

    @Override
    public boolean onNextClicked() {
        EventBus.getDefault().post(new BaseWizardEvent(Device.TYPE_DISPLAY_BEVEL, null, BaseWizardEvent.ACTION.REGISTER));
        // Registration itself is left to the manager through the REGISTER event; false requests no
        // step change here, so what follows registration is the manager's choice.
        return false;
    }

    @Override
    protected boolean isButtonEnabledByDefault() {
        // Next starts disabled, so registering needs the ENABLED event that onDeviceConnected
        // posts after a successful check.
        return false;
    }

    public void onDeviceConnected() {
        // statusText is null after unbind, so a late success after the view is destroyed does
        // nothing.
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
        // After unbind the bound views are null, which is the state onDeviceConnected checks
        // before touching them.
        unbinder.unbind();
    }
}
