/*
 * Connects the two option labels of a DeviceDualOptionView to views found under a source view, and
 * clears them again on unbind. Both fields are assigned together when the binding is built on the
 * UI thread. Unbind may run only once.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DeviceDualOptionView_ViewBinding implements Unbinder {
  private DeviceDualOptionView target;

  @UiThread
  public DeviceDualOptionView_ViewBinding(DeviceDualOptionView target) {
    this(target, target);
  }

  @UiThread
  public DeviceDualOptionView_ViewBinding(DeviceDualOptionView target, View source) {
    this.target = target;

    target.tvOptionOne = Utils.findRequiredViewAsType(source, R.id.tv_option_one, "field 'tvOptionOne'", TypefaceTextView.class);
    target.tvOptionTwo = Utils.findRequiredViewAsType(source, R.id.tv_option_two, "field 'tvOptionTwo'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDualOptionView target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptionOne = null;
    target.tvOptionTwo = null;
  }
}
