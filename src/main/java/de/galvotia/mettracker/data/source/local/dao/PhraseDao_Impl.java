/*
 * Maps Phrase objects to and from the phrase table through Room's helper classes. Writes go
 * through two adapters and one shared statement, all built once in the constructor against the
 * same database. Each write runs inside its own transaction, which commits only if
 * setTransactionSuccessful is reached. Reads copy the five columns of each cursor row into a new
 * Phrase through its setters. findAll defers its query into a Single, while findById runs at once
 * on the calling thread.
 */
package de.galvotia.mettracker.data.source.local.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import de.galvotia.mettracker.data.source.local.entity.Phrase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PhraseDao. Every read maps the same five columns by name onto a new
 * Phrase.
 */
public class PhraseDao_Impl implements PhraseDao {
  /**
   * The database that every method queries and that every transaction begins and ends on; the
   * adapters and the delete statement are built against it too.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertAll and save, so a single phrase and a list are written with the same INSERT
   * OR REPLACE and the same id rule.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPhrase;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPhrase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PhraseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhrase = new EntityInsertionAdapter<Phrase>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database chooses the key for a new phrase.
        return "INSERT OR REPLACE INTO `phrase`(`id`,`text`,`textDe`,`author`,`authorDe`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phrase value) {
        // With id 0, as in a Phrase never stored, nullif yields NULL and SQLite picks the key;
        // with id 7, any row with key 7 is removed and written again.
        stmt.bindLong(1, value.getId());
        // Each text column is bound as SQL NULL when its field is null, so null strings come back
        // as null from the reads below.
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getTextDe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextDe());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getAuthorDe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorDe());
        }
      }
    };
    this.__updateAdapterOfPhrase = new EntityDeletionOrUpdateAdapter<Phrase>(__db) {
      @Override
      public String createQuery() {
        // A phrase whose id matches no row changes nothing and raises no error; a constraint
        // conflict aborts only this statement.
        return "UPDATE OR ABORT `phrase` SET `id` = ?,`text` = ?,`textDe` = ?,`author` = ?,`authorDe` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phrase value) {
        // Positions 1 to 5 follow the SET columns in order, id first.
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getTextDe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextDe());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getAuthorDe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorDe());
        }
        // Position 6 is the WHERE id and carries the same value as position 1.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every phrase row.
        final String _query = "DELETE FROM phrase";
        return _query;
      }
    };
  }

  @Override
  public Single<List<Phrase>> findAll() {
    final String _sql = "SELECT * FROM phrase";
    // The pooled query object is released only in finalize below, not after a run, so the Single
    // runs the same query again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Phrase>>() {
      @Override
      public List<Phrase> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per run, so their order in the table does not
          // matter; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
          final int _cursorIndexOfTextDe = _cursor.getColumnIndexOrThrow("textDe");
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
          final int _cursorIndexOfAuthorDe = _cursor.getColumnIndexOrThrow("authorDe");
          // Sized from the row count; with no rows the loop never runs and an empty list is
          // returned, never null.
          final List<Phrase> _result = new ArrayList<Phrase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Phrase _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpTextDe;
            _tmpTextDe = _cursor.getString(_cursorIndexOfTextDe);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpAuthorDe;
            _tmpAuthorDe = _cursor.getString(_cursorIndexOfAuthorDe);
            _item = new Phrase();
            _item.setId(_tmpId);
            _item.setText(_tmpText);
            _item.setTextDe(_tmpTextDe);
            _item.setAuthor(_tmpAuthor);
            _item.setAuthorDe(_tmpAuthorDe);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if reading a row throws.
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
   * Returns null when no row matches.
   */
  @Override
  public Phrase findById(long id) {
    final String _sql = "SELECT * FROM phrase WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfTextDe = _cursor.getColumnIndexOrThrow("textDe");
      final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
      final int _cursorIndexOfAuthorDe = _cursor.getColumnIndexOrThrow("authorDe");
      final Phrase _result;
      // Only the first row is read; id is the primary key, so at most one row can match.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpTextDe;
        _tmpTextDe = _cursor.getString(_cursorIndexOfTextDe);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpAuthorDe;
        _tmpAuthorDe = _cursor.getString(_cursorIndexOfAuthorDe);
        _result = new Phrase();
        _result.setId(_tmpId);
        _result.setText(_tmpText);
        _result.setTextDe(_tmpTextDe);
        _result.setAuthor(_tmpAuthor);
        _result.setAuthorDe(_tmpAuthorDe);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike in findAll, because the query has already run and is not reused.
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<Phrase> phrases) {
    // One transaction covers the whole list: if any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back every phrase written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhrase.insert(phrases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(Phrase phrase) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhrase.insert(phrase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Phrase phrase) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one phrase, matched on its id.
      __updateAdapterOfPhrase.handle(phrase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is handed back even when the delete throws.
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
}
