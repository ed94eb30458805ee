/*
 * Binds a timer selector's seek bar, hour label and container to its fields and releases them on
 * unbind; the view can use none of them before the constructor here has run.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class TimerSelectorView_ViewBinding implements Unbinder {
  private TimerSelectorView target;

  @UiThread
  public TimerSelectorView_ViewBinding(TimerSelectorView target) {
    // Uses the view itself as the root of the search.
    this(target, target);
  }

  @UiThread
  public TimerSelectorView_ViewBinding(TimerSelectorView target, View source) {
    this.target = target;

    target.seekbarTimer = Utils.findRequiredViewAsType(source, R.id.seekbar_timer, "field 'seekbarTimer'", SeekBar.class);
    target.tvCurrentHour = Utils.findRequiredViewAsType(source, R.id.tv_current_hour, "field 'tvCurrentHour'", TypefaceTextView.class);
    // The container only needs to be some ViewGroup; any layout class is accepted.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimerSelectorView target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views for collection.
    target.seekbarTimer = null;
    target.tvCurrentHour = null;
    target.container = null;
  }
}
