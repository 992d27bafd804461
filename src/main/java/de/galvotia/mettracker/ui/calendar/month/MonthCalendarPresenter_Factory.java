/*
 * Builds MonthCalendarPresenter instances from providers of its two repositories and app data. get
 * and provideInstance pull a fresh value from each provider and call the constructor, while
 * newMonthCalendarPresenter does the same with values already in hand.
 */
package de.galvotia.mettracker.ui.calendar.month;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.CalendarRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class MonthCalendarPresenter_Factory
    implements Factory<MonthCalendarPresenter> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public MonthCalendarPresenter_Factory(Provider<TrackRepository> trackRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppData> appDataProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MonthCalendarPresenter get() {
    return provideInstance(trackRepositoryProvider, calendarRepositoryProvider, appDataProvider);
  }

  public static MonthCalendarPresenter provideInstance(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider, Provider<AppData> appDataProvider) {
    // Providers are read in constructor argument order: track repository, calendar repository,
    // then app data.
    return new MonthCalendarPresenter(trackRepositoryProvider.get(),
        calendarRepositoryProvider.get(), appDataProvider.get());
  }

  /**
   * Only stores the providers; no provider is read until get is called.
   */
  public static MonthCalendarPresenter_Factory create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppData> appDataProvider) {
    return new MonthCalendarPresenter_Factory(trackRepositoryProvider,
        calendarRepositoryProvider, appDataProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already have them.
   */
  public static MonthCalendarPresenter newMonthCalendarPresenter(
      TrackRepository trackRepository, CalendarRepository calendarRepository,
      AppData appData) {
    return new MonthCalendarPresenter(trackRepository, calendarRepository, appData);
  }
}
