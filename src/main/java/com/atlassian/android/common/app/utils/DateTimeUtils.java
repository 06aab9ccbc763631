package com.atlassian.android.common.app.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.atlassian.android.common.model.utils.R;

import org.joda.time.DateTime;
import org.joda.time.Period;

/**
 * Common DateTime utils for Android
 */
public class DateTimeUtils {
    /**
     * All thresholds are in milliseconds so they can be compared directly with the raw difference
     * below.
     */
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long TWO_MINUTES = 2 * ONE_MINUTE;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long TWO_HOURS = 2 * ONE_HOUR;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long TWO_DAYS = 2 * ONE_DAY;
    private static final long ONE_WEEK = 7 * ONE_DAY;

    public static String formattedTimeSince(DateTime dateTime, Context context) {
        return formattedTimeSince(dateTime, context, false);
    }

    /**
     * Formats a date to a user friendly string. For example "10 mins ago" and if the date is a
     * week or more ago uses Android's relative time span format.
     *
     * @param dateTime    the date time to format
     * @param appendAgo   append "ago" to the string, ie "2 mins ago". If false will just append the
     *                    number "2 mins".
     */
    public static String formattedTimeSince(DateTime dateTime, Context context, boolean appendAgo) {
        DateTime currentTime = DateTime.now();
        // Period splits the span into fields, and getMinutes, getHours and getDays return only
        // their own field. This works only because each branch below is reached while all larger
        // fields are still zero. For example, 45 minutes gives getMinutes() 45 and getHours() 0.
        final Period period = new Period(dateTime, currentTime);
        // A date in the future makes this negative, so it falls into the "just now" branch.
        final long diff = currentTime.getMillis() - dateTime.getMillis();

        final String ago = appendAgo ? " " + context.getString(R.string.date_ago) : "";

        if (diff < ONE_MINUTE) {
            return context.getString(R.string.date_just_now);
        } else if (diff < TWO_MINUTES) {
            return context.getString(R.string.date_min, 1, ago);
        } else if (diff < ONE_HOUR) {
            return context.getString(R.string.date_mins, period.getMinutes(), ago);
        } else if (diff < TWO_HOURS) {
            return context.getString(R.string.date_hour, 1, ago);
        } else if (diff < ONE_DAY) {
            return context.getString(R.string.date_hours, period.getHours(), ago);
        } else if (diff < TWO_DAYS) {
            return context.getString(R.string.date_day, 1, ago);
        } else if (diff < ONE_WEEK) {
            return context.getString(R.string.date_days, period.getDays(), ago);
        } else {
            //Use the Android util to format the timestamp
            return DateUtils.getRelativeTimeSpanString(dateTime.getMillis(),
                    currentTime.getMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        }
    }

    /**
     * Formats a date like "Last updated [date. ie 5 mins ago]"
     */
    public static String getLastUpdatedFormat(DateTime dateTime, Context context) {
        return context.getString(R.string.date_last_updated,
                formattedTimeSince(dateTime, context, true));
    }

    /**
     * Provides a simple hashCode implementation based on time
     *
     * @param dateTime the DateTime instance to hashCode
     * @return the hashCode of this object
     */
    public static int hashCode(DateTime dateTime) {
        final long millis = dateTime.getMillis();
        // Folds the 64-bit instant into an int the same way Long.hashCode does. Equal instants
        // therefore hash equally whatever their time zone.
        return (int) (millis ^ (millis >>> 32));
    }
}
