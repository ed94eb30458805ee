/*
 * Binds the nine status views of the connecting screen onto the fragment's fields and nulls them
 * again on unbind. For each of gateway, base and termostate there is a progress bar, a ready icon
 * and a status text.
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

public class BevelUSDevicesConnectingFragment_ViewBinding implements Unbinder {
  private BevelUSDevicesConnectingFragment target;

  @UiThread
  public BevelUSDevicesConnectingFragment_ViewBinding(BevelUSDevicesConnectingFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view has another
    // type. The quoted field name is used only in that error message.
    target.gatewayProgress = Utils.findRequiredViewAsType(source, R.id.gateway_progress, "field 'gatewayProgress'", ProgressBar.class);
    target.imgGatewayReady = Utils.findRequiredViewAsType(source, R.id.img_gateway_ready, "field 'imgGatewayReady'", ImageView.class);
    target.gatewayStatus = Utils.findRequiredViewAsType(source, R.id.gateway_status, "field 'gatewayStatus'", TypefaceTextView.class);
    target.baseProgress = Utils.findRequiredViewAsType(source, R.id.base_progress, "field 'baseProgress'", ProgressBar.class);
    target.imgBaseReady = Utils.findRequiredViewAsType(source, R.id.img_base_ready, "field 'imgBaseReady'", ImageView.class);
    target.baseStatus = Utils.findRequiredViewAsType(source, R.id.base_status, "field 'baseStatus'", TypefaceTextView.class);
    target.termostateProgress = Utils.findRequiredViewAsType(source, R.id.termostate_progress, "field 'termostateProgress'", ProgressBar.class);
    target.imgTermostateReady = Utils.findRequiredViewAsType(source, R.id.img_termostate_ready, "field 'imgTermostateReady'", ImageView.class);
    target.termostateStatus = Utils.findRequiredViewAsType(source, R.id.termostate_status, "field 'termostateStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelUSDevicesConnectingFragment target = this.target;
    // The target is read and cleared before the fields are nulled, so a second unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code may use them only between
    // bind and unbind.
    target.gatewayProgress = null;
    target.imgGatewayReady = null;
    target.gatewayStatus = null;
    target.baseProgress = null;
    target.imgBaseReady = null;
    target.baseStatus = null;
    target.termostateProgress = null;
    target.imgTermostateReady = null;
    target.termostateStatus = null;
  }
}
