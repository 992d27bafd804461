/*
 * Maps Track objects to rows of the SQLite `track` table and back, using one shared Room database
 * for every read and write. The constructor builds four statement adapters: a replacing insert, an
 * aborting insert, a delete by id and an update by id. insertAll, save, delete and update each run
 * one adapter inside its own transaction. The read methods build a SELECT, resolve column
 * positions once, then copy each cursor row into a new Track, keeping NULL as null only for the
 * nullable columns. findAll, findAllBetween and findById run at once on the caller's thread;
 * findAllSingle waits for a subscriber, and findAllFlowable queries again whenever the track table
 * changes.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import de.galvotia.mettracker.data.source.local.entity.Track;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared without a type argument, so handing them Track values is an
 * unchecked call; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class TrackDao_Impl implements TrackDao {
  /**
   * Database shared by every method here: the write methods open and close transactions on it, and
   * the read methods run their cursors through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement replaces any row with the same id; only insertAll uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrack;

  /**
   * Insert adapter whose statement aborts on a conflicting id; only save uses it, so save never
   * overwrites an existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrack_1;

  /**
   * Delete adapter that matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrack;

  /**
   * Update adapter that rewrites every column of the row whose id matches the Track's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrack;

  /**
   * Builds all four adapters once per DAO instance; they hold only SQL text and binding code, and
   * the transaction methods below reuse them on every call.
   */
  public TrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrack = new EntityInsertionAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Track that still has id 0 is not stored
        // with a literal 0 key; for an INTEGER PRIMARY KEY column SQLite then assigns a new rowid.
        // With OR REPLACE, a row that already has the given non-zero id is deleted and replaced by
        // this one.
        return "INSERT OR REPLACE INTO `track`(`id`,`startDate`,`endDate`,`activityId`,`categoryId`,`categoryName`,`categoryNameDe`,`activityName`,`activityNameDe`,`heartRate`,`mets`,`totalHours`,`hours`,`minutes`,`seconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        // Placeholder numbers follow the column list in the SQL, so position 1 is id and position
        // 15 is seconds. Reordering either the columns or the binds shifts every value into the
        // wrong column.
        stmt.bindLong(1, value.getId()); if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {stmt.bindLong(2, value.getStartDate());}
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {stmt.bindLong(3, value.getEndDate());}
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {stmt.bindLong(4, value.getActivityId());}
        // categoryId has no null check and is bound directly, unlike activityId above.
        stmt.bindLong(5, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {stmt.bindString(6, value.getCategoryName());}
        if (value.getCategoryNameDe() == null) {
          stmt.bindNull(7);
        } else {stmt.bindString(7, value.getCategoryNameDe());}
        if (value.getActivityName() == null) {
          stmt.bindNull(8);
        } else {stmt.bindString(8, value.getActivityName());}
        if (value.getActivityNameDe() == null) {
          stmt.bindNull(9);
        } else {stmt.bindString(9, value.getActivityNameDe());}
        // heartRate, hours, minutes and seconds are bound as integers; mets and totalHours are
        // bound as doubles, which matches the getDouble reads in the query methods.
        stmt.bindLong(10, value.getHeartRate());
        stmt.bindDouble(11, value.getMets());
        stmt.bindDouble(12, value.getTotalHours());
        stmt.bindLong(13, value.getHours());
        stmt.bindLong(14, value.getMinutes());
        stmt.bindLong(15, value.getSeconds());
      }
    };
    this.__insertionAdapterOfTrack_1 = new EntityInsertionAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the replacing statement, but OR ABORT makes a duplicate id fail with a
        // constraint error, and the statement changes nothing.
        return "INSERT OR ABORT INTO `track`(`id`,`startDate`,`endDate`,`activityId`,`categoryId`,`categoryName`,`categoryNameDe`,`activityName`,`activityNameDe`,`heartRate`,`mets`,`totalHours`,`hours`,`minutes`,`seconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        // Binding is identical to the replacing adapter's, so a new column must be added to both
        // adapters, to the update adapter and to every read loop.
        stmt.bindLong(1, value.getId()); if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {stmt.bindLong(2, value.getStartDate());}
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {stmt.bindLong(3, value.getEndDate());}
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {stmt.bindLong(4, value.getActivityId());}
        stmt.bindLong(5, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {stmt.bindString(6, value.getCategoryName());}
        if (value.getCategoryNameDe() == null) {
          stmt.bindNull(7);
        } else {stmt.bindString(7, value.getCategoryNameDe());}
        if (value.getActivityName() == null) {
          stmt.bindNull(8);
        } else {stmt.bindString(8, value.getActivityName());}
        if (value.getActivityNameDe() == null) {
          stmt.bindNull(9);
        } else {stmt.bindString(9, value.getActivityNameDe());}
        stmt.bindLong(10, value.getHeartRate());
        stmt.bindDouble(11, value.getMets());
        stmt.bindDouble(12, value.getTotalHours());
        stmt.bindLong(13, value.getHours());
        stmt.bindLong(14, value.getMinutes());
        stmt.bindLong(15, value.getSeconds());
      }
    };
    this.__deletionAdapterOfTrack = new EntityDeletionOrUpdateAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, so the other fields of the Track passed to delete
        // are ignored.
        return "DELETE FROM `track` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        // With no row holding this id, the statement affects zero rows and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTrack = new EntityDeletionOrUpdateAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // SET includes id as well as the 14 other columns, and the WHERE clause adds a 16th
        // placeholder. OR ABORT makes a constraint violation fail the statement instead of partly
        // applying it.
        return "UPDATE OR ABORT `track` SET `id` = ?,`startDate` = ?,`endDate` = ?,`activityId` = ?,`categoryId` = ?,`categoryName` = ?,`categoryNameDe` = ?,`activityName` = ?,`activityNameDe` = ?,`heartRate` = ?,`mets` = ?,`totalHours` = ?,`hours` = ?,`minutes` = ?,`seconds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        // Positions 1 to 15 are bound exactly as in the insert adapters.
        stmt.bindLong(1, value.getId()); if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {stmt.bindLong(2, value.getStartDate());}
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {stmt.bindLong(3, value.getEndDate());}
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {stmt.bindLong(4, value.getActivityId());}
        stmt.bindLong(5, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {stmt.bindString(6, value.getCategoryName());}
        if (value.getCategoryNameDe() == null) {
          stmt.bindNull(7);
        } else {stmt.bindString(7, value.getCategoryNameDe());}
        if (value.getActivityName() == null) {
          stmt.bindNull(8);
        } else {stmt.bindString(8, value.getActivityName());}
        if (value.getActivityNameDe() == null) {
          stmt.bindNull(9);
        } else {stmt.bindString(9, value.getActivityNameDe());}
        stmt.bindLong(10, value.getHeartRate());
        stmt.bindDouble(11, value.getMets());
        stmt.bindDouble(12, value.getTotalHours());
        stmt.bindLong(13, value.getHours());
        stmt.bindLong(14, value.getMinutes());
        stmt.bindLong(15, value.getSeconds());
        // The WHERE id receives the same value as SET id. The row is therefore found by the
        // Track's current id and keeps that id; a Track whose id matches no row updates nothing.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  /**
   * Writes every track in one transaction, so an exception on any element rolls back the ones
   * already written. Because the statement is OR REPLACE, a list holding two tracks with the same
   * non-zero id leaves only the later one stored. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(List<Track> tracks) {
    __db.beginTransaction();
    try {
      // Runs the replacing statement once per element, in list order.
      __insertionAdapterOfTrack.insert(tracks);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one track and returns the row id SQLite reports for it. For a Track with id 0, nullif
   * stores NULL and the returned value is the newly assigned key, which the caller must read from
   * here because the Track object is not updated.
   */
  @Override
  public Long save(Track track) {
    __db.beginTransaction();
    try {
      // A duplicate id makes this throw, so the success flag is never set and the transaction
      // rolls back.
      long _result = __insertionAdapterOfTrack_1.insertAndReturnId(track);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals track's id inside a transaction; the affected-row count from
   * handle is discarded.
   */
  @Override
  public void delete(Track track) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrack.handle(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of the matching row; whether a row was found is not reported, because the
   * count returned by handle is dropped.
   */
  @Override
  public void update(Track track) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTrack.handle(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row with no ORDER BY, so the SQL fixes no order for the list. An empty table gives
   * an empty list, not null.
   */
  @Override
  public List<Track> findAll() {
    final String _sql = "SELECT * FROM track";
    // The query takes no arguments, so 0 is passed. The statement comes from a shared pool and
    // must go back to it through release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. A column missing from the table makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
      final int _cursorIndexOfActivityNameDe = _cursor.getColumnIndexOrThrow("activityNameDe");
      final int _cursorIndexOfHeartRate = _cursor.getColumnIndexOrThrow("heartRate");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfTotalHours = _cursor.getColumnIndexOrThrow("totalHours");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      // The list is sized to the row count up front, so adding rows does not trigger regrowth.
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
        _item = new Track();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long __tmpStartDate;
        // startDate, endDate and activityId are checked with isNull because getLong or getInt on a
        // NULL column yields 0, which would be indistinguishable from a real 0.
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          __tmpStartDate = null;
        } else {
          __tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(__tmpStartDate);
        final Long __tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          __tmpEndDate = null;
        } else {
          __tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.setEndDate(__tmpEndDate);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        // getString already returns null for a NULL column, so the name fields need no isNull
        // check.
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryNameDe;
        _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
        _item.setCategoryNameDe(_tmpCategoryNameDe);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final String _tmpActivityNameDe;
        _tmpActivityNameDe = _cursor.getString(_cursorIndexOfActivityNameDe);
        _item.setActivityNameDe(_tmpActivityNameDe);
        final int _tmpHeartRate;
        // For the primitive columns, a NULL in the table is read as 0, because the Track setters
        // take primitives.
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        _item.setHeartRate(_tmpHeartRate);
        final double _tmpMets;
        _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        _item.setMets(_tmpMets);
        final double _tmpTotalHours;
        _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.setTotalHours(_tmpTotalHours);
        final long _tmpHours;
        _tmpHours = _cursor.getLong(_cursorIndexOfHours);
        _item.setHours(_tmpHours);
        final long _tmpMinutes;
        _tmpMinutes = _cursor.getLong(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final long _tmpSeconds;
        _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
        _item.setSeconds(_tmpSeconds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and mapping as findAll, but deferred: nothing touches the database until the Single
   * is subscribed, and then it runs on whatever thread the subscription uses.
   */
  @Override
  public Single<List<Track>> findAllSingle() {
    final String _sql = "SELECT * FROM track";
    // The statement is taken from the pool when this method is called, not at subscription, and
    // stays bound to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs call once per subscriber, so subscribing twice queries twice; an exception
    // from call reaches the subscriber as an error.
    return Single.fromCallable(new Callable<List<Track>>() {
      @Override
      public List<Track> call() throws Exception {
        // Each run opens a fresh cursor from the same statement; unlike findAll, the finally block
        // below closes only the cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
          final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
          final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
          final int _cursorIndexOfActivityNameDe = _cursor.getColumnIndexOrThrow("activityNameDe");
          final int _cursorIndexOfHeartRate = _cursor.getColumnIndexOrThrow("heartRate");
          final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
          final int _cursorIndexOfTotalHours = _cursor.getColumnIndexOrThrow("totalHours");
          final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
          final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
          final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
          final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Track _item;
            _item = new Track();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long __tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              __tmpStartDate = null;
            } else {
              __tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _item.setStartDate(__tmpStartDate);
            final Long __tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              __tmpEndDate = null;
            } else {
              __tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _item.setEndDate(__tmpEndDate);
            final Integer _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            }
            _item.setActivityId(_tmpActivityId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryNameDe;
            _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
            _item.setCategoryNameDe(_tmpCategoryNameDe);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivityName(_tmpActivityName);
            final String _tmpActivityNameDe;
            _tmpActivityNameDe = _cursor.getString(_cursorIndexOfActivityNameDe);
            _item.setActivityNameDe(_tmpActivityNameDe);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _item.setHeartRate(_tmpHeartRate);
            final double _tmpMets;
            _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
            _item.setMets(_tmpMets);
            final double _tmpTotalHours;
            _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
            _item.setTotalHours(_tmpTotalHours);
            final long _tmpHours;
            _tmpHours = _cursor.getLong(_cursorIndexOfHours);
            _item.setHours(_tmpHours);
            final long _tmpMinutes;
            _tmpMinutes = _cursor.getLong(_cursorIndexOfMinutes);
            _item.setMinutes(_tmpMinutes);
            final long _tmpSeconds;
            _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
            _item.setSeconds(_tmpSeconds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Track>> findAllFlowable() {
    // Newest start dates come first, and at most 500 rows are returned, so older tracks beyond the
    // 500th never reach this stream. In SQLite, NULL startDate values sort last under DESC.
    final String _sql = "SELECT * FROM track ORDER BY startDate DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the named table: any insert, update or delete on `track` through this
    // database makes it call the callable again and emit a new list to subscribers.
    return RxRoom.createFlowable(__db, new String[]{"track"}, new Callable<List<Track>>() {
      @Override
      public List<Track> call() throws Exception {
        // Each re-run reuses the one statement acquired above, which works because the query has
        // no arguments to rebind.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
          final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
          final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
          final int _cursorIndexOfActivityNameDe = _cursor.getColumnIndexOrThrow("activityNameDe");
          final int _cursorIndexOfHeartRate = _cursor.getColumnIndexOrThrow("heartRate");
          final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
          final int _cursorIndexOfTotalHours = _cursor.getColumnIndexOrThrow("totalHours");
          final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
          final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
          final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
          final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Track _item;
            _item = new Track();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long __tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              __tmpStartDate = null;
            } else {
              __tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _item.setStartDate(__tmpStartDate);
            final Long __tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              __tmpEndDate = null;
            } else {
              __tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _item.setEndDate(__tmpEndDate);
            final Integer _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            }
            _item.setActivityId(_tmpActivityId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryNameDe;
            _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
            _item.setCategoryNameDe(_tmpCategoryNameDe);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivityName(_tmpActivityName);
            final String _tmpActivityNameDe;
            _tmpActivityNameDe = _cursor.getString(_cursorIndexOfActivityNameDe);
            _item.setActivityNameDe(_tmpActivityNameDe);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
            _item.setHeartRate(_tmpHeartRate);
            final double _tmpMets;
            _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
            _item.setMets(_tmpMets);
            final double _tmpTotalHours;
            _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
            _item.setTotalHours(_tmpTotalHours);
            final long _tmpHours;
            _tmpHours = _cursor.getLong(_cursorIndexOfHours);
            _item.setHours(_tmpHours);
            final long _tmpMinutes;
            _tmpMinutes = _cursor.getLong(_cursorIndexOfMinutes);
            _item.setMinutes(_tmpMinutes);
            final long _tmpSeconds;
            _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
            _item.setSeconds(_tmpSeconds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Track> findAllBetween(long startTimestamp, long endTimestamp) {
    // Both bounds are inclusive. For example, with startTimestamp 1000 and endTimestamp 2000, rows
    // with startDate 1000, 1500 and 2000 match but 2001 does not. Rows whose startDate is NULL
    // never match, and a start greater than the end yields an empty list.
    final String _sql = "SELECT * FROM track WHERE startDate >= ? AND startDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder indices start at 1 and follow their order in the SQL, so index 1 is the lower
    // bound and index 2 the upper.
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
      final int _cursorIndexOfActivityNameDe = _cursor.getColumnIndexOrThrow("activityNameDe");
      final int _cursorIndexOfHeartRate = _cursor.getColumnIndexOrThrow("heartRate");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfTotalHours = _cursor.getColumnIndexOrThrow("totalHours");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
        _item = new Track();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long __tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          __tmpStartDate = null;
        } else {
          __tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(__tmpStartDate);
        final Long __tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          __tmpEndDate = null;
        } else {
          __tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.setEndDate(__tmpEndDate);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryNameDe;
        _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
        _item.setCategoryNameDe(_tmpCategoryNameDe);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final String _tmpActivityNameDe;
        _tmpActivityNameDe = _cursor.getString(_cursorIndexOfActivityNameDe);
        _item.setActivityNameDe(_tmpActivityNameDe);
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        _item.setHeartRate(_tmpHeartRate);
        final double _tmpMets;
        _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        _item.setMets(_tmpMets);
        final double _tmpTotalHours;
        _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
        _item.setTotalHours(_tmpTotalHours);
        final long _tmpHours;
        _tmpHours = _cursor.getLong(_cursorIndexOfHours);
        _item.setHours(_tmpHours);
        final long _tmpMinutes;
        _tmpMinutes = _cursor.getLong(_cursorIndexOfMinutes);
        _item.setMinutes(_tmpMinutes);
        final long _tmpSeconds;
        _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
        _item.setSeconds(_tmpSeconds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Track findById(long id) {
    // Looks up a single track by id and runs at once on the caller's thread. The id is bound as a
    // long against LIKE.
    final String _sql = "SELECT * FROM track WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is at index 1.
    _statement.bindLong(_argIndex, id);
    // This runs on the calling thread, like findAll and findAllBetween.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
      final int _cursorIndexOfActivityNameDe = _cursor.getColumnIndexOrThrow("activityNameDe");
      final int _cursorIndexOfHeartRate = _cursor.getColumnIndexOrThrow("heartRate");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfTotalHours = _cursor.getColumnIndexOrThrow("totalHours");
      final int _cursorIndexOfHours = _cursor.getColumnIndexOrThrow("hours");
      final int _cursorIndexOfMinutes = _cursor.getColumnIndexOrThrow("minutes");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final Track _result;
      // Only the first row is mapped; any further rows the query matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Track();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long __tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          __tmpStartDate = null;
        } else {
          __tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _result.setStartDate(__tmpStartDate);
        final Long __tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          __tmpEndDate = null;
        } else {
          __tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _result.setEndDate(__tmpEndDate);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryNameDe;
        _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
        _result.setCategoryNameDe(_tmpCategoryNameDe);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _result.setActivityName(_tmpActivityName);
        final String _tmpActivityNameDe;
        _tmpActivityNameDe = _cursor.getString(_cursorIndexOfActivityNameDe);
        _result.setActivityNameDe(_tmpActivityNameDe);
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        _result.setHeartRate(_tmpHeartRate);
        final double _tmpMets;
        _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        _result.setMets(_tmpMets);
        final double _tmpTotalHours;
        _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
        _result.setTotalHours(_tmpTotalHours);
        final long _tmpHours;
        _tmpHours = _cursor.getLong(_cursorIndexOfHours);
        _result.setHours(_tmpHours);
        final long _tmpMinutes;
        _tmpMinutes = _cursor.getLong(_cursorIndexOfMinutes);
        _result.setMinutes(_tmpMinutes);
        final long _tmpSeconds;
        _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
        _result.setSeconds(_tmpSeconds);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in the finally block, so it returns to the pool on both the
      // found and not-found paths.
      _statement.release();
    }
  }
}
