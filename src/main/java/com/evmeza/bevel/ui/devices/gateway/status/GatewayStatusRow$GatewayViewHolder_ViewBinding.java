/*
 * Fills the three fields of a gateway row holder from the row's view by id and type, and clears
 * them on unbind. findRequiredViewAsType throws when an id is absent or bound to another view
 * type, so the row layout must hold all three. Only the first unbind succeeds: it nulls target
 * before the fields, so a repeated call throws IllegalStateException.
 */
package com.evmeza.bevel.ui.devices.gateway.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class GatewayStatusRow$GatewayViewHolder_ViewBinding implements Unbinder {
  private GatewayStatusRow.GatewayViewHolder target;

  @UiThread
  public GatewayStatusRow$GatewayViewHolder_ViewBinding(GatewayStatusRow.GatewayViewHolder target,
      View source) {
    this.target = target;

    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TypefaceTextView.class);
    target.imgConnectivity = Utils.findRequiredViewAsType(source, R.id.img_connectivity, "field 'imgConnectivity'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayStatusRow.GatewayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceName = null;
    target.imgConnectivity = null;
    target.tvDeviceStatus = null;
  }
}
