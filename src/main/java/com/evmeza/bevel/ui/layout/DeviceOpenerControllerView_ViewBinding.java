/*
 * Assigns the open and lock containers of a DeviceOpenerControllerView and their labels from views
 * found under a source view, and nulls them on unbind. Each lookup is required and fails with an
 * error naming the field if the id is missing or has another type, so the layout must hold all
 * four views.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DeviceOpenerControllerView_ViewBinding implements Unbinder {
  private DeviceOpenerControllerView target;

  @UiThread
  public DeviceOpenerControllerView_ViewBinding(DeviceOpenerControllerView target) {
    // Using the target itself as the source means its own inflated children are searched.
    this(target, target);
  }

  @UiThread
  public DeviceOpenerControllerView_ViewBinding(DeviceOpenerControllerView target, View source) {
    this.target = target;

    target.containerOpen = Utils.findRequiredViewAsType(source, R.id.container_open, "field 'containerOpen'", FrameLayout.class);
    target.containerLock = Utils.findRequiredViewAsType(source, R.id.container_lock, "field 'containerLock'", FrameLayout.class);
    target.tvOptionOpen = Utils.findRequiredViewAsType(source, R.id.tv_option_open, "field 'tvOptionOpen'", TypefaceTextView.class);
    target.tvOptionLock = Utils.findRequiredViewAsType(source, R.id.tv_option_lock, "field 'tvOptionLock'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceOpenerControllerView target = this.target;
    // Clearing target before the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerOpen = null;
    target.containerLock = null;
    target.tvOptionOpen = null;
    target.tvOptionLock = null;
  }
}
