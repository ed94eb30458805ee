/*
 * Looks up the progress bar, ready image and status text of GatewayLightsFragment by id and type,
 * and assigns them to its fields. findRequiredViewAsType throws if the layout lacks one of these
 * ids or holds a different view class there. unbind nulls the same three fields and can run once
 * only.
 */
package com.evmeza.bevel.ui.devices.gateway.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

/**
 * Binds the three status views of GatewayLightsFragment by id and clears them on unbind.
 */
public class GatewayLightsFragment_ViewBinding implements Unbinder {
  private GatewayLightsFragment target;

  @UiThread
  public GatewayLightsFragment_ViewBinding(GatewayLightsFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.imgReady = Utils.findRequiredViewAsType(source, R.id.img_ready, "field 'imgReady'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayLightsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing again.
    this.target = null;

    target.progress = null;
    target.imgReady = null;
    target.statusText = null;
  }
}
