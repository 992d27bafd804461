package de.galvotia.mettracker.models.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * One week of the statistics, given by year and week of year.
 */
public class WeekItem {
  private final int year;
  private final int weekOfYear;

  public WeekItem(int year, int weekOfYear) {
    this.year = year;
    this.weekOfYear = weekOfYear;
  }

  /**
   * The first day of the week at 00:00.
   */
  public Date getDate() {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
    return calendar.getTime();
  }
}
