/*
 * Implements CategoryDataSource by forwarding each call unchanged to the injected CategoryDao;
 * only getCategories returns a Single, passed back as the DAO built it, while the inserts, the id
 * lookup and deleteAll call the DAO directly.
 */
package de.galvotia.mettracker.data.source.local;

import de.galvotia.mettracker.data.source.CategoryDataSource;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;
import de.galvotia.mettracker.data.source.local.entity.Category;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CategoryLocalDataSource implements CategoryDataSource {

  /**
   * Assigned once by the constructor and never replaced.
   */
  private final CategoryDao categoryDao;

  @Inject
  public CategoryLocalDataSource(CategoryDao categoryDao) {
    this.categoryDao = categoryDao;
  }

  @Override
  public void addCategories(List<Category> categories) {
    categoryDao.insertAll(categories);
  }

  @Override
  public Single<List<Category>> getCategories() {
    return categoryDao.findAll();
  }

  @Override
  public Category getCategory(int id) {
    return categoryDao.findById(id);
  }

  @Override
  public void deleteAll() {
    categoryDao.delete();
  }
}
