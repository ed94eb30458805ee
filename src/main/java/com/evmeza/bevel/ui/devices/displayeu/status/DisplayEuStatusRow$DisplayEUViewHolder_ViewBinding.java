/*
 * Binds the five views of a display status row's view holder (battery icon and text, device name,
 * connectivity icon and status text) and clears them in unbind. The constructor must run before
 * the fields are used, and unbind may run only once.
 */
package com.evmeza.bevel.ui.devices.displayeu.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DisplayEuStatusRow$DisplayEUViewHolder_ViewBinding implements Unbinder {
  private DisplayEuStatusRow.DisplayEUViewHolder target;

  @UiThread
  public DisplayEuStatusRow$DisplayEUViewHolder_ViewBinding(
      DisplayEuStatusRow.DisplayEUViewHolder target, View source) {
    this.target = target;

    // Every id is required: a missing view, or one of another class, makes the lookup throw. The
    // display layout must therefore define all five, including the device name that the base row's
    // binding does not look up.
    target.imgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'imgBattery'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TypefaceTextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TypefaceTextView.class);
    target.imgConnectivity = Utils.findRequiredViewAsType(source, R.id.img_connectivity, "field 'imgConnectivity'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayEuStatusRow.DisplayEUViewHolder target = this.target;
    // Clearing target first makes any later unbind throw rather than quietly succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBattery = null;
    target.tvBattery = null;
    target.tvDeviceName = null;
    target.imgConnectivity = null;
    target.tvDeviceStatus = null;
  }
}
