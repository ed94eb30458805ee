/*
 * Extends the base activity bindings with the apply text and a click route for finalizing; the
 * base part binds first, and on unbind this level releases its own views before the base level.
 */
package com.evmeza.bevel.ui.geo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

/**
 * Binds GeoCompleteActivity's text and routes its finalize button to onViewClicked. The activity
 * names the button by R.id.finalize_button, which values/public.xml pins to 0x7f0900c1.
 */
public class GeoCompleteActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  private GeoCompleteActivity target;

  /**
   * Kept so unbind can take the listener off the button.
   */
  private View finalizeButtonView;

  @UiThread
  public GeoCompleteActivity_ViewBinding(GeoCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeoCompleteActivity_ViewBinding(final GeoCompleteActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvApplyText = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApplyText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.finalize_button, "method 'onViewClicked'");
    finalizeButtonView = view;
    // Debounced, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GeoCompleteActivity target = this.target;
    // The null check makes a repeated unbind throw before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyText = null;

    // Detaching the listener ends the button's hold on the activity.
    finalizeButtonView.setOnClickListener(null);
    finalizeButtonView = null;

    super.unbind();
  }
}
