/*
 * Connects the day-name label, the three weather icons and the min and max labels of a
 * ForecastView to views under a source view, and releases them on unbind. All six lookups are
 * required, so each id must be present with a matching type or binding fails for that field.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class ForecastView_ViewBinding implements Unbinder {
  private ForecastView target;

  @UiThread
  public ForecastView_ViewBinding(ForecastView target) {
    // Passing the target as the source makes the lookups search the view's own inflated children.
    this(target, target);
  }

  @UiThread
  public ForecastView_ViewBinding(ForecastView target, View source) {
    this.target = target;

    target.tvDayName = Utils.findRequiredViewAsType(source, R.id.tv_day_name, "field 'tvDayName'", TypefaceTextView.class);
    target.imgFirstWeather = Utils.findRequiredViewAsType(source, R.id.img_first_weather, "field 'imgFirstWeather'", ImageView.class);
    target.imgSecondWeather = Utils.findRequiredViewAsType(source, R.id.img_second_weather, "field 'imgSecondWeather'", ImageView.class);
    target.imgThirdWeather = Utils.findRequiredViewAsType(source, R.id.img_third_weather, "field 'imgThirdWeather'", ImageView.class);
    target.forecastMin = Utils.findRequiredViewAsType(source, R.id.forecast_min, "field 'forecastMin'", TypefaceTextView.class);
    target.forecastMax = Utils.findRequiredViewAsType(source, R.id.forecast_max, "field 'forecastMax'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastView target = this.target;
    // Once bindings are cleared the target is null, so a repeated unbind throws instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayName = null;
    target.imgFirstWeather = null;
    target.imgSecondWeather = null;
    target.imgThirdWeather = null;
    target.forecastMin = null;
    target.forecastMax = null;
  }
}
