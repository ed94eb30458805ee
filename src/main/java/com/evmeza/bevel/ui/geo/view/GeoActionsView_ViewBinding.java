/*
 * ButterKnife binding for GeoActionsView. It assigns the six annotated views to the view's fields
 * and nulls them again on unbind.
 */
package com.evmeza.bevel.ui.geo.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class GeoActionsView_ViewBinding implements Unbinder {
  private GeoActionsView target;

  @UiThread
  public GeoActionsView_ViewBinding(GeoActionsView target) {
    // A custom view is its own root, so it serves as both the target and the source searched for
    // ids.
    this(target, target);
  }

  @UiThread
  public GeoActionsView_ViewBinding(GeoActionsView target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or has a different view type, naming the field
    // in the message.
    target.imgActionHelp = Utils.findRequiredViewAsType(source, R.id.img_action_help, "field 'imgActionHelp'", ImageView.class);
    target.tabActionLayout = Utils.findRequiredViewAsType(source, R.id.tab_action_layout, "field 'tabActionLayout'", TabLayout.class);
    target.temperatureEdit = Utils.findRequiredViewAsType(source, R.id.temperature_edit, "field 'temperatureEdit'", TypefaceTextView.class);
    target.actionSetpointContainer = Utils.findRequiredViewAsType(source, R.id.action_setpoint_container, "field 'actionSetpointContainer'", LinearLayout.class);
    target.calendarEditField = Utils.findRequiredViewAsType(source, R.id.calendar_edit_field, "field 'calendarEditField'", TypefaceTextView.class);
    target.actionCalendarContainer = Utils.findRequiredViewAsType(source, R.id.action_calendar_container, "field 'actionCalendarContainer'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this one so these fields are released as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    GeoActionsView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the view no longer holds references to its child views.
    target.imgActionHelp = null;
    target.tabActionLayout = null;
    target.temperatureEdit = null;
    target.actionSetpointContainer = null;
    target.calendarEditField = null;
    target.actionCalendarContainer = null;
  }
}
