/*
 * Connects ForecastActivity's view fields to the views in a layout and later disconnects them. The
 * one-argument constructor uses the activity window's decor view as the root, so it must run after
 * setContentView. The two-argument form lets the base class bind its own views first. It then
 * looks up each id under the given root, fails if a view is missing or has the wrong type, and
 * writes it into the activity's package-visible field. unbind clears the same fields and then
 * delegates to the base, and it can be called only once.
 */
package com.evmeza.bevel.ui.weather;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ForecastView;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class ForecastActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private ForecastActivity target;

  @UiThread
  public ForecastActivity_ViewBinding(ForecastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForecastActivity_ViewBinding(ForecastActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup passes the field's name for the failure message, so a layout missing an id
    // points to the field that needed it.
    target.imgCurrentWeather = Utils.findRequiredViewAsType(source, R.id.img_current_weather, "field 'imgCurrentWeather'", ImageView.class);
    target.tvCurrentTemperature = Utils.findRequiredViewAsType(source, R.id.tv_current_temperature, "field 'tvCurrentTemperature'", TypefaceTextView.class);
    target.tvFirstHour = Utils.findRequiredViewAsType(source, R.id.tv_first_hour, "field 'tvFirstHour'", TypefaceTextView.class);
    target.tvSecondHour = Utils.findRequiredViewAsType(source, R.id.tv_second_hour, "field 'tvSecondHour'", TypefaceTextView.class);
    target.tvThirdHour = Utils.findRequiredViewAsType(source, R.id.tv_third_hour, "field 'tvThirdHour'", TypefaceTextView.class);
    target.forecastFirst = Utils.findRequiredViewAsType(source, R.id.forecast_first, "field 'forecastFirst'", ForecastView.class);
    target.forecastSecond = Utils.findRequiredViewAsType(source, R.id.forecast_second, "field 'forecastSecond'", ForecastView.class);
    target.forecastThird = Utils.findRequiredViewAsType(source, R.id.forecast_third, "field 'forecastThird'", ForecastView.class);
    target.forecastFourth = Utils.findRequiredViewAsType(source, R.id.forecast_fourth, "field 'forecastFourth'", ForecastView.class);
    target.forecastFifth = Utils.findRequiredViewAsType(source, R.id.forecast_fifth, "field 'forecastFifth'", ForecastView.class);
    target.forecastSixth = Utils.findRequiredViewAsType(source, R.id.forecast_sixth, "field 'forecastSixth'", ForecastView.class);
    target.forecastSeventh = Utils.findRequiredViewAsType(source, R.id.forecast_seventh, "field 'forecastSeventh'", ForecastView.class);
  }

  @Override
  public void unbind() {
    ForecastActivity target = this.target;
    // A second call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object itself
    // stays alive.
    target.imgCurrentWeather = null;
    target.tvCurrentTemperature = null;
    target.tvFirstHour = null;
    target.tvSecondHour = null;
    target.tvThirdHour = null;
    target.forecastFirst = null;
    target.forecastSecond = null;
    target.forecastThird = null;
    target.forecastFourth = null;
    target.forecastFifth = null;
    target.forecastSixth = null;
    target.forecastSeventh = null;

    // Base bindings are cleared last, the reverse of construction order.
    super.unbind();
  }
}
