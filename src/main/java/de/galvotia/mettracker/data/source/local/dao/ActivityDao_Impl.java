/*
 * Implements ActivityDao against a RoomDatabase by binding Activity fields to SQL statements and
 * mapping cursor rows back into Activity objects. The constructor prepares the insert, update and
 * delete statements once, and insertAll, save, update and delete each run inside a database
 * transaction that commits only if the statement returns without throwing. The read methods
 * acquire a RoomSQLiteQuery, bind their arguments, look up every column by name and fill a new
 * Activity through its setters. findAllByCategoryId and findAllByIds bind at call time but query
 * only when the returned Single is subscribed, while the other reads query on the calling thread.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import de.galvotia.mettracker.data.source.local.entity.Activity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ActivityDao_Impl implements ActivityDao {
  /**
   * Database shared by every method: reads go through its query call, and writes are bracketed by
   * its beginTransaction, setTransactionSuccessful and endTransaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE statement used by both insertAll and save, so a single entity and a
   * list are written with the same SQL and bindings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActivity;

  /**
   * Prepared UPDATE statement used by update; it matches the target row by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfActivity;

  /**
   * Shared DELETE statement for delete(); it must be acquired before use and released afterwards
   * so it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three write statements once per DAO instance; for each, createQuery supplies the
   * SQL and bind fills its placeholders from an Activity.
   */
  public ActivityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivity = new EntityInsertionAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and then
        // inserts the new one. nullif(?, 0) turns an id of 0 into NULL, so id 0 is written as NULL
        // while id 7 is written as 7.
        return "INSERT OR REPLACE INTO `activity`(`id`,`orderNumber`,`activityId`,`ainsworthCode`,`mets`,`categoryId`,`subCategory`,`category`,`subCategoryDe`,`name`,`nameDe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        // Placeholder indexes 1 to 11 follow the column order in createQuery, so adding or moving
        // a column means changing both places in step.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNumber());
        stmt.bindLong(3, value.getActivityId());
        // Each nullable text field is checked so that a missing value is stored as SQL NULL
        // through bindNull rather than passed to bindString.
        if (value.getAinsworthCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAinsworthCode());
        }
        if (value.getMets() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMets());
        }
        // categoryId is a primitive int and is always bound as a number; there is no NULL case for
        // it.
        stmt.bindLong(6, value.getCategoryId());
        if (value.getSubCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubCategory());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getSubCategoryDe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubCategoryDe());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getNameDe() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNameDe());
        }
      }
    };
    this.__updateAdapterOfActivity = new EntityDeletionOrUpdateAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement if a constraint is violated. The row is chosen by
        // the WHERE id = ? clause, and if no row has that id nothing is changed.
        return "UPDATE OR ABORT `activity` SET `id` = ?,`orderNumber` = ?,`activityId` = ?,`ainsworthCode` = ?,`mets` = ?,`categoryId` = ?,`subCategory` = ?,`category` = ?,`subCategoryDe` = ?,`name` = ?,`nameDe` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        // Same bindings as the insert for indexes 1 to 11, except that id is bound as is, with no
        // nullif, so an id of 0 stays 0 here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNumber());
        stmt.bindLong(3, value.getActivityId());
        if (value.getAinsworthCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAinsworthCode());
        }
        if (value.getMets() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMets());
        }
        stmt.bindLong(6, value.getCategoryId());
        if (value.getSubCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubCategory());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getSubCategoryDe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubCategoryDe());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getNameDe() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNameDe());
        }
        // Index 12 feeds the WHERE clause. For example, an Activity with id 7 overwrites every
        // column of the row whose id is 7.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete: every row of the activity table is removed.
        final String _query = "DELETE FROM activity";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back. For example, if the third of three rows fails, none of
   * the three is kept.
   */
  @Override
  public void insertAll(List<Activity> activities) {
    __db.beginTransaction();
    try {
      // Rows are written one after another with the same statement. If two list entries share a
      // key, the later one replaces the earlier under INSERT OR REPLACE.
      __insertionAdapterOfActivity.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity version of insertAll, committed in its own transaction.
   */
  @Override
  public void save(Activity activity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivity.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the id-matched UPDATE in a transaction; handle's count of affected rows is not passed
   * back to the caller.
   */
  @Override
  public void update(Activity activity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfActivity.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all activity rows in a transaction.
   */
  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Reads every activity row synchronously on the calling thread and returns them as a list.
   */
  @Override
  public List<Activity> findAll() {
    final String _sql = "SELECT * FROM activity";
    // The query takes no arguments, hence the count 0 passed to acquire.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop. getColumnIndexOrThrow throws if a
      // column name is absent from the result, so a renamed column fails here rather than reading
      // the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfAinsworthCode = _cursor.getColumnIndexOrThrow("ainsworthCode");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("subCategory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSubCategoryDe = _cursor.getColumnIndexOrThrow("subCategoryDe");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameDe = _cursor.getColumnIndexOrThrow("nameDe");
      // The list is presized to the cursor's row count; an empty table yields an empty list, not
      // null.
      final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
      // moveToNext advances one row per pass and returns false after the last row, which ends the
      // loop.
      while(_cursor.moveToNext()) {
        final Activity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpAinsworthCode;
        _tmpAinsworthCode = _cursor.getString(_cursorIndexOfAinsworthCode);
        final String _tmpMets;
        _tmpMets = _cursor.getString(_cursorIndexOfMets);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpSubCategory;
        _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSubCategoryDe;
        _tmpSubCategoryDe = _cursor.getString(_cursorIndexOfSubCategoryDe);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameDe;
        _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        // Each row becomes a new Activity built with the no-argument constructor and then filled
        // field by field through setters.
        _item = new Activity();
        _item.setId(_tmpId);
        _item.setOrderNumber(_tmpOrderNumber);
        _item.setActivityId(_tmpActivityId);
        _item.setAinsworthCode(_tmpAinsworthCode);
        _item.setMets(_tmpMets);
        _item.setCategoryId(_tmpCategoryId);
        _item.setSubCategory(_tmpSubCategory);
        _item.setCategory(_tmpCategory);
        _item.setSubCategoryDe(_tmpSubCategoryDe);
        _item.setName(_tmpName);
        _item.setNameDe(_tmpNameDe);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Single that lists the activities of one category when it is subscribed.
   */
  @Override
  public Single<List<Activity>> findAllByCategoryId(int categoryId) {
    // LIKE is given an integer with no wildcard characters, so it matches rows whose categoryId
    // has the same text form as the argument.
    final String _sql = "SELECT * FROM activity WHERE categoryId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, at call time, and not when the Single is subscribed.
    _statement.bindLong(_argIndex, categoryId);
    // Single.fromCallable defers the query until subscription and runs it on whatever thread the
    // subscriber uses. Each new subscription runs the callable again against the same bound
    // statement.
    return Single.fromCallable(new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        // The cursor is opened per run of the callable, so every subscription gets a fresh result
        // reflecting the table at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
          final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
          final int _cursorIndexOfAinsworthCode = _cursor.getColumnIndexOrThrow("ainsworthCode");
          final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("subCategory");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSubCategoryDe = _cursor.getColumnIndexOrThrow("subCategoryDe");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameDe = _cursor.getColumnIndexOrThrow("nameDe");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpAinsworthCode;
            _tmpAinsworthCode = _cursor.getString(_cursorIndexOfAinsworthCode);
            final String _tmpMets;
            _tmpMets = _cursor.getString(_cursorIndexOfMets);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpSubCategory;
            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpSubCategoryDe;
            _tmpSubCategoryDe = _cursor.getString(_cursorIndexOfSubCategoryDe);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameDe;
            _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
            _item = new Activity();
            _item.setId(_tmpId);
            _item.setOrderNumber(_tmpOrderNumber);
            _item.setActivityId(_tmpActivityId);
            _item.setAinsworthCode(_tmpAinsworthCode);
            _item.setMets(_tmpMets);
            _item.setCategoryId(_tmpCategoryId);
            _item.setSubCategory(_tmpSubCategory);
            _item.setCategory(_tmpCategory);
            _item.setSubCategoryDe(_tmpSubCategoryDe);
            _item.setName(_tmpName);
            _item.setNameDe(_tmpNameDe);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept because later subscriptions
          // reuse it.
          _cursor.close();
        }
      }

      // The statement is released only when this callable object is finalized by the garbage
      // collector, not when a subscription completes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });  }

  /**
   * Returns a Single listing the activities whose id is in the given list; the list must be
   * non-null because its size is read immediately.
   */
  @Override
  public Single<List<Activity>> findAllByIds(List<Integer> ids) {
    // The SQL is assembled at call time because the number of placeholders depends on the list
    // size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM activity WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id. For example, ids [3, 8, 9] give "IN (?,?,?)"
    // bound to arguments 1, 2 and 3. An empty list gives "IN ()", which SQLite accepts and which
    // matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order, with _argIndex advancing once per element so each placeholder
    // gets exactly one value.
    for (Integer _item : ids) {
      // A null list entry is bound as NULL. In SQL, id IN (NULL) is never true, so such entries
      // match no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same deferred pattern as findAllByCategoryId: the bound statement lives inside the callable
    // and is queried on each subscription.
    return Single.fromCallable(new Callable<List<Activity>>() {
      @Override
      public List<Activity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
          final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
          final int _cursorIndexOfAinsworthCode = _cursor.getColumnIndexOrThrow("ainsworthCode");
          final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("subCategory");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSubCategoryDe = _cursor.getColumnIndexOrThrow("subCategoryDe");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNameDe = _cursor.getColumnIndexOrThrow("nameDe");
          final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Activity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpAinsworthCode;
            _tmpAinsworthCode = _cursor.getString(_cursorIndexOfAinsworthCode);
            final String _tmpMets;
            _tmpMets = _cursor.getString(_cursorIndexOfMets);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpSubCategory;
            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpSubCategoryDe;
            _tmpSubCategoryDe = _cursor.getString(_cursorIndexOfSubCategoryDe);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameDe;
            _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
            _item_1 = new Activity();
            _item_1.setId(_tmpId);
            _item_1.setOrderNumber(_tmpOrderNumber);
            _item_1.setActivityId(_tmpActivityId);
            _item_1.setAinsworthCode(_tmpAinsworthCode);
            _item_1.setMets(_tmpMets);
            _item_1.setCategoryId(_tmpCategoryId);
            _item_1.setSubCategory(_tmpSubCategory);
            _item_1.setCategory(_tmpCategory);
            _item_1.setSubCategoryDe(_tmpSubCategoryDe);
            _item_1.setName(_tmpName);
            _item_1.setNameDe(_tmpNameDe);
            _result.add(_item_1);
          }
          // Rows come back in whatever order SQLite produces them, not in the order of the ids
          // list, and duplicate ids in the list do not duplicate rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As above, the statement is released when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });  }

  /**
   * Looks up one activity by row id on the calling thread, or returns null if none matches.
   */
  @Override
  public Activity findById(int id) {
    // As in findAllByCategoryId, LIKE with an integer argument and no wildcards matches by the
    // id's text form.
    final String _sql = "SELECT * FROM activity WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfAinsworthCode = _cursor.getColumnIndexOrThrow("ainsworthCode");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("subCategory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSubCategoryDe = _cursor.getColumnIndexOrThrow("subCategoryDe");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameDe = _cursor.getColumnIndexOrThrow("nameDe");
      final Activity _result;
      // Only the first row is read. If the query returns nothing, moveToFirst is false and the
      // method returns null, so callers must handle a null result.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpAinsworthCode;
        _tmpAinsworthCode = _cursor.getString(_cursorIndexOfAinsworthCode);
        final String _tmpMets;
        _tmpMets = _cursor.getString(_cursorIndexOfMets);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpSubCategory;
        _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSubCategoryDe;
        _tmpSubCategoryDe = _cursor.getString(_cursorIndexOfSubCategoryDe);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameDe;
        _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        _result = new Activity();
        _result.setId(_tmpId);
        _result.setOrderNumber(_tmpOrderNumber);
        _result.setActivityId(_tmpActivityId);
        _result.setAinsworthCode(_tmpAinsworthCode);
        _result.setMets(_tmpMets);
        _result.setCategoryId(_tmpCategoryId);
        _result.setSubCategory(_tmpSubCategory);
        _result.setCategory(_tmpCategory);
        _result.setSubCategoryDe(_tmpSubCategoryDe);
        _result.setName(_tmpName);
        _result.setNameDe(_tmpNameDe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up an activity by its activityId column; this column is distinct from the row id used by
   * findById.
   */
  @Override
  public Activity findByActivityId(int activityId) {
    // If several rows share the activityId, only the first one returned by SQLite is mapped; the
    // rest are ignored.
    final String _sql = "SELECT * FROM activity WHERE activityId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfAinsworthCode = _cursor.getColumnIndexOrThrow("ainsworthCode");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("subCategory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSubCategoryDe = _cursor.getColumnIndexOrThrow("subCategoryDe");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameDe = _cursor.getColumnIndexOrThrow("nameDe");
      final Activity _result;
      // A null result means no row carries this activityId.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpAinsworthCode;
        _tmpAinsworthCode = _cursor.getString(_cursorIndexOfAinsworthCode);
        final String _tmpMets;
        _tmpMets = _cursor.getString(_cursorIndexOfMets);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpSubCategory;
        _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSubCategoryDe;
        _tmpSubCategoryDe = _cursor.getString(_cursorIndexOfSubCategoryDe);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameDe;
        _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        _result = new Activity();
        _result.setId(_tmpId);
        _result.setOrderNumber(_tmpOrderNumber);
        _result.setActivityId(_tmpActivityId);
        _result.setAinsworthCode(_tmpAinsworthCode);
        _result.setMets(_tmpMets);
        _result.setCategoryId(_tmpCategoryId);
        _result.setSubCategory(_tmpSubCategory);
        _result.setCategory(_tmpCategory);
        _result.setSubCategoryDe(_tmpSubCategoryDe);
        _result.setName(_tmpName);
        _result.setNameDe(_tmpNameDe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the activity matching both activityId and categoryId, using plain equality rather
   * than LIKE.
   */
  @Override
  public Activity findByActivityIdAndCategoryId(int activityId, int categoryId) {
    // The two placeholders are positional: activityId binds to 1 and categoryId to 2, so swapping
    // the arguments would search for the wrong pair.
    final String _sql = "SELECT * FROM activity WHERE activityId = ? AND categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfAinsworthCode = _cursor.getColumnIndexOrThrow("ainsworthCode");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("subCategory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSubCategoryDe = _cursor.getColumnIndexOrThrow("subCategoryDe");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameDe = _cursor.getColumnIndexOrThrow("nameDe");
      final Activity _result;
      // Returns the first matching row, or null through the else branch when the pair is not
      // present.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpAinsworthCode;
        _tmpAinsworthCode = _cursor.getString(_cursorIndexOfAinsworthCode);
        final String _tmpMets;
        _tmpMets = _cursor.getString(_cursorIndexOfMets);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpSubCategory;
        _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSubCategoryDe;
        _tmpSubCategoryDe = _cursor.getString(_cursorIndexOfSubCategoryDe);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameDe;
        _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        _result = new Activity();
        _result.setId(_tmpId);
        _result.setOrderNumber(_tmpOrderNumber);
        _result.setActivityId(_tmpActivityId);
        _result.setAinsworthCode(_tmpAinsworthCode);
        _result.setMets(_tmpMets);
        _result.setCategoryId(_tmpCategoryId);
        _result.setSubCategory(_tmpSubCategory);
        _result.setCategory(_tmpCategory);
        _result.setSubCategoryDe(_tmpSubCategoryDe);
        _result.setName(_tmpName);
        _result.setNameDe(_tmpNameDe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally, whether a row was found, not found or reading
      // failed.
      _cursor.close();
      _statement.release();
    }
  }
}
