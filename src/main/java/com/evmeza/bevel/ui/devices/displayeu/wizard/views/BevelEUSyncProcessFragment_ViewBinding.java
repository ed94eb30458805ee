/*
 * Binds the sync step's completed image, progress bar and text by id for
 * BevelEUSyncProcessFragment, and nulls them on unbind. Those nulls are what let the fragment's
 * UI-thread callback detect that its views are gone.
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

public class BevelEUSyncProcessFragment_ViewBinding implements Unbinder {
  private BevelEUSyncProcessFragment target;

  @UiThread
  public BevelEUSyncProcessFragment_ViewBinding(BevelEUSyncProcessFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or belongs to a different view type.
    target.imgSyncCompleted = Utils.findRequiredViewAsType(source, R.id.img_sync_completed, "field 'imgSyncCompleted'", ImageView.class);
    target.syncProgress = Utils.findRequiredViewAsType(source, R.id.sync_progress, "field 'syncProgress'", ProgressBar.class);
    target.wizardText = Utils.findRequiredViewAsType(source, R.id.wizard_text, "field 'wizardText'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelEUSyncProcessFragment target = this.target;
    // A second unbind on the same binding throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSyncCompleted = null;
    target.syncProgress = null;
    target.wizardText = null;
  }
}
