package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

/**
 * Binds the scan area and the serial label of BevelUSRegisterBaseQRFragment.
 * A tap on the scan area runs onViewClicked; unbind clears both and detaches the listener.
 */
public class BevelUSRegisterBaseQRFragment_ViewBinding implements Unbinder {
  private BevelUSRegisterBaseQRFragment target;

  private View viewScanContainer;

  @UiThread
  public BevelUSRegisterBaseQRFragment_ViewBinding(final BevelUSRegisterBaseQRFragment target, View source) {
    this.target = target;

    target.serialTextView = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'serialTextView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.scan_container, "field 'scanContainer' and method 'onViewClicked'");
    target.scanContainer = view;
    viewScanContainer = view;
    // Debouncing drops a second tap that arrives at once, so one double tap opens one scanner.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelUSRegisterBaseQRFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serialTextView = null;
    target.scanContainer = null;

    viewScanContainer.setOnClickListener(null);
    viewScanContainer = null;
  }
}
