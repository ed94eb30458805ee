/*
 * Attaches the five views of one status-list row to that row's view holder and detaches them
 * again. The constructor finds each view by id under the row's root view and casts it. unbind
 * nulls the same fields and forgets the holder. It implements Unbinder directly, so there is no
 * parent binding to call.
 */
package com.evmeza.bevel.ui.devices.displayus.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DisplayUsStatusRow$DisplayUSViewHolder_ViewBinding implements Unbinder {
  private DisplayUsStatusRow.DisplayUSViewHolder target;

  @UiThread
  public DisplayUsStatusRow$DisplayUSViewHolder_ViewBinding(DisplayUsStatusRow.DisplayUSViewHolder target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here with an exception that names the field.
    target.imgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'imgBattery'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TypefaceTextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TypefaceTextView.class);
    target.imgConnectivity = Utils.findRequiredViewAsType(source, R.id.img_connectivity, "field 'imgConnectivity'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayUsStatusRow.DisplayUSViewHolder target = this.target;
    // A repeated unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBattery = null;
    target.tvBattery = null;
    target.tvDeviceName = null;
    target.imgConnectivity = null;
    target.tvDeviceStatus = null;
  }
}
