/*
 * Puts the title and value labels of a stats view into its fields and clears them on unbind.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class StatsDataView_ViewBinding implements Unbinder {
  private StatsDataView target;

  @UiThread
  public StatsDataView_ViewBinding(StatsDataView target) {
    // With no source given, the view searches its own children.
    this(target, target);
  }

  @UiThread
  public StatsDataView_ViewBinding(StatsDataView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TypefaceTextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TypefaceTextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatsDataView target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
