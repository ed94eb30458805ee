/*
 * Tests the account flows under Robolectric, from login and registration through recovery,
 * invitation links, My Account, help, buy, lost connection and expiry. Tests arrange accounts and
 * sessions through AppHost and ServiceApi, type into fields and click. They check where the app
 * goes by reading intents off the application's started-activity list with next(). When a test
 * needs the screen that was started, it builds that activity itself from the recorded intent.
 * Results are handed back with receiveResult. Alerts are the DialogFragment tagged
 * "error_fragment", and option(n) taps its nth button. next() takes the head of the list, so the
 * calls must follow the order in which screens were started.
 */
package com.evmeza.bevel.ui.user;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.MainActivity;
import com.evmeza.bevel.R;
import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.faqs.FaqDetailActivity;
import com.evmeza.bevel.ui.faqs.FaqsActivity;
import com.evmeza.bevel.ui.notconnected.NotConnectedActivity;
import com.evmeza.bevel.ui.selector.SelectorActivity;
import com.evmeza.bevel.ui.webview.WebviewActivity;
import com.evmeza.bevel.utils.PreferencesManager;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.utils.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static com.evmeza.bevel.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs from the app's start, through its own screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.pointAtServer();
        AppHost.resetStatics();
    }

    /** Runs what the last taps posted, such as ButterKnife's re-enabling of clicks, which is shared by all tests. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logInOnlyWithAValidEmailAndPasswordAndAWrongOneOffersItsOptions() throws Exception {
        AppHost.account("login@example.com", "secret1");
        Activity login = AppHost.launch();
        View button = login.findViewById(R.id.login_button);
        // With both fields empty the button is disabled. It stays disabled for an e-mail without a
        // dot domain, and for a 5-character password, and becomes enabled with a 7-character one.
        assertFalse(button.isEnabled());
        type(login, R.id.login_edit_field, "login@example");
        type(login, R.id.password_edit_field, "secret1");
        assertFalse(button.isEnabled());
        type(login, R.id.login_edit_field, "login@example.com");
        type(login, R.id.password_edit_field, "short");
        assertFalse(button.isEnabled());
        type(login, R.id.password_edit_field, "wrong12");
        assertTrue(button.isEnabled());

        // A wrong password brings up an alert with a title, a message and three options.
        button.performClick();
        settle();
        assertEquals(Arrays.asList("Wrong email or password", "The email or the password is not correct.",
                "Try again", "I forgot my password", "Create an account"), dialogTexts(login));
        option(login, 2);
        Intent recover = next();
        assertEquals(RecoverPasswordActivity.class.getName(), recover.getComponent().getClassName());
        assertEquals("login@example.com", recover.getStringExtra("extra.data"));

        // The same login screen is retried with the right password. The stored session is then the
        // e-mail and the password joined by '#'.
        type(login, R.id.password_edit_field, "secret1");
        button.performClick();
        settle();
        assertEquals(DashboardActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("login@example.com#secret1", PreferencesManager.getInstance().getUserSession());

        // The alert keeps its options when the screen is recreated, as on a rotation.
        ActivityController<LoginActivity> rotated = Robolectric.buildActivity(LoginActivity.class).setup();
        type(rotated.get(), R.id.login_edit_field, "login@example.com");
        type(rotated.get(), R.id.password_edit_field, "wrong12");
        rotated.get().findViewById(R.id.login_button).performClick();
        settle();
        assertEquals(Arrays.asList("Wrong email or password", "The email or the password is not correct.",
                "Try again", "I forgot my password", "Create an account"), dialogTexts(AppHost.recreate(rotated)));
    }

    @Test
    public void registerWithCountryAndLanguageChosenThenTheCompletedPanelLeadsToTheStart() throws Exception {
        Activity login = AppHost.launch();
        login.findViewById(R.id.register_button).performClick();
        Activity register = AppHost.follow(login);
        fillRegistration(register, "reg@example.com");
        // Each pick runs the SelectorActivity that the tap started and hands its result back to
        // the register screen.
        register.findViewById(R.id.country_form_item).performClick();
        pick(register, "Italy");
        register.findViewById(R.id.language_form_item).performClick();
        pick(register, "Español");
        register.findViewById(R.id.checkbox_news).performClick();
        View button = register.findViewById(R.id.register_button);
        // The button stays disabled until the privacy checkbox is checked. The newsletter box does
        // not affect it.
        assertFalse(button.isEnabled());
        ((CheckBox) register.findViewById(R.id.checkbox_privacy)).setChecked(true);
        assertTrue(button.isEnabled());
        View completed = register.findViewById(R.id.registration_completed_container);
        assertEquals(View.GONE, completed.getVisibility());

        button.performClick();
        settle();
        assertEquals(View.VISIBLE, completed.getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.registration_container).getVisibility());
        // A fresh login reads back the saved account, to check the country, the language and the
        // newsletter flag on the server.
        User user = AppHost.call(cb -> new ServiceApi().login("reg@example.com", "secret1", null, cb));
        assertEquals("Italy", user.getRegion().getName());
        assertEquals("es", user.getLanguage().getCode());
        assertTrue(user.getNewsletter());

        register.findViewById(R.id.ok_button).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void registeringAKnownEmailOffersToLogInWithIt() throws Exception {
        AppHost.account("known@example.com", "secret1");
        Activity login = AppHost.launch();
        login.findViewById(R.id.register_button).performClick();
        Activity register = AppHost.follow(login);
        // The e-mail already belongs to an account, so the server refuses the registration.
        fillRegistration(register, "known@example.com");
        ((CheckBox) register.findViewById(R.id.checkbox_privacy)).setChecked(true);

        register.findViewById(R.id.register_button).performClick();
        settle();
        assertEquals(Arrays.asList("User already registered", "There is already an account with this email.", "Back",
                "Log in with this email"), dialogTexts(register));
        // Option 2, "Log in with this email", opens the login screen and passes the e-mail in
        // "extra.data".
        option(register, 2);
        Intent again = next();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("known@example.com", again.getStringExtra("extra.data"));
    }

    @Test
    public void recoverPasswordMailsAResetTokenAndAnUnknownEmailShowsItsDialog() throws Exception {
        AppHost.account("recover+home@example.com", "secret1");
        Activity login = AppHost.launch();
        login.findViewById(R.id.remember_pass_button).performClick();
        Activity recover = AppHost.follow(login);
        // An unknown e-mail gets the not-registered alert, and option 1 closes it before the real
        // address is tried.
        type(recover, R.id.email_edit_field, "unknown@example.com");
        recover.findViewById(R.id.recover_button).performClick();
        settle();
        assertTrue(dialogTexts(recover).contains("This email is not registered."));
        option(recover, 1);

        type(recover, R.id.email_edit_field, "recover+home@example.com");
        // The token is read from what is printed while the click and its settle run.
        String token = mailed(() -> {
            recover.findViewById(R.id.recover_button).performClick();
            settle();
            return null;
        });
        assertFalse(token.isEmpty());
        assertEquals(View.VISIBLE, recover.findViewById(R.id.recover_completed_container).getVisibility());
        recover.findViewById(R.id.ok_button).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void resetPasswordFromTheEmailLinkThenLogInWithTheNewOne() throws Exception {
        AppHost.account("reset@example.com", "secret1");
        // The reset token is requested straight from the service rather than through the recover
        // screen.
        String token = mailed(() -> AppHost.<ServerBaseResponse>call(cb -> ServiceApi.get().recoverPassword("reset@example.com", cb)));
        // The reset link carries the token and a language code, and link() resolves it to the
        // reset screen.
        Activity reset = link("evmezabevel://resetpassword?user_resetToken=" + token + "&language=en");
        assertEquals(ResetPasswordUriActivity.class, reset.getClass());
        type(reset, R.id.password_edit_field, "newpass1");
        type(reset, R.id.password_repeat_edit_field, "newpass1");
        reset.findViewById(R.id.send_button).performClick();
        settle();
        assertTrue(dialogTexts(reset).contains("Your password has been changed."));
        // After option 1 the reset screen opens the login screen, where the new password has to
        // work.
        option(reset, 1);

        Activity login = AppHost.follow(reset);
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.login_edit_field, "reset@example.com");
        type(login, R.id.password_edit_field, "newpass1");
        login.findViewById(R.id.login_button).performClick();
        settle();
        assertEquals(DashboardActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anInvitationLinkWithASessionLogsInWithTheToken() throws Exception {
        // invitation() leaves no session behind, so the guest's account and stored session are set
        // up after it.
        String token = invitation("owner1@example.com", "guest1@example.com");
        AppHost.account("guest1@example.com", "secret1");
        AppHost.storeSession("guest1@example.com", "secret1");

        // The link is resolved through the manifest, and setup then lets LoginActivity handle it
        // with the guest's session.
        Intent intent = linkIntent("evmezabevel://invitation?invitationToken=" + token);
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        settle();

        assertEquals(DashboardActivity.class.getName(), next().getComponent().getClassName());
        // With the guest's stored session, the shared home is the guest's first installation.
        List<InstallationUserRole> roles = AppHost.call(cb -> ServiceApi.get().getInstallations(cb));
        assertEquals("Shared home", roles.get(0).getInstallation().getName());
    }

    @Test
    public void anInvitationLinkThatFailsShowsTheLogin() throws Exception {
        AppHost.account("stale@example.com", "secret1");
        AppHost.storeSession("stale@example.com", "secret1");

        // The token is not known to the server, so the login screen stays in place with its form.
        Activity shown = link("evmezabevel://invitation?invitationToken=unknown");

        assertEquals(LoginActivity.class, shown.getClass());
        assertNotNull(shown.findViewById(R.id.login_button));
    }

    @Test
    public void anInvitationLinkWithoutASessionRegistersWithTheToken() throws Exception {
        String token = invitation("owner2@example.com", "guest2@example.com");

        // With no stored session, the link opens registration carrying the token.
        Activity register = link("evmezabevel://invitation?invitationToken=" + token);
        assertEquals(RegisterActivity.class, register.getClass());
        fillRegistration(register, "guest2@example.com");
        ((CheckBox) register.findViewById(R.id.checkbox_privacy)).setChecked(true);
        register.findViewById(R.id.register_button).performClick();
        settle();
        assertEquals(View.VISIBLE, register.findViewById(R.id.registration_completed_container).getVisibility());

        // Statics are reset and the guest's session is stored, so the following server call is
        // made as the new guest.
        AppHost.resetStatics();
        AppHost.storeSession("guest2@example.com", "secret1");
        List<InstallationUserRole> roles = AppHost.call(cb -> ServiceApi.get().getInstallations(cb));
        assertEquals("Shared home", roles.get(0).getInstallation().getName());
    }

    @Test
    public void myAccountEditsAreConfirmedAndSavedOnTheServer() throws Exception {
        signedIn("account@example.com");
        // home() leaves the drawer open, so the account item can be tapped straight away.
        Activity account = fromDrawer(home(), R.id.menu_account_container);
        assertEquals(MyAccountActivity.class, account.getClass());
        assertEquals("account@example.com", ((TextView) account.findViewById(R.id.email_edit_field)).getText().toString());
        account.findViewById(R.id.country_form_item).performClick();
        pick(account, "Italy");
        account.findViewById(R.id.language_form_item).performClick();
        pick(account, "Español");
        // Tab 0 of distance and of temperature are selected next. As the checks below show, they
        // save "mi" and "ºF".
        type(account, R.id.username_edit_field, "Renamed");
        ((TabLayout) account.findViewById(R.id.tab_distance_layout)).getTabAt(0).select();
        ((TabLayout) account.findViewById(R.id.tab_temperature_layout)).getTabAt(0).select();
        account.findViewById(R.id.cb_news_text).performClick();
        // The camera and storage permissions are granted before the photo tap, then option 2 of
        // the photo alert is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        account.findViewById(R.id.photo_container).performClick();
        settle();
        option(account, 2);
        // An 8×8 red bitmap is returned under "data", the extra where a camera returns its
        // thumbnail.
        Bitmap taken = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.RED);
        shadowOf(account).receiveResult(requested(account), Activity.RESULT_OK, new Intent().putExtra("data", taken));
        settle();

        // The confirm item is enabled once something has been edited.
        assertTrue(((Toolbar) account.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_confirm).isEnabled());
        shadowOf(account).clickMenuItem(R.id.menu_confirm);
        settle();
        assertTrue(dialogTexts(account).contains("Your changes have been saved."));
        User saved = AppHost.call(cb -> ServiceApi.get().getUser(cb));
        assertEquals("Renamed", saved.getName());
        assertEquals("Italy", saved.getRegion().getName());
        assertEquals("es", saved.getLanguage().getCode());
        assertEquals("mi", saved.getDistance());
        assertEquals("ºF", saved.getTemperature());
        assertTrue(saved.getNewsletter());
        byte[] photo = AppHost.call(cb -> ServiceApi.get().getUserImage(cb));
        assertNotNull(photo);
        // Option 1 of the saved alert leads to the dashboard.
        option(account, 1);
        assertEquals(DashboardActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aServerErrorOnSavingReachesTheScreenAsTheGenericErrorDialog() throws Exception {
        // A second account holds the e-mail that is then typed in, so the save fails on the server
        // and the generic error alert shows instead.
        AppHost.account("taken@example.com", "secret1");
        signedIn("mine@example.com");
        Activity account = fromDrawer(home(), R.id.menu_account_container);
        account.findViewById(R.id.country_form_item).performClick();
        pick(account, "Spain");
        type(account, R.id.email_edit_field, "taken@example.com");
        settle();
        assertTrue(((Toolbar) account.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_confirm).isEnabled());
        shadowOf(account).clickMenuItem(R.id.menu_confirm);
        settle();

        assertEquals(Arrays.asList(account.getString(R.string.UTILS_ERROR), account.getString(R.string.ERROR_GENERIC_TITLE),
                account.getString(R.string.UTILS_ACCEPT)), dialogTexts(account));
    }

    @Test
    public void changePasswordAndTheStoredSessionFollows() throws Exception {
        signedIn("change@example.com");
        Activity account = fromDrawer(home(), R.id.menu_account_container);
        account.findViewById(R.id.change_pass_button).performClick();
        Activity change = AppHost.follow(account);
        type(change, R.id.password_edit_field, "changed1");
        // Send stays disabled while the two passwords differ.
        type(change, R.id.repeat_password_edit_field, "other12");
        assertFalse(change.findViewById(R.id.send_button).isEnabled());
        type(change, R.id.repeat_password_edit_field, "changed1");

        change.findViewById(R.id.send_button).performClick();
        settle();
        assertTrue(dialogTexts(change).contains("Your password has been changed."));
        option(change, 1);
        assertTrue(change.isFinishing());
        // The stored session follows the new password. The login that follows is made with the new
        // password.
        assertEquals("change@example.com#changed1", PreferencesManager.getInstance().getUserSession());
        AppHost.<User>call(cb -> new ServiceApi().login("change@example.com", "changed1", null, cb));
    }

    @Test
    public void logOutFromTheDrawerReturnsToTheStartWithoutSessionOrData() throws Exception {
        signedIn("logout@example.com");
        Activity dashboard = home();
        dashboard.findViewById(R.id.menu_exit_container).performClick();
        settle();
        // The logout question has Yes as option 1 and No as option 2.
        assertEquals(Arrays.asList("Do you want to log out?", "Yes", "No"), dialogTexts(dashboard));
        option(dashboard, 1);

        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // Logging out clears both the stored session and the user in the local database.
        assertNull(PreferencesManager.getInstance().getUserSession());
        assertNull(DatabaseUtils.getInstance().getUser());
    }

    @Test
    public void helpListsTheFaqsByCategoryAndATapOpensOne() throws Exception {
        signedIn("help@example.com");
        Activity faqs = fromDrawer(home(), R.id.menu_help_container);
        assertEquals(FaqsActivity.class, faqs.getClass());
        RecyclerView list = faqs.findViewById(R.id.recyclerview);
        List<String> rows = AppHost.texts(list);
        // Category headings and questions share one list. Row 4 is the calendars question, the one
        // tapped next.
        assertEquals(Arrays.asList("Devices", "How do I add a thermostat to my home?", "Why does my device show as disconnected?",
                "Calendars", "How do calendars work?"), rows.subList(0, 5));

        list.getChildAt(4).performClick();
        Activity detail = AppHost.follow(faqs);
        assertEquals(FaqDetailActivity.class, detail.getClass());
        assertEquals("How do calendars work?", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.text)).getText().toString().startsWith("A calendar holds periods"));
    }

    @Test
    public void buyOpensTheStorePage() throws Exception {
        signedIn("buy@example.com");
        Activity web = fromDrawer(home(), R.id.menu_buy_evmeza);
        assertEquals(WebviewActivity.class, web.getClass());
        assertEquals("Buy", web.getTitle().toString());
        // The web view's last loaded page is checked, not only the title.
        assertEquals("https://store.example/es-es/tienda-online", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void withoutAConnectionNotConnectedShowsUntilARetryFindsOneAndTheScreenReloads() throws Exception {
        signedIn("offline@example.com");
        Activity dashboard = home();
        // The address and the active network are saved so the finally block can restore them even
        // if an assertion fails.
        String api = System.getProperty("bevel.api.url");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network and an address that cannot resolve, opening My Account sends it
        // to the not-connected screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity account;
        Activity notConnected;
        try {
            serveFrom("http://nohost.invalid/api/v2/");
            dashboard.findViewById(R.id.menu_account_container).performClick();
            // My Account is built from its recorded intent. The not-connected screen is built from
            // the intent that My Account started for result.
            account = Robolectric.buildActivity(MyAccountActivity.class, next()).setup().get();
            settle();
            notConnected = Robolectric.buildActivity(NotConnectedActivity.class, requested(account)).setup().get();
            // A retry while still offline leaves the screen open.
            notConnected.findViewById(R.id.retry_button).performClick();
            assertFalse(notConnected.isFinishing());
        } finally {
            serveFrom(api);
            shadowOf(connectivity).setActiveNetworkInfo(network);
        }
        settle();
        // With the network back, a retry finishes the screen. Its result is handed to My Account,
        // which reloads and shows the account's name.
        notConnected.findViewById(R.id.retry_button).performClick();
        assertTrue(notConnected.isFinishing());

        shadowOf(account).receiveResult(notConnected.getIntent(), shadowOf(notConnected).getResultCode(), null);
        settle();
        assertEquals("offline", ((TextView) account.findViewById(R.id.username_edit_field)).getText().toString());
    }

    @Test
    public void anExpiredSessionLeadsToTheLoginWithItsDialog() throws Exception {
        AppHost.account("expired@example.com", "secret1");
        // The stored password differs from the account's, so the dashboard's request fails and the
        // expired alert shows.
        AppHost.storeSession("expired@example.com", "changed1");
        Activity dashboard = home();
        assertEquals(Arrays.asList("Warning", "Your session has expired. Please log in again.", "Accept"), dialogTexts(dashboard));
        option(dashboard, 1);

        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(PreferencesManager.getInstance().getUserSession());
    }

    /** An account whose session is stored as the app's login stores it. */
    private static void signedIn(String email) throws Exception {
        AppHost.account(email, "secret1");
        AppHost.storeSession(email, "secret1");
        // The user language is set to English alongside the session.
        PreferencesManager.getInstance().setUserLanguage("en");
    }

    /** The dashboard the launcher opens with the stored session, its drawer open. */
    private static Activity home() throws Exception {
        // The dashboard is built from the intent that MainActivity started, which uses the stored
        // session.
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, next()).setup().get();
        settle();
        // Clearing the started list means the next next() sees only what the test itself triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        return dashboard;
    }

    private static Activity fromDrawer(Activity dashboard, int item) throws Exception {
        // AppHost.follow gives the screen that the drawer item opened.
        dashboard.findViewById(item).performClick();
        return AppHost.follow(dashboard);
    }

    /** A home of the owner's and an invitation to it for the guest's e-mail; gives the invitation's token. */
    private static String invitation(String owner, String guest) throws Exception {
        AppHost.account(owner, "secret1");
        // The owner's session is stored so that the house and invitation calls below run as the
        // owner.
        AppHost.storeSession(owner, "secret1");
        Installation house = new Installation();
        house.setName("Shared home");
        Installation saved = AppHost.call(cb -> ServiceApi.get().registerOrEditHouse(house, cb));
        AppHost.<Boolean>call(cb -> ServiceApi.get().sendInvitation(guest, "Guest", saved, cb));
        List<Invitation> invitations = AppHost.call(cb -> ServiceApi.get().getInvitatedUsersOfInstallaton(saved.getId(), cb));
        // Both the stored session and ServiceApi's session are cleared, so the guest side of each
        // test starts logged out.
        AppHost.resetStatics();
        PreferencesManager.getInstance().setUserSession(null);
        ServiceApi.setUserSession(null);
        return invitations.get(0).getInvitationToken();
    }

    /** A link as the system hands it on: to the activity whose intent filter takes it. */
    private static Intent linkIntent(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // A target that resolveActivity cannot find would leave target null, and the next line
        // would then throw.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    private static Activity link(String uri) throws Exception {
        // FLAG_ACTIVITY_NEW_TASK is required for starting an activity from the application context
        // rather than from an activity.
        RuntimeEnvironment.getApplication().startActivity(linkIntent(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return AppHost.follow(null);
    }

    /** Runs the request and gives the token of the e-mail that the stand-in server prints for it. */
    private static String mailed(Callable<?> request) throws Exception {
        // System.out is put back in the finally block, even if the request throws.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            request.call();
        } finally {
            System.setOut(console);
        }
        String text = printed.toString();
        // The token is everything after the last "token: " marker, trimmed. If the marker is
        // missing, lastIndexOf gives -1 and the result is the printed text from index 6 on.
        return text.substring(text.lastIndexOf("token: ") + "token: ".length()).trim();
    }

    /** Points the service layer at another address, which the next ServiceApi reads. */
    private static void serveFrom(String url) throws Exception {
        System.setProperty("bevel.api.url", url);
        // The field is static, so set(null, null) clears it. The next ServiceApi.get() then builds
        // a new service that reads the property.
        Field singleton = ServiceApi.class.getDeclaredField("singletonService");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    private static void fillRegistration(Activity register, String email) {
        type(register, R.id.username_edit_field, "Guest");
        type(register, R.id.email_edit_field, email);
        type(register, R.id.password_edit_field, "secret1");
        type(register, R.id.password_repeat_edit_field, "secret1");
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the intent it returns from the list, and gives null once
        // the list is empty.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The intent the activity started for result, taken off the started list as well. */
    private static Intent requested(Activity activity) {
        // The for-result list and the plain started list are kept separately. next() drops the
        // same start from the plain list, so later next() calls are not off by one.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        next();
        return request.intent;
    }

    /** Taps the row with the given text in the SelectorActivity that the caller started, and hands back its result. */
    private static void pick(Activity caller, String text) throws Exception {
        // settle first lets the caller record its start of the selector.
        settle();
        Intent request = requested(caller);
        Activity selector = Robolectric.buildActivity(SelectorActivity.class, request).setup().get();
        settle();
        RecyclerView list = selector.findViewById(R.id.recycler);
        // Every row whose text matches is clicked. The loop has no break, so duplicates are all
        // tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
            }
        }
        // The text is the assertion message, so a failure names the row that was not found.
        assertTrue(text, selector.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    private static DialogFragment dialog(Activity activity) {
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment");
    }

    private static List<String> dialogTexts(Activity activity) {
        return AppHost.texts(dialog(activity).getDialog().getWindow().getDecorView());
    }

    private static void option(Activity activity, int number) throws Exception {
        // Option numbers start at 1 and cover the three buttons. Any number outside 1 to 3 throws
        // ArrayIndexOutOfBoundsException.
        int[] buttons = {R.id.error_button_one, R.id.error_button_two, R.id.error_button_three};
        dialog(activity).getDialog().findViewById(buttons[number - 1]).performClick();
        settle();
    }
}
