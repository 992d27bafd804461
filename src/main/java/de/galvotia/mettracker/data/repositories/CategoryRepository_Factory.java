/*
 * Builds CategoryRepository instances for Dagger from a Provider of CategoryLocalDataSource, or
 * from a data source given directly. get() delegates to provideInstance, so each call pulls a data
 * source from the provider and creates a new repository. No instance is cached in this class.
 */
package de.galvotia.mettracker.data.repositories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.CategoryLocalDataSource;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryLocalDataSource> localDataSourceProvider;

  public CategoryRepository_Factory(Provider<CategoryLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(localDataSourceProvider);
  }

  public static CategoryRepository provideInstance(
      Provider<CategoryLocalDataSource> localDataSourceProvider) {
    return new CategoryRepository(localDataSourceProvider.get());
  }

  /**
   * Captures the provider only; no data source is requested until get() runs.
   */
  public static CategoryRepository_Factory create(
      Provider<CategoryLocalDataSource> localDataSourceProvider) {
    return new CategoryRepository_Factory(localDataSourceProvider);
  }

  public static CategoryRepository newCategoryRepository(
      CategoryLocalDataSource localDataSource) {
    return new CategoryRepository(localDataSource);
  }
}
