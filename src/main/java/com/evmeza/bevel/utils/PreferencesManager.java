/*
 * Wraps the app's default SharedPreferences as a process-wide singleton that stores the session
 * string, a last-message number per installation, and the user's unit and format choices.
 * initialize must run before getInstance, which throws otherwise, and calling initialize again
 * replaces the instance. Each getter supplies its own default when the key is absent. Every setter
 * writes with apply, which saves in the background, except setUserLanguage, which uses commit and
 * saves before returning.
 */
package com.evmeza.bevel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesManager {

    private final String USER_SESSION_PREF = "preferences.user.session";
    /**
     * Joined with an installation id to form one key per installation: for example, 42 gives
     * "preferences.message.of.installation.42", and a null Long gives the suffix "null".
     */
    private final String MY_BUDGET_MESSAGE_PREFIX = "preferences.message.of.installation.";
    private final String USER_LANGUAGE = "preferences.user.language";
    private final String USER_DEGREE= "preferences.user.degree";
    private final String USER_CURRENCY= "preferences.user.currency.symbol";
    private final String USER_ENERGY= "preferences.user.energy";
    private final String USER_DATE_FORMAT = "preferences.user.dateformat";
    private final String USER_HOUR_FORMAT = "preferences.user.hourformat";
    private final String USER_DISTANCE = "preferences.user.distance";

    private static PreferencesManager sInstance;

    private SharedPreferences sharedPreferences;

    public static void initialize(Context context) {
        sInstance = new PreferencesManager(context);
    }

    public static PreferencesManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("You must call PreferencesManager.initialize in the onCreate method of your custom Application");
        }

        return sInstance;
    }

    private PreferencesManager(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Android treats putString with null as removing the key, so passing null here makes
     * getUserSession return null again.
     */
    public void setUserSession(String userSession) {
        sharedPreferences.edit().putString(USER_SESSION_PREF, userSession).apply();
    }

    public String getUserSession() {
        String userSession = sharedPreferences.getString(USER_SESSION_PREF, null);
        return userSession;
    }

    public void setLastInstallationMessage(Long installation,
                                           int message) {
        sharedPreferences.edit().putInt(MY_BUDGET_MESSAGE_PREFIX+installation, message).apply();
    }

    /**
     * Returns -1 when no message number has been stored for that installation.
     */
    public int getLastMessageFromInstallation(Long installation) {
        return sharedPreferences.getInt(MY_BUDGET_MESSAGE_PREFIX+installation, -1);

    }

    public void setUserLanguage(String lang) {
        // commit writes synchronously, so the language is on disk before this returns, unlike the
        // apply-based setters.
        sharedPreferences.edit().putString(USER_LANGUAGE, lang).commit();
    }

    public String getUserLanguage() {
        return sharedPreferences.getString(USER_LANGUAGE, null);
    }

    public void setUserDegreeFormat(String userDegreeFormat) {
        sharedPreferences.edit().putString(USER_DEGREE, userDegreeFormat).apply();
    }

    public String getUserDegreeFormat() {
        // Because a null write removes the key, resetting the degree format to null brings back
        // this "ºC" default.
        return sharedPreferences.getString(USER_DEGREE, "ºC");
    }

    public void setUserCurrencySymbol(String currencySymbol) {
        sharedPreferences.edit().putString(USER_CURRENCY, currencySymbol).apply();
    }

    public String getUserCurrencySymbol() {
        return sharedPreferences.getString(USER_CURRENCY, "€");
    }

    public void setUserEnergy(String energy) {
        sharedPreferences.edit().putString(USER_ENERGY, energy).apply();
    }

    public String getUserEnergy() {
        return sharedPreferences.getString(USER_ENERGY, "kWh");
    }

    public void setUserDateFormat(String dateFormat) {
        sharedPreferences.edit().putString(USER_DATE_FORMAT, dateFormat).apply();
    }

    public String getUserDateFormat() {
        // Turns uppercase day and year letters into the lowercase pattern letters: "DD/MM/YYYY"
        // becomes "dd/MM/yyyy". The uppercase M is left alone because it is the month letter.
        return sharedPreferences.getString(USER_DATE_FORMAT, "dd/MM/yyyy").replace("D","d").replaceAll("Y","y");
    }
    public void setUserHourFormat(String hourFormat) {
        sharedPreferences.edit().putString(USER_HOUR_FORMAT, hourFormat).apply();
    }

    public String getUserHourFormat() {
        return sharedPreferences.getString(USER_HOUR_FORMAT, "hh:mm");
    }

    public void setUserDistanceFormat(String distance) {
        sharedPreferences.edit().putString(USER_DISTANCE, distance).apply();
    }

    public String getUserDistanceFormat() {
        return sharedPreferences.getString(USER_DISTANCE, "km");
    }


    /**
     * Removes every key, including the session and all per-installation message numbers.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
