/*
 * Static helpers that parse server date strings, format dates in the user's language or a given
 * locale, shift dates by hours, minutes or days, and compute differences and day, week, month or
 * hour ranges. Most methods return null, 0 or an empty string for null input rather than throwing,
 * but getMinuteDiff(Date, Date), areColliding and the range builders take their dates without a
 * null check. Calendar arithmetic uses the device's default time zone. A new SimpleDateFormat is
 * created on each call, so no formatter instance is shared.
 */
package com.evmeza.bevel.utils;

import android.content.Context;
import android.util.Pair;

import com.torrito.dekaservice.pojo.RatePeriod;
import com.evmeza.bevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * This class manage operations related to dates.
 */
public class DateUtils {

    /**
     * METHODS CONVERTING TO AND FROM SHAPE
     */

    public static Date getDateShape(String fecha) {

        // Uses the default locale; Z expects a numeric offset such as +0100 after the
        // milliseconds, and text that does not match makes parse throw, so null is returned.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        // On a parse failure null is returned.
        Date date = null;
        try {
            date = format.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Gives the epoch milliseconds of the date; a null date yields 0, which callers cannot tell
     * apart from the epoch itself.
     */
    public static long getTimestamp(Date date) {
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.getTimeInMillis();
        } else {
            return 0;
        }

    }


    /**
     * METHODS RETURNING AS STRING
     */

    public static String getDateByFormat(Date date, String format) {
        if (date == null)
            return "";

        // The locale comes from the lowercased user-language preference, so month and weekday
        // names follow the app's language setting rather than the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format, new Locale(PreferencesManager.getInstance().getUserLanguage().toLowerCase()));
        return sdf.format(date);
    }

    public static String getDateByFormat(Date date, String format, Locale locale) {
        if (date == null)
            return "";

        SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
        return sdf.format(date);
    }

    public static String getMonthName(Date date) {
        return getDateByFormat(date, "MMMM");
    }

    public static String getDayOfWeekName(Date date) {
        return getDateByFormat(date, "EEEE");
    }

    public static String getCompleteFormat(Date date) {
        return getDateByFormat(date, "d MMMM yyyy");
    }

    public static String getShortDateFormat(Date date) {
        return getDateByFormat(date, "dd/MM/yyyy");
    }

    public static String getShortDateTimeFormat(Date date) {
        return getDateByFormat(date, "dd/MM/yyyy HH:mm");
    }

    public static String getShortTimeFormat(Date date) {
        return getDateByFormat(date, "HH:mm");
    }

    public static Date addHoursToDate(Date date, int hours) {
        if (date == null)
            return null;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // Adding to HOUR moves the instant by that many hours and rolls into other days as needed;
        // a negative count moves back.
        gc.add(Calendar.HOUR, hours);

        return gc.getTime();
    }

    public static Date addMinutesToDate(Date date, int minutes) {
        if (date == null)
            return null;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        gc.add(Calendar.MINUTE, minutes);

        return gc.getTime();
    }

    public static Date addDayToDate(Date date) {
        return addDaysToDate(date, 1);
    }

    public static Date addDaysToDate(Date date, int days) {
        if (date == null)
            return null;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // DATE arithmetic keeps the wall-clock time, so across a daylight-saving change one added
        // day can span 23 or 25 real hours.
        gc.add(Calendar.DATE, days);

        return gc.getTime();
    }

    public static Date removeDayToDate(Date date) {
        if (date == null)
            return null;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        gc.add(Calendar.DATE, -1);

        return gc.getTime();
    }

    public static int getHour(Date date) {
        // HOUR_OF_DAY is the 24-hour field, so 3 PM returns 15.
        return getFieldByDate(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return getFieldByDate(date, Calendar.MINUTE);
    }

    /**
     * A null date returns 0, which looks the same as midnight or minute zero to callers.
     */
    public static int getFieldByDate(Date date, int field) {
        if (date == null)
            return 0;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        return gc.get(field);
    }

    public static Date getDateByString(String date) {
        Date dateParsed = null;
        if (date != null) {
            // Only the date part is read, so the result is midnight in the default time zone;
            // unparsable text returns null.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                dateParsed = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return dateParsed;
    }

    /**
     * METHODS REQUESTS AND RESPONSES TO SERVER
     */

    public static String getServerDateFormat(Date date) {
        return getDateByFormat(date, "yyyy-MM-dd");
    }

    public static String getStatsServerDateFormat(Date date) {
        // zzz writes a time-zone name such as GMT or CET, not a numeric offset, and the name's
        // language follows the user-language locale.
        return getDateByFormat(date, "yyyy-MM-dd'T'HH:mm:sszzz");
    }

    /**
     * Timetable date
     */
    public static String getEventMonthDate(Date date) {
        // Some locales end abbreviated month names with a dot, which is stripped so only the
        // letters remain.
        return getDateByFormat(date, "MMM").replace(".", "");
    }

    public static String getEventYearDate(Date date) {
        return getDateByFormat(date, "yy").replace(".", "");
    }

    /**
     * Minutes between two dates
     */
    public static long getMinuteDiff(Date dt1, Date dt2) {
        // Truncates toward zero and is negative when dt2 is earlier; a 90-second gap gives 1.
        long diff = dt2.getTime() - dt1.getTime();
        return TimeUnit.MILLISECONDS.toMinutes(diff);
    }

    public static long getMinuteDiff(int startHour, int startMinute, int stopHour, int stopMinute) {
        // Both times are turned into minutes since midnight; for example start 8:30 and stop 10:15
        // give 615 - 510 = 105, and a stop before the start gives a negative result.
        long minutesEnds = stopHour * 60 + stopMinute;
        long minutesStarts = startHour * 60 + startMinute;

        return minutesEnds - minutesStarts;
    }

    /**
     * Places both periods on today's date and reports a collision when they are identical or any
     * endpoint of one lies strictly inside the other. For example 8:00-10:00 against 9:00-11:00
     * collides because 9:00 is inside the first period, while 8:00-10:00 against 10:00-12:00 does
     * not, since touching endpoints are not strictly inside.
     */
    public static boolean areColliding(RatePeriod ratePeriod, RatePeriod comparissonRatePeriod) {
        Calendar startCalendar1 = new GregorianCalendar();
        startCalendar1.set(Calendar.HOUR_OF_DAY, ratePeriod.getStartHour());
        startCalendar1.set(Calendar.MINUTE, ratePeriod.getStartMinute());
        // Seconds and milliseconds are zeroed so that calendars created at slightly different
        // instants compare equal when their hour and minute match.
        startCalendar1.set(Calendar.SECOND, 0);
        startCalendar1.set(Calendar.MILLISECOND, 0);

        Calendar stopCalendar1 = new GregorianCalendar();
        stopCalendar1.set(Calendar.HOUR_OF_DAY, ratePeriod.getStopHour());
        stopCalendar1.set(Calendar.MINUTE, ratePeriod.getStopMinute());
        stopCalendar1.set(Calendar.SECOND, 0);
        stopCalendar1.set(Calendar.MILLISECOND, 0);


        Calendar startCalendar2 = new GregorianCalendar();
        startCalendar2.set(Calendar.HOUR_OF_DAY, comparissonRatePeriod.getStartHour());
        startCalendar2.set(Calendar.MINUTE, comparissonRatePeriod.getStartMinute());
        startCalendar2.set(Calendar.SECOND, 0);
        startCalendar2.set(Calendar.MILLISECOND, 0);

        Calendar stopCalendar2 = new GregorianCalendar();
        stopCalendar2.set(Calendar.HOUR_OF_DAY, comparissonRatePeriod.getStopHour());
        stopCalendar2.set(Calendar.MINUTE, comparissonRatePeriod.getStopMinute());
        stopCalendar2.set(Calendar.SECOND, 0);
        stopCalendar2.set(Calendar.MILLISECOND, 0);

        return (startCalendar1.getTime().equals(startCalendar2.getTime()) && stopCalendar1.getTime().equals(stopCalendar2.getTime())) ||
                between(startCalendar1.getTime(), startCalendar2.getTime(), stopCalendar2.getTime()) ||
                between(stopCalendar1.getTime(), startCalendar2.getTime(), stopCalendar2.getTime()) ||
                between(startCalendar2.getTime(), startCalendar1.getTime(), stopCalendar1.getTime()) ||
                between(stopCalendar2.getTime(), startCalendar1.getTime(), stopCalendar1.getTime());

    }


    public static boolean between(Date date, Date dateStart, Date dateEnd) {
        // Both bounds are exclusive, and a null argument gives false.
        return date != null && dateStart != null && dateEnd != null && date.after(dateStart) && date.before(dateEnd);
    }


    /**
     * Compares calendar days, so the time of day has no effect. Positive when first is
     * later.
     */
    public static int getDayDiff(Date first, Date second) {
        if (first == null || second == null)
            return 0;

        Calendar calFirst = new GregorianCalendar();
        calFirst.setTime(first);

        Calendar calSecond = new GregorianCalendar();
        calSecond.setTime(second);

        calFirst.set(Calendar.HOUR_OF_DAY, 0);
        calFirst.set(Calendar.MINUTE, 0);
        calFirst.set(Calendar.SECOND, 0);
        calFirst.set(Calendar.MILLISECOND, 0);
        calSecond.set(Calendar.HOUR_OF_DAY, 0);
        calSecond.set(Calendar.MINUTE, 0);
        calSecond.set(Calendar.SECOND, 0);
        calSecond.set(Calendar.MILLISECOND, 0);

        // Rounding absorbs days of 23 or 25 hours; two midnights across a spring daylight-saving
        // change are 23 hours apart, and 23/24 = 0.958 rounds to 1.
        return (int) Math.round((calFirst.getTimeInMillis() - calSecond.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static int getHourDiff(Date first, Date second) {
        if (first == null || second == null)
            return 0;

        Calendar calFirst = new GregorianCalendar();
        calFirst.setTime(first);

        Calendar calSecond = new GregorianCalendar();
        calSecond.setTime(second);

        Long diffTimestamp = calFirst.getTimeInMillis() - calSecond.getTimeInMillis();

        // Integer division truncates toward zero, so 5 h 59 min gives 5 and minus 90 minutes gives
        // -1.
        return (int) (diffTimestamp / 1000 / 60 / 60);

    }

    /**
     * START AND END OF MONTH
     */

    public static Date getFirstDayOfCurrentMonth() {
        Calendar instance = new GregorianCalendar();
        // Only the day of month changes; the current time of day is kept.
        instance.set(Calendar.DATE, 1);

        return instance.getTime();
    }

    public static Date getLastDayOfCurrentMonth() {
        Calendar instance = new GregorianCalendar();
        // The maximum day count is read from the current month, and the time of day is kept.
        instance.set(Calendar.DATE, Calendar.getInstance().getActualMaximum(Calendar.DATE));
        return instance.getTime();
    }

    public static Pair<Date, Date> getStartEndWeek(Date day) {
        Calendar calendarInicio = new GregorianCalendar();
        calendarInicio.setTime(day);
        // The first day of the week is set to Monday before DAY_OF_WEEK, so the week runs Monday
        // to Sunday and a Sunday input maps back to the Monday before it.
        calendarInicio.setFirstDayOfWeek(Calendar.MONDAY);
        calendarInicio.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendarInicio.set(Calendar.HOUR_OF_DAY, 0);
        calendarInicio.set(Calendar.MINUTE, 0);
        calendarInicio.set(Calendar.SECOND, 0);
        Date first = calendarInicio.getTime();

        Calendar calendarEnd = new GregorianCalendar();
        calendarEnd.setTime(day);
        calendarEnd.setFirstDayOfWeek(Calendar.MONDAY);
        calendarEnd.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        Date second = calendarEnd.getTime();

        return new Pair<>(first, second);
    }

    public static Pair<Date, Date> getStartEndDay(Date day) {
        Calendar calendarInicio = new GregorianCalendar();
        calendarInicio.setTime(day);
        // Bounds are 00:00:00 and 23:59:59 on the same calendar day as the input.
        calendarInicio.set(Calendar.HOUR_OF_DAY, 0);
        calendarInicio.set(Calendar.MINUTE, 0);
        calendarInicio.set(Calendar.SECOND, 0);
        Date first = calendarInicio.getTime();

        Calendar calendarEnd = new GregorianCalendar();
        calendarEnd.setTime(day);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        Date second = calendarEnd.getTime();

        return new Pair<>(first, second);
    }


    public static Pair<Date, Date> getDatesOneWeekToToday(Date today) {
        Calendar calendarEnd = new GregorianCalendar();
        calendarEnd.setTime(today);
        // Steps back seven days and then moves to that day's midnight; a Wednesday at 15:00 gives
        // the previous Wednesday at 00:00, while the end stays the given instant unchanged.
        calendarEnd.add(Calendar.DATE, -7);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
        calendarEnd.set(Calendar.MINUTE, 0);
        calendarEnd.set(Calendar.SECOND, 0);

        return new Pair<>(calendarEnd.getTime(), today);
    }

    public static Pair<Date, Date> getDatesAddMonthsFromToday(Date today, int numMonths) {
        Calendar calendarInicio = new GregorianCalendar();
        calendarInicio.setTime(today);
        calendarInicio.set(Calendar.HOUR_OF_DAY, 0);
        calendarInicio.set(Calendar.MINUTE, 0);
        calendarInicio.set(Calendar.SECOND, 0);

        // Moving back one minute makes the start 23:59 of the previous day, so the whole of today
        // falls after it.
        calendarInicio.add(Calendar.MINUTE, -1);
        Date first = calendarInicio.getTime();

        Calendar calendarEnd = new GregorianCalendar();
        calendarEnd.setTime(today);
        // Month addition clamps to the target month's length, so the 31st plus one month in a
        // 30-day month lands on the 30th; the end is then set to that day's midnight.
        calendarEnd.add(Calendar.MONTH, numMonths);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
        calendarEnd.set(Calendar.MINUTE, 0);
        calendarEnd.set(Calendar.SECOND, 0);
        Date second = calendarEnd.getTime();

        // The pair holds the later end date first and the start date second.
        return new Pair<>(second, first);
    }

    public static Pair<Date, Date> getStartEndCurrentHour(Date date) {
        Calendar calendarInicio = new GregorianCalendar();
        calendarInicio.setTime(date);
        // Start and end are hh:00:00 and hh:59:59 of the input's hour.
        calendarInicio.set(Calendar.MINUTE, 0);
        calendarInicio.set(Calendar.SECOND, 0);
        Date start = calendarInicio.getTime();

        Calendar calendarEnd = new GregorianCalendar();
        calendarEnd.setTime(date);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        Date end = calendarEnd.getTime();

        return new Pair<>(start, end);
    }


    public static String getHours(Double min) {
        if (min == null)
            return "";

        String text = "";
        // Splits minutes into whole hours and remaining minutes, dropping fractions: 135.0 gives
        // "2h 15m", 120.0 gives "2h " with a trailing space, and 45.0 gives "45m".
        int hours = (int) (min / 60);
        int minutes = (int) (min % 60);
        if (hours > 0) {
            text += hours + "h ";
            if (minutes > 0) {
                text += minutes + "m";
            }
        } else {
            text += minutes + "m";
        }
        return text;
    }

    public static Date parseToUTC(Date date) {
        if (date == null)
            return null;

        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getTimeZone("UTC");
        calendar.setTimeZone(tz);
        calendar.setTime(date);

        return calendar.getTime();
    }

    public static String getStatsFormattedDate(Context c, Date date) {
        if (c == null || date == null) {
            return "";
        }
        // The localized connector word is wrapped in quotes so its letters are taken as literal
        // text, not pattern letters; with "de" and a March date in Spanish the result reads "5 de
        // Marzo" once the month is capitalized.
        String text = getDateByFormat(date, "d '" + c.getString(R.string.UTILS_OF).toLowerCase() + "' ");
        text += Utils.capitalize(getDateByFormat(date, "MMMM"));

        return text;
    }
}
