/*
 * Links a timer view's text and container fields to its children and clears them on unbind.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class TimerView_ViewBinding implements Unbinder {
  private TimerView target;

  @UiThread
  public TimerView_ViewBinding(TimerView target) {
    // The view serves as its own lookup root.
    this(target, target);
  }

  @UiThread
  public TimerView_ViewBinding(TimerView target, View source) {
    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TypefaceTextView.class);
    // Throws if timer_container is missing or is not a LinearLayout.
    target.timerContainer = Utils.findRequiredViewAsType(source, R.id.timer_container, "field 'timerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimerView target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the views can be freed.
    target.tvTimer = null;
    target.timerContainer = null;
  }
}
