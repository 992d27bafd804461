/*
 * Declares the Room data-access operations for the category table. Inserts replace rows that clash
 * on a key, and there is an update and a delete of every row. All categories can be read as an
 * RxJava Single, and one category can be read by its categoryId column.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import de.galvotia.mettracker.data.source.local.entity.Category;

import io.reactivex.Single;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface CategoryDao {

	@Insert(onConflict = REPLACE)
	void insertAll(List<Category> categories);

	@Insert(onConflict = REPLACE)
	void save(Category category);

	@Update
	void update(Category category);

	@Query("DELETE FROM category")
	void delete();

	@Query("SELECT * FROM category")
	Single<List<Category>> findAll();

	@Query("SELECT * FROM category WHERE categoryId LIKE :categoryId")
	Category findById(int categoryId);

}
