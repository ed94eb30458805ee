/*
 * Binds PeriodView's single degree field and clears it again on unbind.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class PeriodView_ViewBinding implements Unbinder {
  private PeriodView target;

  @UiThread
  public PeriodView_ViewBinding(PeriodView target) {
    this(target, target);
  }

  @UiThread
  public PeriodView_ViewBinding(PeriodView target, View source) {
    this.target = target;

    // Throws, naming the field, if period_view has no degree view or that view is not a TextView.
    target.degree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'degree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeriodView target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.degree = null;
  }
}
