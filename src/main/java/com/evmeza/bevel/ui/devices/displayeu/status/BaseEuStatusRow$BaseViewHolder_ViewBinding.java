/*
 * Binds the four views of a base status row's view holder from an inflated layout, and clears them
 * again. The constructor fills the holder's fields by resource id. unbind may then run once,
 * dropping both the holder reference and the holder's view fields.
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

public class BaseEuStatusRow$BaseViewHolder_ViewBinding implements Unbinder {
  private BaseEuStatusRow.BaseViewHolder target;

  @UiThread
  public BaseEuStatusRow$BaseViewHolder_ViewBinding(BaseEuStatusRow.BaseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. ButterKnife's Utils.findRequiredViewAsType throws if the id is
    // absent from the source view or the view is not of the requested class, so the layout must
    // contain all four ids.
    target.imgConnectivity = Utils.findRequiredViewAsType(source, R.id.img_connectivity, "field 'imgConnectivity'", ImageView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TypefaceTextView.class);
    target.imgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'imgBattery'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEuStatusRow.BaseViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgConnectivity = null;
    target.tvDeviceStatus = null;
    target.imgBattery = null;
    target.tvBattery = null;
  }
}
