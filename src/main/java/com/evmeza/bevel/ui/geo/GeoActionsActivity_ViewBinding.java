/*
 * Connects GeoActionsActivity's title, tab layout and two action panels to their views by id.
 * Clicks on the configure button are routed to onViewClicked through a DebouncingOnClickListener,
 * which suppresses rapid repeat clicks. The button view is kept in a field so unbind can detach
 * its listener. unbind nulls the four view fields, removes the listener, clears the button
 * reference and passes on to the base binding.
 */
package com.evmeza.bevel.ui.geo;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.geo.view.GeoActionsView;

public class GeoActionsActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private GeoActionsActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view it was set on.
   */
  private View configureButtonView;

  @UiThread
  public GeoActionsActivity_ViewBinding(GeoActionsActivity target) {
    // With only an activity given, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeoActionsActivity_ViewBinding(final GeoActionsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvActionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_actions_title, "field 'tvActionsTitle'", TextView.class);
    target.tabLocalizationLayout = Utils.findRequiredViewAsType(source, R.id.tab_localization_layout, "field 'tabLocalizationLayout'", TabLayout.class);
    target.geoActionsInView = Utils.findRequiredViewAsType(source, R.id.geo_actions_in_view, "field 'geoActionsInView'", GeoActionsView.class);
    target.geoActionsOutView = Utils.findRequiredViewAsType(source, R.id.geo_actions_out_view, "field 'geoActionsOutView'", GeoActionsView.class);
    // findRequiredView fails immediately if the layout has no configure_button, naming the method
    // it was meant for.
    View view = Utils.findRequiredView(source, R.id.configure_button, "method 'onViewClicked'");
    configureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GeoActionsActivity target = this.target;
    // The target is nulled on the first unbind, so any later call throws here before touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionsTitle = null;
    target.tabLocalizationLayout = null;
    target.geoActionsInView = null;
    target.geoActionsOutView = null;

    // Removing the listener stops clicks from reaching a target whose views are already cleared.
    configureButtonView.setOnClickListener(null);
    configureButtonView = null;

    super.unbind();
  }
}
