/*
 * Tells Dagger to build one CalendarLocalDataSource per component; it has no dependencies, so the
 * provider takes no arguments.
 */
package de.galvotia.mettracker.data.modules;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.source.local.CalendarLocalDataSource;

import javax.inject.Singleton;

@Module
public class CalendarRepositoryModule {

  @Singleton
  @Provides
  CalendarLocalDataSource provideCalendarLocalDataSource() {
    return new CalendarLocalDataSource();
  }
}
