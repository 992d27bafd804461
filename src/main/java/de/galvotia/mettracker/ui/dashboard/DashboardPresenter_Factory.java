/*
 * Dagger factory that builds DashboardPresenter from four providers. get resolves each provider
 * and passes the results to the package-private constructor in the order appData, imageRepository,
 * trackRepository, phraseRepository. Each get call builds a new presenter; the class itself keeps
 * no instance. The static create and newDashboardPresenter methods let generated components build
 * the factory or the presenter directly.
 */
package de.galvotia.mettracker.ui.dashboard;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ImageRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  public DashboardPresenter_Factory(Provider<AppData> appDataProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(appDataProvider, imageRepositoryProvider, trackRepositoryProvider, phraseRepositoryProvider);
  }

  /**
   * Calls get on each provider once per call, so whether a dependency is fresh or shared is up to
   * each provider.
   */
  public static DashboardPresenter provideInstance(Provider<AppData> appDataProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    return new DashboardPresenter(appDataProvider.get(), imageRepositoryProvider.get(), trackRepositoryProvider.get(), phraseRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static DashboardPresenter_Factory create(Provider<AppData> appDataProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    return new DashboardPresenter_Factory(appDataProvider, imageRepositoryProvider, trackRepositoryProvider, phraseRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips providers entirely.
   */
  public static DashboardPresenter newDashboardPresenter(AppData appData,
      ImageRepository imageRepository, TrackRepository trackRepository,
      PhraseRepository phraseRepository) {
    return new DashboardPresenter(appData, imageRepository, trackRepository, phraseRepository);
  }
}
