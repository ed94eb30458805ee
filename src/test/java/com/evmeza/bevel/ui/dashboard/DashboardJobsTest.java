/*
 * Robolectric tests that drive the dashboard through its views from launch, after setting up
 * accounts, houses and devices with ServiceApi calls made through AppHost. Each test builds its
 * own data, launches or follows screens, then reads pager pages, list rows and the shown fragment
 * and compares them with the expected texts or with what the server returns. The static helpers
 * build on each other: house calls account, kit calls device three times, and device draws serials
 * from one counter that all tests of the class share. setUp runs before each test, so every launch
 * starts from reset statics with location permission granted.
 */
package com.evmeza.bevel.ui.dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.devices.displayeu.controller.BevelEuControllerFragment;
import com.evmeza.bevel.ui.devices.switchdevice.controller.SwitchControllerFragment;
import com.evmeza.bevel.ui.devices.switchdevice.wizard.SwitchWizardViewsManager;
import com.evmeza.bevel.ui.houses.HousesActivity;
import com.evmeza.bevel.ui.invitations.InvitationActivity;
import com.evmeza.bevel.ui.weather.ForecastActivity;
import com.evmeza.bevel.ui.user.LoginActivity;
import com.evmeza.bevel.ui.wizzard.device.DeviceWizardManagerActivity;
import com.evmeza.bevel.ui.wizzard.house.InstallationWizardActivity;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.SessionUtils;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.Language;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class DashboardJobsTest {

    /** Serials of this class's devices; the server keeps every device of the run. */
    private static long serials = 6_000_000;

    /**
     * Runs before every test: AppHost is aimed at the server, then the statics are cleared so
     * state left by an earlier test does not carry into the next launch.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
        // The permission is granted on the application before any activity starts, so every screen
        // runs with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** An account with the session and preferences that the login stores. */
    static void account(String email, String invitationToken) throws Exception {
        // Every account gets the password "secret1" that the login tests type in. The session is
        // stored after registration, so a later AppHost.launch starts signed in unless the test
        // removes it.
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret1");
        user.setName(email.substring(0, email.indexOf('@')));
        user.setDateFormat("dd/MM/YYYY");
        user.setHourFormat("HH:mm");
        user.setTemperature("\u00baC");
        user.setDistance("km");
        Language language = new Language();
        language.setCode("en");
        user.setLanguage(language);
        // A null invitationToken registers a plain account; a token taken from an invitation makes
        // the account a guest of the inviting house.
        AppHost.<User>call(cb -> new ServiceApi().registerUser(user, invitationToken, cb));
        SessionUtils.setUserSession(user);
    }

    /** An account with one installation. */
    static Long house(String email, String name) throws Exception {
        // The house is registered while the new account's session is stored.
        account(email, null);
        Installation house = new Installation();
        house.setName(name);
        house.setAddress(name + " street 1");
        // Returns the id the server gave the house, which device and the service calls take.
        return AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb)).getId();
    }

    /** Registers a device of the type; a base is paired to the display registered just before it. */
    static long device(Long house, long type) throws Exception {
        // Pre-increment, so the first device of a run gets 6_000_001, and no two devices of this
        // class share a serial even across tests, since the counter is static.
        long serial = ++serials;
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(house, serial, type, cb));
        // Pairing takes serial - 1 as the display, so it is right only when the previous call to
        // device registered that display; kit keeps this order.
        if (type == Device.TYPE_BASE_BEVEL || type == Device.TYPE_BASE_BEVEL_US) {
            AppHost.<Boolean>call(cb -> ServiceApi.get().startDevicePairing(house, serial - 1, serial, cb));
        }
        return serial;
    }

    /** Gateway, EU display and its base; gives the display's serial. */
    static long kit(Long house) throws Exception {
        // The order matters: gateway, display, then base, so the base's serial - 1 is the display.
        // With a fresh counter the serials are 6_000_001, 6_000_002 and 6_000_003, and 6_000_003
        // is paired with 6_000_002.
        device(house, Device.TYPE_GATEWAY);
        long display = device(house, Device.TYPE_DISPLAY_BEVEL);
        device(house, Device.TYPE_BASE_BEVEL);
        return display;
    }

    /**
     * Collects the name on each page view attached to the pager, in child order.
     */
    static List<String> pages(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Device pages hold their label in tv_device_name; the other pagers passed in
            // (installations, houses) use tv_house_name.
            names.add(((TextView) pager.getChildAt(i).findViewById(
                    pagerId == R.id.vp_devices ? R.id.tv_device_name : R.id.tv_house_name)).getText().toString());
        }
        return names;
    }

    /**
     * Gives the fragment now in the controller container, or null when there is none, so the
     * instanceof checks fail instead of throwing.
     */
    static android.app.Fragment controller(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.device_frg_container);
    }

    @Test
    public void afterLoginTheDashboardShowsInstallationsDevicesAndTheSelectedController() throws Exception {
        // The data is set up while signed in, then the session and statics are cleared, so launch
        // lands on the login screen and the dashboard is reached only by logging in.
        Long id = house("dash1@example.com", "Home");
        kit(id);
        device(id, Device.TYPE_SWITCH);
        SessionUtils.removeSession();
        AppHost.resetStatics();

        Activity login = AppHost.launch();
        assertEquals(LoginActivity.class, login.getClass());
        ((TextView) login.findViewById(R.id.login_edit_field)).setText("dash1@example.com");
        ((TextView) login.findViewById(R.id.password_edit_field)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        Activity dashboard = AppHost.follow(login);

        assertEquals(DashboardActivity.class, dashboard.getClass());
        assertEquals(List.of("Home"), pages(dashboard, R.id.vp_installations));
        // Only the display and the switch get pages, followed by a last "Add device" page; the
        // gateway and the base get none.
        assertEquals(List.of("Bevel", "Switch", "Add device"), pages(dashboard, R.id.vp_devices));
        // With no page chosen yet, the first device's controller is shown.
        assertTrue(controller(dashboard) instanceof BevelEuControllerFragment);

        ((ViewPager) dashboard.findViewById(R.id.vp_devices)).setCurrentItem(1);
        // The page change takes effect only once settle runs the pending work, and that is when
        // the controller becomes the switch's.
        AppHost.settle();
        assertTrue(controller(dashboard) instanceof SwitchControllerFragment);
    }

    @Test
    public void withoutInstallationsTheInstallationWizardOpensAndWithoutDevicesTheGatewayWizard() throws Exception {
        // An account with a stored session and no installation at all.
        AppHost.account("dash2@example.com", "secret1");
        AppHost.storeSession("dash2@example.com", "secret1");
        AppHost.launch();
        // The list of started classes is the failure message, so a failure shows what opened
        // instead.
        assertTrue(AppHost.started.toString(), AppHost.started.contains(InstallationWizardActivity.class));

        Installation house = new Installation();
        house.setName("Empty");
        // A house with no devices. Statics are reset before the second launch so it starts the
        // same way the first one did.
        AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb));
        AppHost.resetStatics();
        AppHost.launch();
        assertTrue(AppHost.started.toString(), AppHost.started.contains(DeviceWizardManagerActivity.class));
    }

    @Test
    public void aChangeOnTheServerRefreshesTheControllerAndARenameThePagerNames() throws Exception {
        Long id = house("dash3@example.com", "Live");
        long display = kit(id);
        Activity dashboard = AppHost.launch();
        // A new display shows a set point of 21.0º; the whole screen text is the failure message.
        assertTrue(AppHost.screen(dashboard), AppHost.screen(dashboard).contains("21.0º"));

        // The change is made on the server, not through the UI, so it can reach the screen only if
        // the dashboard refreshes itself; until waits for that before the assertion.
        AppHost.<ServerBaseResponse>call(cb -> ServiceApi.get().changeSetPoint(id, display, 23.5, 60, cb));
        AppHost.until(() -> AppHost.screen(dashboard).contains("23.5º"));
        assertTrue(AppHost.screen(dashboard), AppHost.screen(dashboard).contains("23.5º"));

        ((ViewPager) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        AppHost.settle();
        EditText name = dashboard.findViewById(R.id.name_edit_field);
        name.setText("Living room");
        // Typing alone, with no save button, must reach the pager; until waits for the new name.
        AppHost.until(() -> pages(dashboard, R.id.vp_devices).contains("Living room"));
        assertEquals(List.of("Living room", "Add device"), pages(dashboard, R.id.vp_devices));
    }

    /** Taps the installation page of the dashboard and gives the houses screen it opens. */
    static Activity houses(Activity dashboard) throws Exception {
        ((ViewPager) dashboard.findViewById(R.id.vp_installations)).getChildAt(0).performClick();
        return AppHost.follow(dashboard);
    }

    /** The texts of each shown row of a list. */
    static List<String> rows(Activity activity, int listId) {
        // Only the row views the RecyclerView has attached are read, so rows scrolled out of view
        // are not listed.
        RecyclerView list = activity.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            // Joins each row's texts with " | ", e.g. "Bevel", "20,5º" and "Manual, on" become
            // "Bevel | 20,5º | Manual, on".
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /**
     * Walks the view tree depth first, each parent before its children, and adds the text of every
     * shown, non-empty TextView, which includes buttons and edit fields. Children of a hidden view
     * are still visited, but isShown is false for them too because an ancestor is hidden.
     */
    private static void texts(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof check in the loop condition keeps a leaf view from ever being cast to
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void theHousesScreenShowsTheHouseItsDevicesAndInvitationsAndSelectsADevice() throws Exception {
        Long id = house("dash4@example.com", "Villa");
        kit(id);
        device(id, Device.TYPE_SWITCH);
        Installation installation = new Installation(id);
        // Invites someone who has no account, so the houses screen has an entry under invited
        // users.
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation("ann@example.com", "Ann", installation, cb));
        Activity dashboard = AppHost.launch();

        Activity houses = houses(dashboard);
        // The houses pager ends with an "Add home" page after the only house.
        assertEquals(List.of("Villa", "Add home"), pages(houses, R.id.vp_houses));
        String screen = AppHost.screen(houses);
        // The temperature is matched loosely, as an optionally negative number with one decimal
        // after a comma, e.g. "-3,4º" or "17,0º", since the test does not set it.
        assertTrue(screen, screen.matches(".*Villa street 1 \\| -?\\d+,\\dº \\| Devices \\| Invited users .*"));
        // The display's row shows its reading and mode, the gateway and base have no rows, and the
        // list ends with "Add device".
        assertEquals(List.of("Bevel | 20,5º | Manual, on", "Switch", "Add device"), rows(houses, R.id.rv_devices));
        assertEquals(List.of("A | Ann | ann@example.com", "Invite a user"), rows(houses, R.id.rv_user));
        ((RecyclerView) houses.findViewById(R.id.rv_user)).getChildAt(0).performClick();
        assertEquals(InvitationActivity.class.getName(), shadowOf(houses).getNextStartedActivity().getComponent().getClassName());

        ((RecyclerView) houses.findViewById(R.id.rv_devices)).getChildAt(1).performClick();
        assertTrue(houses.isFinishing());
        Intent request;
        // The dashboard has started other activities for a result before this one, so entries
        // without a component are skipped until one names an activity; that request is then
        // answered as cancelled.
        do {
            request = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        } while (request.getComponent() == null);
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_CANCELED, null);
        AppHost.settle();
        // After the cancelled result, the dashboard shows the switch chosen on the houses screen.
        assertTrue(controller(dashboard) instanceof SwitchControllerFragment);
    }

    @Test
    public void aGuestSeesTheHouseWithoutOwnerTabsAndTheDeviceWithoutSettings() throws Exception {
        Long id = house("dash5@example.com", "Shared");
        kit(id);
        Installation installation = new Installation(id);
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation("dash5guest@example.com", "Guest", installation, cb));
        // The first invitation of the house is the one just sent, since the house has no other.
        String token = AppHost.<List<Invitation>>call(cb -> ServiceApi.get().getInvitatedUsersOfInstallaton(id, cb))
                .get(0).getInvitationToken();
        // Registering with the token makes the second account a guest. Statics are reset so the
        // launch reads that guest's data.
        account("dash5guest@example.com", token);
        AppHost.resetStatics();
        Activity dashboard = AppHost.launch();
        // A guest gets the display's page but no "Add device" page.
        assertEquals(List.of("Bevel"), pages(dashboard, R.id.vp_devices));

        ((ViewPager) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        AppHost.settle();
        String screen = AppHost.screen(dashboard);
        // The guest's deep view has the Status tab but neither Settings nor the delete option.
        assertTrue(screen, screen.contains("Status") && !screen.contains("Settings") && !screen.contains("Delete device"));

        Activity houses = houses(dashboard);
        screen = AppHost.screen(houses);
        // Without owner rights, the houses screen has no invited users section and no delete
        // option.
        assertTrue(screen, !screen.contains("Invited users") && !screen.contains("Delete home"));
        assertEquals(List.of("Bevel | 20,5º | Manual, on"), rows(houses, R.id.rv_devices));
    }

    /** Taps an option (error_button_one is the first) of the dialog shown, once it is on the screen. */
    static void answer(Activity activity, int buttonId) throws Exception {
        // Pending fragment transactions run first, so a dialog fragment added just before is found
        // by its tag.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        View button = dialog.getDialog().findViewById(buttonId);
        // Advances looper time in 50 ms steps, at most 20 steps (one second), until the button is
        // attached; the click follows either way.
        for (int i = 0; i < 20 && !button.isAttachedToWindow(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        button.performClick();
        AppHost.settle();
    }

    @Test
    public void deletingAnInstallationRemovesItFromTheServerAndTheDashboard() throws Exception {
        Long id = house("dash6@example.com", "Old");
        kit(id);
        Installation other = new Installation();
        other.setName("New");
        // A second house under the same session, which stays after the first is deleted.
        Long otherId = AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(other, cb)).getId();
        Activity dashboard = AppHost.launch();
        assertEquals(List.of("Old", "New"), pages(dashboard, R.id.vp_installations));

        Activity houses = houses(dashboard);
        houses.findViewById(R.id.btn_delete).performClick();
        // Deleting asks twice, and both dialogs are answered with their first option.
        answer(houses, R.id.error_button_one);
        answer(houses, R.id.error_button_one);

        assertTrue(houses.isFinishing());
        assertEquals(List.of("New"), pages(dashboard, R.id.vp_installations));
        // The server now lists a single installation.
        assertEquals(1, AppHost.<List<InstallationUserRole>>call(cb -> ServiceApi.get().getInstallations(cb)).size());

        // Deleted elsewhere meanwhile, the house is not in the list; the loading overlay still goes.
        AppHost.<ServerBaseResponse>call(cb -> ServiceApi.get().deleteInstallation(otherId, cb));
        // The houses screen still opens even though the house on the dashboard's page was removed
        // on the server.
        houses = houses(dashboard);
        assertEquals(HousesActivity.class, houses.getClass());
        // loadingDialog is read from UnicAppBaseActivity by field name, and null means no loading
        // overlay is held.
        assertNull(AppHost.read(UnicAppBaseActivity.class, houses, "loadingDialog"));
    }

    @Test
    public void theStatusTabShowsEachDeviceOfTheKitWithConnectionSignalAndBattery() throws Exception {
        kit(house("dash7@example.com", "Kit"));
        Activity dashboard = AppHost.launch();
        ((ViewPager) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        AppHost.settle();

        // The status tab lists the kit's three devices in this order. The gateway has no battery
        // text; the base shows 100% and the display 90%.
        assertEquals(List.of("Gateway | Connected", "Base | Connected | 100%", "Thermostat | Connected | 90%"),
                rows(dashboard, R.id.rv_devices));
        RecyclerView list = dashboard.findViewById(R.id.rv_devices);
        // Compares the resource ids the images were created from: the gateway's connection icon
        // and the base's battery icon.
        assertEquals(R.drawable.ic_wifi_mini, drawable(list.getChildAt(0), R.id.img_connectivity));
        assertEquals(R.drawable.ic_battery_full, drawable(list.getChildAt(1), R.id.img_battery));

        ((ViewPager) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        AppHost.settle();
        assertTrue(controller(dashboard) instanceof BevelEuControllerFragment);
    }

    static int drawable(View row, int imageId) {
        // Robolectric records the resource id a drawable was loaded from, and the test compares
        // with that id.
        return shadowOf(((ImageView) row.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aDeviceIsDeletedFromTheHouseListAndFromTheSettingsTab() throws Exception {
        Long id = house("dash8@example.com", "Less");
        long display = kit(id);
        device(id, Device.TYPE_SWITCH);
        Activity dashboard = AppHost.launch();

        Activity houses = houses(dashboard);
        ((RecyclerView) houses.findViewById(R.id.rv_devices)).getChildAt(1).findViewById(R.id.img_trash).performClick();
        answer(houses, R.id.error_button_one);
        assertEquals(List.of("Bevel | 20,5º | Manual, on", "Add device"), rows(houses, R.id.rv_devices));
        // The switch is also gone from the server, leaving the gateway, the display and its base.
        assertEquals(3, AppHost.<List<Device>>call(cb -> ServiceApi.get().getInstallationDevices(id, cb)).size());

        ((ViewPager) dashboard.findViewById(R.id.vp_devices)).getChildAt(0).performClick();
        AppHost.settle();
        ((ViewPager) dashboard.findViewById(R.id.vp_device)).setCurrentItem(1);
        dashboard.findViewById(R.id.btn_delete).performClick();
        answer(dashboard, R.id.error_button_one);
        // Deleting the display closes the dashboard and starts a new one.
        assertTrue(dashboard.isFinishing());
        assertEquals(DashboardActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        List<Device> left = AppHost.<List<Device>>call(cb -> ServiceApi.get().getInstallationDevices(id, cb));
        // Deleting the display also removes its paired base from the server, so only the gateway
        // remains.
        assertEquals(1, left.size());
        assertEquals(Device.TYPE_GATEWAY, left.get(0).getType());
    }

    @Test
    public void theInstallationWeatherOpensTheForecastOfTodayAndTheNextDays() throws Exception {
        kit(house("dash9@example.com", "Sunny"));
        Activity dashboard = AppHost.launch();
        ((ViewPager) dashboard.findViewById(R.id.vp_installations)).getChildAt(0).findViewById(R.id.temp_container).performClick();
        Activity forecast = AppHost.follow(dashboard);
        assertEquals(ForecastActivity.class, forecast.getClass());
        // Tomorrow's weekday in English, from the current time plus 86_400_000 ms (24 hours); the
        // forecast lists it after Today.
        String tomorrow = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 86_400_000L));
        String screen = AppHost.screen(forecast);
        // Matches the screen texts in order: the title, the current temperature with a comma
        // decimal, the three hours of the day columns, Today, any texts, then tomorrow's weekday.
        assertTrue(screen, screen.matches(".*Weather \\| -?\\d+,\\dº \\| 08:00 \\| 14:00 \\| 20:00 \\| Today \\| .* \\| " + tomorrow + " \\| .*"));
        View tomorrowRow = forecast.findViewById(R.id.forecast_second);
        // Each of the three hour columns in tomorrow's row has a weather icon.
        for (int icon : new int[] {R.id.img_first_weather, R.id.img_second_weather, R.id.img_third_weather}) {
            assertNotNull(((ImageView) tomorrowRow.findViewById(icon)).getDrawable());
        }
    }

    @Test
    public void anInstallationWithOnlyAGatewayOffersTheKitsAndTheChosenKitOpensItsWizard() throws Exception {
        device(house("dash10@example.com", "Bare"), Device.TYPE_GATEWAY);
        // The dashboard is built directly instead of through launch, so its started-for-result
        // intent can be taken from its shadow and passed to the selector by hand.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        AppHost.settle();
        Intent request = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        Activity selector = Robolectric.buildActivity(DeviceKitSelectorActivity.class, request).setup().get();
        AppHost.settle();
        // Row 0 is the heading and the kits follow it, so row 2 is "Switch".
        assertEquals(List.of("Choose your kit", "Bevel", "Switch", "Bevel US"), rows(selector, R.id.rv_kits));

        ((RecyclerView) selector.findViewById(R.id.rv_kits)).getChildAt(2).performClick();
        assertTrue(selector.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // The selector's result goes back to the dashboard by hand, and the dashboard then starts
        // the device wizard with the switch's wizard class.
        shadowOf(dashboard).receiveResult(request, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        Intent wizard = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DeviceWizardManagerActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals(SwitchWizardViewsManager.class, wizard.getSerializableExtra(Constants.EXTRA_WIZARD_CLASS));
    }
}
