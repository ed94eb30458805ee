/*
 * Binds the three views of a switch status row's view holder by id and casts each one to its field
 * type. unbind nulls the same three fields and forgets the holder, so a binder can be released
 * only once. SwitchViewHolder's constructor calls ButterKnife.bind, which uses this binder; the
 * returned Unbinder is not kept there.
 */
package com.evmeza.bevel.ui.devices.switchdevice.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class SwitchStatusRow$SwitchViewHolder_ViewBinding implements Unbinder {
  private SwitchStatusRow.SwitchViewHolder target;

  @UiThread
  public SwitchStatusRow$SwitchViewHolder_ViewBinding(SwitchStatusRow.SwitchViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing from the row layout or the view has another type, binding fails with the
    // quoted field description.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TypefaceTextView.class);
    target.imgConnectivity = Utils.findRequiredViewAsType(source, R.id.img_connectivity, "field 'imgConnectivity'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchStatusRow.SwitchViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated call is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceName = null;
    target.imgConnectivity = null;
    target.tvDeviceStatus = null;
  }
}
