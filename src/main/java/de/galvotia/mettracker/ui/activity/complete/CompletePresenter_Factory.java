/*
 * Builds CompletePresenter instances for the dependency graph. get() delegates to provideInstance,
 * which asks each of the four providers for a value and calls the presenter's package-private
 * constructor. create wraps the providers, and newCompletePresenter builds from ready values. The
 * factory keeps no instance, so each get() constructs a new presenter; reusing one within an
 * activity must come from the scope applied to this binding. The class sits in the presenter's
 * package because the constructor is not public.
 */
package de.galvotia.mettracker.ui.activity.complete;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class CompletePresenter_Factory implements Factory<CompletePresenter> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public CompletePresenter_Factory(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public CompletePresenter get() {
    return provideInstance(trackRepositoryProvider, categoryRepositoryProvider, activityRepositoryProvider, appDataProvider);
  }

  public static CompletePresenter provideInstance(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AppData> appDataProvider) {
    // Provider values are fetched in constructor parameter order, one each per call.
    return new CompletePresenter(trackRepositoryProvider.get(), categoryRepositoryProvider.get(), activityRepositoryProvider.get(), appDataProvider.get());
  }

  public static CompletePresenter_Factory create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new CompletePresenter_Factory(trackRepositoryProvider, categoryRepositoryProvider, activityRepositoryProvider, appDataProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers entirely.
   */
  public static CompletePresenter newCompletePresenter(TrackRepository trackRepository,
      CategoryRepository categoryRepository, ActivityRepository activityRepository,
      AppData appData) {
    return new CompletePresenter(trackRepository, categoryRepository, activityRepository, appData);
  }
}
