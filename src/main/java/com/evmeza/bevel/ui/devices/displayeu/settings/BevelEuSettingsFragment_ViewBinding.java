/*
 * Binds the view fields of BevelEuSettingsFragment to views in a layout and later clears them. The
 * constructor first lets the parent binding bind its own views. It then looks up each required
 * view by id and type, and fails naming the field if a view is missing or of the wrong type.
 * unbind nulls these fields, then the parent's, and may run only once per binding.
 */
package com.evmeza.bevel.ui.devices.displayeu.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceButton;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BevelEuSettingsFragment_ViewBinding extends DeviceSettingsFragment_ViewBinding {
  /**
   * Held only between construction and unbind; null marks the binding as cleared.
   */
  private BevelEuSettingsFragment target;

  @UiThread
  public BevelEuSettingsFragment_ViewBinding(BevelEuSettingsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup needs the id to be present in the layout with the exact view class; the text
    // names the field in the failure message.
    target.nameEditField = Utils.findRequiredViewAsType(source, R.id.name_edit_field, "field 'nameEditField'", TypefaceEditText.class);
    target.validableNameField = Utils.findRequiredViewAsType(source, R.id.validable_name_field, "field 'validableNameField'", ValidateField.class);
    target.imgCalibrationHelp = Utils.findRequiredViewAsType(source, R.id.img_calibration_help, "field 'imgCalibrationHelp'", ImageView.class);
    target.calibrationEditField = Utils.findRequiredViewAsType(source, R.id.calibration_edit_field, "field 'calibrationEditField'", TypefaceTextView.class);
    target.imgHysteresisHelp = Utils.findRequiredViewAsType(source, R.id.img_hysteresis_help, "field 'imgHysteresisHelp'", ImageView.class);
    target.hysteresisEditField = Utils.findRequiredViewAsType(source, R.id.hysteresis_edit_field, "field 'hysteresisEditField'", TypefaceTextView.class);
    target.imgMinTemSecurityHelp = Utils.findRequiredViewAsType(source, R.id.img_min_tem_security_help, "field 'imgMinTemSecurityHelp'", ImageView.class);
    target.minTempSecurityEditField = Utils.findRequiredViewAsType(source, R.id.mintemp_security_edit_field, "field 'minTempSecurityEditField'", TypefaceTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TypefaceButton.class);
  }

  @Override
  public void unbind() {
    BevelEuSettingsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditField = null;
    target.validableNameField = null;
    target.imgCalibrationHelp = null;
    target.calibrationEditField = null;
    target.imgHysteresisHelp = null;
    target.hysteresisEditField = null;
    target.imgMinTemSecurityHelp = null;
    target.minTempSecurityEditField = null;
    target.btnDelete = null;
    target.btnSave = null;

    // The parent unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
