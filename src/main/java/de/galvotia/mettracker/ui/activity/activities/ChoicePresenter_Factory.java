/*
 * Builds ChoicePresenter instances for the dependency graph from three Providers: category
 * repository, activity repository and app data. get asks each provider for a fresh value on every
 * call and passes the values to the package-private constructor. The static helpers let callers
 * build either a factory from providers or a presenter from plain values.
 */
package de.galvotia.mettracker.ui.activity.activities;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;

import javax.inject.Provider;

public final class ChoicePresenter_Factory implements Factory<ChoicePresenter> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<ActivityRepository> activityRepositoryProvider;
  private final Provider<AppData> appDataProvider;

  public ChoicePresenter_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
                                 Provider<ActivityRepository> activityRepositoryProvider,
                                 Provider<AppData> appDataProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ChoicePresenter get() {
    // Each call to get builds a new presenter; any reuse within the activity scope has to come
    // from the component that wraps this factory.
    return provideInstance(categoryRepositoryProvider, activityRepositoryProvider, appDataProvider);
  }

  public static ChoicePresenter provideInstance(Provider<CategoryRepository> categoryRepositoryProvider,
                                                Provider<ActivityRepository> activityRepositoryProvider,
                                                Provider<AppData> appDataProvider) {
    // Dependencies are taken in the constructor's order: category repository, then activity
    // repository, then app data.
    return new ChoicePresenter(categoryRepositoryProvider.get(), activityRepositoryProvider.get(),
        appDataProvider.get());
  }

  /**
   * Only stores the providers; none is called until get or provideInstance runs.
   */
  public static ChoicePresenter_Factory create(Provider<CategoryRepository> categoryRepositoryProvider,
                                               Provider<ActivityRepository> activityRepositoryProvider,
                                               Provider<AppData> appDataProvider) {
    return new ChoicePresenter_Factory(categoryRepositoryProvider, activityRepositoryProvider,
        appDataProvider);
  }

  /**
   * Skips providers completely, so a presenter can be built from values that are already resolved.
   */
  public static ChoicePresenter newChoicePresenter(CategoryRepository categoryRepository,
                                                   ActivityRepository activityRepository, AppData appData) {
    return new ChoicePresenter(categoryRepository, activityRepository, appData);
  }
}
