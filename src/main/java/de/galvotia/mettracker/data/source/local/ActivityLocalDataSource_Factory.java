/*
 * Supplies ActivityLocalDataSource instances through dagger's Factory interface. Each get call
 * asks the stored Provider for an ActivityDao and builds a new data source; the static helpers
 * build one from a Provider or directly from a DAO.
 */
package de.galvotia.mettracker.data.source.local;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.dao.ActivityDao;

import javax.inject.Provider;

public final class ActivityLocalDataSource_Factory implements Factory<ActivityLocalDataSource> {
  /**
   * Kept as a Provider rather than resolved at construction, so a DAO is fetched only when get
   * runs.
   */
  private final Provider<ActivityDao> activityDaoProvider;

  public ActivityLocalDataSource_Factory(Provider<ActivityDao> activityDaoProvider) {
    this.activityDaoProvider = activityDaoProvider;
  }

  @Override
  public ActivityLocalDataSource get() {
    return provideInstance(activityDaoProvider);
  }

  public static ActivityLocalDataSource provideInstance(Provider<ActivityDao> activityDaoProvider) {
    return new ActivityLocalDataSource(activityDaoProvider.get());
  }

  public static ActivityLocalDataSource_Factory create(Provider<ActivityDao> activityDaoProvider) {
    return new ActivityLocalDataSource_Factory(activityDaoProvider);
  }

  public static ActivityLocalDataSource newActivityLocalDataSource(ActivityDao activityDao) {
    return new ActivityLocalDataSource(activityDao);
  }
}
