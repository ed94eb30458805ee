/*
 * Lists the invitations of one installation and opens screens to view or add them. newInstance
 * stores the installation in the fragment arguments. onCreateView binds the views, builds the
 * adapter through configure, and then reads the installation and requests its invitations. Those
 * results replace the adapter contents. Tapping an invitation opens its detail screen, and a null
 * item opens the add screen for the installation. Both screens are started with
 * INVITATION_REQUEST, so their return reloads the list.
 */
package com.evmeza.bevel.ui.houses;

import android.content.Intent;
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

import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.R;
import com.evmeza.bevel.adapter.HousesInvitationsRecyclerAdapter;
import com.evmeza.bevel.events.ClickDataHandler;
import com.evmeza.bevel.ui.invitations.AddInvitationActivity;
import com.evmeza.bevel.ui.invitations.InvitationActivity;
import com.evmeza.bevel.utils.DividerItemDecoration;

import java.util.List;

public class HousesInvitationsFragment extends Fragment {

  /**
   * Request code shared by both launched screens, and checked in onActivityResult to decide on a
   * reload.
   */
  private static final int INVITATION_REQUEST = 1123;
  @BindView(R.id.rv_user) RecyclerView rvUsers;
  Unbinder unbinder;
  HousesInvitationsRecyclerAdapter adapter;

  /**
   * Installation whose invitations are shown
   */
  Installation installation;

  /**
   * The "extra.data" key must match the one onCreateView reads back.
   */
  public static HousesInvitationsFragment newInstance(Installation installation) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("extra.data", installation);
    HousesInvitationsFragment fragment = new HousesInvitationsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_devices_invitations, container, false);
    unbinder = ButterKnife.bind(this, view);
    // configure must run before getData, so the adapter exists by the time results reach
    // printInvitedUsers.
    configure();

    Bundle extra = getArguments();
    if (extra != null) {
      this.installation = extra.getParcelable("extra.data");
      // Without an installation no request is made and the list stays empty.
      if (this.installation != null) {
        getData(this.installation.getId());
      }
    }
    return view;
  }

  private void configure() {
    rvUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvUsers.addItemDecoration(
        new DividerItemDecoration(getActivity(), R.drawable.recycler_separator));
    adapter = new HousesInvitationsRecyclerAdapter();
    adapter.setClickDataHandler(new ClickDataHandler<Invitation>() {
      @Override
      public void onClick(Invitation invitation) {
        // A null item is taken as the add action, so AddInvitationActivity receives the
        // installation rather than an invitation.
        if (invitation != null) {
          Intent intent = new Intent(getActivity(), InvitationActivity.class);
          intent.putExtra("extra.data", invitation);
          startActivityForResult(intent, INVITATION_REQUEST);
        } else {
          Intent intent = new Intent(getActivity(), AddInvitationActivity.class);
          intent.putExtra("extra.data", installation);
          startActivityForResult(intent, INVITATION_REQUEST);
        }
      }
    });
    rvUsers.setAdapter(adapter);
  }

  /**
   * Get data async from service
   *
   * @param installationId is the id of the installation
   */
  private void getData(Long installationId) {
    ServiceApi.get().getInvitatedUsersOfInstallaton(installationId, new ServiceCallback<List<Invitation>>() {
      @Override
      public void onResults(List<Invitation> results) {
        // A null result leaves whatever the list already shows.
        if (results != null) {
          printInvitedUsers(results);
        }
      }
    });
  }

  /**
   * Print invitations for the installation
   *
   * @param invitations to print
   */
  private void printInvitedUsers(List<Invitation> invitations) {
    // Clearing before adding makes each reload replace the rows instead of appending duplicates.
    adapter.clearData();
    if (invitations != null) {
      adapter.addItems(invitations);
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The list reloads whatever resultCode the launched screen returned, including a cancel.
    if (requestCode == INVITATION_REQUEST) {
      getData(installation.getId());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is assigned in onCreateView, which runs before this for the same view.
    unbinder.unbind();
  }
}
