/*
 * Tests the invitation flows end to end under Robolectric. Each test first registers an owner and
 * an installation through house(String), which also stores houseId. It then works through the
 * houses screen's Invited tab or an invitation link, and checks both what the screen shows and
 * what the server's invitation list holds. installation() and invitations() read houseId, so they
 * only work after house(String) has run in the same test. The alert helpers idle the main looper
 * before reading the dialog fragment tagged "error_fragment", because that fragment is not laid
 * out until a frame has run.
 */
package com.evmeza.bevel.ui.invitations;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.houses.HousesActivity;
import com.evmeza.bevel.ui.user.LoginActivity;
import com.evmeza.bevel.utils.DateUtils;
import com.evmeza.bevel.utils.SessionUtils;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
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

import java.time.Duration;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invitations to an installation, from the house's Invited tab, and their acceptance, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InvitationJobsTest {

    /**
     * Set by house(String) at the start of each test and null before it. Every server call about
     * invitations in this class is keyed on it.
     */
    private Long houseId;

    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
        // Both location permissions are granted on the application's shadow before any activity is
        // launched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Send is enabled only by a name of 3 characters or more and a valid e-mail. */
    @Test
    public void anInvitationSentFromTheInvitedTabShowsThere() throws Exception {
        house("inv-owner@example.com");
        // house(String) leaves a stored session behind. Removing it makes launch open the login
        // screen, so the test logs in through its fields.
        SessionUtils.removeSession();
        Activity login = AppHost.launch();
        ((EditText) login.findViewById(R.id.login_edit_field)).setText("inv-owner@example.com");
        ((EditText) login.findViewById(R.id.password_edit_field)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        Activity houses = invitedTab(AppHost.follow(login));
        RecyclerView invited = houses.findViewById(R.id.rv_user);
        // The last row of the invited list is tapped. Once one invitation exists the list holds
        // two rows, the invitation first, so this last row is the one that opens the add screen.
        invited.getChildAt(invited.getChildCount() - 1).performClick();
        Activity add = AppHost.follow(houses);
        EditText name = add.findViewById(R.id.username_edit_field);
        EditText email = add.findViewById(R.id.email_edit_field);
        View send = add.findViewById(R.id.send_request_button);

        // "Al" has 2 characters, one under the minimum of 3 that is passed into
        // REGISTER_NAME_ERROR. Send stays disabled even though the e-mail is valid.
        name.setText("Al");
        email.setText("alba@example.com");
        assertFalse(send.isEnabled());
        assertTrue(AppHost.screen(add).contains(add.getString(R.string.REGISTER_NAME_ERROR, 3)));
        name.setText("Alba");
        // An address with no dot after the @ counts as invalid, and it disables send on its own,
        // even with a valid name.
        email.setText("alba@example");
        assertFalse(send.isEnabled());
        assertTrue(AppHost.screen(add).contains(add.getString(R.string.ERROR_EMAIL_NOT_VALID)));
        email.setText("alba@example.com");
        assertTrue(send.isEnabled());
        send.performClick();
        AppHost.settle();
        // The success alert is read only after settle has let the send request finish.
        assertEquals(add.getString(R.string.INVITATION_SEND_SUCCESS), alertText(add));
        alertButton(add, R.id.error_button_one);
        // Robolectric does not pass a finished activity's result back to its caller. The result is
        // handed to the houses screen here by hand, using add's own intent and result code, so the
        // list can reload.
        shadowOf(houses).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        AppHost.settle();

        assertTrue(add.isFinishing());
        // invitations() reads the server's list, so this checks the stored e-mail and not just the
        // row on screen.
        assertEquals("alba@example.com", invitations().get(0).getEmail());
        assertEquals("Alba", ((TextView) invited.getChildAt(0).findViewById(R.id.tv_username)).getText().toString());
        // Two rows: the new invitation at index 0 and the add row after it.
        assertEquals(2, invited.getChildCount());
    }

    /** An accepted invitation cannot be sent again and is deleted once confirmed; a pending one is sent again, not doubled. */
    @Test
    public void anInvitationShowsItsStateAndIsResentOrDeleted() throws Exception {
        house("inv-manager@example.com");
        // Two invitations are sent in order. The server list and the screen rows both keep that
        // order: index 0 is Pia and index 1 is Teo.
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation("pia@example.com", "Pia", installation(), cb));
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation("teo@example.com", "Teo", installation(), cb));
        // Teo registers with his invitation token, which marks that invitation accepted while
        // Pia's stays pending.
        accept(invitations().get(1), "teo@example.com");
        Activity houses = invitedTab(AppHost.launch());
        RecyclerView invited = houses.findViewById(R.id.rv_user);
        // Both invitations were made today, so the accepted and pending dates on each detail
        // screen are today's date in the short format.
        String today = DateUtils.getShortDateFormat(new Date());

        invited.getChildAt(1).performClick();
        Activity accepted = AppHost.follow(houses);
        assertTrue(AppHost.screen(accepted), AppHost.screen(accepted).contains("Teo | teo@example.com | " + accepted.getString(R.string.INVITATION_USER_ACCEPTED_DATE, today)));
        assertFalse(accepted.findViewById(R.id.resend_request_button).isShown());
        accepted.findViewById(R.id.delete_user_button).performClick();
        assertEquals(accepted.getString(R.string.INVITATIONS_DELETE_USER_QUESTION, "Teo"), alertText(accepted));
        // Button two declines the delete question, and the server still holds both invitations.
        alertButton(accepted, R.id.error_button_two);
        assertEquals(2, invitations().size());
        accepted.findViewById(R.id.delete_user_button).performClick();
        // Button one confirms the delete. After settle only Pia's invitation is left.
        alertButton(accepted, R.id.error_button_one);
        AppHost.settle();
        assertEquals(accepted.getString(R.string.INVITATION_DELETE_USER_SUCCESS), alertText(accepted));
        assertEquals("pia@example.com", invitations().get(0).getEmail());
        assertEquals(1, invitations().size());

        invited.getChildAt(0).performClick();
        Activity pending = AppHost.follow(houses);
        assertTrue(AppHost.screen(pending), AppHost.screen(pending).contains("Pia | pia@example.com | " + pending.getString(R.string.INVITATION_USER_PENDING_DATE, today)));
        pending.findViewById(R.id.resend_request_button).performClick();
        AppHost.settle();
        assertEquals(pending.getString(R.string.INVITATION_SEND_SUCCESS), alertText(pending));
        alertButton(pending, R.id.error_button_one);

        assertTrue(pending.isFinishing());
        assertEquals(1, invitations().size());
    }

    @Test
    public void theInvitedUserAcceptsThroughTheLinkAndSeesTheInstallationAsAGuest() throws Exception {
        house("inv-host@example.com");
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation("guest@example.com", "Guest", installation(), cb));
        // The token comes from the server's invitation list. It goes into the link's
        // invitationToken query parameter.
        String token = invitations().get(0).getInvitationToken();
        AppHost.account("guest@example.com", "secret1");
        // With a stored session, LoginActivity handles the link by going straight to the dashboard
        // instead of showing its form.
        AppHost.storeSession("guest@example.com", "secret1");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("evmezabevel://invitation?invitationToken=" + token));
        // The class is set directly, so the intent goes to LoginActivity without resolving the
        // link through the manifest's intent filters.
        link.setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
        Activity dashboard = AppHost.follow(Robolectric.buildActivity(LoginActivity.class, link).setup().get());
        assertEquals(DashboardActivity.class, dashboard.getClass());
        Activity houses = house(dashboard);

        assertTrue(AppHost.screen(houses), AppHost.screen(houses).contains("Home"));
        // As a guest, the house screen hides its tab options and shows only the invited container.
        assertFalse(houses.findViewById(R.id.tab_options_layout).isShown());
        assertTrue(houses.findViewById(R.id.container_invited).isShown());
    }

    /** An account with its preferences, logged in as the app stores it, and an installation "Home" holding a paired display and base. */
    private void house(String email) throws Exception {
        // The owner is given the preferences a logged-in user carries: language, date and hour
        // formats, temperature and distance units.
        User owner = new User();
        owner.setEmail(email);
        owner.setPassword("secret1");
        owner.setName("Owner");
        Language english = new Language();
        english.setCode("en");
        owner.setLanguage(english);
        owner.setDateFormat("dd/MM/yyyy");
        owner.setHourFormat("HH:mm");
        owner.setTemperature("ºC");
        owner.setDistance("km");
        // Registers with a null invitation token, using a fresh ServiceApi instance rather than
        // ServiceApi.get().
        AppHost.<User>call(cb -> new ServiceApi().registerUser(owner, null, cb));
        // The session is set before the house and device calls that follow.
        SessionUtils.setUserSession(owner);
        Installation house = new Installation();
        house.setName("Home");
        houseId = AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb)).getId();
        // Device ids are derived from houseId so that different houses never share them. For
        // example, houseId 3 gives display 8006 and base 8007, and houseId 4 gives 8008 and 8009.
        long display = 8000 + houseId * 2;
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(houseId, display, Device.TYPE_DISPLAY_BEVEL, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(houseId, display + 1, Device.TYPE_BASE_BEVEL, cb));
        // Pairs the display with the base just registered, using the same two ids.
        AppHost.<Boolean>call(cb -> ServiceApi.get().startDevicePairing(houseId, display, display + 1, cb));
    }

    private Installation installation() {
        // Only the id is set, and that is all the invitation calls are handed.
        Installation installation = new Installation();
        installation.setId(houseId);
        return installation;
    }

    private List<Invitation> invitations() throws Exception {
        return AppHost.call(cb -> ServiceApi.get().getInvitatedUsersOfInstallaton(houseId, cb));
    }

    /** The invited user signs up and accepts, as the invitation link does. */
    private static void accept(Invitation invitation, String email) throws Exception {
        User guest = new User();
        guest.setEmail(email);
        guest.setPassword("secret1");
        guest.setName("guest");
        AppHost.<User>call(cb -> new ServiceApi().registerUser(guest, invitation.getInvitationToken(), cb));
    }

    /** Taps the dashboard's installation, which opens the houses screen on it. */
    private static Activity house(Activity dashboard) throws Exception {
        // The click goes to the parent of the house-name label, the view that holds the click for
        // that page.
        ViewPager installations = dashboard.findViewById(R.id.vp_installations);
        ((View) installations.findViewById(R.id.tv_house_name).getParent()).performClick();
        Activity houses = AppHost.follow(dashboard);
        assertEquals(HousesActivity.class, houses.getClass());
        return houses;
    }

    private static Activity invitedTab(Activity dashboard) throws Exception {
        // Page 1 of the house pager is the Invited tab. settle lets it load before the list is
        // read.
        Activity houses = house(dashboard);
        ((ViewPager) houses.findViewById(R.id.vp_house_data)).setCurrentItem(1);
        AppHost.settle();
        return houses;
    }

    /** The alert shown, once a frame has laid it out. */
    private static String alertText(Activity activity) {
        // Idling 50 ms runs the frame that creates the dialog. Without it, findFragmentByTag or
        // getDialog could come back empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        DialogFragment alert = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        return ((TextView) alert.getDialog().findViewById(R.id.error_text)).getText().toString();
    }

    private static void alertButton(Activity activity, int button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        DialogFragment alert = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
        alert.getDialog().findViewById(button).performClick();
        // The second idle lets the click's posted work run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
