/*
 * Fills each bound view field of BevelEuControllerFragment by looking up its id in the inflated
 * root view. unbind sets every one of those fields back to null. A lookup that finds no view, or a
 * view of the wrong type, fails at once and names the field. unbind may run only once per binding.
 */
package com.evmeza.bevel.ui.devices.displayeu.controller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.layout.CalendarView;
import com.evmeza.bevel.ui.layout.DeviceDualOptionView;
import com.evmeza.bevel.ui.layout.GeoView;
import com.evmeza.bevel.ui.layout.ThermostatSeek;
import com.evmeza.bevel.ui.layout.TimerView;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class BevelEuControllerFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null marks the bindings as cleared.
   */
  private BevelEuControllerFragment target;

  @UiThread
  public BevelEuControllerFragment_ViewBinding(BevelEuControllerFragment target, View source) {
    this.target = target;

    // deviceContainer and errorContainer are plain View fields, so they are looked up with no type
    // check.
    target.deviceContainer = Utils.findRequiredView(source, R.id.device_container, "field 'deviceContainer'");
    // Typed lookups cast the found view and throw if it is not of the given class.
    target.imgMybudget = Utils.findRequiredViewAsType(source, R.id.img_mybudget, "field 'imgMybudget'", ImageView.class);
    target.thermostateMeasurer = Utils.findRequiredViewAsType(source, R.id.thermostate_measurer, "field 'thermostateMeasurer'", ThermostatSeek.class);
    target.minusTemperatureButton = Utils.findRequiredViewAsType(source, R.id.minus_temperature_button, "field 'minusTemperatureButton'", ImageView.class);
    target.plusTemperatureButton = Utils.findRequiredViewAsType(source, R.id.plus_temperature_button, "field 'plusTemperatureButton'", ImageView.class);
    target.imgHumidity = Utils.findRequiredViewAsType(source, R.id.img_humidity, "field 'imgHumidity'", ImageView.class);
    target.tvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tvHumidity'", TypefaceTextView.class);
    target.realTemperature = Utils.findRequiredViewAsType(source, R.id.real_temperature, "field 'realTemperature'", TypefaceTextView.class);
    target.imgDegree = Utils.findRequiredViewAsType(source, R.id.img_degree, "field 'imgDegree'", ImageView.class);
    target.realTemperatureDecimal = Utils.findRequiredViewAsType(source, R.id.real_temperature_decimal, "field 'realTemperatureDecimal'", TypefaceTextView.class);
    target.imgModeHeatCool = Utils.findRequiredViewAsType(source, R.id.img_mode_heat_cool, "field 'imgModeHeatCool'", ImageView.class);
    target.temperatureTarget = Utils.findRequiredViewAsType(source, R.id.temperature_target, "field 'temperatureTarget'", TypefaceTextView.class);
    target.tabOptionsLayout = Utils.findRequiredViewAsType(source, R.id.tab_options_layout, "field 'tabOptionsLayout'", TabLayout.class);
    target.deviceDualOption = Utils.findRequiredViewAsType(source, R.id.device_dual_option, "field 'deviceDualOption'", DeviceDualOptionView.class);
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timerview, "field 'timerView'", TimerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarview, "field 'calendarView'", CalendarView.class);
    target.geoView = Utils.findRequiredViewAsType(source, R.id.geoview, "field 'geoView'", GeoView.class);
    target.errorContainer = Utils.findRequiredView(source, R.id.error_container, "field 'errorContainer'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'errorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the null check, so a second call fails cleanly.
    BevelEuControllerFragment target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks the binding as cleared before any field is touched.
    this.target = null;

    // Nulling each field releases the fragment's references to the view hierarchy.
    target.deviceContainer = null;
    target.imgMybudget = null;
    target.thermostateMeasurer = null;
    target.minusTemperatureButton = null;
    target.plusTemperatureButton = null;
    target.imgHumidity = null;
    target.tvHumidity = null;
    target.realTemperature = null;
    target.imgDegree = null;
    target.realTemperatureDecimal = null;
    target.imgModeHeatCool = null;
    target.temperatureTarget = null;
    target.tabOptionsLayout = null;
    target.deviceDualOption = null;
    target.timerView = null;
    target.calendarView = null;
    target.geoView = null;
    target.errorContainer = null;
    target.errorText = null;
  }
}
