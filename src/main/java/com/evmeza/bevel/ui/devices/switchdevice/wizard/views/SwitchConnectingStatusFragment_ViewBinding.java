/*
 * Binds the seven view fields of SwitchConnectingStatusFragment to views in its layout and clears
 * them again. ButterKnife.bind in the fragment's onCreateView builds this object, and the fragment
 * calls unbind from onDestroyView.
 */
package com.evmeza.bevel.ui.devices.switchdevice.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class SwitchConnectingStatusFragment_ViewBinding implements Unbinder {
  private SwitchConnectingStatusFragment target;

  @UiThread
  public SwitchConnectingStatusFragment_ViewBinding(SwitchConnectingStatusFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is absent from the layout
    // or the view is not of the given class, and the message names the field.
    target.wizardText = Utils.findRequiredViewAsType(source, R.id.wizard_text, "field 'wizardText'", TypefaceTextView.class);
    target.gatewayProgress = Utils.findRequiredViewAsType(source, R.id.gateway_progress, "field 'gatewayProgress'", ProgressBar.class);
    target.gatewayStatus = Utils.findRequiredViewAsType(source, R.id.gateway_status, "field 'gatewayStatus'", TypefaceTextView.class);
    target.gatewayReady = Utils.findRequiredViewAsType(source, R.id.img_gateway_ready, "field 'gatewayReady'", ImageView.class);
    target.switchProgress = Utils.findRequiredViewAsType(source, R.id.switch_progress, "field 'switchProgress'", ProgressBar.class);
    target.imgSwitchReady = Utils.findRequiredViewAsType(source, R.id.img_switch_ready, "field 'imgSwitchReady'", ImageView.class);
    target.switchStatus = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switchStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind fail with IllegalStateException
    // instead of running twice.
    SwitchConnectingStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed views.
    target.wizardText = null;
    target.gatewayProgress = null;
    target.gatewayStatus = null;
    target.gatewayReady = null;
    target.switchProgress = null;
    target.imgSwitchReady = null;
    target.switchStatus = null;
  }
}
