/*
 * Declares phrase storage for Room: a deferred read of all rows, a blocking lookup by id, two
 * inserts that replace on a clashing id, an update matched on the key and a delete that empties
 * the table.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import de.galvotia.mettracker.data.source.local.entity.Phrase;

import io.reactivex.Single;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room data access for the phrase table; PhraseDao_Impl supplies every method.
 */
@Dao
public interface PhraseDao {

	/**
	 * Nothing runs until the Single is subscribed, and an empty table yields an empty list.
	 */
	@Query("SELECT * FROM phrase")
	Single<List<Phrase>> findAll();

	/**
	 * Gives null when no row matches.
	 */
	@Query("SELECT * FROM phrase WHERE id = :id")
	Phrase findById(long id);

	@Insert(onConflict = REPLACE)
	void insertAll(List<Phrase> phrases);

	@Insert(onConflict = REPLACE)
	void save(Phrase phrase);

	@Update
	void update(Phrase phrase);

	@Query("DELETE FROM phrase")
	void delete();

}
