/*
 * Looks up TimeZonesLayout's container and its two hour labels by id, and sets them to null again
 * on unbind.
 */
package com.evmeza.bevel.ui.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;

public class TimeZonesLayout_ViewBinding implements Unbinder {
  private TimeZonesLayout target;

  @UiThread
  public TimeZonesLayout_ViewBinding(TimeZonesLayout target) {
    // Searches the layout itself for the three views.
    this(target, target);
  }

  @UiThread
  public TimeZonesLayout_ViewBinding(TimeZonesLayout target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when time_zones_layout lacks that id or the view has
    // another type. The pre-draw listener in the layout's constructor reads all three.
    target.timesContainer = Utils.findRequiredViewAsType(source, R.id.times_container, "field 'timesContainer'", FrameLayout.class);
    target.secondHour = Utils.findRequiredViewAsType(source, R.id.secondHour, "field 'secondHour'", LinearLayout.class);
    target.fourthHour = Utils.findRequiredViewAsType(source, R.id.fourthHour, "field 'fourthHour'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeZonesLayout target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timesContainer = null;
    target.secondHour = null;
    target.fourthHour = null;
  }
}
