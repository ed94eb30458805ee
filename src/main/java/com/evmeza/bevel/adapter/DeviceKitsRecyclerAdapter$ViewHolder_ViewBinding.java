/*
 * Binds a kit row holder's icon and name views by id and later releases them. The constructor
 * fills both holder fields from the inflated row and fails if a view is missing or of the wrong
 * type, and unbind clears them again.
 */
package com.evmeza.bevel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DeviceKitsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceKitsRecyclerAdapter.ViewHolder target;

  @UiThread
  public DeviceKitsRecyclerAdapter$ViewHolder_ViewBinding(DeviceKitsRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgDeviceKit = Utils.findRequiredViewAsType(source, R.id.img_device_kit, "field 'imgDeviceKit'", ImageView.class);
    target.tvKitName = Utils.findRequiredViewAsType(source, R.id.tv_kit_name, "field 'tvKitName'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceKitsRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDeviceKit = null;
    target.tvKitName = null;
  }
}
