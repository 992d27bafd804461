/*
 * Creates ActivitiesListPresenter instances for injection. get resolves both providers on each
 * call and hands the results to the package-visible constructor through provideInstance. create
 * wraps a pair of providers in a factory, and newActivitiesListPresenter builds a presenter from
 * dependencies that are already resolved. No caching happens here, so every get call returns a new
 * presenter.
 */
package de.galvotia.mettracker.ui.settings.access.list;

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
    // The repository is resolved before AppData, in the same order as the constructor's
    // parameters.
    return new ActivitiesListPresenter(activityRepositoryProvider.get(), appDataProvider.get());
  }

  public static ActivitiesListPresenter_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    return new ActivitiesListPresenter_Factory(activityRepositoryProvider, appDataProvider);
  }

  public static ActivitiesListPresenter newActivitiesListPresenter(
      ActivityRepository activityRepository, AppData appData) {
    return new ActivitiesListPresenter(activityRepository, appData);
  }
}
