/*
 * Binds the calendar-creation screen's views into fields of CreateCalendarActivity and sends taps
 * on the new-period button to the activity's onClick. The constructor lets the base binding do its
 * own lookups first, then finds each required view by id under the source view and assigns it to
 * the activity. unbind reverses this: it nulls the same fields, detaches the click listener, and
 * then delegates to the base. The binding keeps a reference to the activity until unbind, and
 * unbind may be called only once.
 */
package com.evmeza.bevel.ui.calendar;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

public class CreateCalendarActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  /**
   * Reference to the bound activity. unbind clears it and also uses it to tell whether the
   * bindings are still active.
   */
  private CreateCalendarActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor attaches.
   */
  private View newPeriodButton;

  @UiThread
  public CreateCalendarActivity_ViewBinding(CreateCalendarActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCalendarActivity_ViewBinding(final CreateCalendarActivity target, View source) {
    // The base binding runs first, so its fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // text names the field in that failure message.
    target.nameValidable = Utils.findRequiredViewAsType(source, R.id.name_validable, "field 'nameValidable'", ValidateField.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.mondayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.monday_period_container, "field 'mondayPeriodContainer'", FrameLayout.class);
    target.tuesdayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.tuesday_period_container, "field 'tuesdayPeriodContainer'", FrameLayout.class);
    target.wednesdayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.wednesday_period_container, "field 'wednesdayPeriodContainer'", FrameLayout.class);
    target.thursdayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.thursday_period_container, "field 'thursdayPeriodContainer'", FrameLayout.class);
    target.fridayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.friday_period_container, "field 'fridayPeriodContainer'", FrameLayout.class);
    target.saturdayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.saturday_period_container, "field 'saturdayPeriodContainer'", FrameLayout.class);
    target.sundayPeriodContainer = Utils.findRequiredViewAsType(source, R.id.sunday_period_container, "field 'sundayPeriodContainer'", FrameLayout.class);
    target.periodQuantity = Utils.findRequiredViewAsType(source, R.id.period_quantity, "field 'periodQuantity'", TextView.class);
    // Bound as a plain View, so no type check is made for this one.
    target.hourSeparator = Utils.findRequiredView(source, R.id.hour_separator, "field 'hourSeparator'");
    target.scheduleLabelMonday = Utils.findRequiredViewAsType(source, R.id.schedule_label_monday, "field 'scheduleLabelMonday'", TypefaceTextView.class);
    target.scheduleLabelTuesday = Utils.findRequiredViewAsType(source, R.id.schedule_label_tuesday, "field 'scheduleLabelTuesday'", TypefaceTextView.class);
    target.scheduleLabelWednesday = Utils.findRequiredViewAsType(source, R.id.schedule_label_wednesday, "field 'scheduleLabelWednesday'", TypefaceTextView.class);
    target.scheduleLabelThursday = Utils.findRequiredViewAsType(source, R.id.schedule_label_thursday, "field 'scheduleLabelThursday'", TypefaceTextView.class);
    target.scheduleLabelFriday = Utils.findRequiredViewAsType(source, R.id.schedule_label_friday, "field 'scheduleLabelFriday'", TypefaceTextView.class);
    target.scheduleLabelSaturday = Utils.findRequiredViewAsType(source, R.id.schedule_label_saturday, "field 'scheduleLabelSaturday'", TypefaceTextView.class);
    target.scheduleLabelSunday = Utils.findRequiredViewAsType(source, R.id.schedule_label_sunday, "field 'scheduleLabelSunday'", TypefaceTextView.class);
    // The description names a method rather than a field, because this view is kept only to carry
    // the click listener.
    View view = Utils.findRequiredView(source, R.id.new_period_button, "method 'onClick'");
    newPeriodButton = view;
    // The debouncing listener collapses rapid repeated taps before forwarding one of them through
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCalendarActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.nameValidable = null;
    target.nameEdit = null;
    target.mondayPeriodContainer = null;
    target.tuesdayPeriodContainer = null;
    target.wednesdayPeriodContainer = null;
    target.thursdayPeriodContainer = null;
    target.fridayPeriodContainer = null;
    target.saturdayPeriodContainer = null;
    target.sundayPeriodContainer = null;
    target.periodQuantity = null;
    target.hourSeparator = null;
    target.scheduleLabelMonday = null;
    target.scheduleLabelTuesday = null;
    target.scheduleLabelWednesday = null;
    target.scheduleLabelThursday = null;
    target.scheduleLabelFriday = null;
    target.scheduleLabelSaturday = null;
    target.scheduleLabelSunday = null;

    // Removing the listener stops a late tap from calling into an activity that is already
    // unbound.
    newPeriodButton.setOnClickListener(null);
    newPeriodButton = null;

    // The base unbind runs last, which reverses the constructor's order.
    super.unbind();
  }
}
