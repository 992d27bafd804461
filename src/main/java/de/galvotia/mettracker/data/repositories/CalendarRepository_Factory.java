/*
 * Builds CalendarRepository instances for Dagger. The instance wraps either a Provider of
 * CalendarLocalDataSource or a data source passed in directly. Each get() call goes through
 * provideInstance, which fetches a data source from the provider and returns a new repository. The
 * factory keeps only the provider and caches no repository.
 */
package de.galvotia.mettracker.data.repositories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.CalendarLocalDataSource;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<CalendarLocalDataSource> localDataSourceProvider;

  public CalendarRepository_Factory(Provider<CalendarLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CalendarRepository get() {
    return provideInstance(localDataSourceProvider);
  }

  public static CalendarRepository provideInstance(
      Provider<CalendarLocalDataSource> localDataSourceProvider) {
    return new CalendarRepository(localDataSourceProvider.get());
  }

  /**
   * Wraps the provider so the data source is looked up at get() time rather than when the factory
   * is created.
   */
  public static CalendarRepository_Factory create(
      Provider<CalendarLocalDataSource> localDataSourceProvider) {
    return new CalendarRepository_Factory(localDataSourceProvider);
  }

  /**
   * Builds a repository from a data source the caller already holds, with no provider involved.
   */
  public static CalendarRepository newCalendarRepository(
      CalendarLocalDataSource localDataSource) {
    return new CalendarRepository(localDataSource);
  }
}
