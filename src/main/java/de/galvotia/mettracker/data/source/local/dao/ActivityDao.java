/*
 * Declares the Room data-access operations for the activity table. Inserts replace rows that clash
 * on a key, and there is an update and a delete of every row. Lookups go by row id, activityId or
 * categoryId. The category and id-set list lookups return RxJava Single values, and the other
 * reads return their result directly.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import de.galvotia.mettracker.data.source.local.entity.Activity;

import io.reactivex.Single;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ActivityDao {

	@Insert(onConflict = REPLACE)
	void insertAll(List<Activity> activities);

	@Insert(onConflict = REPLACE)
	void save(Activity activity);

	@Update
	void update(Activity activity);

	@Query("DELETE FROM activity")
	void delete();

	@Query("SELECT * FROM activity")
	List<Activity> findAll();

	@Query("SELECT * FROM activity WHERE categoryId LIKE :categoryId")
	Single<List<Activity>> findAllByCategoryId(int categoryId);

	@Query("SELECT * FROM activity WHERE id IN (:ids)")
	Single<List<Activity>> findAllByIds(List<Integer> ids);

	@Query("SELECT * FROM activity WHERE id LIKE :id")
	Activity findById(int id);

	@Query("SELECT * FROM activity WHERE activityId LIKE :activityId")
	Activity findByActivityId(int activityId);

	@Query("SELECT * FROM activity WHERE activityId = :activityId AND categoryId = :categoryId")
	Activity findByActivityIdAndCategoryId(int activityId, int categoryId);

}
