package de.galvotia.mettracker.models.calendar;

import de.galvotia.mettracker.ui.views.calendar.VisibleMonths;

import java.util.Calendar;
import java.util.Date;

/**
 * One month of the calendar list, with the days its grid shows once they are set.
 */
public class MonthItem {
  private final int month;
  private final int year;
  private VisibleMonths months;

  /**
   * month is zero-based, as Calendar.MONTH.
   */
  public MonthItem(int month, int year) {
    this.month = month;
    this.year = year;
  }

  /**
   * The first day of the month at 00:00.
   */
  public Calendar getCalendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month, 1);
    return calendar;
  }

  public Date getDate() {
    return getCalendar().getTime();
  }

  public VisibleMonths getMonth() {
    return months;
  }

  public void setMonths(VisibleMonths months) {
    this.months = months;
  }
}
