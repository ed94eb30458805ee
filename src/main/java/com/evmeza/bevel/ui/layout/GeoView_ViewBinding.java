/*
 * Looks up GeoView's four view fields by id in a source view and sets them to null again on
 * unbind.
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

public class GeoView_ViewBinding implements Unbinder {
  private GeoView target;

  @UiThread
  public GeoView_ViewBinding(GeoView target) {
    // Searches the GeoView itself, matching ButterKnife.bind(v) on the inflated view.
    this(target, target);
  }

  @UiThread
  public GeoView_ViewBinding(GeoView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so geo_layout must contain all four.
    target.imgRadar = Utils.findRequiredViewAsType(source, R.id.img_radar, "field 'imgRadar'", ImageView.class);
    target.imgGeo = Utils.findRequiredViewAsType(source, R.id.img_geo, "field 'imgGeo'", ImageView.class);
    target.tvGeoUsers = Utils.findRequiredViewAsType(source, R.id.tv_geo_users, "field 'tvGeoUsers'", TypefaceTextView.class);
    target.tvGeoStatus = Utils.findRequiredViewAsType(source, R.id.tv_geo_status, "field 'tvGeoStatus'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeoView target = this.target;
    // A second unbind throws. The target is cleared before the fields, so this binding cannot be
    // used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRadar = null;
    target.imgGeo = null;
    target.tvGeoUsers = null;
    target.tvGeoStatus = null;
  }
}
