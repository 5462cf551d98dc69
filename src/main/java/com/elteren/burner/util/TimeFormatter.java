/*
 * Turns millisecond timestamps and Joda durations into display text. The output covers fixed date
 * patterns in the default time zone, relative "ago" phrases, calendar-day labels such as today and
 * yesterday, and expiry countdowns taken from plural resources. Day counts for the coarse labels
 * come from year and day-of-year arithmetic measured from local midnight. Each call builds its own
 * formatter, so no formatter state is shared between calls.
 */
package com.elteren.burner.util;

import android.content.Context;

import com.elteren.burner.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.MutableDateTime;
import org.joda.time.base.BaseDateTime;

public class TimeFormatter {

    private static final String MONTH_DAY_YEAR_DATE_FORMAT = "MM/dd/yyyy";
    public static final String PRETTY_DATE_FORMAT = "MMM dd 'at' h:mm a";
    public static final String SHORT_DATE_FORMAT = "EEE MMM dd";

    private TimeFormatter() {
        //Prevent Instantiation
    }

    /**
     * Convert time in milliseconds to a pretty time format.
     *
     * @param time Time in milliseconds.
     * @return The pretty format for the given time. EX: `Aug 06 at 5:05 PM`
     */
    public static String convertToPrettyTimeFormat(long time) {
        // The default zone from Calendar is handed to the package-private overload, which can also
        // be called with any fixed zone.
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return convertToPrettyTimeFormat(time, timeZone);
    }

    public static String convertToMonthDayYearTimeFormat(long time) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat dateFormat = new SimpleDateFormat(MONTH_DAY_YEAR_DATE_FORMAT);
        dateFormat.setTimeZone(timeZone);
        Date timeDate = new Date(time);
        return dateFormat.format(timeDate);
    }

    /**
     * Convert time in milliseconds to a pretty time format using the given time zone.
     *
     * @param time     Time in milliseconds.
     * @param timeZone The time zone to use.
     * @return The pretty format for the given time. EX: `Aug 06 at 5:05 PM`
     */
    static String convertToPrettyTimeFormat(long time, TimeZone timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(PRETTY_DATE_FORMAT);
        dateFormat.setTimeZone(timeZone);
        Date timeDate = new Date(time);
        return dateFormat.format(timeDate);
    }

    /**
     * Anchors the comparison at local midnight today, so only the calendar day of time matters,
     * not its hour.
     */
    private static int daysAgo(long time) {
        MutableDateTime now = new MutableDateTime();
        now.setDate(new Date().getTime());
        now.setMillisOfDay(0);
        return daysAgo(now, time);
    }

    /**
     * Return a String describing the amount of time that has passed from the given time to the current time.
     *
     * @param context The context.
     * @param time    The time in milliseconds.
     * @return The time ago text description.
     */
    public static String getTimeAgoText(Context context, long time) {
        Date now = new Date();
        long nowTimeInMilliseconds = now.getTime();
        long diffTimeInMilliseconds = nowTimeInMilliseconds - time;
        // After this division the variable holds whole seconds, not milliseconds, and sub-second
        // remainders are dropped.
        diffTimeInMilliseconds = diffTimeInMilliseconds / 1000;
        Duration duration = Duration.standardSeconds(diffTimeInMilliseconds);
        // Branches test total units from largest to smallest, and days must exceed 1, so 30 hours
        // ago reads as 30 hours. 90 seconds gives one minute and 45 seconds shows seconds. Ten
        // seconds or less, including future times with a negative difference, reads as just now.
        if (duration.getStandardDays() > 1) {
            return context.getString(R.string.util_time_ago_days, duration.getStandardDays());
        } else if (duration.getStandardHours() > 1) {
            return context.getString(R.string.util_time_ago_hours, duration.getStandardHours());
        } else if (duration.getStandardHours() == 1) {
            return context.getString(R.string.util_time_ago_1_hour);
        } else if (duration.getStandardMinutes() > 1) {
            return context.getString(R.string.util_time_ago_minutes, duration.getStandardMinutes());
        } else if (duration.getStandardMinutes() == 1) {
            return context.getString(R.string.util_time_ago_1_minute);
        } else if (duration.getStandardSeconds() > 10) {
            return context.getString(R.string.util_time_ago_seconds, duration.getStandardSeconds());
        } else {
            return context.getString(R.string.util_time_ago_just_now);
        }
    }

    public static String getCoarseTimeAgoText(Context context, long time) {
        SimpleDateFormat sdf;
        int timeAgo = daysAgo(time);
        // A day count above 1 shows weekday, month and day; exactly 1 means yesterday; 0 or less,
        // including times later than today, means today.
        if (timeAgo > 1) {
            sdf = new SimpleDateFormat(SHORT_DATE_FORMAT);
            return sdf.format(time);
        } else if (timeAgo <= 0) {
            return context.getString(R.string.today);
        } else {
            return context.getString(R.string.yesterday);
        }

    }

    /**
     * Builds a day number from year and day of year; day 40 and day 38 of the same year differ by
     * 2.
     */
    private static int getDaysCount(BaseDateTime dateTime) {
        return (dateTime.getYear() * 365) + dateTime.getDayOfYear();
    }

    /**
     * Package-private with an explicit reference point; DateTime reads time in the default zone.
     */
    static int daysAgo(BaseDateTime dateTime, long time) {
        DateTime date = new DateTime(time);

        return getDaysCount(dateTime) - getDaysCount(date);
    }

    public static String getExpireTime(Date expirationDate) {
        // The medium date style follows the default locale, so the wording and field order of the
        // output vary by device.
        DateFormat expirationFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM);
        return expirationFormat.format(expirationDate);
    }

    public static String getExpireTimeRemaining(Duration duration, Context context) {
        long days = duration.getStandardDays();
        long hours = duration.getStandardHours();
        long mins = duration.getStandardMinutes();
        long sec = duration.getStandardSeconds();

        // Each getStandard value is a total in that unit, so checking the largest unit first picks
        // a single unit. For example, 2 hours 30 minutes has 0 days and 2 hours, which gives the
        // hours plural with 2.
        if (days > 0) {
            return context.getResources().getQuantityString(R.plurals.shared_expires_days, (int) days, days);
        } else if (hours > 0) {
            return context.getResources().getQuantityString(R.plurals.shared_expires_hours, (int) hours, hours);
        } else if (mins > 0) {
            return context.getResources().getQuantityString(R.plurals.shared_expires_mins, (int) mins, mins);
        } else {
            // A negative duration, such as one already past expiry, is clamped to 0 seconds.
            sec = sec >= 0 ? sec : 0;

            return context.getResources().getQuantityString(R.plurals.shared_expires_secs, (int) sec, sec);
        }
    }

}
