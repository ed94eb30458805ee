/*
 * Shows the connection status of the devices that sit under one device of an installation.
 * newInstance stores the device and the installation id in the fragment arguments. onCreateView
 * binds the views and sets up the list, then reads those arguments back and passes them to
 * getData. getData loads the child devices from the local database, converts them, and asks the
 * service for their connection status, filling the adapter with the results while a loading
 * indicator is shown.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.DevicesStatusRecyclerAdapter;
import com.evmeza.bevel.utils.DevicesConversor;
import com.evmeza.bevel.utils.DividerItemDecoration;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class DevicesStatusFragment<MOMITDEVICE extends EvmezaDevice> extends Fragment {

    @BindView(R.id.rv_devices)
    RecyclerView rvDevices;
    /**
     * Created in configure, so it exists before getData clears and fills it.
     */
    DevicesStatusRecyclerAdapter adapter;
    Unbinder unbinder;

    public static DevicesStatusFragment newInstance(Long installationId, EvmezaDevice device) {
        Bundle args = new Bundle();
        // Only the wrapped Device is stored, under the same key that onCreateView reads back.
        args.putParcelable("extra.data", device.getDevice());
        args.putLong("extra.installation.id", installationId);

        DevicesStatusFragment fragment = new DevicesStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_devices_status, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Must run before getData, because getData uses the adapter that configure creates.
        configure();

        Bundle extra = getArguments();

        if (extra != null) {
            // A missing id reads as -1 and fails the check below, while an id of 0 passes since 0
            // > -1.
            Long installationId = extra.getLong("extra.installation.id", -1);
            Device device = extra.getParcelable("extra.data");
            if (installationId > -1 && device != null) {
                getData(installationId, device);
            }
        }

        return view;
    }

    private void configure() {
        rvDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDevices.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.recycler_separator));
        adapter = new DevicesStatusRecyclerAdapter(getActivity());
        rvDevices.setAdapter(adapter);
    }

    private void getData(Long installationId, Device device) {
        // Looks up the devices stored for this installation under the parent's serial number.
        List<Device> devices = DatabaseUtils.getInstance().getInstallationDeepDevices(installationId, device.getSerialNumber());

        // Empties the list before the reload, so old rows never mix with the new results.
        adapter.clearData();
        // Stays null only when the database returns null; an empty list is still sent to the
        // service.
        List<EvmezaDevice> evmezaDevices = null;
        if (devices != null) {
            evmezaDevices = StreamSupport.stream(devices)
                    .map(d -> DevicesConversor.convertToEvmezaDevice(getActivity(), d))
                    .collect(Collectors.<EvmezaDevice>toList());
        }
        if (evmezaDevices != null) {
            if (getActivity() != null) {
                ((UnicAppBaseActivity) getActivity()).showLoading();
                // The service call fills in connection status for the converted devices; onResults
                // adds them to the list and onFinish hides the loading indicator.
                ServiceApi.get().getDevicesConnectionStatus(installationId, evmezaDevices, new ServiceCallbackOnlyOnServiceResults<List<EvmezaDevice>>() {
                    @Override
                    public void onResults(List<EvmezaDevice> results) {
                        adapter.addItems(results);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFinish() {
                        // The fragment may have been detached by the time the call finishes, so
                        // the activity is checked again.
                        if (getActivity() != null) {
                            ((UnicAppBaseActivity) getActivity()).dismissLoadingForce();
                        }
                    }
                });
            }
        } else {
            // Redraws the list that was just cleared, so it shows empty.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view reference; the binding throws if it is unbound a second time.
        unbinder.unbind();
    }
}
