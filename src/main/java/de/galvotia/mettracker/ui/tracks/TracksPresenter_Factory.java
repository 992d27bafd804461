/*
 * Builds TracksPresenter instances for Dagger from providers of its two dependencies. get creates
 * a new presenter on every call, so keeping one per scope is left to whatever wraps this factory.
 * create and newTracksPresenter are static entry points, and the latter takes ready instances
 * instead of providers.
 */
package de.galvotia.mettracker.ui.tracks;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class TracksPresenter_Factory implements Factory<TracksPresenter> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public TracksPresenter_Factory(
      Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TracksPresenter get() {
    return provideInstance(trackRepositoryProvider, appDataProvider);
  }

  public static TracksPresenter provideInstance(Provider<TrackRepository> trackRepositoryProvider,
      Provider<AppData> appDataProvider) {
    // Both providers are resolved each time a presenter is built, not when the factory is created.
    return new TracksPresenter(
        trackRepositoryProvider.get(), appDataProvider.get());
  }

  public static TracksPresenter_Factory create(
      Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {
    return new TracksPresenter_Factory(trackRepositoryProvider, appDataProvider);
  }

  public static TracksPresenter newTracksPresenter(
      TrackRepository trackRepository, AppData appData) {
    return new TracksPresenter(trackRepository, appData);
  }
}
