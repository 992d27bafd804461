/*
 * Builds TrackRepository instances for Dagger. get() delegates to provideInstance, which asks the
 * held Provider for a TrackLocalDataSource and constructs a new repository each time.
 * newTrackRepository does the same from a data source passed in directly.
 */
package de.galvotia.mettracker.data.repositories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.TrackLocalDataSource;

import javax.inject.Provider;

public final class TrackRepository_Factory implements Factory<TrackRepository> {
  private final Provider<TrackLocalDataSource> localDataSourceProvider;

  public TrackRepository_Factory(Provider<TrackLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TrackRepository get() {
    return provideInstance(localDataSourceProvider);
  }

  public static TrackRepository provideInstance(
      Provider<TrackLocalDataSource> localDataSourceProvider) {
    return new TrackRepository(localDataSourceProvider.get());
  }

  /**
   * Only the provider is captured; each data source lookup happens at get() time.
   */
  public static TrackRepository_Factory create(
      Provider<TrackLocalDataSource> localDataSourceProvider) {
    return new TrackRepository_Factory(localDataSourceProvider);
  }

  public static TrackRepository newTrackRepository(TrackLocalDataSource localDataSource) {
    return new TrackRepository(localDataSource);
  }
}
