/*
 * Looks up the dialog's three background images and stores them in its fields, and unbind clears
 * them again; binding has to happen after the dialog's content view is set.
 */
package com.evmeza.bevel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target) {
    // Searches the window's decor view, so the whole dialog layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    target.loadingDialogBg1 = Utils.findRequiredViewAsType(source, R.id.loading_dialog_bg1, "field 'loadingDialogBg1'", ImageView.class);
    target.loadingDialogBg2 = Utils.findRequiredViewAsType(source, R.id.loading_dialog_bg2, "field 'loadingDialogBg2'", ImageView.class);
    target.loadingDialogBg3 = Utils.findRequiredViewAsType(source, R.id.loading_dialog_bg3, "field 'loadingDialogBg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialog target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be freed while the dialog object lives on.
    target.loadingDialogBg1 = null;
    target.loadingDialogBg2 = null;
    target.loadingDialogBg3 = null;
  }
}
