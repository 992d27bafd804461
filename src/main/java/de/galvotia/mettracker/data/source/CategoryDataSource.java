/*
 * Contract for bulk-inserting categories, reading them all as a Single or one by id, and deleting
 * all of them.
 */
package de.galvotia.mettracker.data.source;

import de.galvotia.mettracker.data.source.local.entity.Category;

import io.reactivex.Single;

import java.util.List;

public interface CategoryDataSource {

  void addCategories(List<Category> categories);

  Single<List<Category>> getCategories();

  Category getCategory(int id);

  void deleteAll();
}
