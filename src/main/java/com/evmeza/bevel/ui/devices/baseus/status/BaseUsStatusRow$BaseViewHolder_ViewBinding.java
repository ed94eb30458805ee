/*
 * Fills the connectivity icon, status text and battery text fields of a BaseUs status row holder
 * from its item view, and sets them back to null on unbind.
 */
package com.evmeza.bevel.ui.devices.baseus.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BaseUsStatusRow$BaseViewHolder_ViewBinding implements Unbinder {
  private BaseUsStatusRow.BaseViewHolder target;

  @UiThread
  public BaseUsStatusRow$BaseViewHolder_ViewBinding(BaseUsStatusRow.BaseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row layout or has an unexpected view type.
    target.imgConnectivity = Utils.findRequiredViewAsType(source, R.id.img_connectivity, "field 'imgConnectivity'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TypefaceTextView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUsStatusRow.BaseViewHolder target = this.target;
    // Unbinding is allowed only once; target is nulled first so that a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be freed even while this binding object is
    // still held.
    target.imgConnectivity = null;
    target.tvDeviceStatus = null;
    target.tvBattery = null;
  }
}
