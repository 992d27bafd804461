/*
 * Room database over five entity tables, with one abstract DAO accessor per table that Room
 * implements in a generated subclass.
 */
package de.galvotia.mettracker.data;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import de.galvotia.mettracker.data.source.local.dao.ActivityDao;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.data.source.local.entity.Phrase;
import de.galvotia.mettracker.data.source.local.entity.Track;

/**
 * Room checks version 1 against the schema stored in an existing database, so changing a listed
 * entity without raising the version fails when that database is opened; exportSchema false writes
 * no schema file at build time.
 */
@Database(
    entities = { Track.class, Category.class, Activity.class, Image.class, Phrase.class },
    version = 1, exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {

  public abstract CategoryDao categoryDao();
  public abstract TrackDao trackDao();
  public abstract ActivityDao activityDao();
  public abstract ImageDao imageDao();
  public abstract PhraseDao phraseDao();
}
