/*
 * Reads and writes tb_local_music through Room. Inserts and deletes go through the kind-0 adapters
 * inside a transaction. Queries acquire a pooled RoomSQLiteQuery, read it through a cursor and
 * release both in finally. Each write calls setTransactionSuccessful only after the adapter
 * returns, so an exception ends the transaction without committing. loadSongs maps every row to a
 * LocalMusicEntity in id order, and count returns the row total.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.LocalMusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Songs of the local library. Room refuses these calls on the main thread.
 */
public final class LocalMusicDao {
  private final RoomDatabase __db;

  private final InsertAdapter __insertAdapter;

  private final DeleteOrUpdateAdapter __deleteAdapter;

  public LocalMusicDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new InsertAdapter(this, __db, 0);
    this.__deleteAdapter = new DeleteOrUpdateAdapter(this, __db, 0);
  }

  public void insert(final LocalMusicEntity entity) {
    // Throws when the calling thread is already inside a suspending Room transaction, which this
    // blocking transaction does not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final LocalMusicEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's id is bound, so whichever row has that id is removed; an id with no row
      // deletes nothing.
      __deleteAdapter.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument matches no column and is not bound.
  public List<LocalMusicEntity> loadSongs(final int unused) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_local_music ORDER BY id", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // The cursor count presizes the list, and an empty table yields an empty list rather than
      // null.
      final List<LocalMusicEntity> _result = new ArrayList<LocalMusicEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LocalMusicEntity(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfArtist),
            _cursor.getString(_cursorIndexOfPath), _cursor.getLong(_cursorIndexOfSize),
            _cursor.getInt(_cursorIndexOfDuration)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tb_local_music", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row; the 0 fallback covers a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
