/*
 * Binds the nine row views of BevelEUDevicesConnectingFragment by id from its inflated layout: a
 * progress bar, a ready image and a status text for each of gateway, base and thermostat. It
 * clears them again on unbind. ButterKnife.bind in the fragment creates this object and returns it
 * as the Unbinder that onDestroyView calls.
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

public class BevelEUDevicesConnectingFragment_ViewBinding implements Unbinder {
  private BevelEUDevicesConnectingFragment target;

  @UiThread
  public BevelEUDevicesConnectingFragment_ViewBinding(BevelEUDevicesConnectingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or if the view found is
    // not of the given class. So each id must exist in fragment_beveleu_devices_connecting with a
    // matching view type. The quoted field name appears in that exception's message.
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
    BevelEUDevicesConnectingFragment target = this.target;
    // Each binding can be unbound only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
