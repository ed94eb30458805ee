/*
 * Finds the progress bar, the ready image and the status text by id and stores them in the
 * fragment's fields. unbind later sets all three to null.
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
 * Binds the three status views of BevelEUWithdrawFrontalCoverFragment by id and clears them on
 * unbind.
 */
public class BevelEUWithdrawFrontalCoverFragment_ViewBinding implements Unbinder {
  private BevelEUWithdrawFrontalCoverFragment target;

  @UiThread
  public BevelEUWithdrawFrontalCoverFragment_ViewBinding(BevelEUWithdrawFrontalCoverFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.imgReady = Utils.findRequiredViewAsType(source, R.id.img_ready, "field 'imgReady'", ImageView.class);
    // statusText must be found, because the fragment's onStart writes to it with no null check.
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelEUWithdrawFrontalCoverFragment target = this.target;
    // Calling unbind twice throws, so the fragment must unbind exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.imgReady = null;
    // Clearing statusText makes the fragment's onDeviceConnected skip a success that arrives after
    // onDestroyView has run unbind.
    target.statusText = null;
  }
}
