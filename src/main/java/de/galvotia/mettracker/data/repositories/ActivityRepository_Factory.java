/*
 * Builds ActivityRepository instances for Dagger, either from a Provider of the local data source
 * or from a data source the caller already has. get() goes through provideInstance, which asks the
 * provider for a data source on each call and wraps it in a new repository. Nothing in this class
 * caches the result.
 */
package de.galvotia.mettracker.data.repositories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.ActivityLocalDataSource;

import javax.inject.Provider;

public final class ActivityRepository_Factory implements Factory<ActivityRepository> {
  private final Provider<ActivityLocalDataSource> localDataSourceProvider;

  public ActivityRepository_Factory(Provider<ActivityLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ActivityRepository get() {
    return provideInstance(localDataSourceProvider);
  }

  public static ActivityRepository provideInstance(
      Provider<ActivityLocalDataSource> localDataSourceProvider) {
    return new ActivityRepository(localDataSourceProvider.get());
  }

  public static ActivityRepository_Factory create(
      Provider<ActivityLocalDataSource> localDataSourceProvider) {
    return new ActivityRepository_Factory(localDataSourceProvider);
  }

  /**
   * Takes the data source directly and skips the provider, for callers that already hold one.
   */
  public static ActivityRepository newActivityRepository(ActivityLocalDataSource localDataSource) {
    return new ActivityRepository(localDataSource);
  }
}
