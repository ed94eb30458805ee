package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

/**
 * Binds the serial label and the scan area of SwitchRegisterQRFragment, and routes a tap on the
 * scan button to onViewClicked. unbind clears the fields and detaches the listener.
 */
public class SwitchRegisterQRFragment_ViewBinding implements Unbinder {
  private SwitchRegisterQRFragment target;

  private View viewBtnScan;

  @UiThread
  public SwitchRegisterQRFragment_ViewBinding(final SwitchRegisterQRFragment target, View source) {
    this.target = target;

    target.serialTextView = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'serialTextView'", TextView.class);
    target.scanContainer = Utils.findRequiredView(source, R.id.scan_container, "field 'scanContainer'");
    View view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onViewClicked'");
    viewBtnScan = view;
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
    SwitchRegisterQRFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serialTextView = null;
    target.scanContainer = null;

    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
  }
}
