/*
 * Robolectric tests that drive the installation wizard, the device wizards and the QR scanner
 * through the app's real screens, then check the outcome by reading installations and devices back
 * through ServiceApi. Each test seeds an account with AppHost and the private installation helper,
 * launches the app, and moves between activities with follow. Inside a wizard it presses continue
 * with next, feeds QR text through scan, decode and deliver, and advances the wizard's timers with
 * wait. Every helper settles the main looper after it acts, so each assertion sees the screen
 * after all posted work has run.
 */
package com.evmeza.bevel.ui.wizzard;

import static android.os.Looper.getMainLooper;
import static com.evmeza.bevel.AppHost.follow;
import static com.evmeza.bevel.AppHost.launch;
import static com.evmeza.bevel.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUDevicesConnectingFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEURegisterDisplayQRFragment;
import com.evmeza.bevel.ui.devices.displayeu.wizard.views.BevelEUSeparatePartsFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSDeviceProcessFinishedFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSelectWiresFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSwitchOffPowerFragment;
import com.evmeza.bevel.ui.devices.displayus.wizard.views.BevelUSSwitchOnRightFragment;
import com.evmeza.bevel.ui.devices.gateway.wizard.views.GatewayConnectToRouterFragment;
import com.evmeza.bevel.ui.devices.gateway.wizard.views.GatewayRegisterQRFragment;
import com.evmeza.bevel.ui.houses.HousesActivity;
import com.evmeza.bevel.ui.scan.ScanActivity;
import com.evmeza.bevel.ui.wizzard.device.DeviceWizardManagerActivity;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;
import com.evmeza.bevel.ui.wizzard.house.InstallationWizardActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.utils.DatabaseUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The jobs of the installation and device wizards and of the QR scanner, from the app's start against the
 * stand-in server, read back from the server at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class WizardJobsTest {

    /**
     * Runs before each test, so every test starts from reset statics with camera and location
     * permissions already granted to the application.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void anInstallationIsCreatedFromTheTypedAddressAndTheGatewayWizardOpens() throws Exception {
        AppHost.account("wizard.house@example.com", "secret1");
        TimeZone zone = TimeZone.getDefault();
        // The default zone is set so the new installation's time zone can be asserted, and it is
        // restored in the finally block so later tests do not inherit it.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        try {
            Activity login = launch();
            ((EditText) login.findViewById(R.id.login_edit_field)).setText("wizard.house@example.com");
            ((EditText) login.findViewById(R.id.password_edit_field)).setText("secret1");
            login.findViewById(R.id.login_button).performClick();
            Activity house = follow(login);
            assertTrue(house instanceof InstallationWizardActivity);
            // Next stays disabled until a name and an address have been entered.
            assertFalse(house.findViewById(R.id.next_button).isEnabled());

            ((EditText) house.findViewById(R.id.house_name_edit)).setText("Home");
            EditText address = house.findViewById(R.id.address_edit);
            address.setText("Gran Via 1, Madrid");
            // The address is submitted with the keyboard's search action before next is pressed,
            // as a user would do it.
            address.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            house.findViewById(R.id.next_button).performClick();

            // follow returns the device wizard that the house wizard started, and its first step
            // is the gateway QR step.
            assertTrue(step(follow(house)) instanceof GatewayRegisterQRFragment);
        } finally {
            TimeZone.setDefault(zone);
        }
        // The account has exactly one installation, so index 0 is the one just created.
        Installation created = installations().get(0);
        assertEquals("Home", created.getName());
        assertEquals("Gran Via 1, Madrid", created.getAddress());
        assertEquals("Europe/Madrid", created.getTimeZone().getName());
    }

    @Test
    public void anInstallationIsEditedFromTheHousesScreenUnderItsId() throws Exception {
        // With a gateway and a registered switch, the launch below opens the dashboard rather than
        // a wizard.
        Long id = installation("wizard.edit@example.com", 6101L);
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(id, 6102L, Device.TYPE_SWITCH, cb));
        Activity dashboard = launch();
        ((View) dashboard.findViewById(R.id.tv_house_name).getParent()).performClick();
        Activity houses = follow(dashboard);
        assertTrue(houses instanceof HousesActivity);
        houses.findViewById(R.id.tv_house_dir).performClick();
        Activity edit = follow(houses);
        EditText name = edit.findViewById(R.id.house_name_edit);
        assertEquals("Flat", name.getText().toString());
        assertEquals("Main St 1", ((EditText) edit.findViewById(R.id.address_edit)).getText().toString());

        name.setText("Beach flat");
        ((EditText) edit.findViewById(R.id.address_edit)).setText("Sea Walk 2");
        edit.findViewById(R.id.next_button).performClick();
        settle();

        // Editing ends the screen with RESULT_OK instead of opening another wizard.
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Installation saved = installations().get(0);
        // The same id shows the installation was edited in place rather than created anew.
        assertEquals(id, saved.getId());
        assertEquals("Beach flat", saved.getName());
        assertEquals("Sea Walk 2", saved.getAddress());
    }

    @Test
    public void aGatewayIsAddedByQrAndTheKitWizardFollows() throws Exception {
        // Another account takes serial 6201 first, so scanning it below must be refused.
        installation("wizard.taken@example.com", 6201L);
        AppHost.resetStatics(); // the next account's session, as at a new start
        // With no gateway, the launch opens the device wizard at the gateway QR step.
        Long id = installation("wizard.gateway@example.com", null);
        Activity wizard = launch();
        assertTrue(step(wizard) instanceof GatewayRegisterQRFragment);

        scan(wizard, R.id.scan_container, "6201");
        next(wizard);
        // The refusal is shown as an alert, and answering it leaves the wizard on the same QR
        // step.
        assertEquals(string(R.string.DEVICE_REGISTRATION_DEVICE_NOT_AVAILABLE_ERROR), alert(wizard));
        assertTrue(step(wizard) instanceof GatewayRegisterQRFragment);

        scan(wizard, R.id.scan_container, "6202");
        assertEquals("6202", ((TextView) wizard.findViewById(R.id.tv_serial)).getText().toString());
        next(wizard);
        assertTrue(step(wizard) instanceof GatewayConnectToRouterFragment);
        next(wizard);
        next(wizard);
        // After two more presses the continue button is disabled while registration runs, and
        // wait(10) lets its timers finish until the success alert appears.
        assertFalse(wizard.findViewById(R.id.continue_button).isEnabled());
        wait(10);
        assertEquals(string(R.string.DEVICE_REGISTER_GATEWAY_REGISTERED_SUCCESS), alert(wizard));

        Activity kit = follow(wizard);
        // The kit selector was started for a result by the gateway wizard, so that wizard is the
        // caller; the gateway wizard then finishes.
        assertTrue(step(chooseKit(kit, "Bevel", wizard)) instanceof BevelEUSeparatePartsFragment);
        assertTrue(wizard.isFinishing());
        // Only 6202 is in the new installation, because 6201 belongs to the other account's
        // installation.
        assertEquals(Collections.singleton(6202L), devices(id).keySet());
    }

    @Test
    public void aBevelEuKitIsRegisteredAndPairedStepByStep() throws Exception {
        Long id = installation("wizard.eu@example.com", 6301L);
        Activity selector = launch();
        // Here the selector was started from the dashboard, so the live DashboardActivity receives
        // its result.
        Activity wizard = chooseKit(selector, "Bevel", live(DashboardActivity.class));
        next(wizard);
        next(wizard);
        scan(wizard, R.id.scan_container, "6302");
        next(wizard);
        wait(10);
        next(wizard);
        assertTrue(step(wizard) instanceof BevelEURegisterDisplayQRFragment);
        scan(wizard, R.id.scan_container, "6303");
        next(wizard);
        wait(10);
        next(wizard);
        // Four presses through steps the test does not inspect.
        for (int i = 6; i <= 9; i++) {
            next(wizard);
        }
        assertTrue(step(wizard) instanceof BevelEUDevicesConnectingFragment);
        // Sixty seconds of looper time let the connection check's timers run out before
        // continuing.
        wait(60);
        next(wizard);
        next(wizard);
        paired(wizard);
        next(wizard);
        next(wizard);
        // Position 14 is the last step; the next press finishes the wizard.
        assertEquals(14, step(wizard).getFragmentPosition());
        next(wizard);

        assertTrue(wizard.isFinishing());
        Map<Long, Device> devices = devices(id);
        assertEquals(Device.TYPE_BASE_BEVEL, devices.get(6302L).getType());
        assertEquals(Device.TYPE_DISPLAY_BEVEL, devices.get(6303L).getType());
        // Each device's PAIR property holds the serial of the other device, so both directions are
        // checked.
        assertEquals("6302", devices.get(6303L).getValueProperty(DevicePropertiesEnum.PAIR));
        assertEquals("6303", devices.get(6302L).getValueProperty(DevicePropertiesEnum.PAIR));
    }

    @Test
    public void aBevelUsKitIsRegisteredWithItsWiringAndMode() throws Exception {
        Long id = installation("wizard.us@example.com", 6401L);
        Activity selector = launch();
        Activity wizard = chooseKit(selector, "Bevel US", live(DashboardActivity.class));
        next(wizard);
        next(wizard);
        scan(wizard, R.id.scan_container, "6402");
        next(wizard);
        scan(wizard, R.id.scan_container, "6403");
        next(wizard);
        wait(10);
        for (int i = 4; i <= 7; i++) {
            next(wizard);
        }
        installationType(wizard);

        // Wire rules: R and RH exclude each other and open RC; W2 goes with W; a G group keeps Y2 closed.
        click(wizard, R.id.cb_r_container);
        // Checking R disables RH and enables RC.
        assertFalse(wizard.findViewById(R.id.checkbox_rh).isEnabled());
        assertTrue(wizard.findViewById(R.id.checkbox_rc).isEnabled());
        click(wizard, R.id.cb_w_container);
        click(wizard, R.id.cb_w2_container);
        click(wizard, R.id.cb_w_container);
        // Unchecking W also clears W2 and disables it.
        assertFalse(((CheckBox) wizard.findViewById(R.id.checkbox_w2)).isChecked());
        assertFalse(wizard.findViewById(R.id.checkbox_w2).isEnabled());
        click(wizard, R.id.cb_g1_container);
        assertFalse(wizard.findViewById(R.id.checkbox_g).isEnabled());
        click(wizard, R.id.cb_y_container);
        assertFalse(wizard.findViewById(R.id.checkbox_y2).isEnabled());
        click(wizard, R.id.cb_g1_container);
        click(wizard, R.id.cb_y_container);
        // W2 and G each keep the G rows closed: unchecking one leaves them closed while the other is checked.
        select(wizard, R.id.cb_w_container, R.id.cb_w2_container, R.id.cb_g_container, R.id.cb_g_container);
        assertFalse(wizard.findViewById(R.id.checkbox_gl).isEnabled());
        // Now G is checked and W is unchecked, which also clears W2, so G alone keeps GL disabled.
        select(wizard, R.id.cb_g_container, R.id.cb_w_container);
        assertFalse(wizard.findViewById(R.id.checkbox_gl).isEnabled());
        click(wizard, R.id.cb_g_container);

        // A multi-speed fan is not compatible: the complex-installation dialog, and back to the wiring part.
        select(wizard, R.id.cb_c_container, R.id.cb_w_container, R.id.cb_y_container, R.id.cb_gl_container,
                R.id.cb_gm_container, R.id.cb_gh_container);
        next(wizard);
        assertEquals(string(R.string.DEVICE_REGISTRATION_COMPLEX_INSTALLATION_MESSAGE), alert(wizard));
        // Answering the dialog returns to the switch-off-power step, and two presses plus the
        // installation type lead back to the wiring step.
        assertTrue(step(wizard) instanceof BevelUSSwitchOffPowerFragment);
        next(wizard);
        next(wizard);
        installationType(wizard);
        assertTrue(step(wizard) instanceof BevelUSSelectWiresFragment);
        select(wizard, R.id.cb_c_container, R.id.cb_r_container, R.id.cb_rc_container, R.id.cb_w_container,
                R.id.cb_y_container, R.id.cb_g_container);
        next(wizard);
        assertTrue(step(wizard) instanceof BevelUSSwitchOnRightFragment);
        next(wizard);
        next(wizard);
        next(wizard);
        assertTrue(step(wizard) instanceof BevelUSDeviceProcessFinishedFragment);
        // The finished step has stored an installation image in the local database under the
        // display's serial.
        assertNotNull(DatabaseUtils.getInstance().getBevelUsWizardData(6403L).getInstallationImage());
        next(wizard);
        next(wizard);
        wait(60);
        next(wizard);
        next(wizard);
        paired(wizard);
        next(wizard);
        next(wizard);
        // Choosing cold is what gives the display the "cool" CHANGE_SEASSON value checked below.
        click(wizard, R.id.tv_cold);
        next(wizard);
        // Position 20 is the last step of the US kit; the next press finishes the wizard.
        assertEquals(20, step(wizard).getFragmentPosition());
        next(wizard);

        assertTrue(wizard.isFinishing());
        Map<Long, Device> devices = devices(id);
        Device display = devices.get(6403L);
        assertEquals(Device.TYPE_BASE_BEVEL_US, devices.get(6402L).getType());
        assertEquals("2", display.getValueProperty(DevicePropertiesEnum.SYSTEM_TYPE));
        // DUAL_FUEL is "1" because dual fuel was answered yes in installationType.
        assertEquals("1", display.getValueProperty(DevicePropertiesEnum.DUAL_FUEL));
        assertEquals("cool", display.getValueProperty(DevicePropertiesEnum.CHANGE_SEASSON));
        assertEquals("6402", display.getValueProperty(DevicePropertiesEnum.PAIR));
    }

    @Test
    public void aSwitchIsAddedByQr() throws Exception {
        Long id = installation("wizard.switch@example.com", 6501L);
        Activity selector = launch();
        Activity wizard = chooseKit(selector, "Switch", live(DashboardActivity.class));
        // Continue stays disabled until a serial has been scanned.
        assertFalse(wizard.findViewById(R.id.continue_button).isEnabled());
        // This step opens the scanner from btn_scan rather than from scan_container.
        scan(wizard, R.id.btn_scan, "6502");
        for (int i = 0; i <= 3; i++) {
            next(wizard);
        }
        wait(60);
        next(wizard);
        // The success alert is answered, and the wizard then finishes.
        assertEquals(string(R.string.DEVICE_REGISTRATION_SWITCH_REGISTERED_SUCCESS), alert(wizard));

        assertTrue(wizard.isFinishing());
        assertEquals(Device.TYPE_SWITCH, devices(id).get(6502L).getType());
    }

    @Test
    public void anUnfinishedKitResumesAtTheThermostatWhenOnlyItsBaseIsRegistered() throws Exception {
        Long id = installation("wizard.resume.base@example.com", 6601L);
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(id, 6602L, Device.TYPE_BASE_BEVEL, cb));

        // With only the base registered, a new launch resumes the wizard at the display QR step.
        assertTrue(step(launch()) instanceof BevelEURegisterDisplayQRFragment);
    }

    @Test
    public void anUnpairedKitResumesAtTheConnectionCheckFromTheDashboard() throws Exception {
        Long id = installation("wizard.resume.pair@example.com", 6701L);
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(id, 6702L, Device.TYPE_BASE_BEVEL, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(id, 6703L, Device.TYPE_DISPLAY_BEVEL, cb));

        // With both devices registered but not yet paired, the launch resumes at the connection
        // step.
        assertTrue(step(launch()) instanceof BevelEUDevicesConnectingFragment);
    }

    @Test
    public void theScannedTextReturnsToTheStepAndANonNumberIsRefused() throws Exception {
        installation("wizard.scan@example.com", null);
        Activity wizard = launch();

        ScanActivity scanner = scan(wizard, R.id.scan_container, "GW-0042");
        // A serial that is not a number keeps the scanner open with an alert, and deliver passes
        // nothing back, so the step's serial stays empty.
        assertFalse(scanner.isFinishing());
        assertEquals(string(R.string.DEVICE_REGISTRATION_SERIAL_NUMBER_NOT_VALID_ERROR), alert(scanner));
        assertEquals("", ((TextView) wizard.findViewById(R.id.tv_serial)).getText().toString());

        // Surrounding spaces are trimmed: " 6801 " reaches the step as "6801" and enables
        // continue.
        decode(scanner, " 6801 ");
        deliver(wizard, scanner);
        assertEquals("6801", ((TextView) wizard.findViewById(R.id.tv_serial)).getText().toString());
        assertTrue(wizard.findViewById(R.id.continue_button).isEnabled());
    }

    // ---------------------------------------------------------------------------------------------------------

    /** An account with a stored session and one installation, with a gateway when a serial is given. */
    private static Long installation(String email, Long gateway) throws Exception {
        AppHost.account(email, "secret1");
        AppHost.storeSession(email, "secret1");
        Installation house = new Installation();
        house.setName("Flat");
        house.setAddress("Main St 1");
        // An Installation with no id is sent to registerOrEditHouse, and the id comes from the
        // server's reply.
        Long id = AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb)).getId();
        // A null gateway skips device registration, leaving an installation with no devices.
        if (gateway != null) {
            AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(id, gateway, Device.TYPE_GATEWAY, cb));
        }
        return id;
    }

    private static List<Installation> installations() throws Exception {
        List<Installation> installations = new ArrayList<>();
        // Each role wraps one installation, and the list keeps the server's order.
        for (InstallationUserRole role : AppHost.<List<InstallationUserRole>>call(cb -> ServiceApi.get().getInstallations(cb))) {
            installations.add(role.getInstallation());
        }
        return installations;
    }

    private static Map<Long, Device> devices(Long installation) throws Exception {
        Map<Long, Device> devices = new HashMap<>();
        for (Device device : AppHost.<List<Device>>call(cb -> ServiceApi.get().getInstallationDevices(installation, cb))) {
            // Keyed by serial number; if two devices shared a serial, the later one would replace
            // the earlier.
            devices.put(device.getSerialNumber(), device);
        }
        return devices;
    }

    /** Lets the wizard's timers run for the given seconds of the looper's clock. */
    private static void wait(int seconds) throws Exception {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // Settling after idling lets work posted by the timers that fired run to completion.
        settle();
    }

    private static void next(Activity wizard) throws Exception {
        wizard.findViewById(R.id.continue_button).performClick();
        settle();
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Rows are clicked in the given order, and a row given twice is toggled back.
     */
    private static void select(Activity wizard, int... rows) throws Exception {
        for (int row : rows) {
            click(wizard, row);
        }
    }

    /** Step 8 of the US kit: dual fuel, not inertial. */
    private static void installationType(Activity wizard) throws Exception {
        click(wizard, R.id.tv_dualfuel_yes);
        click(wizard, R.id.tv_inertial_no);
        next(wizard);
    }

    /** The pairing step: the stand-in server reports the pair over socket.io a moment after the request. */
    private static void paired(Activity wizard) throws Exception {
        // until waits for the pairing report to enable continue, and the assert fails the test if
        // the wait ends without that happening.
        AppHost.until(() -> wizard.findViewById(R.id.continue_button).isEnabled());
        assertTrue(wizard.findViewById(R.id.continue_button).isEnabled());
    }

    private static BaseWizardFragment step(Activity wizard) {
        // The current step is the fragment tagged "wizardFragments"; the cast fails if the
        // activity is not a DeviceWizardManagerActivity.
        return (BaseWizardFragment) ((DeviceWizardManagerActivity) wizard).getSupportFragmentManager().findFragmentByTag("wizardFragments");
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The text of the alert shown, which is then answered with its first option. */
    private static String alert(Activity activity) throws Exception {
        // Alerts live in the framework fragment manager under "error_fragment", and if no alert is
        // showing the dialog is null and the call fails.
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        String text = ((TextView) dialog.getView().findViewById(R.id.error_text)).getText().toString();
        // Pressing the first button closes the alert, and settling lets the screen react before
        // the text is returned.
        dialog.getView().findViewById(R.id.error_button_one).performClick();
        settle();
        return text;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T live(Class<T> type) {
        // Every lifecycle stage is searched, and the first instance of the type found is returned,
        // or null if there is none.
        for (Stage stage : Stage.values()) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (type.isInstance(activity)) {
                    return (T) activity;
                }
            }
        }
        return null;
    }

    /** Taps the kit in the selector and hands its result to the activity that asked for it. */
    private static Activity chooseKit(Activity selector, String kit, Activity caller) throws Exception {
        // The caller's pending start-for-result is taken before the tap, so it is the request that
        // opened the selector.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        RecyclerView kits = selector.findViewById(R.id.rv_kits);
        // Only the rows currently laid out as children are searched, and every row whose name
        // matches is clicked.
        for (int i = 0; i < kits.getChildCount(); i++) {
            TextView name = kits.getChildAt(i).findViewById(R.id.tv_kit_name);
            if (name != null && kit.equals(name.getText().toString())) {
                kits.getChildAt(i).performClick();
            }
        }
        // Robolectric does not pass results between activities by itself, so the selector's result
        // is handed to the caller with the original request intent.
        shadowOf(caller).receiveResult(request.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        return follow(caller);
    }

    /** Taps the step's scan view and shows the scanner the QR text; the result goes back to the step. */
    private static ScanActivity scan(Activity wizard, int scanView, String text) throws Exception {
        wizard.findViewById(scanView).performClick();
        // The scanner was started for a result, and that request carries the intent the scanner is
        // built with.
        ShadowActivity.IntentForResult request = shadowOf(wizard).getNextStartedActivityForResult();
        // The same start is also taken off the application's queue of started activities, so it is
        // not left there for a later lookup.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the scanner with the request intent gives it the extras the step sent.
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, request.intent).setup().get();
        decode(scanner, text);
        deliver(wizard, scanner);
        return scanner;
    }

    /** A decoded QR code, handed to the callback the barcode view calls on a decode. */
    private static void decode(ScanActivity scanner, String text) throws Exception {
        // BarcodeView keeps its decode callback in a private field, read here by reflection so a
        // decode can be simulated without a camera.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        BarcodeCallback decoded = (BarcodeCallback) callback.get(scanner.findViewById(R.id.barcodeview));
        // The result carries only the text and the QR format, with no raw bytes or points.
        decoded.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        settle();
    }

    private static void deliver(Activity wizard, ScanActivity scanner) throws Exception {
        // A refused scan leaves the scanner open, so nothing is delivered; the scanner's own
        // intent serves as the request.
        if (scanner.isFinishing()) {
            shadowOf(wizard).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            settle();
        }
    }
}
