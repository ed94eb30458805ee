/*
 * ButterKnife binding for GeoRadioActivity. It finds the five views the activity annotates and
 * assigns them to its fields, building on the base activity's bindings, and clears them again on
 * unbind.
 */
package com.evmeza.bevel.ui.geo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.DistanceSelectorView;
import com.evmeza.bevel.utils.layout.MapViewLayout;
import com.evmeza.bevel.utils.typeface.TypefaceButton;

public class GeoRadioActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private GeoRadioActivity target;

  @UiThread
  public GeoRadioActivity_ViewBinding(GeoRadioActivity target) {
    // With no source view given, it binds against the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeoRadioActivity_ViewBinding(GeoRadioActivity target, View source) {
    // The base class binds the inherited views first; this class then fills in the fields declared
    // on GeoRadioActivity.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, with the quoted
    // field name in the message.
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapLayout'", MapViewLayout.class);
    target.imgPerimeterHelp = Utils.findRequiredViewAsType(source, R.id.img_perimeter_help, "field 'imgPerimeterHelp'", ImageView.class);
    target.tvDistanceHome = Utils.findRequiredViewAsType(source, R.id.tv_distance_home, "field 'tvDistanceHome'", TextView.class);
    target.distanceSelectorView = Utils.findRequiredViewAsType(source, R.id.distance_selector_view, "field 'distanceSelectorView'", DistanceSelectorView.class);
    target.configureButton = Utils.findRequiredViewAsType(source, R.id.configure_button, "field 'configureButton'", TypefaceButton.class);
  }

  @Override
  public void unbind() {
    GeoRadioActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapLayout = null;
    target.imgPerimeterHelp = null;
    target.tvDistanceHome = null;
    target.distanceSelectorView = null;
    target.configureButton = null;

    // The base bindings are cleared last, after this class has released its own fields.
    super.unbind();
  }
}
