/*
 * Binds and unbinds the device list of HouseDataFragment's sibling HouseDataDevicesFragment: the
 * constructor looks up rv_devices in the inflated view and stores it in the fragment's field, and
 * unbind clears both that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.evmeza.bevel.ui.houses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

@SuppressWarnings("ALL")
public class HouseDataDevicesFragment_ViewBinding implements Unbinder {
  private HouseDataDevicesFragment target;

  @UiThread
  public HouseDataDevicesFragment_ViewBinding(HouseDataDevicesFragment target, View source) {
    this.target = target;

    target.rvDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'rvDevices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDataDevicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDevices = null;
  }
}
