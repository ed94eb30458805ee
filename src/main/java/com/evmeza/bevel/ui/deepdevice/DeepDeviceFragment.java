/*
 * Hosts a tabbed, non-swipeable pager of views for one device within an installation. The device
 * and installation id travel in the fragment arguments and are read back in onCreateView. They can
 * be replaced later through changeDevice or changeData. Each of these paths, as well as onStart
 * and refreshFragment, rebuilds the DeepDeviceAdapter from the current device and installation,
 * and the adapter is cleared before the view bindings are released.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Device;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.DeepDeviceAdapter;
import com.evmeza.bevel.ui.BaseDeviceFragment;
import com.evmeza.bevel.ui.layout.NonSwipableViewPager;
import com.evmeza.bevel.utils.DevicesConversor;

public class DeepDeviceFragment extends BaseDeviceFragment<EvmezaDevice> {

    @BindView(R.id.tab_options_layout)
    TabLayout tabOptionsLayout;
    @BindView(R.id.vp_device)
    NonSwipableViewPager vpDevice;

    /**
     * Null when the arguments carry no device; the adapter then receives null.
     */
    EvmezaDevice device;
    Long installation;


    DeepDeviceAdapter adapter;

    /**
     * Stores the plain Device rather than the EvmezaDevice, and onCreateView converts it back. A
     * null device throws here.
     */
    public static DeepDeviceFragment newInstance(Long installationId, EvmezaDevice device) {
        DeepDeviceFragment fragment = new DeepDeviceFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra.data", device.getDevice());
        // putLong unboxes its argument, so a null installationId throws here.
        args.putLong("extra.installation.id", installationId);
        fragment.setArguments(args);
        return fragment;
    }

    public DeepDeviceFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deep_device, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getArguments is dereferenced directly, so the fragment must have arguments set, as
        // newInstance does.
        Device device = getArguments().getParcelable("extra.data");
        if (device != null) {
            this.device = DevicesConversor.convertToEvmezaDevice(getActivity(), device);
        }
        // Reads 0 if the key is missing.
        installation = getArguments().getLong("extra.installation.id");
        configureViewPager();
        return view;
    }

    @Override
    public void refreshFragment() {
        configureViewPager();
    }

    /**
     * Replaces the adapter on every call rather than updating it, and rebuilds the tab strip from
     * the new adapter. Nothing happens while vpDevice is null, which is before binding or after
     * unbind.
     */
    private void configureViewPager() {
        if (vpDevice != null) {
            adapter = new DeepDeviceAdapter(getActivity(), installation, device, ((UnicAppBaseActivity) getActivity()).getSupportFragmentManager());
            vpDevice.setAdapter(adapter);
            tabOptionsLayout.setupWithViewPager(vpDevice, true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        configureViewPager();
    }

    @Override
    public void changeDevice(EvmezaDevice evmezaDevice) {
        // A null device hides the fragment and leaves the previous device and installation in
        // place.
        if (evmezaDevice == null) {
            setVisible(false);
        } else {
            setVisible(true);
            changeData(evmezaDevice, evmezaDevice.getInstallationId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.pauseFragments();
    }

    public void changeData(EvmezaDevice device, Long installation) {
        this.device = device;
        this.installation = installation;
        configureViewPager();
    }


    @Override
    public void onDestroyView() {
        // Clearing has to happen while vpDevice is still bound, because unbind sets it to null.
        adapter.clear(vpDevice);
        adapter = null;
        super.onDestroyView();
        unbinder.unbind();
    }
}
