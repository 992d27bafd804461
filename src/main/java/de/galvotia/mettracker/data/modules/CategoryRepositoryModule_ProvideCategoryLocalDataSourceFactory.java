/*
 * Lets the component obtain a CategoryLocalDataSource through Dagger's Factory interface. get()
 * forwards the module and DAO provider to provideInstance, which pulls a CategoryDao and passes it
 * to proxyProvideCategoryLocalDataSource. That proxy invokes the module's provider method and
 * fails fast on null. No instance is kept, so repeated get() calls each construct a fresh data
 * source.
 */
package de.galvotia.mettracker.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.source.local.CategoryLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;

import javax.inject.Provider;

public final class CategoryRepositoryModule_ProvideCategoryLocalDataSourceFactory
    implements Factory<CategoryLocalDataSource> {
  private final CategoryRepositoryModule module;

  private final Provider<CategoryDao> categoryDaoProvider;

  public CategoryRepositoryModule_ProvideCategoryLocalDataSourceFactory(
      CategoryRepositoryModule module, Provider<CategoryDao> categoryDaoProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryLocalDataSource get() {
    return provideInstance(module, categoryDaoProvider);
  }

  public static CategoryLocalDataSource provideInstance(
      CategoryRepositoryModule module, Provider<CategoryDao> categoryDaoProvider) {
    // A new DAO lookup happens per call; sharing of the DAO is decided by its own provider.
    return proxyProvideCategoryLocalDataSource(module, categoryDaoProvider.get());
  }

  /**
   * Keeps the provider unresolved, so no CategoryDao is created until get() runs.
   */
  public static CategoryRepositoryModule_ProvideCategoryLocalDataSourceFactory create(
      CategoryRepositoryModule module, Provider<CategoryDao> categoryDaoProvider) {
    return new CategoryRepositoryModule_ProvideCategoryLocalDataSourceFactory(
        module, categoryDaoProvider);
  }

  public static CategoryLocalDataSource proxyProvideCategoryLocalDataSource(
      CategoryRepositoryModule instance, CategoryDao categoryDao) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCategoryLocalDataSource(categoryDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
