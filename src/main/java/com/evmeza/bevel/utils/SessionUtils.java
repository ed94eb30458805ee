/*
 * Keeps login state consistent across the preferences, the ServiceApi session and the local
 * database. setUserSession saves the user, builds a session string from the email and password
 * joined by '#', stores it in both the preferences and ServiceApi, and copies the user's display
 * settings. removeSession undoes this. manageUserSession returns the stored session, or shows a
 * session-expired dialog that leads to LoginActivity.
 */
package com.evmeza.bevel.utils;

import android.content.Intent;
import android.util.Log;

import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.user.LoginActivity;

import java.util.Arrays;

public class SessionUtils {

    public static void removeSession(){
        PreferencesManager.getInstance().setUserSession(null);
        // Only the session, language and degree keys are removed; the date, hour, distance,
        // currency and energy choices keep their stored values.
        PreferencesManager.getInstance().setUserLanguage(null);
        PreferencesManager.getInstance().setUserDegreeFormat(null);
        ServiceApi.setUserSession(null);
        DatabaseUtils.getInstance().clearDatabase();
    }

    public static void setUserSession(User user){
        DatabaseUtils.getInstance().saveUser(user);
        String userData = user.getEmail()+"#"+user.getPassword();

        PreferencesManager.getInstance().setUserSession(userData);
        setUserPreferences(user);
        ServiceApi.setUserSession(userData);

    }

    public static void setUserPreferences(User user){
        PreferencesManager.getInstance().setUserDegreeFormat(user.getTemperature());
        // Year letters are lowercased here, and getUserDateFormat lowercases them again along with
        // the day letters.
        PreferencesManager.getInstance().setUserDateFormat(user.getDateFormat().replaceAll("Y", "y"));
        PreferencesManager.getInstance().setUserHourFormat(user.getHourFormat());
        // getDateFormat() above and getLanguage() here must be non-null, or a NullPointerException
        // stops the remaining preferences from being written.
        PreferencesManager.getInstance().setUserLanguage(user.getLanguage().getCode());
        PreferencesManager.getInstance().setUserDistanceFormat(user.getDistance());
        Log.i("Unicapp", "FECHA: "+PreferencesManager.getInstance().getUserDateFormat());
    }

    /**
     * After removeSession the stored session is null, so manageUserSession finds no session when
     * it reads it back.
     */
    public static void sessionFailure(final UnicAppBaseActivity context){
        removeSession();
        manageUserSession(context);
    }

    /**
     * Returns the stored session, or null after queueing the alert. Callers must treat null as
     * "not logged in"; only the first dialog option has an action.
     */
    public static String manageUserSession(final UnicAppBaseActivity context) {
        String session = PreferencesManager.getInstance().getUserSession();
        if(!Utils.hasValue(session)) {
            context.showAlertError(R.string.UTILS_WARNING,R.string.UTILS_SESSION_EXPIRED,
                    Arrays.asList(R.string.UTILS_ACCEPT),new ErrorDialogFragment.ErrorDialogHandler() {
                        @Override
                        public void onOptionOneClicked() {
                            // Opens the login screen and finishes the current activity, so back
                            // does not return to it.
                            context.startActivity(new Intent(context, LoginActivity.class));
                            context.finish();
                        }

                        @Override
                        public void onOptionTwoClicked() {

                        }

                        @Override
                        public void onOptionThreeClicked() {

                        }
                });
            session = null;
        }
        return session;
    }


}
