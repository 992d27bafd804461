/*
 * Builds HistoryPresenter instances from providers of its two dependencies, a track repository and
 * app data. get resolves both providers on each call through provideInstance and keeps no
 * presenter itself. The static create and newHistoryPresenter methods build either the factory or
 * a presenter directly from ready values.
 */
package de.galvotia.mettracker.ui.settings.history;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public HistoryPresenter_Factory(
      Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Each call returns a new presenter built from fresh values of both providers.
    return provideInstance(trackRepositoryProvider, appDataProvider);
  }

  public static HistoryPresenter provideInstance(
      Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {
    return new HistoryPresenter(trackRepositoryProvider.get(), appDataProvider.get());
  }

  public static HistoryPresenter_Factory create(
      Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {
    return new HistoryPresenter_Factory(trackRepositoryProvider, appDataProvider);
  }

  public static HistoryPresenter newHistoryPresenter(
      TrackRepository trackRepository, AppData appData) {
    return new HistoryPresenter(trackRepository, appData);
  }
}
