package com.evmeza.bevel.ui.devices.displayeu.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

/**
 * Binds the scan area and the serial label of BevelEURegisterDisplayQRFragment.
 * A tap on the scan area runs onViewClicked; unbind clears both and detaches the listener.
 */
public class BevelEURegisterDisplayQRFragment_ViewBinding implements Unbinder {
  private BevelEURegisterDisplayQRFragment target;

  private View viewScanContainer;

  @UiThread
  public BevelEURegisterDisplayQRFragment_ViewBinding(final BevelEURegisterDisplayQRFragment target, View source) {
    this.target = target;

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
    target.serialTextView = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'serialTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelEURegisterDisplayQRFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanContainer = null;
    target.serialTextView = null;

    viewScanContainer.setOnClickListener(null);
    viewScanContainer = null;
  }
}
