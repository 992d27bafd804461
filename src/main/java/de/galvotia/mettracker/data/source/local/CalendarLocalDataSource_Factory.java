/*
 * Dagger Factory for CalendarLocalDataSource, which needs no dependencies, so create hands out one
 * shared factory instance while get and both static helpers construct a new data source on each
 * call.
 */
package de.galvotia.mettracker.data.source.local;

import dagger.internal.Factory;

public final class CalendarLocalDataSource_Factory implements Factory<CalendarLocalDataSource> {
  private static final CalendarLocalDataSource_Factory INSTANCE = new CalendarLocalDataSource_Factory();

  @Override
  public CalendarLocalDataSource get() {
    return provideInstance();
  }

  public static CalendarLocalDataSource provideInstance() {
    return new CalendarLocalDataSource();
  }

  public static CalendarLocalDataSource_Factory create() {
    return INSTANCE;
  }

  public static CalendarLocalDataSource newCalendarLocalDataSource() {
    return new CalendarLocalDataSource();
  }
}
