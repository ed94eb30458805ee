/*
 * Builds a thermostat's server data through the app's own service calls, each run to its end by
 * AppHost.call: an account and its session, a house, a display and base registered and paired, and
 * calendars with periods. thermostat sets the static display serial that calendarInUse then reads,
 * so thermostat must run first in each test. The rest are screen helpers: click settles after
 * tapping, find and texts walk the view tree depth-first, and the alert helpers read and press the
 * app's error dialog fragment.
 */
package com.evmeza.bevel.ui.calendar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmeza.bevel.AppHost;
import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.SessionUtils;
import com.torrito.dekaservice.devices.evmeza.EvmezaDevicesWithMode;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.Language;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Server data for a thermostat (a paired Bevel display and base in a house) and the screen steps the calendar,
 * stats and My Budget tests take from its controller.
 */
public final class ThermostatScreens {

    /** The thermostat's display; its base is the next serial. */
    public static long display;

    private ThermostatScreens() {
    }

    /** An account with its preferences, logged in, and a house with a paired thermostat; the house id. */
    public static Long thermostat(String email) throws Exception {
        // The date, hour, temperature and language preferences give the screens fixed formats:
        // Celsius, 24-hour times and English.
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret1");
        user.setName("Ana");
        user.setDateFormat("dd/MM/yyyy");
        user.setHourFormat("HH:mm");
        user.setTemperature("ºC");
        user.setDistance("km");
        user.setLanguage(new Language());
        user.getLanguage().setCode("en");
        AppHost.<User>call(cb -> new ServiceApi().registerUser(user, null, cb));
        // What a login stores.
        SessionUtils.setUserSession(user);
        // Both location permissions are granted on Robolectric's application shadow, so the app's
        // permission checks find them allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The int hash is widened to long before Math.abs, so Integer.MIN_VALUE gives a positive
        // value. Doubling keeps every display serial even and every base, display + 1, odd, so one
        // email's base never matches another's display; a hash of 7 gives display 10014 and base
        // 10015.
        display = 10000L + 2 * Math.abs((long) email.hashCode());
        Installation house = new Installation();
        house.setName("Home");
        // The house comes first because both device registrations and the pairing need its id.
        Long houseId = AppHost.<Installation>call(cb -> ServiceApi.get().registerOrEditHouse(house, cb)).getId();
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(houseId, display, Device.TYPE_DISPLAY_BEVEL, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().registerDevice(houseId, display + 1, Device.TYPE_BASE_BEVEL, cb));
        // The server holds back this pairing's device news; AppHost.launch waits for it to be sent
        // before starting the app.
        AppHost.<Boolean>call(cb -> ServiceApi.get().startDevicePairing(houseId, display, display + 1, cb));
        return houseId;
    }

    /** A calendar with one period, 8:00 to 10:00 on Monday, that the thermostat runs in smart mode. */
    public static Calendar calendarInUse(Long houseId, String name) throws Exception {
        Calendar calendar = AppHost.<Calendar>call(cb -> ServiceApi.get().createCalendar(houseId, name, cb));
        // One period, 8:00 to 10:00 on Monday, at 21 degrees.
        period(houseId, calendar, java.util.Calendar.MONDAY, 8, 10);
        SmartConfig config = new SmartConfig();
        config.setMode("calendar");
        config.setCalendar(calendar);
        // The smart configuration names the calendar before the display is switched to the
        // calendar mode.
        AppHost.<SmartConfig>call(cb -> ServiceApi.get().createOrUpdateSmartConfiguration(houseId, display, config, cb));
        AppHost.<Device>call(cb -> ServiceApi.get().changeFunctionMode(houseId, display, EvmezaDevicesWithMode.MODE_SMART_CALENDAR, null, cb));
        return calendar;
    }

    public static Period period(Long houseId, Calendar calendar, int day, int from, int to) throws Exception {
        // Only hours are set, so start and stop minutes keep Period's defaults; for example,
        // TUESDAY, 18, 20 is shown as starting at 18:00.
        Period period = new Period();
        period.setStartHour(from);
        period.setStopHour(to);
        period.setSetPoint(21f);
        period.setActiveDay(day);
        return AppHost.<Period>call(cb -> ServiceApi.get().createPeriod(houseId, calendar.getId(), period, cb));
    }

    public static List<Period> periods(Long houseId, Long calendarId) throws Exception {
        // Read fresh from the server on each call, so it shows what the screens have saved.
        return AppHost.<Calendar>call(cb -> ServiceApi.get().getCalendarData(houseId, calendarId, cb)).getPeriods();
    }

    /** Starts the activity the app asked for last, without waiting for its requests. */
    public static Activity startNext() throws ClassNotFoundException {
        // Unlike AppHost.follow, it neither settles nor records the class in AppHost.started; a
        // null next intent ends in a NullPointerException.
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    /** Clicks the view showing the text, or its nearest clickable parent, and settles. */
    public static void click(View root, String text) throws Exception {
        // The first match in depth-first order; if no view has the text, the parent walk fails on
        // null.
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.settle();
    }

    public static void click(View view) throws Exception {
        view.performClick();
        AppHost.settle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the whole text as characters, so a label with extra text or a
        // different case does not match; hidden views are searched too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only each view's own visibility is checked, and a view that is not VISIBLE hides its
        // whole subtree; unlike AppHost.texts, it also reads views that are not attached to a
        // window.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /** The app's alert (ErrorDialogFragment) shown last. */
    public static Dialog alert(Activity activity) {
        // Looks the fragment up by its tag; when no alert has been shown, the cast of null passes
        // and getDialog throws a NullPointerException.
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag("error_fragment")).getDialog();
    }

    public static String alertText(Activity activity) {
        return ((TextView) alert(activity).findViewById(R.id.error_text)).getText().toString();
    }

    /** Presses the alert's first option. */
    public static void accept(Activity activity) throws Exception {
        // click settles afterwards, so whatever the option starts has run before the next step.
        click(alert(activity).findViewById(R.id.error_button_one));
    }
}
