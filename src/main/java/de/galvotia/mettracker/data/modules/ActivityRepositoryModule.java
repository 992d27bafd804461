/*
 * Tells Dagger how to build the ActivityLocalDataSource from the ActivityDao that the graph
 * supplies.
 */
package de.galvotia.mettracker.data.modules;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.source.local.ActivityLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao;

import javax.inject.Singleton;

@Module
public class ActivityRepositoryModule {

  /**
   * Singleton scope has the component build one data source and reuse it.
   */
  @Singleton
  @Provides
  ActivityLocalDataSource provideActivityLocalDataSource(ActivityDao activityDao) {
    return new ActivityLocalDataSource(activityDao);
  }
}
