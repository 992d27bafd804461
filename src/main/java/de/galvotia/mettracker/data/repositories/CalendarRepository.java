/*
 * Forwards queries for recent months and weeks, and for their names, directly to an injected
 * CalendarLocalDataSource. Unlike the scheduler-wrapped queries in the other repositories here,
 * this class adds no subscribeOn or observeOn to its Single results. The data source and the
 * subscriber therefore decide where those queries run and emit.
 */
package de.galvotia.mettracker.data.repositories;

import de.galvotia.mettracker.data.source.CalendarDataSource;
import de.galvotia.mettracker.data.source.local.CalendarLocalDataSource;
import de.galvotia.mettracker.models.calendar.MonthItem;
import de.galvotia.mettracker.models.calendar.WeekItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CalendarRepository implements CalendarDataSource {

    private final CalendarLocalDataSource localDataSource;

    @Inject
    CalendarRepository(CalendarLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public Single<List<MonthItem>> getLastMonths(int numberOfMonths) {
        return localDataSource.getLastMonths(numberOfMonths);
    }

    @Override
    public Single<List<WeekItem>> getLastWeeks(int numberOfWeeks) {
        return localDataSource.getLastWeeks(numberOfWeeks);
    }

    /**
     * This returns a plain list synchronously on the caller's thread. The count is passed on
     * without any range check here.
     */
    @Override
    public List<String> getLastMonthsNames(int numberOfMonths) {
        return localDataSource.getLastMonthsNames(numberOfMonths);
    }

    @Override
    public List<String> getWeeksNames(int numberOfWeeks) {
        return localDataSource.getWeeksNames(numberOfWeeks);
    }
}
