/*
 * Binds HouseDataFragment's nine annotated view fields to views found in the inflated layout and
 * clears them again. The constructor stores the target and assigns each field by its id, with
 * every lookup required to find a view of the declared type. unbind takes the target, nulls the
 * stored reference first so a repeated call throws IllegalStateException, then sets every bound
 * field to null. After that, fragment checks such as the one on tvHouseTemp in fillWeather see
 * null views and skip their updates.
 */
package com.evmeza.bevel.ui.houses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

@SuppressWarnings("ALL")
public class HouseDataFragment_ViewBinding implements Unbinder {
  private HouseDataFragment target;

  @UiThread
  public HouseDataFragment_ViewBinding(HouseDataFragment target, View source) {
    this.target = target;

    target.tvHouseDir = Utils.findRequiredViewAsType(source, R.id.tv_house_dir, "field 'tvHouseDir'", TypefaceTextView.class);
    // weatherContainer is declared as a plain View, so the untyped lookup is used and no cast is
    // needed.
    target.weatherContainer = Utils.findRequiredView(source, R.id.weather_container, "field 'weatherContainer'");
    target.tvHouseTemp = Utils.findRequiredViewAsType(source, R.id.tv_house_temp, "field 'tvHouseTemp'", TypefaceTextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    target.tabOptionsLayout = Utils.findRequiredViewAsType(source, R.id.tab_options_layout, "field 'tabOptionsLayout'", TabLayout.class);
    target.vpHouseData = Utils.findRequiredViewAsType(source, R.id.vp_house_data, "field 'vpHouseData'", ViewPager.class);
    target.containerInvited = Utils.findRequiredViewAsType(source, R.id.container_invited, "field 'containerInvited'", LinearLayout.class);
    target.tvDevicesStandaloneTitle = Utils.findRequiredViewAsType(source, R.id.tv_devices_standalone_title, "field 'tvDevicesStandaloneTitle'", TypefaceTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseDir = null;
    target.weatherContainer = null;
    target.tvHouseTemp = null;
    target.imgWeather = null;
    target.tabOptionsLayout = null;
    target.vpHouseData = null;
    target.containerInvited = null;
    target.tvDevicesStandaloneTitle = null;
    target.btnDelete = null;
  }
}
