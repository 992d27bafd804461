/*
 * Maps Image objects to the image table through one RoomDatabase. save and insertAll share an
 * insert-or-replace adapter that lets SQLite assign ids to new images, and delete removes by id.
 * Both reads defer their query into an RxJava Single that runs again on each subscription. Writes
 * run in transactions that roll back when an exception skips setTransactionSuccessful.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import de.galvotia.mettracker.data.source.local.entity.Image;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ImageDao. Every read maps the same four columns by name onto a new
 * Image; checked is not a column and stays false.
 */
public class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImage;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database chooses the key for a new image.
        return "INSERT OR REPLACE INTO `image`(`id`,`path`,`type`,`resource`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Example: an Image with id 0 becomes a new row with a generated id, which save does not
        // hand back to the caller. An Image with id 7 replaces row 7 if that row exists, and
        // otherwise is inserted with id 7.
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // resource is always bound, matching its NOT NULL column.
        stmt.bindLong(4, value.getResource());
      }
    };
    this.__deletionAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Only the id is bound; an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void save(Image image) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares one transaction, so a failure leaves none of it stored. Entries with the
   * same nonzero id keep the last one.
   */
  @Override
  public void insertAll(List<Image> images) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id alone; the other fields of the given Image need not match the row.
   */
  @Override
  public void delete(Image image) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfImage.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Image>> findAll() {
    final String _sql = "SELECT * FROM image";
    // Released only in finalize, so the pooled statement stays held for the life of the Single and
    // is reused by every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
          // An empty table emits an empty list.
          final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpResource;
            _tmpResource = _cursor.getInt(_cursorIndexOfResource);
            _item = new Image();
            _item.setId(_tmpId);
            _item.setPath(_tmpPath);
            _item.setType(_tmpType);
            _item.setResource(_tmpResource);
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
   * The Single fails with EmptyResultSetException when no row matches, rather than emitting null.
   */
  @Override
  public Single<Image> findById(int imageId) {
    final String _sql = "SELECT * FROM image WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when findById is called, and each subscription reruns the query with
    // it. Example: findById(3) with no row 3 makes the Single fail with EmptyResultSetException,
    // whose message carries the SQL text.
    _statement.bindLong(_argIndex, imageId);
    return Single.fromCallable(new Callable<Image>() {
      @Override
      public Image call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
          final Image _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpResource;
            _tmpResource = _cursor.getInt(_cursorIndexOfResource);
            _result = new Image();
            _result.setId(_tmpId);
            _result.setPath(_tmpPath);
            _result.setType(_tmpType);
            _result.setResource(_tmpResource);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so the no-row case becomes an error that subscribers handle
          // in onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays held until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
