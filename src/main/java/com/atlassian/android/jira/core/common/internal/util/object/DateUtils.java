/*
 * Static date helpers that format and parse the "yyyy-MM-dd" pattern with a US locale, render a
 * Joda DateTime for display, build relative "time since" text from Android string resources, and
 * hash a DateTime by its instant. formatDateString and both parsers share DATE_FORMAT, so text
 * produced by one parses back with the others. The two parsers differ only on empty or unparseable
 * input: one returns null, the other returns the current time. ONE_MINUTE is the base unit for
 * every elapsed-time threshold.
 */
package com.atlassian.android.jira.core.common.internal.util.object;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.DateTime;

public class DateUtils {
  private static final String TAG = DateUtils.class.getSimpleName();

  /**
   * Text of instant zero as rendered in the JVM's default time zone, so the offset in the string
   * depends on that zone.
   */
  public static final String EPOCH = new DateTime(0).toString();
  private static final long ONE_MINUTE = 60 * 1000;
  /**
   * Shared by the formatter and both parsers so the output of formatDateString round-trips through
   * them.
   */
  private static final String DATE_FORMAT = "yyyy-MM-dd";

  private DateUtils() {
    throw new UnsupportedOperationException("not intended for instantiation");
  }

  @NonNull
  public static String formatDateString(final int year, final int month, final int day) {
    // Calendar months are zero-based, so month 0 is January. The calendar is lenient, so
    // out-of-range values roll over; for example, day 0 gives the last day of the previous month.
    final Date date = new GregorianCalendar(year, month, day).getTime();
    // A new SimpleDateFormat is built on each call, so no formatter state is shared between
    // threads. Locale.US keeps the digits ASCII whatever the device locale is.
    return new SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.US).format(date);
  }

  /**
   * Abstraction for converting a {@link DateTime} into a display String.
   */
  @NonNull
  public static String formatDateTimeToRender(final DateTime dateTime) {
    // Null gives an empty string rather than an exception.
    if (dateTime == null) {
      return "";
    }

    final int timeStyle = DateFormat.SHORT;
    final int dateStyle = DateFormat.MEDIUM;
    // Uses the default locale and default time zone, so the same instant renders differently from
    // one device to another.
    final DateFormat format = DateFormat.getDateTimeInstance(dateStyle, timeStyle);
    return format.format(dateTime.toDate());
  }

  @Nullable
  public static Calendar getCalendarFromStringOrNull(@NonNull String date) {
    // TextUtils.isEmpty covers both null and "".
    if (TextUtils.isEmpty(date)) {
      return null;
    }

    final Calendar result = Calendar.getInstance();
    final DateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);

    try {
      // Lenient parsing. The time of day is local midnight of the parsed date, and text after a
      // matching prefix is ignored.
      result.setTime(format.parse(date));
    } catch (ParseException e) {
      Sawyer.safe.wtf(TAG, e, "Error parsing string as date: %s", date);
      // A parse failure is logged and reported as null.
      return null;
    }

    return result;
  }

  @NonNull
  public static Calendar getDateFromString(@NonNull String date) {
    // Empty or unparseable input leaves the current time in place, so callers can't tell a failure
    // from today's date.
    final Calendar result = Calendar.getInstance();
    if (!TextUtils.isEmpty(date)) {
      final DateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);

      try {
        result.setTime(format.parse(date));
      } catch (ParseException e) {
        Sawyer.safe.wtf(TAG, e, "Error parsing string as date: %s", date);
      }
    }

    return result;
  }

  /**
   * Gets the formatted time between {@code since} and the current date and time.
   *
   * @param since datetime to get the time between
   * @return formatted duration since
   */
  @NonNull
  public static String getFormattedTimeSince(@NonNull DateTime since, @NonNull Context context) {
    StateUtils.checkNotNull(since, "DateUtils::getFormattedTimeSince() since cannot be null");
    StateUtils.checkNotNull(context, "DateUtils::getFormattedTimeSince() context cannot be null");
    long now = DateTime.now().getMillis();
    long sinceTime = since.getMillis();
    // A since-time in the future gives a negative gap and also lands here.
    if (now - sinceTime < ONE_MINUTE) {
      return context.getString(R.string.datetime_just_now);
    }

    // A one-minute resolution means seconds are never shown. The flags ask for abbreviated units,
    // and for the year whenever an absolute date is shown.
    CharSequence formattedDuration =
        android.text.format.DateUtils.getRelativeTimeSpanString(sinceTime, now, ONE_MINUTE,
            android.text.format.DateUtils.FORMAT_ABBREV_ALL
                | android.text.format.DateUtils.FORMAT_SHOW_DATE
                | android.text.format.DateUtils.FORMAT_SHOW_YEAR);

    return formattedDuration.toString();
  }

  /**
   * Gets the formatted time between {@code since} and {@code now} in an abbreviated form.
   *
   * @param now datetime representing the current time
   * @param since datetime to calculate human friendly value of elapsed since value
   * @return formatted duration since
   */
  @NonNull
  public static String getFormattedTimeSinceAbbreviated(
      @NonNull final Context context,
      @NonNull final DateTime now,
      @NonNull final DateTime since) {

    StateUtils.checkNotNull(
        context,
        "DateUtils::getFormattedTimeSinceAbbreviated() context cannot be null");

    StateUtils.checkNotNull(now,
        "DateUtils::getFormattedTimeSinceAbbreviated() now cannot be null");

    StateUtils.checkNotNull(since,
        "DateUtils::getFormattedTimeSinceAbbreviated() since cannot be null");

    final long nowMillis = now.getMillis();
    final long sinceMillis = since.getMillis();

    final long elapsedMillis = nowMillis - sinceMillis;

    // Buckets use integer division, which truncates. For example, 90 minutes is 5,400,000 ms: that
    // is not under 3,600,000 but is under 86,400,000, so the hours text gets 5,400,000 / 3,600,000
    // = 1. Negative gaps fall into "just now".
    if (elapsedMillis < ONE_MINUTE) {
      return context.getString(R.string.datetime_just_now);
    } else if (elapsedMillis < (ONE_MINUTE * 60)) {
      return context.getString(
          R.string.notifications_v3_since_minutes,
          (elapsedMillis / ONE_MINUTE));
    } else if (elapsedMillis < (ONE_MINUTE * 60 * 24)) {
      return context.getString(
          R.string.notifications_v3_since_hours,
          (elapsedMillis / (ONE_MINUTE * 60)));
    } else if (elapsedMillis < (ONE_MINUTE * 60 * 24 * 7)) {
      return context.getString(
          R.string.notifications_v3_since_days,
          (elapsedMillis / (ONE_MINUTE * 60 * 24)));
    } else {
      return context.getString(
          R.string.notifications_v3_since_weeks,
          (elapsedMillis / (ONE_MINUTE * 60 * 24 * 7)));
    }
  }

  public static int hashCode(DateTime dateTime) {
    StateUtils.checkNotNull(dateTime, "DateUtils::hashCode() dateTime cannot be null");
    // Same fold as Long.hashCode applied to the millis: the high and low 32 bits are XORed. Equal
    // instants in different zones therefore hash alike.
    return (int) (dateTime.getMillis() ^ (dateTime.getMillis() >>> 32));
  }
}
