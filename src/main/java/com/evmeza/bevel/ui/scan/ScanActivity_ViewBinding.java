/*
 * Binds the barcode view of ScanActivity after the base activity binding has bound its own views;
 * unbind clears the barcode field, then hands over to the base unbind.
 */
package com.evmeza.bevel.ui.scan;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Butter Knife binding for the scanner activity; each instance binds one target, and unbind may run
 * only once.
 */
public class ScanActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private ScanActivity target;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Searches the whole window's decor view, so the content view must already be set; a missing
    // barcodeview id throws from findRequiredViewAsType.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcodeview, "field 'barcodeView'", BarcodeView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeView = null;

    super.unbind();
  }
}
