/*
 * Connects the invitations fragment's rvDevices field to the rv_user view and nulls it on unbind.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class DevicesInvitationsFragment_ViewBinding implements Unbinder {
  private DevicesInvitationsFragment target;

  @UiThread
  public DevicesInvitationsFragment_ViewBinding(DevicesInvitationsFragment target, View source) {
    this.target = target;

    // The field name and view id differ. The lookup throws if rv_user is missing or is not a
    // RecyclerView.
    target.rvDevices = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvDevices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesInvitationsFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDevices = null;
  }
}
