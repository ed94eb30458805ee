/*
 * Holds app-wide constants: temperature limits, Intent extra keys, distance units, function names,
 * the log tag, temperature suffixes and password length bounds. It also holds two runtime helpers.
 * One resolves a media directory once at startup into a mutable static field. The other builds a
 * privacy policy URL from the system language.
 */
package com.evmeza.bevel.utils;

import android.content.Context;
import android.os.Environment;

import com.torrito.dekaservice.pojo.Language;

import java.io.File;

/**
 * Glabal constants
 */
public class Constants {

    /**
     * Manage the maximum and minimum temperatures.
     */
    public static final double MAX_TEMP = 30d;
    public static final double MIN_TEMP = 15d;
    public static final double MAX_SELECTOR_TEMP = 30d;
    public static final double MIN_SELECTOR_TEMP = 15d;

    /**
     * Extras
     */
    public static final String EXTRA_INSTALLATION_ID = "extra.installation.id";
    public static final String EXTRA_DEVICE_ID = "extra.device.id";
    public static final String EXTRA_CALENDAR_ID = "extra.calendar.id";
    public static final String EXTRA_PERIOD_ID = "extra.period.id";
    /**
     * InstallationUtils puts an Installation under this key for the wizard and a list of
     * DeviceType under it for the kit selector, so the value's type depends on the receiving
     * activity.
     */
    public static final String EXTRA_DATA = "extra.data";
    public static final String EXTRA_DATA_SELECTION = "extra.data.selection";
    public static final String EXTRA_CONFIG = "extra.config";
    public static final String EXTRA_URL = "extra.url";
    public static final String EXTRA_TITLE = "extra.title";
    public static final String EXTRA_FAQ = "extra.faq";
    public static final String EXTRA_DEVICE = "extra.device";
    public static final String EXTRA_DEVICES = "extra.devices";
    public static final String EXTRA_WIZARD_CLASS = "extra.wizard.class";
    public static final String EXTRA_IS_NEW_DEVICE = "extra.new.device";
    public static final String EXTRA_INVITATIONTOKEN = "extra.invitation.token";


    /**
     * Http codes
     */
    public static final int RESULT_OK = 200;

    /**
     * Distance
     */
    public final static String DIST_KM = "km";
    public final static String DIST_MI = "mi";

    /**
     * Elements
     */
    public final static String COOL_FUNCTION = "cool";
    public final static String HEAT_FUNCTION = "heat";

    /**
     * Logging and debugging
     */
    public final static String TAG = "Unicapp";

    public static final String CELSIUS_FORMAT = "º" + "C";
    public static final String FARENHEIT_FORMAT = "º" + "F";

    public static final int MIN_CHARACTERS_PASS= 6;
    public static final int MAX_CHARACTERS_PASS= 15;

    /**
     * Stays null until initializeAppBaseDir sets it, so code that reads it must run after that
     * call; if neither storage location is available it keeps its previous value.
     */
    public static String MEDIA_BASE_DIR = null;

    public static void initializeAppBaseDir(Context c){
        // The app-specific external files directory is preferred; this call returns null when
        // external storage is not available, which triggers the fallback below.
        File baseDir = c.getExternalFilesDir(null);
        if (baseDir == null) {
            baseDir = Environment.getExternalStorageDirectory();
            if (baseDir != null) {
                // The fallback is a "Home" folder at the root of shared external storage, created
                // here when it does not yet exist.
                baseDir = new File(baseDir.getPath() + "/Home");
                if (!baseDir.exists()) baseDir.mkdirs();
                MEDIA_BASE_DIR = baseDir.getPath();
            }
        } else {
            MEDIA_BASE_DIR = baseDir.getPath();
        }
    }

    private final static String PRIVACY_POLICY_URL = "https://www.vendor.example/{LANG}/legal";

    /**
     * Reads the system language code and maps it to a region-qualified path segment that replaces
     * {LANG}; for example code "fr" gives the "fr-fr" segment and code "es" gives "es-es".
     */
    public static final String getPrivacyPolicyUrl(Context context) {
        Language lang = Utils.getSystemLanguage(context);
        if (lang.getCode().equals("es")) {
            return PRIVACY_POLICY_URL.replace("{LANG}", "es-es");
        } else if (lang.getCode().equals("en")) {
            return PRIVACY_POLICY_URL.replace("{LANG}", "en-us");
        } else if (lang.getCode().equals("fr")) {
            return PRIVACY_POLICY_URL.replace("{LANG}", "fr-fr");
        }

        // Any code other than es, en or fr, such as "de", falls back to the "en-us" segment.
        return PRIVACY_POLICY_URL.replace("{LANG}", "en-us");
    }
}
