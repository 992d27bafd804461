package de.galvotia.mettracker.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers. Day bounds and names use the default time zone and locale.
 */
public class DateUtils {

  private static final String DATE_TIME_PATTERN = "dd.MM.yyyy HH:mm:ss";

  /**
   * First millisecond of the day that contains date, at 00:00:00.000.
   */
  public static long getStartDayTime(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  /**
   * Last millisecond of the day that contains date, at 23:59:59.999.
   */
  public static long getEndDayTime(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    calendar.set(Calendar.MILLISECOND, 999);
    return calendar.getTimeInMillis();
  }

  /**
   * Date and time of a timestamp, e.g. 24.05.2019 14:30:00.
   */
  public static String format(long millis) {
    return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(new Date(millis));
  }

  /**
   * A duration as hours, minutes and seconds, e.g. 01:05:09.
   */
  public static String format(long hours, long minutes, long seconds) {
    return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
  }

  /**
   * A duration in hours, e.g. 1 h 30 min gives 1.5.
   */
  public static double getHours(long hours, long minutes, long seconds) {
    return hours + minutes / 60.0 + seconds / 3600.0;
  }

  /**
   * Hours from start to end, both in milliseconds.
   */
  public static double getHoursBetween(long end, long start) {
    return (end - start) / 3600000.0;
  }

  /**
   * Short weekday name, e.g. Mon.
   */
  public static String getDayName(Calendar calendar) {
    return new SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.getTime());
  }

  /**
   * Short month name, e.g. Jan.
   */
  public static String getMonthName(Calendar calendar) {
    return new SimpleDateFormat("MMM", Locale.getDefault()).format(calendar.getTime());
  }

  /**
   * Month and year, e.g. January 2019.
   */
  public static String getCalendarDate(Calendar calendar) {
    return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime());
  }
}
