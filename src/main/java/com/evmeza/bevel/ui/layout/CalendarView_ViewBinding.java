/*
 * Fills the calendar view's container and two labels and clears them on unbind; CalendarView binds
 * right after inflating and then sets a click listener on the container, so the lookup must come
 * first.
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

public class CalendarView_ViewBinding implements Unbinder {
  private CalendarView target;

  @UiThread
  public CalendarView_ViewBinding(CalendarView target) {
    // The view is its own search root, as its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public CalendarView_ViewBinding(CalendarView target, View source) {
    this.target = target;

    target.calendarContainer = Utils.findRequiredViewAsType(source, R.id.calendar_container, "field 'calendarContainer'", LinearLayout.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TypefaceTextView.class);
    target.tvCalendarHour = Utils.findRequiredViewAsType(source, R.id.tv_calendar_hour, "field 'tvCalendarHour'", TypefaceTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the child views be freed.
    target.calendarContainer = null;
    target.tvCalendar = null;
    target.tvCalendarHour = null;
  }
}
