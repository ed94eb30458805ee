/*
 * Drives the calendar screens end to end. Each test first builds an account, a house with a paired
 * thermostat and a calendar in use through the service layer. It then launches the app, opens the
 * calendars list from the dashboard's popup and taps through the list, calendar and period
 * screens. It checks both the texts shown and what the server holds afterwards. Taps and menu
 * clicks are followed by AppHost.settle so requests and short UI delays have run before each
 * assertion, and returnTo carries results between screens by hand.
 */
package com.evmeza.bevel.ui.calendar;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.layout.PeriodView;
import com.evmeza.bevel.utils.PreferencesManager;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.service.ServiceApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.evmeza.bevel.AppHost.follow;
import static com.evmeza.bevel.AppHost.launch;
import static com.evmeza.bevel.AppHost.settle;
import static com.evmeza.bevel.ui.calendar.ThermostatScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Calendars and periods, reached from the thermostat controller's calendar popup, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {

    /**
     * resetStatics drops singletons, the EventBus and the database before every test, so each test
     * starts like a fresh process.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
    }

    /** The controller's calendar popup, then its "Calendars" entry. */
    private static Activity openCalendars(Activity dashboard) throws Exception {
        // Tapping the controller's calendar area shows a popup whose entries are only reachable
        // through the application shadow's latest popup window.
        click(dashboard.findViewById(R.id.calendar_container));
        // The entry is matched by its exact label text inside that popup's content view.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                dashboard.getString(R.string.CALENDARS_TITLE));
        // follow returns the last activity started, here the calendars list; if the tap started
        // nothing it returns the dashboard itself.
        return follow(dashboard);
    }

    @Test
    public void theCalendarsListShowsTheServersCalendarsAndDeletesOnlyAnUnusedOne() throws Exception {
        // Winter is run by the thermostat in smart mode, while Summer below is created directly on
        // the server and used by nothing.
        Long houseId = thermostat("calendars@example.com");
        calendarInUse(houseId, "Winter");
        AppHost.<Calendar>call(cb -> ServiceApi.get().createCalendar(houseId, "Summer", cb));
        // With the stored session cleared, launch stops at the login screen, and the test signs in
        // through its form.
        PreferencesManager.getInstance().setUserSession(null);
        Activity login = launch();
        ((TextView) login.findViewById(R.id.login_edit_field)).setText("calendars@example.com");
        ((TextView) login.findViewById(R.id.password_edit_field)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        Activity dashboard = follow(login);
        assertEquals(DashboardActivity.class, dashboard.getClass());

        Activity calendars = openCalendars(dashboard);
        String addRow = calendars.getString(R.string.CALENDARS_ADD_CALENDAR);
        // Rows are read in child order: the server's calendars first, then the add row last.
        assertEquals("[Winter, Summer, " + addRow + "]", texts(calendars.findViewById(R.id.rv_calendars)).toString());

        // Row 1 is Summer; the index is the RecyclerView child position, which matches the list
        // order here because every row fits on screen.
        deleteRow(calendars, 1);
        // Deleting asks first; accepting sends the delete, and a second alert names the deleted
        // calendar.
        assertEquals(calendars.getString(R.string.CALENDARS_DELETE_CALENDAR_QUESTION), alertText(calendars));
        accept(calendars);
        assertEquals(calendars.getString(R.string.CALENDARS_DELETE_CALENDAR_SUCCESS, "Summer"), alertText(calendars));
        accept(calendars);
        assertEquals("[Winter, " + addRow + "]", texts(calendars.findViewById(R.id.rv_calendars)).toString());

        // Row 0 is Winter, the calendar the thermostat runs; accepting the question ends in the
        // smart-mode error instead of a success message.
        deleteRow(calendars, 0);
        accept(calendars);
        assertEquals(calendars.getString(R.string.CALENDAR_DELETE_ERROR_SMART), alertText(calendars));
        // The server still holds one calendar, so the refused delete removed nothing.
        assertEquals(1, AppHost.<List<Calendar>>call(cb -> ServiceApi.get().getCalendars(houseId, cb)).size());
    }

    @Test
    public void aNewCalendarIsCreatedAtOnceNeedsANameAndAPeriodAndBackDeletesIt() throws Exception {
        Long houseId = thermostat("newcalendar@example.com");
        calendarInUse(houseId, "Winter");
        // thermostat stored a session, so launch goes straight to the dashboard here.
        Activity calendars = openCalendars(launch());
        click(calendars.findViewById(R.id.rv_calendars), calendars.getString(R.string.CALENDARS_ADD_CALENDAR));
        // The screen is built by hand rather than with follow, for two reasons: the controller is
        // kept for recreate, and no settle runs before the first confirm.
        ActivityController<CreateCalendarActivity> screen = Robolectric.buildActivity(CreateCalendarActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Activity create = screen.get();
        // Confirmed while the server is still creating it: no periods yet.
        shadowOf(create).clickMenuItem(R.id.menu_confirm);
        // After the settle the creation has finished and the confirm's check has run, so its alert
        // can be read.
        settle();
        assertEquals(create.getString(R.string.CALENDAR_CREATE_AT_LEAST_ONE_PERIOD_ERROR), alertText(create));
        accept(create);

        EditText name = create.findViewById(R.id.name_edit);
        // The screen fills in a default name for the calendar it created.
        assertEquals("Calendar 2", name.getText().toString());
        // Winter plus the new calendar: the server already holds it, although nothing was
        // confirmed.
        assertEquals(2, AppHost.<List<Calendar>>call(cb -> ServiceApi.get().getCalendars(houseId, cb)).size());
        // A two-character name keeps confirm disabled; the settle after each setText lets the name
        // check run before the menu item is read.
        name.setText("ab");
        settle();
        assertFalse(confirm(create).isEnabled());
        name.setText("Holidays");
        settle();
        assertTrue(confirm(create).isEnabled());
        // Even with a valid name, confirming still fails while the calendar has no periods.
        shadowOf(create).clickMenuItem(R.id.menu_confirm);
        settle();
        assertEquals(create.getString(R.string.CALENDAR_CREATE_AT_LEAST_ONE_PERIOD_ERROR), alertText(create));
        accept(create);

        // Recreated, as on a rotation, the screen goes on with the same calendar.
        Long calendarId = screen.get().calendar.getId();
        // recreate saves state, destroys the screen as a configuration change and builds a new one
        // from that state.
        create = AppHost.recreate(screen);
        assertEquals(calendarId, ((CreateCalendarActivity) create).calendar.getId());
        // Still two calendars, so the recreated screen reused the saved calendar instead of
        // creating another.
        assertEquals(2, AppHost.<List<Calendar>>call(cb -> ServiceApi.get().getCalendars(houseId, cb)).size());

        // Backing out of an unconfirmed calendar finishes the screen and removes that calendar
        // from the server, leaving only Winter.
        create.onBackPressed();
        settle();
        assertTrue(create.isFinishing());
        assertEquals(1, AppHost.<List<Calendar>>call(cb -> ServiceApi.get().getCalendars(houseId, cb)).size());
    }

    @Test
    public void aPeriodIsValidatedThenSavedOncePerChosenDayAndDrawnOnThoseDays() throws Exception {
        Long houseId = thermostat("periods@example.com");
        calendarInUse(houseId, "Winter");
        // The degree format is set before launch so every screen that follows shows Fahrenheit.
        PreferencesManager.getInstance().setUserDegreeFormat("ºF");
        Activity calendars = openCalendars(launch());
        click(calendars.findViewById(R.id.rv_calendars), calendars.getString(R.string.CALENDARS_ADD_CALENDAR));
        Activity create = follow(calendars);
        click(create.findViewById(R.id.new_period_button));
        // follow runs twice here: once to reach the create screen, once to reach the period screen
        // that its button starts.
        Activity period = follow(create);

        // The set point starts at 20 ºC, shown in ºF; the dialog offers 59-86 ºF and stores Celsius.
        assertEquals("68,0º", ((TextView) period.findViewById(R.id.temperature_edit)).getText().toString());
        // The picker's range 59 to 86 ºF matches 15 to 30 ºC (15 × 1.8 + 32 = 59, 30 × 1.8 + 32 =
        // 86).
        click(period.findViewById(R.id.temperature_edit));
        AlertDialog dialog = AppHost.dialog(AlertDialog.class);
        NumberPicker degrees = dialog.findViewById(R.id.temp_value);
        assertEquals(59, degrees.getMinValue());
        assertEquals(86, degrees.getMaxValue());
        // 77 ºF is 25 ºC ((77 − 32) / 1.8), the set point asserted on the server below.
        degrees.setValue(77);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // No hours have been chosen yet, so the first check to fail is the missing hours.
        confirmWith(period, R.string.CALENDAR_CREATE_PERIOD_HOURS_ERROR);
        time(period, R.id.schedule_from_container, 9, 0);
        // A stop at 8:00 before a start at 9:00 is refused as end before start.
        time(period, R.id.schedule_to_container, 8, 0);
        confirmWith(period, R.string.CALENDAR_PERIOD_DATE_END_GREATER_DATE_INI_ERROR);
        // 9:00 to 9:10 is 10 minutes, under the 15-minute minimum passed as the message's
        // argument.
        time(period, R.id.schedule_to_container, 9, 10);
        confirmWith(period, period.getString(R.string.CALENDAR_DETAILS_PERIOD_MIN_SIZE_ERROR, 15));
        // 9:00 to 11:30 passes every time check, which leaves only the missing day.
        time(period, R.id.schedule_to_container, 11, 30);
        confirmWith(period, R.string.CALENDAR_PERIOD_DAY_NOT_SELECTED_ERROR);
        click(period.findViewById(R.id.monday));
        click(period.findViewById(R.id.wednesday));
        shadowOf(period).clickMenuItem(R.id.menu_confirm);
        settle();
        // Once every check passes, the period screen saves and finishes itself.
        assertTrue(period.isFinishing());

        Long calendarId = ((CreateCalendarActivity) create).calendar.getId();
        List<Period> saved = periods(houseId, calendarId);
        // One period is stored for each chosen day, so Monday and Wednesday give two.
        assertEquals(2, saved.size());
        assertTrue(saved.get(0).isOnMonday() && saved.get(1).isOnWednesday());
        assertEquals(25f, saved.get(0).getSetPoint(), 0.01f);
        // Both periods share the chosen times: start hour 9 and stop minute 30 from 11:30.
        assertEquals(9, saved.get(1).getStartHour());
        assertEquals(30, saved.get(1).getStopMinute());

        // The period screen's result reaches the create screen only through returnTo, which then
        // redraws the day rows.
        returnTo(create, period);
        assertEquals("2 " + create.getString(R.string.CALENDAR_DETAILS_PERIODS), ((TextView) create.findViewById(R.id.period_quantity)).getText().toString());
        assertEquals("[" + String.format("%.1fº", 77.0) + "]", texts(create.findViewById(R.id.monday_period_container)).toString());
        assertEquals("[" + String.format("%.1fº", 77.0) + "]", texts(create.findViewById(R.id.wednesday_period_container)).toString());
        // Tuesday was not chosen, so its row shows no texts.
        assertEquals("[]", texts(create.findViewById(R.id.tuesday_period_container)).toString());
        ((EditText) create.findViewById(R.id.name_edit)).setText("Holidays");
        shadowOf(create).clickMenuItem(R.id.menu_confirm);
        settle();
        assertTrue(create.isFinishing());
        // A confirmed calendar finishes with RESULT_OK, and the server holds the new name.
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals("Holidays", AppHost.<Calendar>call(cb -> ServiceApi.get().getCalendarData(houseId, calendarId, cb)).getFriendlyName());
    }

    @Test
    public void aCalendarsPeriodsAreEditedAndDeletedButNotTheLastOne() throws Exception {
        Long houseId = thermostat("editperiods@example.com");
        Calendar winter = calendarInUse(houseId, "Winter");
        // Winter then has two periods: Monday 8 to 10 from calendarInUse and Tuesday 18 to 20,
        // both at 21 degrees.
        period(houseId, winter, java.util.Calendar.TUESDAY, 18, 20);
        Activity calendars = openCalendars(launch());
        click(calendars.findViewById(R.id.rv_calendars), "Winter");
        Activity edit = follow(calendars);
        assertEquals("Winter", ((EditText) edit.findViewById(R.id.name_edit)).getText().toString());
        // Built with the same default-locale format as the app's label, so the decimal separator
        // matches.
        String twentyOne = "[" + String.format("%.1fº", 21.0) + "]";
        assertEquals(twentyOne, texts(edit.findViewById(R.id.monday_period_container)).toString());
        assertEquals(twentyOne, texts(edit.findViewById(R.id.tuesday_period_container)).toString());

        // openPeriod taps the Tuesday row's PeriodView, opening that period for editing.
        Activity period = openPeriod(edit, R.id.tuesday_period_container);
        assertEquals("18:00", ((TextView) period.findViewById(R.id.schedule_from_value)).getText().toString());
        assertTrue(period.findViewById(R.id.tuesday).isSelected());
        // While an existing period is edited, its own day is selected and Monday cannot be chosen.
        assertFalse(period.findViewById(R.id.monday).isEnabled());
        time(period, R.id.schedule_to_container, 21, 15);
        // A half degree chosen once stays when the dialog is opened again and accepted unchanged.
        click(period.findViewById(R.id.temperature_edit));
        AlertDialog dialog = AppHost.dialog(AlertDialog.class);
        ((NumberPicker) dialog.findViewById(R.id.temp_decimal)).setValue(1);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Opening the dialog again and accepting it unchanged must keep the half degree.
        click(period.findViewById(R.id.temperature_edit));
        click(AppHost.dialog(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(period).clickMenuItem(R.id.menu_confirm);
        settle();
        returnTo(edit, period);
        List<Period> saved = periods(houseId, winter.getId());
        // Still two periods, so editing changed the Tuesday period in place rather than adding
        // one.
        assertEquals(2, saved.size());
        assertEquals(21, saved.get(1).getStopHour());
        assertEquals(21.5, saved.get(1).getSetPoint(), 0.01);
        assertTrue(saved.get(1).isOnTuesday());

        period = openPeriod(edit, R.id.monday_period_container);
        // Deleting asks for confirmation; accepting removes the period and finishes the screen.
        click(period.findViewById(R.id.delete_period_button));
        assertEquals(period.getString(R.string.CALENDAR_PERIOD_CONFIRM_DELETE), alertText(period));
        accept(period);
        assertTrue(period.isFinishing());
        returnTo(edit, period);
        assertEquals("[]", texts(edit.findViewById(R.id.monday_period_container)).toString());
        // Only the Tuesday period remains on the server.
        assertEquals(1, periods(houseId, winter.getId()).size());

        period = openPeriod(edit, R.id.tuesday_period_container);
        click(period.findViewById(R.id.delete_period_button));
        // The last period cannot be deleted: an error shows in place of the question, and the
        // server still holds one period.
        assertEquals(period.getString(R.string.CALENDAR_DETAILS_DELETE_LAST_PERIOD_ERROR), alertText(period));
        assertEquals(1, periods(houseId, winter.getId()).size());
    }

    /** Taps the period drawn in a day's row. */
    private static Activity openPeriod(Activity calendar, int dayContainer) throws Exception {
        // Every PeriodView in the row is tapped; each row here holds one, so one period screen is
        // started and follow returns it.
        ViewGroup day = calendar.findViewById(dayContainer);
        for (int i = 0; i < day.getChildCount(); i++) {
            if (day.getChildAt(i) instanceof PeriodView) {
                click(day.getChildAt(i));
            }
        }
        return follow(calendar);
    }

    private static void confirmWith(Activity period, int message) throws Exception {
        confirmWith(period, period.getString(message));
    }

    /**
     * Confirms, waits for the checks, asserts the alert's text and dismisses it, so the next step
     * starts with no alert open.
     */
    private static void confirmWith(Activity period, String message) throws Exception {
        shadowOf(period).clickMenuItem(R.id.menu_confirm);
        settle();
        assertEquals(message, alertText(period));
        accept(period);
    }

    /**
     * Taps the time field, sets the last TimePickerDialog shown and presses its positive button,
     * which writes the time back to the screen.
     */
    private static void time(Activity period, int field, int hour, int minute) throws Exception {
        click(period.findViewById(field));
        TimePickerDialog dialog = AppHost.dialog(TimePickerDialog.class);
        dialog.updateTime(hour, minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Gives the finished screen's result to the screen that started it. */
    private static void returnTo(Activity parent, Activity child) throws Exception {
        // The child's request intent, result code and result data are delivered to the parent, and
        // settle then runs whatever the parent does with them.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /**
     * Read from the toolbar's menu so a test can check whether confirm is enabled.
     */
    private static MenuItem confirm(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_confirm);
    }

    private static void deleteRow(Activity calendars, int row) throws Exception {
        // row is a RecyclerView child index; its delete icon is tapped and settled.
        click(((RecyclerView) calendars.findViewById(R.id.rv_calendars)).getChildAt(row).findViewById(R.id.img_delete));
    }
}
