/*
 * Lists the invitations of one installation. newInstance stores the installation id in the
 * arguments. onCreateView binds the views, sets up the list and its adapter, and then starts a
 * single fetch through ServiceApi while a loading indicator is shown. The results of that fetch
 * replace the adapter's contents.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.evmeza.bevel.R;
import com.evmeza.bevel.adapter.InvitationsRecyclerAdapter;
import com.evmeza.bevel.ui.BaseFragment;
import com.evmeza.bevel.utils.DividerItemDecoration;

import java.util.Arrays;
import java.util.List;

public class DevicesInvitationsFragment extends BaseFragment {

    @BindView(R.id.rv_user)
    RecyclerView rvDevices;

    Unbinder unbinder;


    public DevicesInvitationsFragment() {
    }

    InvitationsRecyclerAdapter adapter;

    public static DevicesInvitationsFragment newInstance(Long installation) {
        Bundle data = new Bundle();
        data.putLong("extra.installation.id", installation);
        DevicesInvitationsFragment fragment = new DevicesInvitationsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_devices_invitations, container, false);
        unbinder = ButterKnife.bind(this, view);
        configure();
        Bundle extras = getArguments();
        if (extras != null) {
            // A missing key reads as -1, which skips the fetch; 0 and above are fetched.
            Long data = extras.getLong("extra.installation.id", -1);
            if (data > -1) {
                getData(data);
            }
        }
        return view;
    }

    /**
     * Must run before getData, whose callback writes into this adapter.
     */
    private void configure() {
        rvDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDevices.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.recycler_separator));
        adapter = new InvitationsRecyclerAdapter();
        rvDevices.setAdapter(adapter);
    }

    private void getData(Long data) {
        showLoading();
        ServiceApi.get().getInvitatedUsersOfInstallaton(data, new ServiceCallbackOnlyOnServiceResults<List<Invitation>>() {
            @Override
            public void onResults(List<Invitation> results) {
                adapter.clearData();
                if( results!=null) {
                    adapter.addItems(results);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }
        });


        User client = new User();
        client.setImage("img.png");
        client.setName("Pepito de los palotes");

        User client1 = new User();
        client1.setName("Ana Torres");

        List<User> listCLients = Arrays.asList(client, client1);
    }

    @Override
    public void onDestroyView() {
        // unbind nulls the view fields after the base class has torn down the view.
        super.onDestroyView();
        unbinder.unbind();
    }
}
