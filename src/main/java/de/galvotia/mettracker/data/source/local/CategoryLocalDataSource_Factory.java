/*
 * Adapts CategoryLocalDataSource construction to dagger's Factory interface: get resolves a
 * CategoryDao from the stored Provider on each call and passes it to a new data source.
 */
package de.galvotia.mettracker.data.source.local;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.dao.CategoryDao;

import javax.inject.Provider;

public final class CategoryLocalDataSource_Factory implements Factory<CategoryLocalDataSource> {
  private final Provider<CategoryDao> categoryDaoProvider;

  public CategoryLocalDataSource_Factory(Provider<CategoryDao> categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryLocalDataSource get() {
    return provideInstance(categoryDaoProvider);
  }

  /**
   * Used by get and callable on its own; it calls the Provider once per instance built.
   */
  public static CategoryLocalDataSource provideInstance(Provider<CategoryDao> categoryDaoProvider) {
    return new CategoryLocalDataSource(categoryDaoProvider.get());
  }

  /**
   * Wraps the Provider without resolving it, so no DAO is requested until get runs.
   */
  public static CategoryLocalDataSource_Factory create(Provider<CategoryDao> categoryDaoProvider) {
    return new CategoryLocalDataSource_Factory(categoryDaoProvider);
  }

  public static CategoryLocalDataSource newCategoryLocalDataSource(CategoryDao categoryDao) {
    return new CategoryLocalDataSource(categoryDao);
  }
}
