/*
 * Creates CategoriesPresenter instances for injection. get resolves both providers on each call
 * and hands the results to the package-visible constructor through provideInstance. create wraps a
 * pair of providers in a factory, and newCategoriesPresenter builds a presenter from dependencies
 * that are already resolved. No caching happens here, so every get call returns a new presenter.
 */
package de.galvotia.mettracker.ui.settings.access.categories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.CategoryRepository;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<AppData> appDataProvider;

  public CategoriesPresenter_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<AppData> appDataProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public CategoriesPresenter get() {
    return provideInstance(categoryRepositoryProvider, appDataProvider);
  }

  public static CategoriesPresenter provideInstance(
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<AppData> appDataProvider) {
    // The repository is resolved before AppData, in the same order as the constructor's
    // parameters.
    return new CategoriesPresenter(categoryRepositoryProvider.get(), appDataProvider.get());
  }

  public static CategoriesPresenter_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<AppData> appDataProvider) {
    return new CategoriesPresenter_Factory(categoryRepositoryProvider, appDataProvider);
  }

  public static CategoriesPresenter newCategoriesPresenter(
      CategoryRepository categoryRepository, AppData appData) {
    return new CategoriesPresenter(categoryRepository, appData);
  }
}
