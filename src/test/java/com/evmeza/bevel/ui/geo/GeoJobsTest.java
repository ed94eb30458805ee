/*
 * Drives the geolocation screens and the geofencing service under Robolectric against the server
 * that AppHost points the app at, then checks what the server ends up storing. Each test first
 * builds an account and an installation with thermostatAt, which also sets the shared houseId and
 * display fields that later steps read. GPS positions are pushed through the shadow
 * LocationManager by fix, and geofence events are fed straight into
 * GeofenceTransitionsIntentService by transition. Results are read back through ServiceApi or, for
 * fences and the user's stored position, by reflection into private fields.
 */
package com.evmeza.bevel.ui.geo;

import android.Manifest;
import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.geofence.GeoFenceEvmeza;
import com.evmeza.bevel.utils.geofence.GeofenceTransitionsIntentService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.GmsClientEventManager;
import com.google.android.gms.location.Geofence;
import com.google.gson.JsonObject;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.GeolocationConfig;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.evmeza.bevel.AppHost.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The geolocation setup from a thermostat's smart mode, and geofencing, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GeoJobsTest {

    /**
     * Set by thermostatAt and read by the later steps of the same test, so thermostatAt must run
     * before anything that uses it.
     */
    private Long houseId;
    /**
     * Id of the paired display device, derived from houseId in thermostatAt.
     */
    private Long display;
    /**
     * Shadow of the application's LocationManager, through which fix delivers positions to
     * whatever listeners the app has registered.
     */
    private final ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));

    @Before
    public void setUp() throws Exception {
        // Points ServiceApi at the test server and resets AppHost statics before each test.
        AppHost.pointAtServer();
        AppHost.resetStatics();
        // Clears the static geoFence field with a null target, so no GeoFenceEvmeza instance from
        // an earlier test carries over into this one.
        write(GeoFenceEvmeza.class, null, "geoFence", null);
        // Grants both location permissions up front, so the app's permission checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void geolocationIsSetUpFromTheSmartModeAndThePositionSent() throws Exception {
        // Radius 0 here; the flow below sets the radius through the seek bar.
        User user = thermostatAt("geo-setup@example.com", 0);
        // Creates and activates a single calendar, so pick(0) further on can only select this one.
        Calendar week = AppHost.call(cb -> ServiceApi.get().createCalendar(houseId, "Week", cb));
        AppHost.<Boolean>call(cb -> ServiceApi.get().updateCalendarActive(houseId, display, week, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().changeFunctionMode(houseId, display, EvmezaDevicesWithMode.MODE_SMART_CALENDAR, null, cb));
        Activity dashboard = AppHost.launch();
        // The first position arrives before the flow starts, with the dashboard already listening.
        fix(40.0, -3.0);

        // Taps the second option in the device fragment, which the test expects to open the
        // geolocation intro screen.
        dashboard.getFragmentManager().findFragmentById(R.id.device_frg_container).getView().findViewById(R.id.tv_option_two).performClick();
        Activity intro = AppHost.follow(dashboard);
        intro.findViewById(R.id.configure_button).performClick();
        Activity radius = AppHost.follow(intro);
        ((SeekBar) radius.findViewById(R.id.seekbar_timer)).setProgress(8);
        radius.findViewById(R.id.configure_button).performClick();
        Activity actions = AppHost.follow(radius);
        // Tab index 1 of the localization tabs shows the out view; tab index 1 of its action tabs
        // is the one that then opens a calendar picker.
        tab(actions, R.id.tab_localization_layout, 1);
        View out = actions.findViewById(R.id.geo_actions_out_view);
        tab(out, R.id.tab_action_layout, 1);
        out.findViewById(R.id.calendar_edit_field).performClick();
        pick(0);
        actions.findViewById(R.id.configure_button).performClick();
        Activity complete = AppHost.follow(actions);
        // Sent after the flow has completed, so the latitude the server holds afterwards must be
        // 40.5, not the earlier 40.0.
        fix(40.5, -3.5);

        assertEquals(GeoCompleteActivity.class, complete.getClass());
        // Reads the radius from the first installation in the list, which is the only one this
        // account has.
        assertEquals(10, AppHost.<List<InstallationUserRole>>call(cb -> ServiceApi.get().getInstallations(cb)).get(0).getInstallation().getRadioGeolocation());
        SmartConfig smart = AppHost.call(cb -> ServiceApi.get().getSmartConfiguration(houseId, display, cb));
        assertEquals("geolocation", smart.getMode());
        assertEquals(GeolocationConfig.SETPOINT_MODE, smart.getGeolocationConfig().getGeoInMode());
        assertEquals(20.0, smart.getGeolocationConfig().getGeoInSetPoint(), 0.01);
        assertEquals(GeolocationConfig.CALENDAR_MODE, smart.getGeolocationConfig().getGeoOutMode());
        assertEquals(week.getId(), smart.getGeolocationConfig().getGeoOutCalendar().getId());
        // Finishing the flow is expected to switch the display's working mode from smart calendar
        // to smart geolocation.
        assertEquals(String.valueOf(EvmezaDevicesWithMode.MODE_SMART_GEO), AppHost.<Device>call(cb -> ServiceApi.get().getDeviceData(houseId, display, cb)).getValueProperty(DevicePropertiesEnum.WORKING_MODE));
        assertEquals("40.5", serverLocation(user).get("latitude").getAsString());
        complete.findViewById(R.id.finalize_button).performClick();
        // Runs the queued main-looper work so that the finish requested by the button has taken
        // effect before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(complete.isFinishing());
    }

    /** In ºF the dialog's value is kept in ºC; a calendar action needs a calendar, of which this installation has none. */
    @Test
    public void actionsKeepTheSetPointInCelsiusAndACalendarActionNeedsACalendar() throws Exception {
        // Radius 5, no calendars, so the calendar action below has nothing to choose from.
        thermostatAt("geo-rules@example.com", 5);
        SmartConfig calendarMode = new SmartConfig();
        calendarMode.setMode("calendar");
        AppHost.<SmartConfig>call(cb -> ServiceApi.get().createOrUpdateSmartConfiguration(houseId, display, calendarMode, cb));
        // The result is discarded; the call only reads the configuration back after it has been
        // saved.
        AppHost.<SmartConfig>call(cb -> ServiceApi.get().getSmartConfiguration(houseId, display, cb));
        // Set before the activity starts, so the temperature fields are shown in Fahrenheit from
        // the first layout.
        PreferencesManager.getInstance().setUserDegreeFormat("ºF");
        // Started with the extras GeoRadioActivity passes on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeoActionsActivity.class);
        // houseId and display are Long, so these extras are stored as Long values.
        intent.putExtra("extra.installation.id", houseId);
        intent.putExtra("extra.device.id", display);
        Activity actions = AppHost.follow(Robolectric.buildActivity(GeoActionsActivity.class, intent).setup().get());
        View in = actions.findViewById(R.id.geo_actions_in_view);
        TextView temperature = in.findViewById(R.id.temperature_edit);
        // The set point of 20 ºC shows as 20 × 9/5 + 32 = 68; the displayed text uses a comma as
        // the decimal separator.
        assertEquals("68,0º", temperature.getText().toString());

        temperature.performClick();
        AlertDialog dialog = AppHost.dialog(AlertDialog.class);
        ((NumberPicker) dialog.findViewById(R.id.temp_value)).setValue(77);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tab(actions, R.id.tab_localization_layout, 1);
        View out = actions.findViewById(R.id.geo_actions_out_view);
        tab(out, R.id.tab_action_layout, 1);
        out.findViewById(R.id.calendar_edit_field).performClick();
        // Closes the calendar picker without a choice, leaving the calendar action with no
        // calendar.
        AppHost.dialog(AlertDialog.class).dismiss();
        actions.findViewById(R.id.configure_button).performClick();
        // Waits for the work started by the configure click to finish before anything is checked.
        AppHost.settle();

        assertEquals("77,0º", temperature.getText().toString());
        // alert is used both as the assertion message and as the text checked, so a missing alert
        // fails with an empty message.
        assertTrue(alert(actions), alert(actions).contains(actions.getString(R.string.GEO_CALENDAR_IS_MANDATORY_FOR_CALENDAR_ACTION)));
        // The rejected configuration must not reach the server, so there is still no geolocation
        // config.
        assertNull(AppHost.<SmartConfig>call(cb -> ServiceApi.get().getSmartConfiguration(houseId, display, cb)).getGeolocationConfig());

        // The alert has to be dismissed before the tabs behind it can be clicked.
        alertButton(actions);
        // Tab index 2 of the action tabs is expected to save OFF_MODE for the out action.
        tab(out, R.id.tab_action_layout, 2);
        actions.findViewById(R.id.configure_button).performClick();
        AppHost.follow(actions);

        GeolocationConfig saved = AppHost.<SmartConfig>call(cb -> ServiceApi.get().getSmartConfiguration(houseId, display, cb)).getGeolocationConfig();
        assertEquals(25.0, saved.getGeoInSetPoint(), 0.01);
        assertEquals(GeolocationConfig.OFF_MODE, saved.getGeoOutMode());
    }

    @Test
    public void theDashboardFencesEachInstallationAndATransitionSendsThePosition() throws Exception {
        // The home installation gets a 10 km radius; the second installation is registered without
        // one.
        User user = thermostatAt("geo-fence@example.com", 10);
        Installation away = new Installation();
        away.setName("Away");
        away.setLatitude(41f);
        away.setLongitude(2f);
        Long awayId = AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(away, cb)).getId();
        // Launching the dashboard is what registers the fences checked below.
        AppHost.launch();
        fix(40.0, -3.0);

        List<String> fences = new ArrayList<>();
        for (Geofence fence : fencesWaitingForPlayServices()) {
            fences.add(fence.toString());
        }
        // One fence per installation, in registration order; transitions 3 combines ENTER (1) and
        // EXIT (2).
        assertEquals(2, fences.size());
        // A radius of 10 km appears as 10000m; the second installation, which has no radius set,
        // is expected to get 1000m.
        assertTrue(fences.get(0), fences.get(0).contains("id:" + houseId + " transitions:3 40.000000, -3.000000 10000m"));
        assertTrue(fences.get(1), fences.get(1).contains("id:" + awayId + " transitions:3 41.000000, 2.000000 1000m"));

        // An exit event with no error code, after which the next position is expected to reach the
        // server.
        transition(Geofence.GEOFENCE_TRANSITION_EXIT, null);
        fix(40.5, -3.5);
        assertEquals("40.5", serverLocation(user).get("latitude").getAsString());

        // Transition -1 with an error code set; the position sent after it must not reach the
        // server, so the latitude stays at 40.5 and not 41.0.
        transition(-1, 1000);
        fix(41.0, 2.0);
        assertEquals("40.5", serverLocation(user).get("latitude").getAsString());
    }

    /** An account with a stored session and one installation at 40,-3 holding a paired display and base. */
    private User thermostatAt(String email, int radiusKm) throws Exception {
        // Creates the account and stores a session for it, so the launched app starts already
        // logged in.
        User user = AppHost.account(email, "secret1");
        AppHost.storeSession(email, "secret1");
        Installation house = new Installation();
        house.setName("Home");
        house.setLatitude(40f);
        house.setLongitude(-3f);
        house.setRadioGeolocation(radiusKm);
        houseId = AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb)).getId();
        // Pairs of ids per installation; for example houseId 3 gives display 7006 and base 7007,
        // so installations with different ids never share device ids.
        display = 7000 + houseId * 2;
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(houseId, display, Device.TYPE_DISPLAY_BEVEL, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(houseId, display + 1, Device.TYPE_BASE_BEVEL, cb));
        // Pairs the display with the base registered on the line before it.
        AppHost.<Boolean>call(cb -> ServiceApi.get().startDevicePairing(houseId, display, display + 1, cb));
        return user;
    }

    /** A GPS fix given to the listeners waiting for one; requests run in turn, so a later one ends after what it sent. */
    private void fix(double latitude, double longitude) throws Exception {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamps the position with the current time.
        location.setTime(System.currentTimeMillis());
        locations.simulateLocation(location);
        // Runs the location callbacks queued on the main looper, which may start requests to the
        // server.
        shadowOf(Looper.getMainLooper()).idle();
        // The result is ignored; the countries request only serves as a barrier for requests
        // started before it.
        AppHost.<List<Country>>call(cb -> ServiceApi.get().getCountries(cb));
    }

    /** Delivers a geofence event to the service as Play services fill it in, and waits until the service has handled it. */
    private void transition(int transition, Integer error) throws Exception {
        Intent event = new Intent(RuntimeEnvironment.getApplication(), GeofenceTransitionsIntentService.class);
        // Extra key under which Play services store the transition type in a geofence intent.
        event.putExtra("com.google.android.location.intent.extra.transition", transition);
        if (error != null) {
            // Left out when error is null, so the service sees an event without an error code.
            event.putExtra("gms_error_code", error);
        }
        // Builds, creates and starts the service with start id 1; get returns the running service
        // instance.
        IntentService service = Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, event).create().startCommand(0, 1).get();
        // IntentService handles intents on its own looper, read here from the private
        // mServiceLooper field and drained so the handling has finished before returning.
        shadowOf((Looper) read(IntentService.class, service, "mServiceLooper")).idle();
    }

    /** The fences GeoFenceEvmeza gave the client, to be added once Play services connect it (they never do here). */
    @SuppressWarnings("unchecked")
    private static List<Geofence> fencesWaitingForPlayServices() throws Exception {
        GoogleApiClient client = (GoogleApiClient) read(GeoFenceEvmeza.class, GeoFenceEvmeza.get(), "gApiClient");
        // Confirms that the client is still disconnected, so the fences read below are only
        // waiting to be added.
        assertFalse(client.isConnected());
        for (Field field : client.getClass().getDeclaredFields()) {
            // Looks through the client's fields for its connection-event manager, whose list
            // fields hold the registered callbacks.
            if (field.getType() == GmsClientEventManager.class) {
                field.setAccessible(true);
                Object events = field.get(client);
                for (Field list : GmsClientEventManager.class.getDeclaredFields()) {
                    list.setAccessible(true);
                    if (list.getType() == ArrayList.class) {
                        for (Object callback : (List<Object>) list.get(events)) {
                            // Matches GeoFenceEvmeza and any class nested in it, since their names
                            // start with its name.
                            if (callback.getClass().getName().startsWith(GeoFenceEvmeza.class.getName())) {
                                // this$0 holds the enclosing GeoFenceEvmeza instance of the
                                // callback, whose latestGeofenceList holds the pending fences.
                                return (List<Geofence>) read(GeoFenceEvmeza.class, read(callback.getClass(), callback, "this$0"), "latestGeofenceList");
                            }
                        }
                    }
                }
            }
        }
        // Reached when no list holds a callback from GeoFenceEvmeza.
        throw new AssertionError("no geofencing client");
    }

    /** The position the stand-in server holds for the user. */
    @SuppressWarnings("unchecked")
    private static JsonObject serverLocation(User user) throws Exception {
        // Reads AppHost's static server, then its state, then the users map keyed by user id.
        Object server = read(AppHost.class, null, "server");
        Object state = read(server.getClass(), server, "state");
        // Throws NullPointerException if the user id is not in the map.
        return ((Map<Long, JsonObject>) read(state.getClass(), state, "users")).get(user.getId()).getAsJsonObject("location");
    }

    private static void tab(Object root, int tabLayout, int index) throws Exception {
        // Accepts an Activity or a View, so tab layouts nested inside a view can be reached as
        // well.
        View layout = root instanceof Activity ? ((Activity) root).findViewById(tabLayout) : ((View) root).findViewById(tabLayout);
        ((ViewGroup) ((TabLayout) layout).getChildAt(0)).getChildAt(index).performClick();
        // Takes the layout's first child as the row of tab views, then idles for 150 ms so the
        // selection's delayed work can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    private static void pick(int position) throws Exception {
        AlertDialog dialog = AppHost.dialog(AlertDialog.class);
        // Clicks the list row at position, with position also used as the row id.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String alert(Activity activity) {
        android.app.DialogFragment alert = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        // Returns an empty string when no fragment tagged error_fragment is showing.
        return alert == null ? "" : ((TextView) alert.getDialog().findViewById(R.id.error_text)).getText().toString();
    }

    /** Accepts the alert shown, once a frame has laid it out. */
    private static void alertButton(Activity activity) throws Exception {
        // Idles for 50 ms so the dialog is laid out and its button can be found, then again after
        // the click so its dismissal runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        android.app.DialogFragment alert = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        alert.getDialog().findViewById(R.id.error_button_one).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * target is null for static fields, as in setUp.
     */
    private static void write(Class<?> clazz, Object target, String name, Object value) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
