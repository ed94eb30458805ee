/*
 * Edits one calendar's name and weekly periods, or creates a new calendar on the server as soon as
 * the screen opens. Startup reads the calendar and installation ids, then configure() either loads
 * the existing calendar or creates a numbered draft, and fillPeriods() draws each day's periods
 * along a minute-scaled row. The fields calendarToEdit, calendar and isNew are shared by the
 * network callbacks, the period editor's results and the exit paths. A draft that is never
 * confirmed is deleted on the server when the user backs out or the screen is destroyed;
 * confirming renames it and returns it to the caller.
 */
package com.evmeza.bevel.ui.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallbackOnlyOnServiceResults;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.calendar.period.CreatePeriodActivity;
import com.evmeza.bevel.ui.layout.PeriodView;
import com.evmeza.bevel.ui.layout.ValidateField;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateCalendarActivity extends UnicAppBaseActivity {

  /**
   * Shortest accepted name length, used both for the inline error and for enabling the confirm
   * menu item.
   */
  private static final int MIN_CALENDAR_CHAR = 3;
  public static final int CREATE_CALENDAR_REQUEST = 2222;
  Long installationId;
  /**
   * Server id of the calendar shown; for a new calendar it is filled in once the server has
   * created the draft, so a recreated screen reloads it instead of creating another.
   */
  Long calendarToEdit;
  String devices;
  /**
   * True while the calendar shown is a draft made by this screen, which the exit paths delete; it
   * becomes false once the calendar is confirmed or its deletion succeeds.
   */
  boolean isNew = true;
  /**
   * Latest calendar received from the server; while it is null, period taps, the new-period button
   * and confirming do nothing or show an error.
   */
  Calendar calendar;

  @BindView(R.id.name_edit)
  EditText nameEdit;

  @BindView(R.id.name_validable)
  ValidateField nameValidable;

  @BindView(R.id.period_quantity)
  TextView periodQuantity;

  @BindView(R.id.hour_separator)
  View hourSeparator;

  @BindView(R.id.schedule_label_monday)
  TypefaceTextView scheduleLabelMonday;
  @BindView(R.id.schedule_label_tuesday)
  TypefaceTextView scheduleLabelTuesday;
  @BindView(R.id.schedule_label_wednesday)
  TypefaceTextView scheduleLabelWednesday;
  @BindView(R.id.schedule_label_thursday)
  TypefaceTextView scheduleLabelThursday;
  @BindView(R.id.schedule_label_friday)
  TypefaceTextView scheduleLabelFriday;
  @BindView(R.id.schedule_label_saturday)
  TypefaceTextView scheduleLabelSaturday;
  @BindView(R.id.schedule_label_sunday)
  TypefaceTextView scheduleLabelSunday;

  @BindView(R.id.monday_period_container)
  FrameLayout mondayPeriodContainer;
  @BindView(R.id.tuesday_period_container)
  FrameLayout tuesdayPeriodContainer;
  @BindView(R.id.wednesday_period_container)
  FrameLayout wednesdayPeriodContainer;
  @BindView(R.id.thursday_period_container)
  FrameLayout thursdayPeriodContainer;
  @BindView(R.id.friday_period_container)
  FrameLayout fridayPeriodContainer;
  @BindView(R.id.saturday_period_container)
  FrameLayout saturdayPeriodContainer;
  @BindView(R.id.sunday_period_container)
  FrameLayout sundayPeriodContainer;

  /**
   * Drives whether the confirm menu item is enabled; recomputed on every name change.
   */
  boolean isValid = true;

  /**
   * Bound to the new-period button through the OnClick binding, so the switch only ever sees that
   * one id.
   */
  @Override
  @OnClick(R.id.new_period_button)
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.new_period_button:
        createPeriod();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    hasMenuOption = true;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_calendar);
    printBackOption(R.drawable.ic_menu_close);
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // Bundle.getLong gives 0 for a missing key, so a missing calendar id ends up as 0, which
      // configure() treats as a new calendar.
      calendarToEdit = bundle.getLong("extra.calendar.id");
      installationId = bundle.getLong("extra.installation.id");
    }
    // Recreated after a configuration change, the screen goes on with the calendar it had, and
    // one it created stays unconfirmed.
    if (savedInstanceState != null && savedInstanceState.containsKey("extra.calendar.id")) {
      calendarToEdit = savedInstanceState.getLong("extra.calendar.id");
    }
    // Views must be bound before configure(), which writes to the name field and the period rows.
    ButterKnife.bind(this);
    configure();
    // Restored after configure() on purpose, because configure() sets isNew to false whenever
    // calendarToEdit is positive, which would otherwise turn a restored draft into a normal edit.
    if (savedInstanceState != null) {
      isNew = savedInstanceState.getBoolean("extra.calendar.new", isNew);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Nothing is saved until a calendar id exists, so a screen recreated before the draft was
    // created starts over and creates one.
    if (calendarToEdit != null) {
      outState.putLong("extra.calendar.id", calendarToEdit);
      outState.putBoolean("extra.calendar.new", isNew);
    }
  }

  private void configure() {
    // Each edit of the name reruns both checks; setting the name in code also fires this watcher,
    // so the menu state follows generated and loaded names too.
    nameEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        validateName();
        validateButtonVisibility();
      }
    });
    String periods = "0 " + getString(R.string.CALENDAR_DETAILS_PERIODS);
    fillCurrentHour();
    // Example: an id of 0 or no id at all takes the else branch and creates a draft; only a
    // positive id loads existing data.
    if (calendarToEdit != null && calendarToEdit > 0) {
      isNew = false;
      // False loads the name and title as well as the periods.
      getServerData(false);
    } else {
      isNew = true;
      createEmptyCalendar();
      periodQuantity.setText(periods);
    }
  }

  /**
   * Creates the draft on the server right away so the period editor has a calendar id to attach
   * periods to.
   */
  private void createEmptyCalendar() {
    showLoading();
    List<Calendar> calendars = DatabaseUtils.getInstance().getCalendarsByHouse(installationId);
    int numCalendars = 1;
    if (calendars != null) {
      // Example: with two calendars stored for the installation the draft is numbered 3; with no
      // list it is numbered 1.
      numCalendars = calendars.size() + 1;
    }
    String calendarName = getString(R.string.CALENDAR_DETAILS_NEW_CALENDAR_NUMBER, String.valueOf(numCalendars));
    nameEdit.setText(calendarName);
    ServiceApi.get().createCalendar(installationId, calendarName, new ServiceCallbackOnlyOnServiceResults<Calendar>() {
      @Override
      public void onResults(Calendar calendarResult) {
        if (calendarResult != null) {
          // Storing the id here is what lets onSaveInstanceState keep this draft across
          // recreation.
          calendarToEdit = calendarResult.getId();
          calendar = calendarResult;

        }
      }

      @Override
      public void onFinish() {
        dismissLoading();
      }
    });
  }

  /**
   * When onlyPeriods is true the name field is left as the user typed it and only the schedule is
   * redrawn.
   */
  protected void getServerData(boolean onlyPeriods) {
    showLoading();
    ServiceApi.get().getCalendarData(installationId, calendarToEdit, new ServiceCallbackOnlyOnServiceResults<Calendar>() {
      @Override
      public void onResults(Calendar calendarResult) {
        if (calendarResult != null) {
          fillCalendar(calendarResult, onlyPeriods);
        } else {
          // A failed or empty load falls back to a fresh draft, which then has to be confirmed
          // like any new calendar.
          isNew = true;
          createEmptyCalendar();
        }
      }

      @Override
      public void onFinish() {
        dismissLoading();
      }
    });
  }

  /**
   * Used after the period editor returns, so a name being edited is not overwritten.
   */
  protected void getServerData() {
    getServerData(true);
  }

  private void fillCalendar(Calendar calendarResult, boolean onlyPeriods) {
    if (calendarResult != null) {
      calendar = calendarResult;
      // The name and title come from the server only for an existing calendar on its first load.
      if (!isNew && !onlyPeriods) {
        setTitle(calendarResult.getFriendlyName());
        nameEdit.setText(calendarResult.getFriendlyName());
      }
      fillPeriods(calendarResult.getPeriods());
    }

  }

  /**
   * Positions the current-time marker on the same scale as the periods: dayWidth pixels span sixty
   * minutes. Example: with dayWidth 120 each minute is 2 px, and 14:30 is 870 minutes, giving a
   * left margin of 1740 px.
   */
  private void fillCurrentHour() {
    int dayWidth = getResources().getDimensionPixelSize(R.dimen.period_schedule_day_column_width);
    double timeWidth = dayWidth / 60.00;
    java.util.Calendar cale = new GregorianCalendar();
    int hour = cale.get(java.util.Calendar.HOUR_OF_DAY);
    int minute = cale.get(java.util.Calendar.MINUTE);
    int startTime = hour * 60 + minute;
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) hourSeparator.getLayoutParams();
    params.leftMargin = (int) (startTime * timeWidth);
    hourSeparator.setLayoutParams(params);
  }

  private void fillPeriods(List<Period> periods) {
    // Clears earlier views first, so reloading after each period edit replaces the rows instead of
    // stacking new ones on old ones.
    resetPeriodsContainer();
    if (periods != null) {

      int dayWidth = getResources().getDimensionPixelSize(R.dimen.period_schedule_day_column_width);
      double timeWidth = dayWidth / 60.00;
      String periodsText = periods.size() + " " + getString(R.string.CALENDAR_DETAILS_PERIODS);
      periodQuantity.setText(periodsText);
      // The keys M, T, W, TH, F, S and SU must match the ones used by getMapPeriods().
      Map<String, List<Period>> mapPeriods = getMapPeriods(periods);
      addPeriodViewByPeriod(scheduleLabelMonday, mondayPeriodContainer, mapPeriods.get("M"), timeWidth);
      addPeriodViewByPeriod(scheduleLabelTuesday, tuesdayPeriodContainer, mapPeriods.get("T"), timeWidth);
      addPeriodViewByPeriod(scheduleLabelWednesday, wednesdayPeriodContainer, mapPeriods.get("W"), timeWidth);
      addPeriodViewByPeriod(scheduleLabelThursday, thursdayPeriodContainer, mapPeriods.get("TH"), timeWidth);
      addPeriodViewByPeriod(scheduleLabelFriday, fridayPeriodContainer, mapPeriods.get("F"), timeWidth);
      addPeriodViewByPeriod(scheduleLabelSaturday, saturdayPeriodContainer, mapPeriods.get("S"), timeWidth);
      addPeriodViewByPeriod(scheduleLabelSunday, sundayPeriodContainer, mapPeriods.get("SU"), timeWidth);
    }


  }

  /**
   * Each period is filed under only the first of its days, checked from Monday to Sunday; a period
   * with no day set is left out of the map, and days with no period have no key, so the lookups
   * above return null for them.
   */
  private Map<String, List<Period>> getMapPeriods(List<Period> periods) {
    Map<String, List<Period>> mapPeriods = new HashMap<>();

    for (Period period : periods) {
      if (period.isOnMonday()) {
        List<Period> mondayPeriodList = mapPeriods.get("M");
        if (mondayPeriodList == null) {
          mondayPeriodList = new ArrayList<>();
        }
        mondayPeriodList.add(period);
        mapPeriods.put("M", mondayPeriodList);
      } else if (period.isOnTuesday()) {
        List<Period> tuesdayPeriodList = mapPeriods.get("T");
        if (tuesdayPeriodList == null) {
          tuesdayPeriodList = new ArrayList<>();
        }
        tuesdayPeriodList.add(period);
        mapPeriods.put("T", tuesdayPeriodList);
      } else if (period.isOnWednesday()) {
        List<Period> wednesdayPeriodList = mapPeriods.get("W");
        if (wednesdayPeriodList == null) {
          wednesdayPeriodList = new ArrayList<>();
        }
        wednesdayPeriodList.add(period);
        mapPeriods.put("W", wednesdayPeriodList);
      } else if (period.isOnThursday()) {
        List<Period> thursdayPeriodList = mapPeriods.get("TH");
        if (thursdayPeriodList == null) {
          thursdayPeriodList = new ArrayList<>();
        }
        thursdayPeriodList.add(period);
        mapPeriods.put("TH", thursdayPeriodList);
      } else if (period.isOnFriday()) {
        List<Period> fridayPeriodList = mapPeriods.get("F");
        if (fridayPeriodList == null) {
          fridayPeriodList = new ArrayList<>();
        }
        fridayPeriodList.add(period);
        mapPeriods.put("F", fridayPeriodList);
      } else if (period.isOnSaturday()) {
        List<Period> saturdayPeriodList = mapPeriods.get("S");
        if (saturdayPeriodList == null) {
          saturdayPeriodList = new ArrayList<>();
        }
        saturdayPeriodList.add(period);
        mapPeriods.put("S", saturdayPeriodList);
      } else if (period.isOnSunday()) {
        List<Period> sundayPeriodList = mapPeriods.get("SU");
        if (sundayPeriodList == null) {
          sundayPeriodList = new ArrayList<>();
        }
        sundayPeriodList.add(period);
        mapPeriods.put("SU", sundayPeriodList);
      }
    }

    return mapPeriods;
  }

  /**
   * Returns each day row to the base row height and leaves every container holding only its bottom
   * separator line.
   */
  private void resetPeriodsContainer() {
    scheduleLabelMonday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    scheduleLabelTuesday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    scheduleLabelWednesday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    scheduleLabelThursday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    scheduleLabelFriday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    scheduleLabelSaturday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    scheduleLabelSunday.setHeight(getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height));
    removeAllChildViews(mondayPeriodContainer);
    removeAllChildViews(thursdayPeriodContainer);
    removeAllChildViews(fridayPeriodContainer);
    removeAllChildViews(saturdayPeriodContainer);
    removeAllChildViews(sundayPeriodContainer);
    removeAllChildViews(wednesdayPeriodContainer);
    removeAllChildViews(tuesdayPeriodContainer);
    addSeparatorToContainer(mondayPeriodContainer);
    addSeparatorToContainer(wednesdayPeriodContainer);
    addSeparatorToContainer(thursdayPeriodContainer);
    addSeparatorToContainer(fridayPeriodContainer);
    addSeparatorToContainer(saturdayPeriodContainer);
    addSeparatorToContainer(sundayPeriodContainer);
    addSeparatorToContainer(tuesdayPeriodContainer);

  }

  /**
   * Empties the group with both removal calls, the second removing views without requesting a new
   * layout pass.
   */
  void removeAllChildViews(ViewGroup viewGroup) {
    viewGroup.removeAllViews();
    viewGroup.removeAllViewsInLayout();
  }

  /**
   * A one-pixel, full-width line pinned to the bottom of the day's row.
   */
  private void addSeparatorToContainer(FrameLayout container) {
    View view = new View(this);
    view.setBackgroundColor(getResources().getColor(R.color.schedulePeriodSeparator));
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM);
    container.addView(view, params);
  }

  /**
   * A null or empty list leaves the row as reset, with its separator only. Each period's view is
   * offset by its start in minutes times timeWidth, so 08:30 with 2 px per minute is 510 minutes
   * and a left margin of 1020 px. Every view uses top margin 0 and the row height, and the label
   * and container heights are set to that same value.
   */
  private void addPeriodViewByPeriod(TextView label, FrameLayout container, List<Period> periodsByDay, double timeWidth) {
    if (periodsByDay != null && periodsByDay.size() != 0) {

      int topMargin = 0;
      int height = getResources().getDimensionPixelSize(R.dimen.period_schedule_row_height);
      for (final Period period : periodsByDay) {
        PeriodView pView = new PeriodView(this);
        long startTime = period.getStartHour() * 60 + period.getStartMinute();
        // The set point is unboxed, so a period without one would throw here.
        pView.setData(period.getStartHour(), period.getStartMinute(), period.getStopHour(), period.getStopMinute(), period.getSetPoint().floatValue());
        pView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Opens the period editor for this period under the current calendar; its result comes
            // back to onActivityResult().
            if (calendar != null) {
              Intent intent = new Intent(CreateCalendarActivity.this, CreatePeriodActivity.class);
              intent.putExtra("extra.installation.id", installationId);
              intent.putExtra("extra.calendar.id", calendar.getId());
              intent.putExtra("extra.period.id", period.getId());
              startActivityForResult(intent, CreatePeriodActivity.NEW_PERIOD_REQUEST);
            }
          }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = (int) (startTime * timeWidth);
        params.topMargin = topMargin;
        container.addView(pView, params);

        LinearLayout.LayoutParams labelParam = (LinearLayout.LayoutParams) label.getLayoutParams();
        labelParam.height = height;
        label.setLayoutParams(labelParam);
        LinearLayout.LayoutParams containerParam = (LinearLayout.LayoutParams) container.getLayoutParams();
        containerParam.height = height;
        container.setLayoutParams(containerParam);
      }
    }
  }

  private void validateName() {
    String name = nameEdit.getText().toString();
    // Example: "ab" is 2 characters, under the minimum of 3, so the error is shown with that
    // minimum in its text.
    if (!Utils.hasValue(name) || name.length() < MIN_CALENDAR_CHAR) {
      nameValidable.showError(getString(R.string.CALENDAR_DETAILS_NEW_CALENDAR_NAME_ERROR, MIN_CALENDAR_CHAR));
    } else {
      nameValidable.hideError();
    }
  }

  private void validateButtonVisibility() {
    String name = nameEdit.getText().toString();
    if (!Utils.hasValue(name) || name.length() < MIN_CALENDAR_CHAR) {
      isValid = false;
    } else {
      isValid = true;
    }
    // Forces onPrepareOptionsMenu() to run again so the confirm item picks up the new isValid.
    invalidateOptionsMenu();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.confirm_menu, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    menu.findItem(R.id.menu_confirm).setEnabled(isValid);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;
    switch (item.getItemId()) {

      case R.id.menu_confirm:
        sendCalendarToServer();
        handled = true;
        break;

      default:
        // Items other than confirm go to the base activity.
        handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  @Override
  public void onBackPressed() {
    // A draft is deleted on the server before leaving, and the screen closes only when that call
    // returns a result; on an error it stays open. Setting isNew to false first keeps onDestroy()
    // from deleting it a second time.
    if (isNew && calendar != null) {
       ServiceApi.get().deleteCalendar(installationId, calendar.getId(), new ServiceCallbackOnlyOnServiceResults<ServerBaseResponse>() {
        @Override
        public void onResults(ServerBaseResponse deviceResult) {
          isNew = false;
          setResult(RESULT_CANCELED);
          CreateCalendarActivity.super.onBackPressed();
        }

        @Override
        public void onError(int code, String error) {
          super.onError(code, error);
        }
      });
    } else {
      setResult(RESULT_CANCELED);
      super.onBackPressed();
    }
  }

  /**
   * Covers leaving the screen without the back button. While the calendar is still unconfirmed, it
   * is deleted here, unless the screen is only being recreated for a configuration change.
   */
  @Override
  protected void onDestroy() {
    // Configuration changes are skipped so the recreated screen can keep the same draft through
    // the saved id.
    if (isNew && calendar != null && !isChangingConfigurations()) {
      ServiceApi.get().deleteCalendar(installationId, calendar.getId(), new ServiceCallbackOnlyOnServiceResults<ServerBaseResponse>() {
        @Override
        public void onResults(ServerBaseResponse deviceResult) {
        }

        @Override
        public void onError(int code, String error) {
          super.onError(code, error);
        }
      });
    }
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // NEW_PERIOD_REQUEST is the request code for both new and edited periods. After a saved change only the
    // periods are reloaded, keeping the edited name.
    if (requestCode == CreatePeriodActivity.NEW_PERIOD_REQUEST && resultCode == RESULT_OK) {
      getServerData();
    }
  }

  /**
   * Without a calendar from the server there is no id to hand to the period editor, so the button
   * does nothing until the draft or load returns.
   */
  private void createPeriod() {
    if (calendar != null) {
      Intent intent = new Intent(this, CreatePeriodActivity.class);
      intent.putExtra("extra.installation.id", installationId);
      intent.putExtra("extra.calendar.id", calendar.getId());
      startActivityForResult(intent, CreatePeriodActivity.NEW_PERIOD_REQUEST);
    }
  }

  /**
   * Confirming needs a name and at least one period. Periods are counted from the last calendar
   * received, which is refreshed after each period editor returns; a calendar still being created
   * has none.
   */
  private void sendCalendarToServer() {
    // The emptiness check is made on the text as typed, while the name sent to the server is
    // trimmed.
    if (!Utils.hasValue(nameEdit.getText().toString())) {
      showAlertError(-1, R.string.UTILS_ALL_FIELDS_MANDATORY, Arrays.asList(R.string.UTILS_ACCEPT), null);
    } else if (calendar == null || calendar.getPeriods() == null || calendar.getPeriods().size() == 0) {
      showAlertError(-1, R.string.CALENDAR_CREATE_AT_LEAST_ONE_PERIOD_ERROR, Arrays.asList(R.string.UTILS_ACCEPT), null);
    } else {
      String calendarName = nameEdit.getText().toString().trim();
      showLoading();
      ServiceApi.get().updateCalendar(calendar.getId(), calendarName, installationId, new ServiceCallbackOnlyOnServiceResults<Calendar>() {
        @Override
        public void onResults(Calendar results) {
          Toast.makeText(CreateCalendarActivity.this, R.string.UTILS_CHANGES_MADE_SUCCESS, Toast.LENGTH_SHORT).show();
          dismissLoading();
          // Marking the calendar as no longer new keeps onDestroy() from deleting it when finish()
          // closes the screen.
          isNew = false;
          Intent data = new Intent();
          // The updated calendar from the server goes back to the caller under extra.data along
          // with RESULT_OK.
          data.putExtra("extra.data", results);
          setResult(RESULT_OK, data);
          finish();
        }

        @Override
        public void onError(int code, String error) {
          dismissLoading();
          super.onError(code, error);
        }
      });
    }
  }
}
