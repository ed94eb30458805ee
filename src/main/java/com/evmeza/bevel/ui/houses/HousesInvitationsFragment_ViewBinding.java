/*
 * Binds the RecyclerView with id rv_user into the rvUsers field of a HousesInvitationsFragment and
 * nulls it on unbind. The fragment keeps this as its Unbinder and calls it from onDestroyView.
 */
package com.evmeza.bevel.ui.houses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class HousesInvitationsFragment_ViewBinding implements Unbinder {
  private HousesInvitationsFragment target;

  @UiThread
  public HousesInvitationsFragment_ViewBinding(HousesInvitationsFragment target, View source) {
    this.target = target;

    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUsers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesInvitationsFragment target = this.target;
    // A repeated unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsers = null;
  }
}
