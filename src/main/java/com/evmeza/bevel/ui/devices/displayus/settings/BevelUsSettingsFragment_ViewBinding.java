/*
 * Binds the views of a device settings screen to fields of its fragment and clears them again,
 * using Butter Knife's required-view lookup. The constructor first lets the parent binding attach
 * the shared settings views. It then looks up fifteen more views by id and casts each one to the
 * type of its field. unbind works in the reverse order: it clears this class's fields and then
 * hands off to the parent. Create and unbind on the UI thread, and unbind at most once per
 * instance.
 */
package com.evmeza.bevel.ui.devices.displayus.settings;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceEditText;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BevelUsSettingsFragment_ViewBinding extends DeviceSettingsFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; a null value marks this binding as already cleared.
   */
  private BevelUsSettingsFragment target;

  @UiThread
  public BevelUsSettingsFragment_ViewBinding(BevelUsSettingsFragment target, View source) {
    // The parent binds first, so the inherited settings fields are in place before the fields
    // below.
    super(target, source);

    this.target = target;

    // Each lookup throws at once, naming the field from the description string, if the layout
    // lacks the id or the view has the wrong type. A view is never left silently null.
    target.nameEditField = Utils.findRequiredViewAsType(source, R.id.name_edit_field, "field 'nameEditField'", TypefaceEditText.class);
    target.validableNameField = Utils.findRequiredViewAsType(source, R.id.validable_name_field, "field 'validableNameField'", ValidateField.class);
    target.imgCalibrationHelp = Utils.findRequiredViewAsType(source, R.id.img_calibration_help, "field 'imgCalibrationHelp'", ImageView.class);
    target.calibrationEditField = Utils.findRequiredViewAsType(source, R.id.calibration_edit_field, "field 'calibrationEditField'", TypefaceTextView.class);
    target.imgHysteresisHelp = Utils.findRequiredViewAsType(source, R.id.img_hysteresis_help, "field 'imgHysteresisHelp'", ImageView.class);
    target.hysteresisEditField = Utils.findRequiredViewAsType(source, R.id.hysteresis_edit_field, "field 'hysteresisEditField'", TypefaceTextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tabModeLayout = Utils.findRequiredViewAsType(source, R.id.tab_mode_layout, "field 'tabModeLayout'", TabLayout.class);
    target.imgMinTemSecurityHelp = Utils.findRequiredViewAsType(source, R.id.img_min_tem_security_help, "field 'imgMinTemSecurityHelp'", ImageView.class);
    target.mintempSecurityEditField = Utils.findRequiredViewAsType(source, R.id.mintemp_security_edit_field, "field 'mintempSecurityEditField'", TypefaceTextView.class);
    target.imgMaxTempSecurityHelp = Utils.findRequiredViewAsType(source, R.id.img_max_temp_security_help, "field 'imgMaxTempSecurityHelp'", ImageView.class);
    target.maxTempSecurityEditField = Utils.findRequiredViewAsType(source, R.id.max_temp_security_edit_field, "field 'maxTempSecurityEditField'", TypefaceTextView.class);
    target.tempRangeContainer = Utils.findRequiredViewAsType(source, R.id.temperature_range_container, "field 'tempRangeContainer'", FrameLayout.class);
    target.tempRangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_range_temp, "field 'tempRangeTitle'", TextView.class);
    target.temperatureRangeEditField = Utils.findRequiredViewAsType(source, R.id.temperature_range_edit_field, "field 'temperatureRangeEditField'", TypefaceTextView.class);
  }

  @Override
  public void unbind() {
    BevelUsSettingsFragment target = this.target;
    // A second unbind throws here instead of clearing the fields again or calling the parent
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.nameEditField = null;
    target.validableNameField = null;
    target.imgCalibrationHelp = null;
    target.calibrationEditField = null;
    target.imgHysteresisHelp = null;
    target.hysteresisEditField = null;
    target.tvMode = null;
    target.tabModeLayout = null;
    target.imgMinTemSecurityHelp = null;
    target.mintempSecurityEditField = null;
    target.imgMaxTempSecurityHelp = null;
    target.maxTempSecurityEditField = null;
    target.tempRangeContainer = null;
    target.tempRangeTitle = null;
    target.temperatureRangeEditField = null;

    // The parent clears its inherited fields last, mirroring the constructor, where it bound them
    // first.
    super.unbind();
  }
}
