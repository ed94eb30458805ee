/*
 * Binds the cold and heat checkboxes into the fragment and hooks taps on the tv_cold and tv_heat
 * labels. Both label listeners call the same onViewClicked with the tapped view, so the handler
 * receives which label was tapped. unbind undoes both steps.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

/**
 * Binds the two mode checkboxes of BevelUSHotColdSelectionFragment and routes taps on their labels
 * to onViewClicked. unbind clears the fields and detaches both listeners.
 */
public class BevelUSHotColdSelectionFragment_ViewBinding implements Unbinder {
  private BevelUSHotColdSelectionFragment target;

  /**
   * The labels are not fields of the fragment; they are kept only here so unbind can remove their
   * listeners.
   */
  private View viewTvCold;
  private View viewTvHeat;

  @UiThread
  public BevelUSHotColdSelectionFragment_ViewBinding(final BevelUSHotColdSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.cbCold = Utils.findRequiredViewAsType(source, R.id.cb_cold, "field 'cbCold'", CheckBox.class);
    target.cbHeat = Utils.findRequiredViewAsType(source, R.id.cb_heat, "field 'cbHeat'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_cold, "method 'onViewClicked'");
    viewTvCold = view;
    // ButterKnife's debouncing listeners share one flag, so tapping tv_cold and tv_heat in the
    // same frame runs only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_heat, "method 'onViewClicked'");
    viewTvHeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BevelUSHotColdSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCold = null;
    target.cbHeat = null;

    // Removing the listener drops the anonymous listener that holds target, so the label can no
    // longer reach the fragment.
    viewTvCold.setOnClickListener(null);
    viewTvCold = null;
    viewTvHeat.setOnClickListener(null);
    viewTvHeat = null;
  }
}
