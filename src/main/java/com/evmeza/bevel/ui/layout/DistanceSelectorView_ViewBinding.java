/*
 * Fills the min, max and current labels, the seekbar and the container of a DistanceSelectorView
 * from views under a source view, and nulls them again on unbind. Every lookup is required. A
 * layout that lacks any of the five ids, or holds another view type under one of them, makes
 * binding fail while the view is being built.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class DistanceSelectorView_ViewBinding implements Unbinder {
  private DistanceSelectorView target;

  @UiThread
  public DistanceSelectorView_ViewBinding(DistanceSelectorView target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public DistanceSelectorView_ViewBinding(DistanceSelectorView target, View source) {
    this.target = target;

    target.tvMinDistance = Utils.findRequiredViewAsType(source, R.id.tv_min_distance, "field 'tvMinDistance'", TypefaceTextView.class);
    // The seekbar is looked up as SeekBar, so a subclass placed in the layout also passes the type
    // check.
    target.seekbarTimer = Utils.findRequiredViewAsType(source, R.id.seekbar_timer, "field 'seekbarTimer'", SeekBar.class);
    target.tvMaxDistance = Utils.findRequiredViewAsType(source, R.id.tv_max_distance, "field 'tvMaxDistance'", TypefaceTextView.class);
    target.tvCurrentDistance = Utils.findRequiredViewAsType(source, R.id.tv_current_distance, "field 'tvCurrentDistance'", TypefaceTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistanceSelectorView target = this.target;
    // Unbind may run only once; the nulled target marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinDistance = null;
    target.seekbarTimer = null;
    target.tvMaxDistance = null;
    target.tvCurrentDistance = null;
    target.container = null;
  }
}
