/*
 * Looks up the tab layout and the device pager in the fragment's inflated view, assigns them to
 * its fields, and nulls them on unbind.
 */
package com.evmeza.bevel.ui.deepdevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.NonSwipableViewPager;

public class DeepDeviceFragment_ViewBinding implements Unbinder {
  private DeepDeviceFragment target;

  @UiThread
  public DeepDeviceFragment_ViewBinding(DeepDeviceFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so the layout must contain
    // both ids.
    target.tabOptionsLayout = Utils.findRequiredViewAsType(source, R.id.tab_options_layout, "field 'tabOptionsLayout'", TabLayout.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", NonSwipableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepDeviceFragment target = this.target;
    // Unbinding twice throws. The first call drops the target so the fragment's fields no longer
    // hold the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOptionsLayout = null;
    target.vpDevice = null;
  }
}
