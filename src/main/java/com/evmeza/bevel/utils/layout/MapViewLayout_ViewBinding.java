/*
 * Binds MapViewLayout's mapView field to the view with id mapview, and fails with an exception
 * naming the field if that view is missing or is not a MyMapView. unbind clears the field and
 * throws if it is called a second time.
 */
package com.evmeza.bevel.utils.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class MapViewLayout_ViewBinding implements Unbinder {
  private MapViewLayout target;

  @UiThread
  public MapViewLayout_ViewBinding(MapViewLayout target) {
    this(target, target);
  }

  @UiThread
  public MapViewLayout_ViewBinding(MapViewLayout target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MyMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
