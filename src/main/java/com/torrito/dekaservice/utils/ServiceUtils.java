/*
 * Static helpers for service-level UI and network work. They check whether a network connection is
 * active or being set up, reset the REST client, and show an error dialog that can't be cancelled.
 * They also shift a Date by the device time zone's offset and format dates into text.
 */
package com.torrito.dekaservice.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.WindowManager;

import com.torrito.dekaservice.R;
import com.torrito.dekaservice.service.RestService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 *  My class with useful and recurrent service methods.
 */
public class ServiceUtils {

    /**
     * Reports true while a connection is still being set up as well as once it is up, and false
     * when the system reports no active network.
     */
    public static boolean isInternetEnabled(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    public static void restartRestService(Context currentContext) {
        RestService.reset(currentContext);
    }

    /**
     * The dialog can only be closed through its single button, whose click goes to the given
     * listener. A null context shows nothing, and a window token that is no longer valid is logged
     * instead of crashing.
     */
    public static void showError(Context context, final int text, final int buttonText, DialogInterface.OnClickListener onClickListener) {
        if (context != null) {
            try {
                new AlertDialog.Builder(context, R.style.dialogTheme)
                        .setCancelable(false)
                        .setTitle(R.string.error)
                        .setMessage(text)
                        .setPositiveButton(buttonText, onClickListener)
                        .show();
            } catch (WindowManager.BadTokenException e) {
                Log.e("Unicapp", "Error bad token");

            }
        }
    }

    /**
     * Same dialog as the overload above, but the message is a literal string instead of a string
     * resource id.
     */
    public static void showError(Context context, final String text, final int buttonText, DialogInterface.OnClickListener onClickListener) {
        if (context != null) {
            try {
                new AlertDialog.Builder(context, R.style.dialogTheme)
                        .setCancelable(false)
                        .setTitle(R.string.error)
                        .setMessage(text)
                        .setPositiveButton(buttonText, onClickListener)
                        .show();
            } catch (WindowManager.BadTokenException e) {
                Log.e("Unicapp", "Error bad token");
            }
        }
    }

    /**
     * Adds the default time zone's offset at that instant to the timestamp. For example, in a zone
     * at UTC+2 the offset is 7,200,000 ms, so the result is two hours later; at UTC-5 it is five
     * hours earlier. A null date stays null.
     */
    public static Date parseToUTC(Date date) {
        Date utcDate = null;
        if (date == null) {
            utcDate = null;
        } else {
            String timeZone = Calendar.getInstance().getTimeZone().getID();
            int offset = TimeZone.getTimeZone(timeZone).getOffset(date.getTime());
            utcDate = new Date(date.getTime() + offset);
        }
        return utcDate;
    }

    /**
     * Produces a 24-hour, second-precision text such as "yyyy-MM-dd HH:mm:ss" filled with digits;
     * a null date gives an empty string.
     */
    public static String getStatsServerDateFormat(Date date) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        return getDateByFormat(date, pattern);
    }

    /**
     * Returns "" for a null date. A new formatter is built on each call, using the default locale
     * and time zone.
     */
    public static String getDateByFormat(Date date, String pattern) {
        String result = "";

        if (date == null) {
            result = "";
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            result = dateFormat.format(date);
        }

        return result;

    }
}
