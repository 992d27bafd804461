/*
 * Maps Category objects to the category table through one RoomDatabase. Writes go through an
 * insert-or-replace adapter, an update adapter or a shared DELETE statement, each inside a
 * transaction that rolls back when setTransactionSuccessful is not reached. findAll defers its
 * query into an RxJava Single, while findById queries at once on the calling thread.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import de.galvotia.mettracker.data.source.local.entity.Category;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CategoryDao. Every read maps the same three columns by name onto a new
 * Category.
 */
public class CategoryDao_Impl implements CategoryDao {
  /**
   * Supplies the transactions, queries and statement pooling for every method here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Category to the three placeholders in column order: null names become SQL NULL, and
    // categoryId is always bound.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // categoryId is not generated, so it is written as given. A category whose id already
        // exists replaces that row.
        return "INSERT OR REPLACE INTO `category`(`categoryId`,`categoryName`,`categoryNameDe`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryNameDe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryNameDe());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement and throw, which rolls back the
    // enclosing transaction in update.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `category` SET `categoryId` = ?,`categoryName` = ?,`categoryNameDe` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryNameDe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryNameDe());
        }
        // Position 4 is the WHERE categoryId and carries the same value as position 1.
        stmt.bindLong(4, value.getCategoryId());
      }
    };
    // The DELETE is compiled once and lent out through acquire and release, so every call to
    // delete must hand it back.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  /**
   * All categories go in within one transaction, so a failure part-way rolls back the rows already
   * inserted. When the list holds the same id twice, the later item replaces the earlier row.
   */
  @Override
  public void insertAll(List<Category> categories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(Category category) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row is matched by categoryId; a category whose id has no row changes nothing and does not
   * insert one.
   */
  @Override
  public void update(Category category) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released after it in finally, so the statement returns
    // to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<Category>> findAll() {
    final String _sql = "SELECT * FROM category";
    // The statement is acquired here but released only in the Callable's finalize, so it stays
    // held as long as the Single can be subscribed, and each subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs each time the Single is subscribed, not when this method returns.
    return Single.fromCallable(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpCategoryNameDe;
            _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
            _item = new Category();
            _item.setCategoryId(_tmpCategoryId);
            _item.setCategoryName(_tmpCategoryName);
            _item.setCategoryNameDe(_tmpCategoryNameDe);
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

  /**
   * Returns null when no row matches. LIKE on an integer id matches the same rows as equality.
   */
  @Override
  public Category findById(int categoryId) {
    // Unlike findAll, this runs the query immediately on the calling thread.
    final String _sql = "SELECT * FROM category WHERE categoryId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfCategoryNameDe = _cursor.getColumnIndexOrThrow("categoryNameDe");
      final Category _result;
      // Only the first row is read; categoryId is the primary key, so at most one row can match.
      if(_cursor.moveToFirst()) {
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final String _tmpCategoryNameDe;
        _tmpCategoryNameDe = _cursor.getString(_cursorIndexOfCategoryNameDe);
        _result = new Category();
        _result.setCategoryId(_tmpCategoryId);
        _result.setCategoryName(_tmpCategoryName);
        _result.setCategoryNameDe(_tmpCategoryNameDe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released here, on success or failure, because
      // no Single outlives this call.
      _cursor.close();
      _statement.release();
    }
  }
}
