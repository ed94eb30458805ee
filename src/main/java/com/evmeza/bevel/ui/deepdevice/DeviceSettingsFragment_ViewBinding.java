/*
 * Attaches the delete button view to the settings fragment's btnDelete field and releases it on
 * unbind.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class DeviceSettingsFragment_ViewBinding implements Unbinder {
  private DeviceSettingsFragment target;

  @UiThread
  public DeviceSettingsFragment_ViewBinding(DeviceSettingsFragment target, View source) {
    this.target = target;

    // Throws if btn_delete is absent from the view or is not a LinearLayout.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingsFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDelete = null;
  }
}
