/*
 * Contract for listing recent months and weeks counted back from now, either as calendar items
 * wrapped in a Single or as display names.
 */
package de.galvotia.mettracker.data.source;

import de.galvotia.mettracker.models.calendar.MonthItem;
import de.galvotia.mettracker.models.calendar.WeekItem;

import io.reactivex.Single;

import java.util.List;

public interface CalendarDataSource {

    Single<List<MonthItem>> getLastMonths(int count);

    Single<List<WeekItem>> getLastWeeks(int count);

    List<String> getLastMonthsNames(int count);

    List<String> getWeeksNames(int count);
}
