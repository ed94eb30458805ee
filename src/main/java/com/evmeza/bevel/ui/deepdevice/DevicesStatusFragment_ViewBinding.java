/*
 * Sets the fragment's rvDevices field from the view with id rv_devices and clears that field again
 * when unbind is called.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class DevicesStatusFragment_ViewBinding implements Unbinder {
  private DevicesStatusFragment target;

  @UiThread
  public DevicesStatusFragment_ViewBinding(DevicesStatusFragment target, View source) {
    this.target = target;

    // Fails when the layout has no view with this id or the view is not a RecyclerView.
    target.rvDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'rvDevices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesStatusFragment target = this.target;
    // Nulling target right after this check makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDevices = null;
  }
}
