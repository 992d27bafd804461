/*
 * Tells Dagger how to create the single TrackLocalDataSource, wrapping the injected TrackDao.
 */
package de.galvotia.mettracker.data.modules;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.source.local.TrackLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;

import javax.inject.Singleton;

@Module
public class TrackRepositoryModule {

  /**
   * The component builds this once and reuses it.
   */
  @Singleton
  @Provides
  TrackLocalDataSource provideTrackLocalDataSource(TrackDao trackDao) {
    return new TrackLocalDataSource(trackDao);
  }
}
