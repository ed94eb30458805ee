/*
 * Checks where the launcher path ends: with no stored session the app goes from MainActivity to
 * LoginActivity, and with a registered account whose session is stored it reaches
 * DashboardActivity. setUp clears statics and the store before each test, so a session from one
 * test cannot reach the next.
 */
package com.evmeza.bevel;

import static org.junit.Assert.assertEquals;

import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.user.LoginActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
    }

    @Test
    public void withoutASessionTheLoginScreenShows() throws Exception {
        assertEquals(LoginActivity.class, AppHost.launch().getClass());
        // started holds every activity since launch, in order, so this equality also proves
        // nothing was started after LoginActivity.
        assertEquals(Arrays.asList(MainActivity.class, LoginActivity.class), AppHost.started);
    }

    @Test
    public void withAStoredSessionTheDashboardShows() throws Exception {
        AppHost.account("start@example.com", "secret1");
        AppHost.storeSession("start@example.com", "secret1");

        AppHost.launch();

        // Only the first two entries are compared, so screens the dashboard starts afterwards
        // don't fail the test.
        assertEquals(Arrays.asList(MainActivity.class, DashboardActivity.class), AppHost.started.subList(0, 2));
    }
}
