/*
 * Builds DashboardPresenter instances for Dagger. It holds one provider for each constructor
 * argument and resolves all three each time a presenter is made. The instance method get and the
 * static helpers all lead to the same package-private constructor.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ImageRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<AppData> appDataProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  public DashboardPresenter_Factory(
      Provider<AppData> appDataProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    this.appDataProvider = appDataProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  /**
   * Makes a new presenter on every call. This class caches nothing.
   */
  @Override
  public DashboardPresenter get() {
    return provideInstance(appDataProvider, imageRepositoryProvider, phraseRepositoryProvider);
  }

  /**
   * Calls each provider's get once per presenter, in argument order: AppData, then
   * ImageRepository, then PhraseRepository.
   */
  public static DashboardPresenter provideInstance(
      Provider<AppData> appDataProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    return new DashboardPresenter(
        appDataProvider.get(), imageRepositoryProvider.get(), phraseRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static DashboardPresenter_Factory create(
      Provider<AppData> appDataProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider) {
    return new DashboardPresenter_Factory(
        appDataProvider, imageRepositoryProvider, phraseRepositoryProvider);
  }

  /**
   * Builds a presenter from ready instances and skips the providers.
   */
  public static DashboardPresenter newDashboardPresenter(
      AppData appData, ImageRepository imageRepository, PhraseRepository phraseRepository) {
    return new DashboardPresenter(appData, imageRepository, phraseRepository);
  }
}
