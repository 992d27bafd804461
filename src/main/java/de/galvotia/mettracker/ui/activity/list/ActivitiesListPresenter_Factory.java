/*
 * Builds ActivitiesListPresenter instances from providers of its repository and settings. get
 * creates a new presenter on every call, asking both providers for their values at that moment;
 * newActivitiesListPresenter does the same from values already at hand.
 */
package de.galvotia.mettracker.ui.activity.list;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;

import javax.inject.Provider;

public final class ActivitiesListPresenter_Factory implements Factory<ActivitiesListPresenter> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public ActivitiesListPresenter_Factory(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ActivitiesListPresenter get() {
    return provideInstance(activityRepositoryProvider, appDataProvider);
  }

  public static ActivitiesListPresenter provideInstance(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    return new ActivitiesListPresenter(activityRepositoryProvider.get(), appDataProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static ActivitiesListPresenter_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    return new ActivitiesListPresenter_Factory(activityRepositoryProvider, appDataProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, bypassing the providers.
   */
  public static ActivitiesListPresenter newActivitiesListPresenter(
      ActivityRepository activityRepository, AppData appData) {
    return new ActivitiesListPresenter(activityRepository, appData);
  }
}
