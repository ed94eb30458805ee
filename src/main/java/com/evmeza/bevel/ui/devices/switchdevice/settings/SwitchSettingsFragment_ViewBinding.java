/*
 * Binds SwitchSettingsFragment's two own view fields on top of the fields bound by
 * DeviceSettingsFragment_ViewBinding. The constructor lets the parent binding run first and then
 * looks up the name field and its validation wrapper. unbind clears these two fields and then
 * hands off to the parent, so one unbind call releases the whole fragment.
 */
package com.evmeza.bevel.ui.devices.switchdevice.settings;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;

public class SwitchSettingsFragment_ViewBinding extends DeviceSettingsFragment_ViewBinding {
  private SwitchSettingsFragment target;

  @UiThread
  public SwitchSettingsFragment_ViewBinding(SwitchSettingsFragment target, View source) {
    // The parent fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.nameEditField = Utils.findRequiredViewAsType(source, R.id.name_edit_field, "field 'nameEditField'", TypefaceEditText.class);
    target.validableNameField = Utils.findRequiredViewAsType(source, R.id.validable_name_field, "field 'validableNameField'", ValidateField.class);
  }

  @Override
  public void unbind() {
    SwitchSettingsFragment target = this.target;
    // A second unbind throws here, before super.unbind could run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditField = null;
    target.validableNameField = null;

    // Called last, after this class's own fields are cleared, so the teardown runs in the reverse
    // order of binding.
    super.unbind();
  }
}
