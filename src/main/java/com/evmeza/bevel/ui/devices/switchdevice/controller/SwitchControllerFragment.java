/*
 * Shows the control screen for a switch device. onCreateView inflates the layout, binds the views
 * with ButterKnife and hides the lock on the opener controls. The inherited base class receives a
 * SwitchDevice wrapper from getEvmezaDevice and the container and error views from the three
 * getters. When it hands a device back to printDevice, the last person and last opening hour are
 * written into the last-opening text. onDestroyView releases the bindings, so the view fields are
 * only usable between onCreateView and onDestroyView.
 */
package com.evmeza.bevel.ui.devices.switchdevice.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.SwitchDevice;
import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.dashboard.BaseDeviceControllerFragment;
import com.evmeza.bevel.ui.layout.DeviceOpenerControllerView;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class SwitchControllerFragment extends BaseDeviceControllerFragment<SwitchDevice> {

    @BindView(R.id.last_opening)
    TypefaceTextView lastOpening;

    @BindView(R.id.device_container)
    FrameLayout deviceContainer;
    @BindView(R.id.tv_error_text)
    TypefaceTextView tvErrorText;
    @BindView(R.id.error_container)
    FrameLayout errorContainer;

    @BindView(R.id.switchControlls)
    DeviceOpenerControllerView switchControlls;

    private Unbinder unbinder;

    private SwitchDevice switchDevice;

    /**
     * The arguments bundle is always set but stays empty, so a device reaches this fragment only
     * through the inherited base class.
     */
    public static SwitchControllerFragment newInstance() {
        SwitchControllerFragment fragment = new SwitchControllerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_switch_controller, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, since switchControlls is still null until the binding
        // assigns it.
        configureBottomBar();
        return view;
    }

    private void configureBottomBar() {
        switchControlls.hideLock();
        switchControlls.setOnClickListeners( view -> {

        }, null);
    }

    @Override
    protected void printDevice(SwitchDevice device) {
        super.printDevice(device);
        // The string resource gets two format arguments in this order: the last person, then the
        // last opening hour.
        lastOpening.setText(getString(R.string.DEVICE_SWITCH_LAST_OPENING,
                device.getLastPerson(), device.getLastOpeningHour()));
    }

    @Override
    protected SwitchDevice getEvmezaDevice(Device device) {
        // Wraps the generic Device in a new SwitchDevice on every call; no wrapper is cached in
        // the switchDevice field.
        return new SwitchDevice(device);
    }

    @Override
    protected View getDeviceContainer() {
        return deviceContainer;
    }

    @Override
    protected TextView getErrorTextView() {
        return tvErrorText;
    }

    @Override
    protected View getErrorContainer() {
        return errorContainer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and nulls every bound view field; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
