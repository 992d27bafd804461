/*
 * Tells Dagger how to build the CategoryLocalDataSource around the CategoryDao that the graph
 * injects.
 */
package de.galvotia.mettracker.data.modules;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.source.local.CategoryLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;

import javax.inject.Singleton;

@Module
public class CategoryRepositoryModule {

  /**
   * Singleton scope keeps one data source per component.
   */
  @Singleton
  @Provides
  CategoryLocalDataSource provideCategoryLocalDataSource(CategoryDao categoryDao) {
    return new CategoryLocalDataSource(categoryDao);
  }
}
