package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import de.galvotia.mettracker.data.source.local.entity.Image;

import io.reactivex.Single;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room data access for the image table; ImageDao_Impl supplies every method.
 */
@Dao
public interface ImageDao {

	@Insert(onConflict = REPLACE)
	void save(Image image);

	@Insert(onConflict = REPLACE)
	void insertAll(List<Image> images);

	@Delete
	void delete(Image image);

	@Query("SELECT * FROM image")
	Single<List<Image>> findAll();

	/**
	 * The Single fails with EmptyResultSetException when no row matches.
	 */
	@Query("SELECT * FROM image WHERE id = :imageId")
	Single<Image> findById(int imageId);

}
