/*
 * Builds and manages the SQLite file behind AppDatabase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates the five tables (track, category, activity, image, phrase) at schema
 * version 1, checks them after migrations, and hooks up the invalidation tracker when the database
 * opens. createInvalidationTracker names the same five tables so that writes to them can reach
 * observers. clearAllTables empties all of them in one transaction. Each of the five DAO getters
 * builds its DAO lazily, once, and hands it this database, so every DAO runs through the same
 * transactions.
 */
package de.galvotia.mettracker.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import de.galvotia.mettracker.data.source.local.dao.ActivityDao;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao_Impl;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao_Impl;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;
import de.galvotia.mettracker.data.source.local.dao.ImageDao_Impl;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao_Impl;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;
import de.galvotia.mettracker.data.source.local.dao.TrackDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of AppDatabase, found by Room.databaseBuilder through its name. The CREATE
 * statements below must match the columns the DAO implementations bind and read, and the
 * invalidation tracker must know every table an observable query watches.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile and written once, under the lock in its getter; volatile lets the
   * unlocked first check see a fully built DAO created on another thread.
   */
  private volatile CategoryDao _categoryDao;

  private volatile TrackDao _trackDao;

  private volatile ActivityDao _activityDao;

  private volatile ImageDao _imageDao;

  private volatile PhraseDao _phraseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two hash strings go to RoomOpenHelper, which
    // keeps the first as the identity hash in room_master_table and checks it when the database
    // opens; createAllTables writes that same string.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so changing a column list
        // here only affects newly created files; existing files need a migration, which
        // validateMigration then checks against the same columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `activityId` INTEGER, `categoryId` INTEGER NOT NULL, `categoryName` TEXT, `categoryNameDe` TEXT, `activityName` TEXT, `activityNameDe` TEXT, `heartRate` INTEGER NOT NULL, `mets` REAL NOT NULL, `totalHours` REAL NOT NULL, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `seconds` INTEGER NOT NULL)");
        // categoryId is the key but has no AUTOINCREMENT, so ids always come from callers, and
        // CategoryDao_Impl writes them as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`categoryId` INTEGER NOT NULL, `categoryName` TEXT, `categoryNameDe` TEXT, PRIMARY KEY(`categoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `ainsworthCode` TEXT, `mets` TEXT, `categoryId` INTEGER NOT NULL, `subCategory` TEXT, `category` TEXT, `subCategoryDe` TEXT, `name` TEXT, `nameDe` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `type` TEXT, `resource` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phrase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `textDe` TEXT, `author` TEXT, `authorDe` TEXT)");
        // room_master_table holds a single row with the identity hash; INSERT OR REPLACE keeps it
        // a single row even when createAllTables runs again after dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3fd0824b59590d8db41034e54832afa1\")");
      }

      // Only the five entity tables are dropped, and their data is lost; room_master_table stays,
      // and a following createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `track`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `activity`");
        _db.execSQL("DROP TABLE IF EXISTS `image`");
        _db.execSQL("DROP TABLE IF EXISTS `phrase`");
      }

      // mCallbacks holds the callbacks this RoomDatabase was configured with and is null when
      // there are none, hence the null check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before the user callbacks run, so a
      // callback that queries or observes through this database already finds them ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares each table as the migrated file has it, read with TableInfo.read, against the
      // schema expected here. The first table that differs throws IllegalStateException carrying
      // both descriptions, which stops the open before any DAO can hit a missing or mistyped
      // column.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTrack = new HashMap<String, TableInfo.Column>(15);
        // The Column arguments are the name, the declared type, the NOT NULL flag and the
        // primary-key position; 1 marks id as the first and only key column, and 0 marks a non-key
        // column.
        _columnsTrack.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrack.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0));
        _columnsTrack.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0));
        _columnsTrack.put("activityId", new TableInfo.Column("activityId", "INTEGER", false, 0));
        _columnsTrack.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsTrack.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        _columnsTrack.put("categoryNameDe", new TableInfo.Column("categoryNameDe", "TEXT", false, 0));
        _columnsTrack.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0));
        _columnsTrack.put("activityNameDe", new TableInfo.Column("activityNameDe", "TEXT", false, 0));
        _columnsTrack.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0));
        _columnsTrack.put("mets", new TableInfo.Column("mets", "REAL", true, 0));
        _columnsTrack.put("totalHours", new TableInfo.Column("totalHours", "REAL", true, 0));
        _columnsTrack.put("hours", new TableInfo.Column("hours", "INTEGER", true, 0));
        _columnsTrack.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0));
        _columnsTrack.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0));
        // No table declares foreign keys or indices, so each table's two sets are created empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrack = new TableInfo("track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
        final TableInfo _existingTrack = TableInfo.read(_db, "track");
        // Example: a migration that created track.mets as TEXT instead of REAL makes this
        // comparison fail and throws with the track entity named in the message.
        if (! _infoTrack.equals(_existingTrack)) {
          throw new IllegalStateException("Migration didn't properly handle track(de.galvotia.mettracker.data.source.local.entity.Track).\n"
                  + " Expected:\n" + _infoTrack + "\n"
                  + " Found:\n" + _existingTrack);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        _columnsCategory.put("categoryNameDe", new TableInfo.Column("categoryNameDe", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(de.galvotia.mettracker.data.source.local.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsActivity = new HashMap<String, TableInfo.Column>(11);
        _columnsActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsActivity.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0));
        _columnsActivity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0));
        _columnsActivity.put("ainsworthCode", new TableInfo.Column("ainsworthCode", "TEXT", false, 0));
        _columnsActivity.put("mets", new TableInfo.Column("mets", "TEXT", false, 0));
        _columnsActivity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsActivity.put("subCategory", new TableInfo.Column("subCategory", "TEXT", false, 0));
        _columnsActivity.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsActivity.put("subCategoryDe", new TableInfo.Column("subCategoryDe", "TEXT", false, 0));
        _columnsActivity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsActivity.put("nameDe", new TableInfo.Column("nameDe", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivity = new TableInfo("activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final TableInfo _existingActivity = TableInfo.read(_db, "activity");
        if (! _infoActivity.equals(_existingActivity)) {
          throw new IllegalStateException("Migration didn't properly handle activity(de.galvotia.mettracker.data.source.local.entity.Activity).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(4);
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImage.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsImage.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsImage.put("resource", new TableInfo.Column("resource", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(_db, "image");
        if (! _infoImage.equals(_existingImage)) {
          throw new IllegalStateException("Migration didn't properly handle image(de.galvotia.mettracker.data.source.local.entity.Image).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        final HashMap<String, TableInfo.Column> _columnsPhrase = new HashMap<String, TableInfo.Column>(5);
        _columnsPhrase.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPhrase.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsPhrase.put("textDe", new TableInfo.Column("textDe", "TEXT", false, 0));
        _columnsPhrase.put("author", new TableInfo.Column("author", "TEXT", false, 0));
        _columnsPhrase.put("authorDe", new TableInfo.Column("authorDe", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhrase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhrase = new TableInfo("phrase", _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
        final TableInfo _existingPhrase = TableInfo.read(_db, "phrase");
        if (! _infoPhrase.equals(_existingPhrase)) {
          throw new IllegalStateException("Migration didn't properly handle phrase(de.galvotia.mettracker.data.source.local.entity.Phrase).\n"
                  + " Expected:\n" + _infoPhrase + "\n"
                  + " Found:\n" + _existingPhrase);
        }
      }
    }, "3fd0824b59590d8db41034e54832afa1", "9507626cf0bc89d5f8c3bbc044e69fc9");
    // The helper is configured with the file name from the configuration and with the callback
    // above. The configuration's own factory builds it, so which SQLite implementation is used is
    // decided outside this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must cover every table an observed query reads; a table left out here could not
    // be observed.
    return new InvalidationTracker(this, "track","category","activity","image","phrase");
  }

  @Override
  public void clearAllTables() {
    // Deleting from and vacuuming every table blocks on disk, so this is rejected on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so no partial wipe is left behind.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `track`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `activity`");
      _db.execSQL("DELETE FROM `image`");
      _db.execSQL("DELETE FROM `phrase`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Because this sits in finally, it runs whether or not the deletes committed. The full WAL
      // checkpoint moves logged changes into the main file; nothing is read from the returned
      // cursor, so it is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped while the caller still
      // holds an outer one; otherwise it rebuilds the file to give back the space the deletes
      // freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO in the usual case, and the
   * second check under the lock ensures that two threads racing past the first check still build
   * only one CategoryDao_Impl. The other four getters follow the same pattern.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public TrackDao trackDao() {
    if (_trackDao != null) {
      return _trackDao;
    } else {
      synchronized(this) {
        if(_trackDao == null) {
          _trackDao = new TrackDao_Impl(this);
        }
        return _trackDao;
      }
    }
  }

  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public PhraseDao phraseDao() {
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PhraseDao_Impl(this);
        }
        return _phraseDao;
      }
    }
  }
}
