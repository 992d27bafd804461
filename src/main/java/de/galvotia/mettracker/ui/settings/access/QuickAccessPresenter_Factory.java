/*
 * Builds QuickAccessPresenter objects for Dagger from providers of ActivityRepository and AppData.
 * Each get call fetches both dependencies again and returns a new presenter.
 */
package de.galvotia.mettracker.ui.settings.access;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;

import javax.inject.Provider;

public final class QuickAccessPresenter_Factory implements Factory<QuickAccessPresenter> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public QuickAccessPresenter_Factory(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public QuickAccessPresenter get() {
    return provideInstance(activityRepositoryProvider, appDataProvider);
  }

  /**
   * Static, so a caller holding the providers can build a presenter without a factory instance;
   * the repository provider is asked first, then AppData.
   */
  public static QuickAccessPresenter provideInstance(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    return new QuickAccessPresenter(activityRepositoryProvider.get(), appDataProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static QuickAccessPresenter_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider, Provider<AppData> appDataProvider) {
    return new QuickAccessPresenter_Factory(activityRepositoryProvider, appDataProvider);
  }

  /** Proxies {@link QuickAccessPresenter#QuickAccessPresenter(ActivityRepository, AppData)}. */
  public static QuickAccessPresenter newQuickAccessPresenter(
      ActivityRepository activityRepository, AppData appData) {
    // Used when both dependencies are already resolved, so no providers are involved.
    return new QuickAccessPresenter(activityRepository, appData);
  }
}
