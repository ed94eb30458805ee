/*
 * Copies three views from the inflated layout into the fragment's fields by id and type, and nulls
 * them again on unbind. findRequiredViewAsType fails when an id is missing or holds another view
 * type, so the layout must contain all three. Only the first unbind succeeds, and a second call
 * throws IllegalStateException.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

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
 * Binds the three views of BevelUSSyncFrontalCoverConfirmationFragment by id and clears them on
 * unbind.
 */
public class BevelUSSyncFrontalCoverConfirmationFragment_ViewBinding implements Unbinder {
  private BevelUSSyncFrontalCoverConfirmationFragment target;

  @UiThread
  public BevelUSSyncFrontalCoverConfirmationFragment_ViewBinding(BevelUSSyncFrontalCoverConfirmationFragment target, View source) {
    this.target = target;

    target.imgSyncCompleted = Utils.findRequiredViewAsType(source, R.id.img_sync_completed, "field 'imgSyncCompleted'", ImageView.class);
    target.syncProgress = Utils.findRequiredViewAsType(source, R.id.sync_progress, "field 'syncProgress'", ProgressBar.class);
    target.wizardText = Utils.findRequiredViewAsType(source, R.id.wizard_text, "field 'wizardText'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelUSSyncFrontalCoverConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call reach the exception
    // above.
    this.target = null;

    target.imgSyncCompleted = null;
    target.syncProgress = null;
    target.wizardText = null;
  }
}
