/*
 * Drives ServiceApi against a StandInServer under Robolectric, from registration and login through
 * houses, devices and set points. Every request goes through await, which hands the request an
 * Outcome callback and waits until onFinish has run. Later steps depend on earlier ones, so each
 * test registers its own user first, usually logs in, and then uses the ids the server returned.
 * ServiceApi holds the API key and the user session in static state, so setUp resets both and
 * clears the Realm database before every test. Results are checked both as returned to the
 * callback and as stored through DatabaseUtils or Realm.
 */
package com.torrito.dekaservice.service;

import android.app.Application;
import android.os.Looper;

import com.evmeza.bevel.AppHost;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.torlanix.api.client.APIClient;
import com.torlanix.dto.UserDTO;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceApiTest {

    private static StandInServer server;
    private ServiceApi api;

    /** Records what a request reports; finished is set by onFinish, which ends every outcome. */
    private static class Outcome<T> extends ServiceCallback<T> {
        T results;
        Integer error;
        /**
         * Volatile so that a write from a callback running on another thread is seen by the
         * condition await passes to AppHost.until.
         */
        volatile boolean finished;
        /**
         * Counts onFinish calls, so a test can check that one request finished exactly once.
         */
        int finishes;
        boolean offMain;

        @Override
        public void onResults(T results) {
            this.results = results;
        }

        @Override
        public void onError(int code, String errorMessage) {
            error = code;
            // Or-ed rather than assigned, so a single call off the main looper stays recorded even
            // if later calls run on it.
            offMain |= Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        protected void onFinish() {
            finished = true;
            finishes++;
            offMain |= Looper.myLooper() != Looper.getMainLooper();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        server.urls().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopServer() {
        server.urls().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        DatabaseUtils.getInstance().clearDatabase();
        // Both are set through static methods, so without this reset the values left by an earlier
        // test would carry over.
        ServiceApi.setApiKey("YOUR_API_KEY");
        ServiceApi.setUserSession(null);
        api = new ServiceApi();
    }

    @Test
    public void aRegisteredUserLogsInAndIsStored() throws Exception {
        Outcome<User> registered = register("ana@example.com");
        Outcome<User> logged = await(new Outcome<>(), o -> api.login("ana@example.com", "secret", null, o));

        assertNotNull(registered.results.getId());
        assertEquals(registered.results.getId(), logged.results.getId());
        assertEquals("ana@example.com", logged.results.getEmail());
        // After login, the user stored through DatabaseUtils carries the id that registration
        // returned.
        assertEquals(registered.results.getId(), DatabaseUtils.getInstance().getUser().getId());
    }

    @Test
    public void theClientLogsInAgainAfterLoggingOut() throws Exception {
        register("dora@example.com");
        // The client reads the bevel.api.url property that startServer set from the server's urls,
        // with the same API key as setUp.
        APIClient client = new APIClient(System.getProperty("bevel.api.url"), "YOUR_API_KEY");
        UserDTO user = new UserDTO();
        user.setEmail("dora@example.com");
        user.setPassword("secret");
        client.connect(user);
        client.disconnect();

        // Connecting again after disconnect must still return the user, so a disconnected client
        // stays usable.
        assertEquals("dora@example.com", client.connect(user).getEmail());
    }

    @Test
    public void eachInstallationsRoleIsStored() throws Exception {
        register("elsa@example.com");
        await(new Outcome<User>(), o -> api.login("elsa@example.com", "secret", null, o));
        for (String name : new String[]{"Home", "Office"}) {
            Installation house = new Installation();
            house.setName(name);
            // house is a new local in each iteration and is never reassigned, which lets the
            // lambda capture it.
            await(new Outcome<Installation>(), o -> api.registerOrEditHouse(house, o));
        }

        // One role is expected per house created above, both in the server's answer and in the
        // Realm table.
        assertEquals(2, await(new Outcome<List<InstallationUserRole>>(), o -> api.getInstallations(o)).results.size());
        assertEquals(2, Realm.getDefaultInstance().where(InstallationUserRole.class).findAll().size());
    }

    @Test
    public void aWrongPasswordReachesTheCallbackAsTheLoginErrorCode() throws Exception {
        register("bea@example.com");
        Outcome<User> logged = await(new Outcome<>(), o -> api.login("bea@example.com", "wrong", null, o));
        // AppHost.settle runs after the callback finished, so the count below also covers anything
        // delivered after onFinish.
        AppHost.settle();

        assertNull(logged.results);
        // A wrong password gives no user, and the test expects the code -4 in onError.
        assertEquals(Integer.valueOf(-4), logged.error);
        assertEquals(1, logged.finishes);
        // Neither onError nor onFinish ran off the main looper.
        assertFalse(logged.offMain);
    }

    @Test
    public void aDeviceRegisteredInANewHouseReportsItsChangedSetPoint() throws Exception {
        register("carla@example.com");
        await(new Outcome<User>(), o -> api.login("carla@example.com", "secret", null, o));
        Installation house = new Installation();
        house.setName("Home");
        // The house id comes from the server's answer, and the device and set-point calls below
        // depend on it.
        Long houseId = await(new Outcome<Installation>(), o -> api.registerOrEditHouse(house, o)).results.getId();

        Outcome<Device> device = await(new Outcome<>(), o -> api.registerDevice(houseId, 7001L, Device.TYPE_DISPLAY_BEVEL, o));
        Outcome<ServerBaseResponse> changed = await(new Outcome<>(), o -> api.changeSetPoint(houseId, 7001L, 22.5, 30, o));
        List<Device> devices = await(new Outcome<List<Device>>(), o -> api.getInstallationDevices(houseId, o)).results;

        assertEquals(Long.valueOf(7001L), device.results.getSerialNumber());
        assertEquals(0, changed.results.getError());
        assertEquals(1, devices.size());
        // The set point comes back as the string 22.5, both in the device list from the server and
        // in the locally stored device 7001.
        assertEquals("22.5", devices.get(0).getValueProperty(DevicePropertiesEnum.SET_POINT));
        assertEquals("22.5", DatabaseUtils.getInstance().getDeviceById(7001L).getValueProperty(DevicePropertiesEnum.SET_POINT));
    }

    private Outcome<User> register(String email) throws Exception {
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret");
        user.setName("Test");
        return await(new Outcome<>(), o -> api.registerUser(user, null, o));
    }

    /** Runs the request and settles the app, as results and database writes land on the main looper, until it finishes. */
    private static <T> Outcome<T> await(Outcome<T> outcome, java.util.function.Consumer<Outcome<T>> request) throws Exception {
        // The outcome is handed to the request as its callback, and await returns that same object
        // so the test reads the results from it.
        request.accept(outcome);
        AppHost.until(() -> outcome.finished);
        // Fails the test if AppHost.until returns before onFinish has run.
        assertTrue(outcome.finished);
        return outcome;
    }
}
