/*
 * Robolectric tests that set up a thermostat or switch house with ServiceApi calls, launch the
 * dashboard through AppHost, act on the controller, deep view and settings as a user does, and
 * then read the changed value back from the server. thermostat builds the house from one serial,
 * and device and property fetch the server's copy of a device. The screen helpers find the
 * controller by its "frg_tag" fragment, open tabs, popups and dialogs, and send touch events with
 * looper time between them. Each test uses its own email and serials, so the data left on the
 * server does not collide between tests.
 */
package com.evmeza.bevel.ui.devices;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.calendar.CalendarsActivity;
import com.evmeza.bevel.ui.calendar.CreateCalendarActivity;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment;
import com.evmeza.bevel.ui.devices.displayeu.controller.BevelEuControllerFragment;
import com.evmeza.bevel.ui.devices.displayus.controller.BevelUsControllerFragment;
import com.evmeza.bevel.ui.devices.switchdevice.controller.SwitchControllerFragment;
import com.evmeza.bevel.ui.geo.GeoMainActivity;
import com.evmeza.bevel.ui.user.LoginActivity;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.SessionUtils;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.Language;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The thermostat and switch controllers, smart mode and device settings, reached from the dashboard against the
 * stand-in server; each value is read back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermostatJobsTest {

    /**
     * Runs before every test: points AppHost at the server, clears the statics and grants location
     * permission before anything launches.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void euSetPointFromTheButtonsAndTheDialIsSentOnceAfterThePause() throws Exception {
        Long house = thermostat("eu.setpoint@example.com", "ºC", 71001, Device.TYPE_DISPLAY_BEVEL, null);
        // The session stored by the account helper is removed, so launch must show the login
        // screen.
        PreferencesManager.getInstance().setUserSession(null);
        Activity login = AppHost.launch();
        assertEquals(LoginActivity.class, login.getClass());
        ((TextView) login.findViewById(R.id.login_edit_field)).setText("eu.setpoint@example.com");
        ((TextView) login.findViewById(R.id.password_edit_field)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        Activity dashboard = AppHost.follow(login);
        View controller = controller(dashboard, BevelEuControllerFragment.class);
        // A new display's humidity, reading and set point. The reading 20.5 is split into the
        // whole part "20" and the decimal ".5".
        assertEquals("45.0%", text(controller, R.id.tv_humidity));
        assertEquals("20", text(controller, R.id.real_temperature));
        assertEquals(".5", text(controller, R.id.real_temperature_decimal));
        assertEquals("21.0º", text(controller, R.id.temperature_target));

        // Holding plus for two 200 ms repeats raises the target from 21.0º to 21.3º, and one tap
        // then adds 0.1º.
        hold(controller.findViewById(R.id.plus_temperature_button), 2);
        assertEquals("21.3º", text(controller, R.id.temperature_target));
        tap(controller.findViewById(R.id.plus_temperature_button));
        assertEquals("21.4º", text(controller, R.id.temperature_target));
        // Progress 60 on the dial is expected to give 24.0º.
        drag(controller.findViewById(R.id.thermostate_measurer), 60);
        assertEquals("24.0º", text(controller, R.id.temperature_target));
        // Waits until the server holds the last value, 24.0.
        AppHost.until(() -> "24.0".equals(property(house, 71001, DevicePropertiesEnum.SET_POINT)));

        // Hold, tap and drag all changed the target, yet exactly one log line reports a set point
        // sent.
        assertEquals(1, ShadowLog.getLogsForTag("Unicapp").stream().filter(log -> log.msg.startsWith("TEST: changed set point")).count());
        assertEquals("24.0", property(house, 71001, DevicePropertiesEnum.SET_POINT));
    }

    @Test
    public void usSetPointShowsInFahrenheitAndStopsAtTheUpperLimit() throws Exception {
        // A US display with "ºF" preferences; the server keeps Celsius and the screen converts.
        Long house = thermostat("us.setpoint@example.com", "ºF", 71101, Device.TYPE_DISPLAY_BEVELUS, "CONVENTIONAL");
        // 29.8 ºC is 85.64 ºF, shown as "85.6º".
        AppHost.<ServerBaseResponse>call(cb -> ServiceApi.get().changeSetPoint(house, 71101L, 29.8, 10000, cb));
        View controller = controller(AppHost.launch(), BevelUsControllerFragment.class);
        // The 20.5 ºC reading is 68.9 ºF, split into "68" and ".9".
        assertEquals("68", text(controller, R.id.real_temperature));
        assertEquals(".9", text(controller, R.id.real_temperature_decimal));
        assertEquals("85.6º", text(controller, R.id.temperature_target));

        // Holding plus for four repeats from 85.6º ends at 86.0º. On the server this is 30.0,
        // since (86 - 32) × 5 / 9 = 30.
        hold(controller.findViewById(R.id.plus_temperature_button), 4);
        assertEquals("86.0º", text(controller, R.id.temperature_target));
        AppHost.until(() -> "30.0".equals(property(house, 71101, DevicePropertiesEnum.SET_POINT)));

        assertEquals("30.0", property(house, 71101, DevicePropertiesEnum.SET_POINT));
    }

    @Test
    public void manualOffAndOnAreSetOnTheServer() throws Exception {
        Long house = thermostat("eu.manual@example.com", "ºC", 71201, Device.TYPE_DISPLAY_BEVEL, null);
        View controller = controller(AppHost.launch(), BevelEuControllerFragment.class);

        // Option one is manual off: working mode 2 on the server, no set point shown, and the plus
        // button INVISIBLE, so it keeps its space.
        controller.findViewById(R.id.tv_option_one).performClick();
        AppHost.settle();
        assertEquals("2", property(house, 71201, DevicePropertiesEnum.WORKING_MODE));
        assertEquals("--.-º", text(controller, R.id.temperature_target));
        assertEquals(View.INVISIBLE, controller.findViewById(R.id.plus_temperature_button).getVisibility());

        // Option two turns manual on again as working mode 1, and the timer view is back on
        // screen.
        controller.findViewById(R.id.tv_option_two).performClick();
        AppHost.settle();
        assertEquals("1", property(house, 71201, DevicePropertiesEnum.WORKING_MODE));
        assertTrue(controller.findViewById(R.id.timerview).isShown());
    }

    @Test
    public void smartModeWithoutCalendarsOffersToCreateOne() throws Exception {
        thermostat("eu.nocalendar@example.com", "ºC", 71301, Device.TYPE_DISPLAY_BEVEL, null);
        Activity dashboard = AppHost.launch();
        View controller = controller(dashboard, BevelEuControllerFragment.class);

        // Tab 1 is the smart mode tab. The house has no calendar, so the alert asks for one, and
        // accepting it opens the calendar creation screen.
        tab(controller, 1);
        assertEquals(string(R.string.DEVICE_MODE_SMART_CALENDAR_NEEDS_CALENDAR), accept(dashboard));

        assertEquals(CreateCalendarActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChosenCalendarSetsSmartModeAndTheOtherEntriesOpenTheirScreens() throws Exception {
        Long house = thermostat("eu.calendar@example.com", "ºC", 71401, Device.TYPE_DISPLAY_BEVEL, null);
        // One calendar, "Week", in the house, so smart mode has something to offer.
        Calendar week = AppHost.call(cb -> ServiceApi.get().createCalendar(house, "Week", cb));
        Activity dashboard = AppHost.launch();
        View controller = controller(dashboard, BevelEuControllerFragment.class);

        tab(controller, 1);
        assertEquals(string(R.string.DEVICE_MODE_SMART_CALENDAR_SELECT_CALENDAR), accept(dashboard));
        // Popup item 0 is the only calendar. It has no periods, so a second alert follows and is
        // accepted before the server is read.
        popupItem(0).performClick();
        AppHost.settle();
        assertEquals(string(R.string.DEVICE_MODE_SMART_CALENDAR_NO_PERIODS), accept(dashboard));
        AppHost.settle();

        // Working mode 3, with the smart configuration pointing at the chosen calendar and its
        // name on the controller.
        assertEquals("3", property(house, 71401, DevicePropertiesEnum.WORKING_MODE));
        SmartConfig smart = AppHost.call(cb -> ServiceApi.get().getSmartConfiguration(house, 71401L, cb));
        assertEquals(week.getId(), smart.getCalendar().getId());
        assertEquals("Week", text(controller, R.id.tv_calendar));

        // Reopening the calendar entry shows the popup again, and item 1 opens the calendars
        // screen instead of picking a calendar.
        controller.findViewById(R.id.calendar_container).performClick();
        popupItem(1).performClick();
        assertEquals(CalendarsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Option two of the smart mode opens the geolocation screen.
        controller.findViewById(R.id.tv_option_two).performClick();
        AppHost.settle();
        assertEquals(GeoMainActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void geolocationWithoutTheSetPointOfItsSideShowsNoSetPoint() throws Exception {
        Long house = thermostat("eu.geo@example.com", "ºC", 71501, Device.TYPE_DISPLAY_BEVEL, null);
        // Geolocation with the inside side off and the outside side in set point mode, but no
        // outside set point is given.
        GeolocationConfig geo = new GeolocationConfig();
        geo.setGeoInMode(GeolocationConfig.OFF_MODE);
        geo.setGeoOutMode(GeolocationConfig.SETPOINT_MODE);
        SmartConfig smart = new SmartConfig();
        smart.setMode("geolocation");
        smart.setGeolocationConfig(geo);
        AppHost.<SmartConfig>call(cb -> ServiceApi.get().createOrUpdateSmartConfiguration(house, 71501L, smart, cb));
        AppHost.<List<Device>>call(cb -> ServiceApi.get().getInstallationDevices(house, cb));
        // The function mode is changed on the server with the code the test passes before launch.
        // The controller then has no set point to show and reports the outside perimeter.
        AppHost.<Device>call(cb -> ServiceApi.get().changeFunctionMode(house, 71501L, 14L, null, cb));

        View controller = controller(AppHost.launch(), BevelEuControllerFragment.class);

        assertEquals("--.-º", text(controller, R.id.temperature_target));
        assertEquals(string(R.string.DEVICE_GEO_OUT_PERIMETER), text(controller, R.id.tv_geo_users));
    }

    @Test
    public void theTimerSendsTheChosenHoursWithTheSetPoint() throws Exception {
        Long house = thermostat("eu.timer@example.com", "ºC", 71601, Device.TYPE_DISPLAY_BEVEL, null);
        View controller = controller(AppHost.launch(), BevelEuControllerFragment.class);

        controller.findViewById(R.id.timer_container).performClick();
        // The timer popup is the latest popup window the application opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        SeekBar hours = popup.getContentView().findViewById(R.id.seekbar_timer);
        hours.setProgress(3);
        // The listener is called directly with fromUser true, as a user's drag reports it. The
        // choice is read from the server only after the popup is dismissed.
        shadowOf(hours).getOnSeekBarChangeListener().onProgressChanged(hours, 3, true);
        popup.dismiss();
        AppHost.settle();

        Device device = device(house, 71601);
        // The timer keeps the current 21.0 set point on the server.
        assertEquals("21.0", device.getValueProperty(DevicePropertiesEnum.SET_POINT));
        // Minutes left until the end time, truncated by integer division. Three hours are 180
        // minutes, and the lower bound of 170 leaves room for the time spent since the request.
        long minutes = (device.getEndTimeState().getTime() - new Date().getTime()) / 60000;
        assertTrue(minutes > 170 && minutes <= 180);
        // The timer label reads "Until" followed by an hour.
        assertTrue(text(controller, R.id.tv_timer).matches("Until \\d.*"));
    }

    @Test
    public void theFanSpeedChosenIsSent() throws Exception {
        Long house = thermostat("us.fan@example.com", "ºF", 71701, Device.TYPE_DISPLAY_BEVELUS, "CONVENTIONAL");
        View controller = controller(AppHost.launch(), BevelUsControllerFragment.class);
        // A new US display shows fan speed "Auto".
        assertEquals("Auto", text(controller, R.id.tv_fan));

        controller.findViewById(R.id.fanview_container).performClick();
        // Item 0 of the fan popup is titled "On". Choosing it stores "on" on the server and shows
        // "On" on the controller.
        View on = popupItem(0);
        assertEquals("On", text(on, R.id.tv_title));
        on.performClick();
        AppHost.settle();

        assertEquals("on", property(house, 71701, DevicePropertiesEnum.FAN_SPEED));
        assertEquals("On", text(controller, R.id.tv_fan));
    }

    @Test
    public void euSettingsAreSavedAndExplained() throws Exception {
        Long house = thermostat("eu.settings@example.com", "ºC", 71801, Device.TYPE_DISPLAY_BEVEL, null);
        Activity dashboard = AppHost.launch();
        View settings = settings(dashboard);

        // The calibration help icon opens an alert with the help text.
        settings.findViewById(R.id.img_calibration_help).performClick();
        assertEquals(string(R.string.DEVICE_SETTINGS_CALIBRATION_HELP), accept(dashboard));
        ((TextView) settings.findViewById(R.id.name_edit_field)).setText("Ha");
        // A two-letter name shows the name error formatted with 3.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DEVICE_SETTINGS_NAME_ERROR, 3), text(settings, R.id.error_text));
        // Lets 2.1 s of real time pass and then drains the looper, so the check that "Ha" was not
        // saved runs after any pending work for the field.
        Thread.sleep(2100);
        AppHost.settle();
        assertNotEquals("Ha", device(house, 71801).getName());
        ((TextView) settings.findViewById(R.id.name_edit_field)).setText("Hall");
        // A valid name reaches the server without a button; until waits for it.
        AppHost.until(() -> "Hall".equals(device(house, 71801).getName()));
        assertEquals("Hall", device(house, 71801).getName());

        // Labels use a comma decimal and the server stores a dot, e.g. "1,5º" becomes "1.5".
        choose(settings, R.id.calibration_edit_field, "1,5º");
        choose(settings, R.id.hysteresis_edit_field, "0,5º");
        choose(settings, R.id.mintemp_security_edit_field, "3,0º");
        // The server is read only after switching to the first deep tab.
        deepTab(dashboard, 0);

        Device device = device(house, 71801);
        assertEquals("1.5", device.getValueProperty(DevicePropertiesEnum.TEMPERATURE_CALIBRATION));
        // Here the hysteresis field maps to HISTERESYS_1, while the US temperature range field
        // maps to HISTERESYS_2.
        assertEquals("0.5", device.getValueProperty(DevicePropertiesEnum.HISTERESYS_1));
        assertEquals("3.0", device.getValueProperty(DevicePropertiesEnum.MIN_TEMPERATURE_SECURITY));
    }

    @Test
    public void usSettingsAndTheSeasonChangeAreSavedAndTheControllerWaitsForIt() throws Exception {
        // A US display with ºC preferences, so the values keep Celsius labels such as "45,0º".
        Long house = thermostat("us.settings@example.com", "ºC", 71901, Device.TYPE_DISPLAY_BEVELUS, "CONVENTIONAL_2");
        Activity dashboard = AppHost.launch();
        View settings = settings(dashboard);

        ((TextView) settings.findViewById(R.id.name_edit_field)).setText("Living");
        choose(settings, R.id.max_temp_security_edit_field, "45,0º");
        choose(settings, R.id.temperature_range_edit_field, "5,0º");
        // Switching to tab 0 and back to tab 1 leaves and reopens the settings page before the
        // season change.
        deepTab(dashboard, 0);
        deepTab(dashboard, 1);
        TabLayout seasons = settings.findViewById(R.id.tab_mode_layout);
        ((ViewGroup) seasons.getChildAt(0)).getChildAt(0).performClick();
        AppHost.settle();
        DialogFragment confirm = (DialogFragment) dashboard.getFragmentManager().findFragmentByTag("error_fragment");
        // The confirm title is formatted with 3. Accepting it opens a list where "5 hours" is
        // picked, and then a success alert naming the device follows.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DEVICE_SETTINGS_CHANGE_SEASON_TITLE, 3), text(confirm.getDialog().findViewById(R.id.error_text)));
        accept(dashboard);
        pick("5 hours");
        AppHost.settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DEVICE_SETTINGS_UPDATED_SUCCESSFULLY, "Living"), accept(dashboard));

        Device device = device(house, 71901);
        assertEquals("Living", device.getName());
        assertEquals("45.0", device.getValueProperty(DevicePropertiesEnum.MAX_TEMPERATURE_SECURITY));
        assertEquals("5.0", device.getValueProperty(DevicePropertiesEnum.HISTERESYS_2));
        // The season change is stored as "cool".
        assertEquals("cool", device.getValueProperty(DevicePropertiesEnum.CHANGE_SEASSON));
        View controller = controller(AppHost.launch(), BevelUsControllerFragment.class);
        // After a fresh launch, the US controller shows the season change state text formatted
        // with 4.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DEVICE_STATE_CHANGE_SEASON, 4), text(controller, R.id.tv_error_text));
    }

    @Test
    public void theSwitchControllerShowsAndItsSettingsRenameIt() throws Exception {
        Long house = home("switch@example.com", "ºC");
        // A house with only a gateway and a switch, registered with the fixed serials 72001 and
        // 72002.
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(house, 72001L, Device.TYPE_GATEWAY, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(house, 72002L, Device.TYPE_SWITCH, cb));
        Activity dashboard = AppHost.launch();
        View controller = controller(dashboard, SwitchControllerFragment.class);
        assertTrue(controller.findViewById(R.id.last_opening).isShown());

        View settings = settings(dashboard);
        ((TextView) settings.findViewById(R.id.name_edit_field)).setText("Front door");
        // Renaming in the switch's settings reaches the server without a save button; until waits
        // for it.
        AppHost.until(() -> "Front door".equals(device(house, 72002).getName()));

        assertEquals("Front door", device(house, 72002).getName());
    }

    @Test
    public void aGuestGetsTheInfoAlertInsteadOfConfigurationScreens() throws Exception {
        Long house = thermostat("owner@example.com", "ºC", 72101, Device.TYPE_DISPLAY_BEVEL, null);
        Installation installation = new Installation();
        // An installation carrying only the id is enough to send the invitation.
        installation.setId(house);
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation("thermostat.guest@example.com", "Guest", installation, cb));
        List<Invitation> invitations = AppHost.call(cb -> ServiceApi.get().getInvitatedUsersOfInstallaton(house, cb));
        // The guest registers with the first invitation's token, the only one the house has.
        account("thermostat.guest@example.com", "ºC", invitations.get(0).getInvitationToken());
        Activity dashboard = AppHost.launch();
        View controller = controller(dashboard, BevelEuControllerFragment.class);

        tab(controller, 1);
        AppHost.settle();
        // For a guest, the smart tab shows this alert and starts no screen.
        assertEquals(string(R.string.INVITED_USER_MODE_NOT_CONFIGURATED_ERROR), accept(dashboard));
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        ((ViewGroup) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        AppHost.settle();
        TabLayout deepTabs = dashboard.getFragmentManager().findFragmentByTag("frg_tag").getView().findViewById(R.id.tab_options_layout);
        // A guest's deep view has a single tab.
        assertEquals(1, deepTabs.getTabCount());
    }

    /* ------------------------------------------ set-up ------------------------------------------ */

    /** An account with the preferences the login stores, and its session stored as the login leaves it. */
    private static void account(String email, String degrees, String invitationToken) throws Exception {
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret1");
        // Every account has the password "secret1" and the name before '@'. degrees sets the unit
        // the controller shows, e.g. "ºF".
        user.setName(email.substring(0, email.indexOf('@')));
        Language language = new Language();
        language.setCode("en");
        user.setLanguage(language);
        user.setTemperature(degrees);
        user.setDateFormat("dd/MM/yyyy");
        user.setHourFormat("HH:mm");
        user.setDistance("km");
        AppHost.<User>call(cb -> new ServiceApi().registerUser(user, invitationToken, cb));
        AppHost.resetStatics();
        SessionUtils.setUserSession(user);
    }

    private static Long home(String email, String degrees) throws Exception {
        account(email, degrees, null);
        Installation house = new Installation();
        house.setName("Home");
        // The house is always named "Home"; the method returns the id the server gave it.
        return AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb)).getId();
    }

    /** A house with a gateway and a display paired with its base (serial + 1, + 2), set up for the given system. */
    private static Long thermostat(String email, String degrees, long serial, Long displayType, String systemType) throws Exception {
        // Serial layout: display at serial, gateway at serial + 1, base at serial + 2. For 71001
        // the gateway is 71002 and the base 71003, and display 71001 is paired with 71003.
        Long house = home(email, degrees);
        // A US display gets the US base and any other type the EU base; equals on displayType
        // throws if it is null.
        boolean us = displayType.equals(Device.TYPE_DISPLAY_BEVELUS);
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(house, serial + 1, Device.TYPE_GATEWAY, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(house, serial + 2, us ? Device.TYPE_BASE_BEVEL_US : Device.TYPE_BASE_BEVEL, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(house, serial, displayType, cb));
        AppHost.<Boolean>call(cb -> ServiceApi.get().startDevicePairing(house, serial, serial + 2, cb));
        // Only US displays get system data, so systemType is not read for EU callers, which pass
        // null.
        if (us) {
            AppHost.<List<InstallationUserRole>>call(cb -> ServiceApi.get().getInstallations(cb));
            AppHost.<Device>call(cb -> ServiceApi.get().setWizardSystemData(house, serial, systemType, 0, cb));
        }
        return house;
    }

    private static Device device(Long house, long serial) throws Exception {
        // Fetches every device of the house on each call and returns the first one with the
        // serial.
        for (Device device : AppHost.<List<Device>>call(cb -> ServiceApi.get().getInstallationDevices(house, cb))) {
            if (device.getSerialNumber() == serial) {
                return device;
            }
        }
        // An unknown serial fails the test with an AssertionError that names it.
        throw new AssertionError("no device " + serial);
    }

    private static String property(Long house, long serial, DevicePropertiesEnum property) throws Exception {
        // Reads one property of the server's copy as a string, e.g. "24.0" for the set point.
        return device(house, serial).getValueProperty(property);
    }

    /* ---------------------------------------- the screens ---------------------------------------- */

    private static View controller(Activity dashboard, Class<?> type) {
        // Fails unless the activity is the dashboard and its "frg_tag" fragment has exactly the
        // given class; the getClass comparison rejects subclasses.
        assertEquals(DashboardActivity.class, dashboard.getClass());
        android.app.Fragment controller = dashboard.getFragmentManager().findFragmentByTag("frg_tag");
        assertEquals(type, controller.getClass());
        return controller.getView();
    }

    /** The Settings page of the deep device view, opened by tapping the selected device. */
    private static View settings(Activity dashboard) throws Exception {
        ((ViewGroup) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        // Opens the deep view by tapping the first device page.
        AppHost.settle();
        deepTab(dashboard, 1);
        // The settings page lives in the support fragment manager, not under "frg_tag", so that
        // manager is searched for a DeviceSettingsFragment.
        for (android.support.v4.app.Fragment page : ((android.support.v4.app.FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (page instanceof DeviceSettingsFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no settings page");
    }

    private static void deepTab(Activity dashboard, int position) throws Exception {
        // The deep tabs are in the view of the "frg_tag" fragment; the tab is selected directly
        // and settle runs what the change starts.
        TabLayout tabs = dashboard.getFragmentManager().findFragmentByTag("frg_tag").getView().findViewById(R.id.tab_options_layout);
        tabs.getTabAt(position).select();
        AppHost.settle();
    }

    /** Taps the controller's mode tab as a user does. */
    private static void tab(View controller, int position) throws Exception {
        // The first child of the TabLayout is its tab strip. Clicking a child of the strip goes
        // through the tab's own click handling, unlike the select() used by deepTab.
        TabLayout tabs = controller.findViewById(R.id.tab_options_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        AppHost.settle();
    }

    /** Presses the button and holds it for the given number of repeats. */
    private static void hold(View button, int repeats) {
        // Down and up go straight to the button at point (0, 0). Each repeat advances the main
        // looper by 200 ms of simulated time, so the repeat handlers run without real waiting.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int i = 0; i < repeats; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Taps the button as a touch arrives, through its parent at the button's centre, and waits a second. */
    private static void tap(View button) {
        // The centre is given in the parent's frame, since getLeft and getTop are relative to the
        // parent; e.g. a button at left 10 with width 40 is hit at x 30.
        View parent = (View) button.getParent();
        float x = button.getLeft() + button.getWidth() / 2f;
        float y = button.getTop() + button.getHeight() / 2f;
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time follows the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Touches the dial's arc where it shows the given progress (the arc starts 120º clockwise from three o'clock and sweeps 300º). */
    private static void drag(View dial, int progress) {
        // Each unit of progress is 3º from a start of 120º, so 0 to 100 spans the 300º arc; e.g.
        // 60 gives 300º. Angles grow clockwise because screen y points down.
        double angle = Math.toRadians(120 + progress * 3);
        // The touch radius is 10 dp inside the view's edge, scaled by the screen density.
        float radius = dial.getWidth() / 2f - 10 * dial.getResources().getDisplayMetrics().density;
        // At 300º, cos is 0.5 and sin is about -0.87, so the touch lands right of the centre and
        // above it.
        float x = dial.getWidth() / 2f + (float) (radius * Math.cos(angle));
        float y = dial.getHeight() / 2f + (float) (radius * Math.sin(angle));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the option list of the field and picks the option shown with the given label. */
    private static void choose(View settings, int field, String label) {
        settings.findViewById(field).performClick();
        pick(label);
    }

    private static void pick(String label) {
        // Keeps the last AlertDialog still showing, since the list holds every dialog shown so
        // far, including closed ones.
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        ListView list = null;
        for (android.app.Dialog dialog : shown) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                list = ((AlertDialog) dialog).getListView();
            }
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Options are matched by the String.valueOf of each adapter item, e.g. "5 hours".
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // performItemClick gets a fresh row view from the adapter and the position as the
                // id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // A label that matches no option fails the test.
        throw new AssertionError("no option " + label);
    }

    private static View popupItem(int position) {
        // The popup is the latest window the application opened, and it must be showing; its
        // "tracks" group holds one view per entry.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return ((ViewGroup) popup.getContentView().findViewById(R.id.tracks)).getChildAt(position);
    }

    /** Accepts the alert shown, once it is drawn, and returns its message. */
    private static String accept(Activity activity) {
        // Fifty milliseconds of looper time let the alert appear before its fragment is looked up
        // by "error_fragment".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        DialogFragment alert = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        assertNotNull(alert);
        // The message is read before the click, because button one accepts and closes the dialog.
        String message = text(alert.getDialog().findViewById(R.id.error_text));
        alert.getDialog().findViewById(R.id.error_button_one).performClick();
        // The second wait lets the work started by the answer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return message;
    }

    private static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    private static String text(View view) {
        // Any view that is not a TextView throws ClassCastException here.
        return ((TextView) view).getText().toString();
    }

    private static String string(int id) {
        // Resolves the string from the application's resources, so it matches the language the
        // screens use.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
