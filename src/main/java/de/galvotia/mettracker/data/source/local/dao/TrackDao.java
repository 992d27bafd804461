/*
 * Declares the reads and writes on the track table. Bulk inserts overwrite rows whose key already
 * exists, while a single save uses the default conflict handling, so a duplicate key fails, and it
 * reports the new row id. Reads come back as a plain list, a one-shot Single, or a Flowable that
 * emits again whenever the table changes.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import de.galvotia.mettracker.data.source.local.entity.Track;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room data access for the track table; TrackDao_Impl supplies every method.
 */
@Dao
public interface TrackDao {

	@Insert(onConflict = REPLACE)
	void insertAll(List<Track> tracks);

	/**
	 * Returns the row id of the new track.
	 */
	@Insert
	Long save(Track track);

	@Delete
	void delete(Track track);

	@Update
	void update(Track track);

	@Query("SELECT * FROM track")
	List<Track> findAll();

	@Query("SELECT * FROM track")
	Single<List<Track>> findAllSingle();

	/**
	 * Capped at the 500 newest tracks by startDate.
	 */
	@Query("SELECT * FROM track ORDER BY startDate DESC LIMIT 500")
	Flowable<List<Track>> findAllFlowable();

	/**
	 * Both bounds are inclusive.
	 */
	@Query("SELECT * FROM track WHERE startDate >= :startTimestamp AND startDate <= :endTimestamp")
	List<Track> findAllBetween(long startTimestamp, long endTimestamp);

	/**
	 * Gives null when no row matches.
	 */
	@Query("SELECT * FROM track WHERE id LIKE :id")
	Track findById(long id);

}
