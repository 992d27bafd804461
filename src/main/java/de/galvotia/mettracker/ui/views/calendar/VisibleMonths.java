package de.galvotia.mettracker.ui.views.calendar;

import java.util.List;

/**
 * The days a month grid shows, week by week: the trailing days of the previous month, the days of
 * the month and the leading days of the next month. The count is always a multiple of seven.
 */
public class VisibleMonths {

  private final List<Day> days;

  VisibleMonths(List<Day> days) {
    this.days = days;
  }

  public int getCount() {
    return days.size();
  }

  public Day getAt(int position) {
    return days.get(position);
  }
}
