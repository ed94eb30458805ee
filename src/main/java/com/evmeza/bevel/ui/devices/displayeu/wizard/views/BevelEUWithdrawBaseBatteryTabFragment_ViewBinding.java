/*
 * Looks up four views in the inflated layout by id and writes them straight into the fragment's
 * package-visible fields. unbind nulls the same fields, and none of the views gets a listener.
 */
package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

/**
 * Binds the four views of BevelEUWithdrawBaseBatteryTabFragment by id and clears them on unbind.
 */
public class BevelEUWithdrawBaseBatteryTabFragment_ViewBinding implements Unbinder {
  private BevelEUWithdrawBaseBatteryTabFragment target;

  @UiThread
  public BevelEUWithdrawBaseBatteryTabFragment_ViewBinding(BevelEUWithdrawBaseBatteryTabFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout, and a view of another type fails the same way, so a renamed id fails at bind time
    // and not later.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.imgReady = Utils.findRequiredViewAsType(source, R.id.img_ready, "field 'imgReady'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TypefaceTextView.class);
    target.wizardText = Utils.findRequiredViewAsType(source, R.id.wizard_text, "field 'wizardText'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelEUWithdrawBaseBatteryTabFragment target = this.target;
    // A second unbind throws here instead of quietly doing nothing, because target was already
    // cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.imgReady = null;
    target.statusText = null;
    target.wizardText = null;
  }
}
