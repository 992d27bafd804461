/*
 * Supplies CalendarPresenter instances for injection. get reads an AppData and a TrackRepository
 * from its providers and constructs a new presenter on every call. create wraps the two providers,
 * and newCalendarPresenter builds a presenter from ready dependencies, giving public access to the
 * package-private constructor.
 */
package de.galvotia.mettracker.ui.calendar;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<AppData> appDataProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  public CalendarPresenter_Factory(
      Provider<AppData> appDataProvider, Provider<TrackRepository> trackRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
  }

  @Override
  public CalendarPresenter get() {
    // The providers are resolved at each call rather than when the factory is built, so each
    // presenter receives the values the providers return at that moment.
    return provideInstance(appDataProvider, trackRepositoryProvider);
  }

  public static CalendarPresenter provideInstance(
      Provider<AppData> appDataProvider, Provider<TrackRepository> trackRepositoryProvider) {
    return new CalendarPresenter(appDataProvider.get(), trackRepositoryProvider.get());
  }

  public static CalendarPresenter_Factory create(
      Provider<AppData> appDataProvider, Provider<TrackRepository> trackRepositoryProvider) {
    return new CalendarPresenter_Factory(appDataProvider, trackRepositoryProvider);
  }

  /** Proxies {@link CalendarPresenter#CalendarPresenter(AppData, TrackRepository)}. */
  public static CalendarPresenter newCalendarPresenter(
      AppData appData, TrackRepository trackRepository) {
    return new CalendarPresenter(appData, trackRepository);
  }
}
