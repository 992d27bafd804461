package de.galvotia.mettracker.ui.views.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Builds the days of a month grid; weeks start on the first day of the week of the locale.
 */
public class CalendarDataFactory {

  private final Locale locale;

  private CalendarDataFactory(Locale locale) {
    this.locale = locale;
  }

  public static CalendarDataFactory getInstance(Locale locale) {
    return new CalendarDataFactory(locale);
  }

  /**
   * Days of the month that holds the date, in whole weeks: at least the given number of rows, and
   * more when the month needs them, so none of its days is left out.
   */
  public VisibleMonths create(Date date, int rows) {
    Calendar calendar = Calendar.getInstance(locale);
    calendar.setTime(date);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    int month = calendar.get(Calendar.MONTH);
    int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    // Days of the previous month before the 1st, e.g. 2 for a Wednesday 1st when weeks start on
    // Monday.
    int trailing = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
    int weeks = Math.max(rows, (trailing + daysInMonth + 6) / 7);

    calendar.add(Calendar.DAY_OF_MONTH, -trailing);
    List<Day> days = new ArrayList<>();
    for (int i = 0; i < weeks * 7; i++) {
      days.add(new Day(calendar.getTime(), calendar.get(Calendar.DAY_OF_MONTH),
          calendar.get(Calendar.MONTH) == month));
      calendar.add(Calendar.DAY_OF_MONTH, 1);
    }
    return new VisibleMonths(days);
  }
}
