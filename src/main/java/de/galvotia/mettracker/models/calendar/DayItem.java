package de.galvotia.mettracker.models.calendar;

/**
 * One day of the calendar week: its bounds in milliseconds and the METs tracked in between.
 */
public class DayItem {
  private final long startDayTime;
  private final long endDayTime;
  private double totalMets;

  public DayItem(long startDayTime, long endDayTime) {
    this.startDayTime = startDayTime;
    this.endDayTime = endDayTime;
  }

  public long getStartDayTime() {
    return startDayTime;
  }

  public long getEndDayTime() {
    return endDayTime;
  }

  public double getTotalMets() {
    return totalMets;
  }

  public void setTotalMets(double totalMets) {
    this.totalMets = totalMets;
  }
}
