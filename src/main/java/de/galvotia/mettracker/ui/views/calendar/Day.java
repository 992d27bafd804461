package de.galvotia.mettracker.ui.views.calendar;

import java.util.Date;

/**
 * One cell of a month grid. Days of the neighbouring months fill the first and last week.
 */
public class Day {

  private final Date date;
  private final int dayOfMonth;
  private final boolean currentMonth;
  private boolean selected;

  Day(Date date, int dayOfMonth, boolean currentMonth) {
    this.date = date;
    this.dayOfMonth = dayOfMonth;
    this.currentMonth = currentMonth;
  }

  /**
   * Start of the day
   */
  public Date getDate() {
    return date;
  }

  public int getDayOfMonth() {
    return dayOfMonth;
  }

  /**
   * False for the days of the previous and next month
   */
  public boolean isCurrentMonth() {
    return currentMonth;
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Marks the day, e.g. because it has tracks; the widget shows it in the cell's selected state.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
