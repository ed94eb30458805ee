/*
 * Shows the devices of one installation in a list, lets the user open or delete a device, and
 * starts registering a new one. The installation arrives as a parcelable argument from newInstance
 * and is read in onCreateView, after which configure builds the adapter and its click handlers.
 * onStart then fetches the installation's devices from the service each time the fragment starts,
 * and getData filters them to those whose type has a controller before refilling the adapter. A
 * confirmed delete calls the service and, on results, refetches through getData so the list
 * matches the server again.
 */
package com.evmeza.bevel.ui.houses;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.HouseDataDevicesRecyclerAdapter;
import com.evmeza.bevel.busevents.DashboardDeviceSelectionEvent;
import com.evmeza.bevel.configuration.UnicappConfiguration;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.utils.DevicesConversor;
import com.evmeza.bevel.utils.DividerItemDecoration;
import com.evmeza.bevel.utils.InstallationUtils;
import com.evmeza.bevel.utils.InvitedUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.EventBus;

public class HouseDataDevicesFragment extends Fragment {

    @BindView(R.id.rv_devices)
    RecyclerView rvDevices;
    HouseDataDevicesRecyclerAdapter adapter;
    /**
     * Created in onCreateView and released in onDestroyView; a new binding is made each time the
     * view is recreated.
     */
    Unbinder unbinder;
    /**
     * Read from the arguments in onCreateView; its id keys the adapter, the device fetch, the
     * reload after a delete and the selection event.
     */
    Installation installation;

    /**
     * Stores the installation under the same "extra.data" key that onCreateView reads back, so the
     * fragment can be rebuilt from its arguments.
     */
    public static HouseDataDevicesFragment newInstance(Installation installation) {

        Bundle args = new Bundle();
        args.putParcelable("extra.data", installation);

        HouseDataDevicesFragment fragment = new HouseDataDevicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_devices_status, container, false);
        // Binding must happen before configure, which uses rvDevices.
        unbinder = ButterKnife.bind(this, view);
        Bundle extra = getArguments();
        // Without arguments the installation stays null and onStart skips the fetch.
        if (extra != null) {
            installation = extra.getParcelable("extra.data");

        }
        configure();
        return view;
    }

    /**
     * Runs once per created view: a vertical linear layout, a divider drawable between rows, and
     * an adapter tied to the installation id, whose two handlers call back into this fragment.
     */
    private void configure() {
        rvDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDevices.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.recycler_separator));

        adapter = new HouseDataDevicesRecyclerAdapter(installation.getId());

        // Deleting asks for confirmation first; only the first option leads to deleteDevice.
        adapter.setClickDeleteHandler(evmezaDevice ->
                ((UnicAppBaseActivity)getActivity()).showConfirmInfo(R.string.UTILS_WARNING, R.string.DEVICE_SETTINGS_DELETE_QUESTION, R.string.UTILS_YES, R.string.UTILS_NO, new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        deleteDevice(evmezaDevice);
                    }
                }));

        // A non-null device is selected by posting an event with the installation id and its
        // serial number, then the hosting activity is finished. A null device starts the
        // registration of a new device for this installation instead.
        adapter.setClickDataHandler(evmezaDevice -> {
            if (evmezaDevice != null){
                EventBus.getDefault().post(new DashboardDeviceSelectionEvent(installation.getId(), evmezaDevice.getSerialNumber()));
                getActivity().finish();
            } else {
                InstallationUtils.registerNewDevice((UnicAppBaseActivity) getActivity(), installation, null);
            }
        });
        rvDevices.setAdapter(adapter);
    }

    /**
     * Sets the adapter's invited flag before the fetch, shows the loading indicator and asks the
     * service for the installation's devices. On results the adapter is cleared before new items
     * are added, so repeated calls from onStart or after a delete replace the rows rather than
     * append to them.
     */
    private void getData(Long installationId) {
        adapter.setIsInvitedToInstallation(InvitedUtils.isInvitedToInstallation(installationId));
        ((UnicAppBaseActivity) getActivity()).showLoading();
        ServiceApi.get().getInstallationDevices(installationId, new ServiceCallbackOnlyOnServiceResults<List<Device>>() {
            @Override
            public void onResults(List<Device> results) {
                List<EvmezaDevice> evmezaDevices = filterByDevicesWithController(results);
                adapter.clearData();
                if (evmezaDevices != null) {
                    adapter.addItems(evmezaDevices);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                ((UnicAppBaseActivity) getActivity()).dismissLoadingForce();
            }
        });
    }

    /**
     * A null input gives an empty list. Only devices whose type has a controller in
     * UnicappConfiguration are kept, converted to EvmezaDevice in the same order.
     */
    private List<EvmezaDevice> filterByDevicesWithController(List<Device> devices) {
        if (devices == null) {
            return new ArrayList<>();
        } else {
            // Example: devices of types X, Y and Z, where only Y has no configured controller,
            // yield two EvmezaDevices converted from X and Z, in that order.
            return StreamSupport.stream(devices).filter(d -> UnicappConfiguration.getDeviceControllerByDeviceType(getActivity(), d.getType()) != null).map(d -> DevicesConversor.convertToEvmezaDevice(getActivity(), d)).collect(Collectors.toList());
        }
    }


    /**
     * Sends the device's own installation id, serial number and paired value to the service; on
     * results the list is fetched again for the fragment's installation.
     */
    private void deleteDevice(EvmezaDevice evmezaDevice) {
        ((UnicAppBaseActivity) getActivity()).showLoading();
        ServiceApi.get().deleteDevice(evmezaDevice.getInstallationId(), evmezaDevice.getSerialNumber(), evmezaDevice.getDevicePaired(), new ServiceCallbackOnlyOnServiceResults<Boolean>() {
            @Override
            public void onResults(Boolean results) {
                getData(installation.getId());
            }

            @Override
            protected void onFinish() {
                ((UnicAppBaseActivity) getActivity()).dismissLoading();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetching here reloads the list whenever the fragment is started again, such as after
        // returning from another activity.
        if (installation != null) {
            getData(installation.getId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding, which sets rvDevices to null; the adapter and
        // installation fields are left as they are.
        unbinder.unbind();
    }
}
