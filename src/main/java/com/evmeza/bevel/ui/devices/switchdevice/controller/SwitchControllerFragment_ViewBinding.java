/*
 * Connects SwitchControllerFragment's annotated fields to views in an inflated layout. The
 * constructor looks up each id in source and stores the cast view in the matching fragment field.
 * unbind nulls those same five fields and drops its own target reference. The object returned by
 * ButterKnife.bind is this binder, and the fragment keeps it until onDestroyView.
 */
package com.evmeza.bevel.ui.devices.switchdevice.controller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.DeviceOpenerControllerView;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class SwitchControllerFragment_ViewBinding implements Unbinder {
  private SwitchControllerFragment target;

  @UiThread
  public SwitchControllerFragment_ViewBinding(SwitchControllerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the layout or the view has another type.
    target.lastOpening = Utils.findRequiredViewAsType(source, R.id.last_opening, "field 'lastOpening'", TypefaceTextView.class);
    target.deviceContainer = Utils.findRequiredViewAsType(source, R.id.device_container, "field 'deviceContainer'", FrameLayout.class);
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TypefaceTextView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", FrameLayout.class);
    target.switchControlls = Utils.findRequiredViewAsType(source, R.id.switchControlls, "field 'switchControlls'", DeviceOpenerControllerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchControllerFragment target = this.target;
    // The target is read and cleared first, so a repeated unbind is detected here and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastOpening = null;
    target.deviceContainer = null;
    target.tvErrorText = null;
    target.errorContainer = null;
    target.switchControlls = null;
  }
}
