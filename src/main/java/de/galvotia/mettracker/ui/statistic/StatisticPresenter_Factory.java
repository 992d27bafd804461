/*
 * Dagger factory for StatisticPresenter: it keeps one provider for each of the four constructor
 * dependencies and, on each get(), pulls a value from every provider and builds a new presenter.
 * The static helpers let callers create the factory or build a presenter from ready values without
 * keeping a factory instance.
 */
package de.galvotia.mettracker.ui.statistic;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CalendarRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class StatisticPresenter_Factory implements Factory<StatisticPresenter> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public StatisticPresenter_Factory(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public StatisticPresenter get() {
    // Delegates to the static builder, so get() and provideInstance always build presenters the
    // same way.
    return provideInstance(
        trackRepositoryProvider,
        activityRepositoryProvider,
        calendarRepositoryProvider,
        appDataProvider);
  }

  public static StatisticPresenter provideInstance(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppData> appDataProvider) {
    // Each provider is asked once per call, and the arguments keep the constructor's order:
    // tracks, activities, calendar, app data.
    return new StatisticPresenter(
        trackRepositoryProvider.get(),
        activityRepositoryProvider.get(),
        calendarRepositoryProvider.get(),
        appDataProvider.get());
  }

  public static StatisticPresenter_Factory create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppData> appDataProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new StatisticPresenter_Factory(
        trackRepositoryProvider,
        activityRepositoryProvider,
        calendarRepositoryProvider,
        appDataProvider);
  }

  public static StatisticPresenter newStatisticPresenter(
      TrackRepository trackRepository,
      ActivityRepository activityRepository,
      CalendarRepository calendarRepository,
      AppData appData) {
    // Skips providers entirely, for callers that already hold the four dependencies.
    return new StatisticPresenter(
        trackRepository, activityRepository, calendarRepository, appData);
  }
}
