/*
 * Binds the continue button of a DeviceWizardManagerActivity on top of the base activity binding,
 * and clears it again in unbind before delegating up.
 */
package com.evmeza.bevel.ui.wizzard.device;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.utils.typeface.TypefaceButton;

public class DeviceWizardManagerActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private DeviceWizardManagerActivity target;

  @UiThread
  public DeviceWizardManagerActivity_ViewBinding(DeviceWizardManagerActivity target) {
    // Searches the whole window's decor view for the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceWizardManagerActivity_ViewBinding(DeviceWizardManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails if that id is absent or the view is not a TypefaceButton.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", TypefaceButton.class);
  }

  @Override
  public void unbind() {
    DeviceWizardManagerActivity target = this.target;
    // A second unbind throws, as the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;

    super.unbind();
  }
}
