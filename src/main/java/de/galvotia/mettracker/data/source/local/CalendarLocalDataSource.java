/*
 * Builds lists of the most recent months and weeks from the current system date by stepping a
 * Calendar backwards one unit per element, so element 0 is the current month or week; a count of
 * zero or less yields an empty list. Each call starts fresh from Calendar.getInstance(), and the
 * Single results are computed eagerly, then wrapped with Single.just.
 */
package de.galvotia.mettracker.data.source.local;

import android.annotation.SuppressLint;

import de.galvotia.mettracker.data.source.CalendarDataSource;
import de.galvotia.mettracker.models.calendar.MonthItem;
import de.galvotia.mettracker.models.calendar.WeekItem;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CalendarLocalDataSource implements CalendarDataSource {

  @Inject
  public CalendarLocalDataSource() {

  }

  @Override
  public Single<List<MonthItem>> getLastMonths(int count) {

    List<MonthItem> months = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();

    for (int i = 0; i < count; i++) {
      // MONTH is zero-based: starting in March, a count of 4 gives months 2, 1, 0 and then 11,
      // with the year reduced by one because add rolls the year over.
      months.add(new MonthItem(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
      calendar.add(Calendar.MONTH, -1);
    }

    return Single.just(months);
  }

  @Override
  public Single<List<WeekItem>> getLastWeeks(int count) {

    List<WeekItem> weeks = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();

    for (int i = 0; i < count; i++) {
      // getWeekYear is paired with WEEK_OF_YEAR because near a year boundary a week can belong to
      // the neighbouring year, where the plain YEAR field would not match the week number.
      weeks.add(new WeekItem(calendar.getWeekYear(), calendar.get(Calendar.WEEK_OF_YEAR)));
      calendar.add(Calendar.WEEK_OF_YEAR, -1);
    }

    return Single.just(weeks);
  }

  @Override
  public List<String> getLastMonthsNames(int count) {
    List<String> months = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();

    for (int i = 0; i < count; i++) {
      Calendar monthCalendar = Calendar.getInstance();
      // Start of month, so shorter months don't roll over into the next one
      monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
      monthCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
      monthCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));

      months.add(DateUtils.getMonthName(monthCalendar));
      calendar.add(Calendar.MONTH, -1);
    }

    return months;
  }

  @SuppressLint("DefaultLocale")
  @Override
  public List<String> getWeeksNames(int count) {
    List<String> weeks = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();

    for (int i = 0; i < count; i++) {
      weeks.add(String.format("W%d", calendar.get(Calendar.WEEK_OF_YEAR)));
      calendar.add(Calendar.WEEK_OF_YEAR, -1);
    }

    return weeks;
  }
}
