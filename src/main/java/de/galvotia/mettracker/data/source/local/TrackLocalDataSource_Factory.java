/*
 * Provides TrackLocalDataSource through dagger's Factory interface: get resolves a TrackDao from
 * the held Provider each time and constructs a new data source, while the static methods create
 * the factory or build an instance without one.
 */
package de.galvotia.mettracker.data.source.local;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.dao.TrackDao;

import javax.inject.Provider;

public final class TrackLocalDataSource_Factory implements Factory<TrackLocalDataSource> {
  private final Provider<TrackDao> trackDaoProvider;

  public TrackLocalDataSource_Factory(Provider<TrackDao> trackDaoProvider) {
    this.trackDaoProvider = trackDaoProvider;
  }

  @Override
  public TrackLocalDataSource get() {
    return provideInstance(trackDaoProvider);
  }

  public static TrackLocalDataSource provideInstance(Provider<TrackDao> trackDaoProvider) {
    return new TrackLocalDataSource(trackDaoProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the calendar factory, which reuses one instance.
   */
  public static TrackLocalDataSource_Factory create(Provider<TrackDao> trackDaoProvider) {
    return new TrackLocalDataSource_Factory(trackDaoProvider);
  }

  public static TrackLocalDataSource newTrackLocalDataSource(TrackDao trackDao) {
    return new TrackLocalDataSource(trackDao);
  }
}
