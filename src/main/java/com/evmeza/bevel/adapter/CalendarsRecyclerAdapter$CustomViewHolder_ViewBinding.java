/*
 * Fills the two views of a calendar row holder from its item view and clears them again on unbind,
 * so the constructor must have run before the holder touches tvCalendarName or imgDelete.
 */
package com.evmeza.bevel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class CalendarsRecyclerAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private CalendarsRecyclerAdapter.CustomViewHolder target;

  @UiThread
  public CalendarsRecyclerAdapter$CustomViewHolder_ViewBinding(CalendarsRecyclerAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field when the row layout lacks the id or the view found
    // there is not of the given class.
    target.tvCalendarName = Utils.findRequiredViewAsType(source, R.id.tv_calendar_name, "field 'tvCalendarName'", TypefaceTextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarsRecyclerAdapter.CustomViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalendarName = null;
    target.imgDelete = null;
  }
}
