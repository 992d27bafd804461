/*
 * Dagger factory that builds MainPresenter. get() pulls one value from each of the four providers
 * and calls the package-private constructor, so every call yields a new presenter and this class
 * keeps none. create only stores the providers, and newMainPresenter builds from instances already
 * in hand.
 */
package de.galvotia.mettracker.ui.main;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  /**
   * Gson is injected rather than created, so MainPresenter parses with whatever configuration the
   * graph supplies.
   */
  private final Provider<Gson> gsonProvider;

  public MainPresenter_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainPresenter get() {
    // Delegates to provideInstance so the static and instance paths build the presenter the same
    // way.
    return provideInstance(
        activityRepositoryProvider,
        categoryRepositoryProvider,
        phraseRepositoryProvider,
        gsonProvider);
  }

  public static MainPresenter provideInstance(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read in constructor-argument order, and each get() may itself build a new
    // object, depending on that provider's binding.
    return new MainPresenter(
        activityRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        phraseRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new MainPresenter_Factory(
        activityRepositoryProvider,
        categoryRepositoryProvider,
        phraseRepositoryProvider,
        gsonProvider);
  }

  /**
   * Takes resolved dependencies, for callers that already hold them instead of providers.
   */
  public static MainPresenter newMainPresenter(
      ActivityRepository activityRepository,
      CategoryRepository categoryRepository,
      PhraseRepository phraseRepository,
      Gson gson) {
    return new MainPresenter(activityRepository, categoryRepository, phraseRepository, gson);
  }
}
