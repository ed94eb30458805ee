/*
 * Gives the base activity bindings a route from the configure button to onViewClicked, with no
 * fields of its own to fill.
 */
package com.evmeza.bevel.ui.geo;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

/**
 * Routes GeoMainActivity's configure button to its onViewClicked.
 */
public class GeoMainActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private GeoMainActivity target;

  private View configureButtonView;

  @UiThread
  public GeoMainActivity_ViewBinding(GeoMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeoMainActivity_ViewBinding(final GeoMainActivity target, View source) {
    // Base views are bound before the button is looked up.
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.configure_button, "method 'onViewClicked'");
    configureButtonView = view;
    // Debouncing drops a tap that follows at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy is taken here, as no fields are cleared; the check alone stops a second
    // unbind.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    configureButtonView.setOnClickListener(null);
    configureButtonView = null;

    // Base bindings are released last.
    super.unbind();
  }
}
