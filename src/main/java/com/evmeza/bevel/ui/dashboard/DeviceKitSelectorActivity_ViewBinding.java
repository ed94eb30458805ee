/*
 * Binds the kit selector's RecyclerView field to the rv_kits view and clears it again on unbind,
 * on top of the base activity binding.
 */
package com.evmeza.bevel.ui.dashboard;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

public class DeviceKitSelectorActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private DeviceKitSelectorActivity target;

  @UiThread
  public DeviceKitSelectorActivity_ViewBinding(DeviceKitSelectorActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceKitSelectorActivity_ViewBinding(DeviceKitSelectorActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks rv_kits or if that view is not a
    // RecyclerView.
    target.rvKits = Utils.findRequiredViewAsType(source, R.id.rv_kits, "field 'rvKits'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceKitSelectorActivity target = this.target;
    // A second unbind throws instead of clearing nothing. The subclass field is cleared before the
    // base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKits = null;

    super.unbind();
  }
}
