/*
 * Runs after the base binding has wired the drawer and close clicks, then looks up every period
 * view as required, so the activity's layout must contain all of them or construction throws.
 * Clickable views are kept in fields of this class for unbind. unbind clears the activity's fields
 * first, then detaches each listener, and then calls the base unbind.
 */
package com.evmeza.bevel.ui.calendar.period;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity_ViewBinding;

/**
 * Binds CreatePeriodActivity's views to its fields and routes clicks on the time containers, the
 * weekday buttons and the delete button to its onClick.
 */
public class CreatePeriodActivity_ViewBinding extends UnicAppBaseActivity_ViewBinding {
  /**
   * Kept apart from the base's own target so each class can check and clear its own, though both
   * point at the same activity.
   */
  private CreatePeriodActivity target;

  private View deletePeriodButtonView;
  private View mondayView;
  private View tuesdayView;
  private View wednesdayView;
  private View thursdayView;
  private View fridayView;
  private View saturdayView;
  private View sundayView;
  private View scheduleFromContainerView;
  private View scheduleToContainerView;

  @UiThread
  public CreatePeriodActivity_ViewBinding(CreatePeriodActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePeriodActivity_ViewBinding(final CreatePeriodActivity target, View source) {
    // Binding the base first wires the optional drawer and close views before the period views;
    // the base skips any of them the layout lacks.
    super(target, source);

    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.delete_period_button, "field 'deletePeriodButton' and method 'onClick'");
    // castView checks that the found view is a LinearLayout and throws otherwise; the same view is
    // stored as the field and as the view whose listener unbind removes.
    target.deletePeriodButton = Utils.castView(view, R.id.delete_period_button, "field 'deletePeriodButton'", LinearLayout.class);
    deletePeriodButtonView = view;
    // Every click goes to the activity's one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three text views are fields only and get no click listener.
    target.temperatureEdit = Utils.findRequiredViewAsType(source, R.id.temperature_edit, "field 'temperatureEdit'", TextView.class);
    target.scheduleFromValue = Utils.findRequiredViewAsType(source, R.id.schedule_from_value, "field 'scheduleFromValue'", TextView.class);
    target.scheduleToValue = Utils.findRequiredViewAsType(source, R.id.schedule_to_value, "field 'scheduleToValue'", TextView.class);
    // Each weekday follows the same steps: find, cast to TextView, keep for unbind, and route its
    // click to onClick.
    view = Utils.findRequiredView(source, R.id.monday, "field 'monday' and method 'onClick'");
    target.monday = Utils.castView(view, R.id.monday, "field 'monday'", TextView.class);
    mondayView = view;
    // The debouncing listener ignores a further click that follows too closely on the last one
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuesday, "field 'tuesday' and method 'onClick'");
    target.tuesday = Utils.castView(view, R.id.tuesday, "field 'tuesday'", TextView.class);
    tuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday' and method 'onClick'");
    target.wednesday = Utils.castView(view, R.id.wednesday, "field 'wednesday'", TextView.class);
    wednesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thursday, "field 'thursday' and method 'onClick'");
    target.thursday = Utils.castView(view, R.id.thursday, "field 'thursday'", TextView.class);
    thursdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friday, "field 'friday' and method 'onClick'");
    target.friday = Utils.castView(view, R.id.friday, "field 'friday'", TextView.class);
    fridayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saturday, "field 'saturday' and method 'onClick'");
    target.saturday = Utils.castView(view, R.id.saturday, "field 'saturday'", TextView.class);
    saturdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sunday, "field 'sunday' and method 'onClick'");
    target.sunday = Utils.castView(view, R.id.sunday, "field 'sunday'", TextView.class);
    sundayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time containers are not stored on the activity; only this binding keeps them, so it can
    // remove their listeners on unbind.
    view = Utils.findRequiredView(source, R.id.schedule_from_container, "method 'onClick'");
    scheduleFromContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_to_container, "method 'onClick'");
    scheduleToContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatePeriodActivity target = this.target;
    // A second call throws here; without this check it would fail on the view fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners; the order among them does not matter, since none is
    // used again.
    target.deletePeriodButton = null;
    target.temperatureEdit = null;
    target.scheduleFromValue = null;
    target.scheduleToValue = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    // Removing the listeners drops their hold on the activity, since each anonymous listener
    // captures the target.
    deletePeriodButtonView.setOnClickListener(null);
    deletePeriodButtonView = null;
    mondayView.setOnClickListener(null);
    mondayView = null;
    tuesdayView.setOnClickListener(null);
    tuesdayView = null;
    wednesdayView.setOnClickListener(null);
    wednesdayView = null;
    thursdayView.setOnClickListener(null);
    thursdayView = null;
    fridayView.setOnClickListener(null);
    fridayView = null;
    saturdayView.setOnClickListener(null);
    saturdayView = null;
    sundayView.setOnClickListener(null);
    sundayView = null;
    scheduleFromContainerView.setOnClickListener(null);
    scheduleFromContainerView = null;
    scheduleToContainerView.setOnClickListener(null);
    scheduleToContainerView = null;

    // The base unbind runs last and throws if its own target was already cleared.
    super.unbind();
  }
}
